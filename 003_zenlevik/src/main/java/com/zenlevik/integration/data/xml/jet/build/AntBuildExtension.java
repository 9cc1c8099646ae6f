/*
 * Writes an Ant project file that starts with an eclipse.ant.import marker. The file defines a
 * schemagen task and a generate-schema target. Most of the text is literal, but three attribute
 * values come from tags evaluated at generation time: the destination directory, the includes file
 * and the schema file location. Each tag is made through the context's tag factory, given no
 * parent and its TagInfo, then run with doStart and doEnd. Its output lands in the open attribute
 * quotes.
 */
package com.zenlevik.integration.data.xml.jet.build;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class AntBuildExtension implements JET2Template {
	/**
	 * The namespace strings pick the tag libraries the factory resolves. They pair with the jaxb:
	 * and sw: prefixes in the tag names below.
	 */
	private static final String JAXB_NS = "com.zenlevik.integration.data.xml.zenlevikJAXBTags";
	private static final String SW_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	
	/**
	 * Line breaks follow the platform separator of the JVM that runs generation, so the output's
	 * line endings vary by platform.
	 */
	private static final String NL = System.getProperty("line.separator");
	
	/**
	 * Has no attributes. Its output becomes the schemagen destdir value.
	 */
	private static final TagInfo SCHEMAS_DIR_TAG = new TagInfo(
			"jaxb:schemasDir",
			20,
			44,
			new String[] {},
			new String[] {});
	/**
	 * Selects the model root with alias schema-gen-includes and projectPathRelative set to true.
	 * Its output becomes the includesfile value.
	 */
	private static final TagInfo CONFIG_FILE_TAG = new TagInfo(
			"sw:configFile",
			20,
			79,
			new String[] { "select", "alias", "projectPathRelative" },
			new String[] { "$model", "schema-gen-includes", "true" });
	private static final TagInfo SCHEMA_LOCATION_TAG = new TagInfo(
			"jaxb:schemaLocation",
			26,
			37,
			new String[] {},
			new String[] {});
	
	public void generate(JET2Context context, JET2Writer __out) {
		JET2Writer out = __out;
		// The output begins with an empty line, before the eclipse.ant.import instruction.
		out.write(NL);
		out.write("<?eclipse.ant.import?>");
		out.write(NL);
		out.write("<project basedir=\".\" default=\"generate-schema\">");
		out.write(NL);
		out.write("	<taskdef name=\"schemagen\" classname=\"com.sun.tools.jxc.SchemaGenTask\">");
		out.write(NL);
		out.write("		<classpath refid=\"all-jax-execution.libraryclasspath\" />");
		out.write(NL);
		out.write("		<classpath refid=\"all-java-execution.libraryclasspath\" />");
		out.write(NL);
		out.write("		<classpath refid=\"all-hibernate-execution.libraryclasspath\" />");
		out.write(NL);
		out.write("		<classpath refid=\"all-spring-execution.libraryclasspath\" />");
		out.write(NL);
		out.write("	</taskdef>");
		out.write(NL);
		out.write(NL);
		out.write("	<target description=\"Generate Schema for JAXB Annotated Classes\" name=\"generate-schema\">");
		out.write(NL);
		out.write("		<schemagen srcdir=\"./generated\" destdir=\"");
		// The tag writes straight into out, between the quote opened just above and the one closed
		// after it. It must therefore emit only the attribute text.
		RuntimeTagElement jaxbSchemasDir = context.getTagFactory()
				.createRuntimeTag(
						JAXB_NS, "schemasDir", "jaxb:schemasDir",
						SCHEMAS_DIR_TAG);
		// Top-level tag, not nested in any other tag, so its runtime parent is null.
		jaxbSchemasDir.setRuntimeParent(null);
		jaxbSchemasDir.setTagInfo(SCHEMAS_DIR_TAG);
		jaxbSchemasDir.doStart(context, out);
		jaxbSchemasDir
				.doEnd();
		out.write("\" includesfile=\"");
		RuntimeTagElement configFile = context.getTagFactory()
				.createRuntimeTag(
						SW_NS, "configFile", "sw:configFile",
						CONFIG_FILE_TAG);
		configFile.setRuntimeParent(null);
		configFile.setTagInfo(CONFIG_FILE_TAG);
		configFile.doStart(context, out);
		configFile.doEnd();
		out.write("\">");
		out.write(NL);
		out.write("			<classpath refid=\"all-jax-execution.libraryclasspath\" />");
		out.write(NL);
		out.write("			<classpath refid=\"all-java-execution.libraryclasspath\" />");
		out.write(NL);
		out.write("			<classpath refid=\"all-hibernate-execution.libraryclasspath\" />");
		out.write(NL);
		out.write("			<classpath refid=\"all-spring-execution.libraryclasspath\" />");
		out.write(NL);
		// The target also names a fixed includes file, domaintypes.txt, alongside the includesfile
		// attribute filled in above.
		out.write("			<includesFile name=\"domaintypes.txt\" />");
		out.write(NL);
		out.write("			<schema namespace=\"Domain\" file=\"");
		// Fills the file attribute of the schema element for namespace Domain.
		RuntimeTagElement schemaLocation = context.getTagFactory()
				.createRuntimeTag(
						JAXB_NS, "schemaLocation", "jaxb:schemaLocation",
						SCHEMA_LOCATION_TAG);
		schemaLocation.setRuntimeParent(null);
		schemaLocation.setTagInfo(SCHEMA_LOCATION_TAG);
		schemaLocation.doStart(context, out);
		schemaLocation.doEnd();
		out.write("\" />");
		out.write(NL);
		out.write("		</schemagen>");
		out.write(NL);
		out.write("	</target>");
		out.write(NL);
		out.write("</project>");
		out.write(NL);
	}
}
