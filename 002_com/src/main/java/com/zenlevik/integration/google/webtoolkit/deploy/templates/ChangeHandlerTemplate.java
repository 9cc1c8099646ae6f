/*
 * Generates the Java source of a handler interface with one method, built from the model node
 * selected by $model in the JET context. generate writes literal text straight to the writer. At
 * each marked point it builds a runtime tag from the context's tag factory using one of the static
 * TagInfo constants, then drives it through setRuntimeParent, setTagInfo, doStart and doEnd in
 * that order. Tags with a var attribute store a result in a template variable (pkg,
 * fullyQualifiedClassName, DomainObjName) that a later tag reads as $name, so the tags must keep
 * their relative order.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class ChangeHandlerTemplate implements JET2Template {

	/**
	 * TAG NAMESPACES USED
	 */
	private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	/**
	 * Namespace identifiers passed to createRuntimeTag choose which tag library the factory builds
	 * each tag from, so each string must match that library's registered id and cannot be changed
	 * on this side alone.
	 */
	private static final String JAVA_TAGS_NS = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	private static final String ZENLEVIK_TAGS_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
	
	/**
	 * LINE SEPARATOR
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	/**
	 * CONSTANTS
	 */

	// tagInfo for: <sw:package select="$model" alias="gwtchangedhandler" var="pkg"/>
	private static final TagInfo PACKAGE_TAG = new TagInfo(
			"sw:package", //$NON-NLS-1$
			11,
			9,
			new String[] { "select", "alias", "var", }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtchangedhandler", "pkg", } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	);

	// tagInfo for: <sw:javaType select="$model" alias="gwtchangedhandler" package="true" var="fullyQualifiedClassName" emit="false"/>
	private static final TagInfo JAVA_TYPE_TAG_12 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			12,
			1,
			new String[] { "select", "alias", "package", "var", "emit", }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			new String[] { "$model", "gwtchangedhandler", "true", "fullyQualifiedClassName", "false", } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
	);

	// tagInfo for: <java:importsLocation package="{$pkg}"/>
	private static final TagInfo IMPORTS_LOCATION_TAG = new TagInfo(
			"java:importsLocation", //$NON-NLS-1$
			13,
			1,
			new String[] { "package", }, //$NON-NLS-1$
			new String[] { "{$pkg}", } //$NON-NLS-1$
	);

	// tagInfo for: <java:impliedImport name="{$fullyQualifiedClassName}"/>
	private static final TagInfo IMPLIED_IMPORT_TAG = new TagInfo(
			"java:impliedImport", //$NON-NLS-1$
			14,
			1,
			new String[] { "name", }, //$NON-NLS-1$
			new String[] { "{$fullyQualifiedClassName}", } //$NON-NLS-1$
	);

	// tagInfo for: <sw:getVariableName select="$model" uncapitalize="true" var="domainObjName" emit="false"/>
	private static final TagInfo VARIABLE_NAME_TAG_16 = new TagInfo(
			"sw:getVariableName", //$NON-NLS-1$
			16,
			1,
			new String[] { "select", "uncapitalize", "var", "emit", }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			new String[] { "$model", "true", "domainObjName", "false", } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	);

	// tagInfo for: <sw:getVariableName select="$model" uncapitalize="false" var="DomainObjName" emit="false"/>
	private static final TagInfo VARIABLE_NAME_CAP_TAG_16 = new TagInfo(
			"sw:getVariableName", //$NON-NLS-1$
			16,
			92,
			new String[] { "select", "uncapitalize", "var", "emit", }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			new String[] { "$model", "false", "DomainObjName", "false", } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	);

	// tagInfo for: <sw:generated/>
	private static final TagInfo GENERATED_TAG_20 = new TagInfo(
			"sw:generated", //$NON-NLS-1$
			20,
			1,
			new String[] {  },
			new String[] {  }
	);

	// tagInfo for: <sw:javaType select="$model" alias="gwtchangedhandler" package="false"/>
	private static final TagInfo JAVA_TYPE_TAG_22 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			22,
			18,
			new String[] { "select", "alias", "package", }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtchangedhandler", "false", } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	);

	// tagInfo for: <java:import>
	private static final TagInfo IMPORT_TAG_22 = new TagInfo(
			"java:import", //$NON-NLS-1$
			22,
			99,
			new String[] {  },
			new String[] {  }
	);

	// tagInfo for: <c:get select="$DomainObjName"/>
	private static final TagInfo GET_TAG_23 = new TagInfo(
			"c:get", //$NON-NLS-1$
			23,
			9,
			new String[] { "select", }, //$NON-NLS-1$
			new String[] { "$DomainObjName", } //$NON-NLS-1$
	);

	// tagInfo for: <java:import>
	private static final TagInfo IMPORT_TAG_23 = new TagInfo(
			"java:import", //$NON-NLS-1$
			23,
			50,
			new String[] {  },
			new String[] {  }
	);

	// tagInfo for: <sw:javaType select="$model" alias="gwtchangedevent" package="true"/>
	private static final TagInfo JAVA_TYPE_TAG_23 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			23,
			63,
			new String[] { "select", "alias", "package", }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtchangedevent", "true", } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	);

	/**
	 * END OF CONSTANTS
	 */

	public void generate(JET2Context context, JET2Writer __out) {
		JET2Writer out = __out;
		// Output opens with two blank lines. Every line break uses the JVM's line.separator
		// property, so the generated file gets "\r\n" endings when the generator runs on Windows
		// and "\n" on Linux.
		out.write(NL);
		out.write(NL);
		out.write("package ");
		RuntimeTagElement JET2RuntimeTag_1 = context.getTagFactory()
				.createRuntimeTag(
						ZENLEVIK_TAGS_NS,
						"package", //$NON-NLS-1$
						"sw:package", //$NON-NLS-1$
						PACKAGE_TAG);
		JET2RuntimeTag_1.setRuntimeParent(null);
		JET2RuntimeTag_1.setTagInfo(PACKAGE_TAG);
		// Whatever this tag writes lands between "package " and ";". Its var attribute also fills
		// pkg, which the importsLocation tag below reads through {$pkg}, so this tag has to run
		// first.
		JET2RuntimeTag_1.doStart(context, out);
		JET2RuntimeTag_1.doEnd();
		out.write(";");
		out.write(NL);
		RuntimeTagElement JET2RuntimeTag_2 = context.getTagFactory()
				.createRuntimeTag(
						ZENLEVIK_TAGS_NS,
						"javaType", //$NON-NLS-1$
						"sw:javaType", //$NON-NLS-1$
						JAVA_TYPE_TAG_12);
		JET2RuntimeTag_2.setRuntimeParent(null);
		JET2RuntimeTag_2.setTagInfo(JAVA_TYPE_TAG_12);
		// With emit="false" this writes nothing here. It only fills fullyQualifiedClassName for
		// the impliedImport tag below, which must therefore come after it.
		JET2RuntimeTag_2.doStart(context, out);
		JET2RuntimeTag_2.doEnd();
		RuntimeTagElement JET2RuntimeTag_3 = context.getTagFactory()
				.createRuntimeTag(
						JAVA_TAGS_NS,
						"importsLocation", //$NON-NLS-1$
						"java:importsLocation", //$NON-NLS-1$
						IMPORTS_LOCATION_TAG);
		JET2RuntimeTag_3.setRuntimeParent(null);
		JET2RuntimeTag_3.setTagInfo(IMPORTS_LOCATION_TAG);
		// Marks where the import statements collected by the later java:import tags are placed,
		// directly under the package clause, even though those tags run afterwards.
		JET2RuntimeTag_3.doStart(context, out);
		JET2RuntimeTag_3.doEnd();
		out.write(NL);
		// Registers the generated class's own qualified name with the import handling, so it is treated
		// as already imported. No import line is written for it.
		RuntimeTagElement JET2RuntimeTag_4 = context.getTagFactory()
				.createRuntimeTag(
						JAVA_TAGS_NS,
						"impliedImport", //$NON-NLS-1$
						"java:impliedImport", //$NON-NLS-1$
						IMPLIED_IMPORT_TAG);
		JET2RuntimeTag_4.setRuntimeParent(null);
		JET2RuntimeTag_4.setTagInfo(IMPLIED_IMPORT_TAG);
		JET2RuntimeTag_4.doStart(context, out);
		JET2RuntimeTag_4.doEnd();
		out.write(NL);
		out.write(NL);
		RuntimeTagElement JET2RuntimeTag_5 = context.getTagFactory()
				.createRuntimeTag(
						ZENLEVIK_TAGS_NS,
						"getVariableName", //$NON-NLS-1$
						"sw:getVariableName", //$NON-NLS-1$
						VARIABLE_NAME_TAG_16);
		JET2RuntimeTag_5.setRuntimeParent(null);
		JET2RuntimeTag_5.setTagInfo(VARIABLE_NAME_TAG_16);
		// Both getVariableName tags have emit="false". The first stores the uncapitalized name in
		// domainObjName and the second stores the capitalized form in DomainObjName, which c:get
		// reads further down to build the method name.
		JET2RuntimeTag_5.doStart(context, out);
		JET2RuntimeTag_5.doEnd();
		out.write(" ");
		RuntimeTagElement JET2RuntimeTag_6 = context.getTagFactory()
				.createRuntimeTag(
						ZENLEVIK_TAGS_NS,
						"getVariableName", //$NON-NLS-1$
						"sw:getVariableName", //$NON-NLS-1$
						VARIABLE_NAME_CAP_TAG_16);
		JET2RuntimeTag_6.setRuntimeParent(null);
		JET2RuntimeTag_6.setTagInfo(VARIABLE_NAME_CAP_TAG_16);
		JET2RuntimeTag_6.doStart(context, out);
		JET2RuntimeTag_6.doEnd();
		out.write(NL);
		out.write(NL);
		out.write("/**");
		out.write(NL);
		out.write(" * Interface for Event Handler");
		out.write(NL);
		RuntimeTagElement JET2RuntimeTag_7 = context.getTagFactory()
				.createRuntimeTag(
						ZENLEVIK_TAGS_NS,
						"generated", //$NON-NLS-1$
						"sw:generated", //$NON-NLS-1$
						GENERATED_TAG_20);
		JET2RuntimeTag_7.setRuntimeParent(null);
		JET2RuntimeTag_7.setTagInfo(GENERATED_TAG_20);
		JET2RuntimeTag_7.doStart(context, out);
		JET2RuntimeTag_7.doEnd();
		out.write(" */");
		out.write(NL);
		out.write("public interface ");
		RuntimeTagElement JET2RuntimeTag_8 = context.getTagFactory()
				.createRuntimeTag(
						ZENLEVIK_TAGS_NS,
						"javaType", //$NON-NLS-1$
						"sw:javaType", //$NON-NLS-1$
						JAVA_TYPE_TAG_22);
		JET2RuntimeTag_8.setRuntimeParent(null);
		JET2RuntimeTag_8.setTagInfo(JAVA_TYPE_TAG_22);
		// This has the same select and alias as the earlier javaType tag, but package is "false"
		// and it has no var or emit attribute. This occurrence therefore supplies the interface
		// name after "public interface ".
		JET2RuntimeTag_8.doStart(context, out);
		JET2RuntimeTag_8.doEnd();
		out.write(" extends ");
		{
			RuntimeTagElement JET2RuntimeTag_9 = context.getTagFactory()
					.createRuntimeTag(
							JAVA_TAGS_NS,
							"import", //$NON-NLS-1$
							"java:import", //$NON-NLS-1$
							IMPORT_TAG_22);
			JET2RuntimeTag_9.setRuntimeParent(null);
			JET2RuntimeTag_9.setTagInfo(IMPORT_TAG_22);
			JET2RuntimeTag_9.doStart(context, out);
			// The outer writer is saved because each loop pass points out at a nested writer.
			// Restoring it afterwards sends " {" and the rest to the real output rather than into
			// the tag's captured body.
			JET2Writer __out__ = out;
			// The body runs for as long as the tag asks for it. Each pass writes the qualified
			// EventHandler name into a fresh nested writer and hands that captured text to the tag
			// through handleBodyContent, so the text does not reach the file directly.
			while (JET2RuntimeTag_9.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("com.google.gwt.event.shared.EventHandler");
				JET2RuntimeTag_9.handleBodyContent(out);
			}
			out = __out__;

			JET2RuntimeTag_9.doEnd();
		}
		out.write(" {");
		out.write(NL);
		// The tab indents the method. If DomainObjName holds "Customer", these writes produce
		// "void onCustomerChanged (", then the event type emitted by the import tag, then "
		// event);".
		out.write("	void on");
		RuntimeTagElement JET2RuntimeTag_10 = context.getTagFactory()
				.createRuntimeTag(
						CONTROL_TAGS_NS,
						"get", //$NON-NLS-1$
						"c:get", //$NON-NLS-1$
						GET_TAG_23);
		JET2RuntimeTag_10.setRuntimeParent(null);
		JET2RuntimeTag_10.setTagInfo(GET_TAG_23);
		JET2RuntimeTag_10.doStart(context, out);
		JET2RuntimeTag_10.doEnd();
		out.write("Changed (");
		{
			RuntimeTagElement JET2RuntimeTag_11 = context.getTagFactory()
					.createRuntimeTag(
							JAVA_TAGS_NS,
							"import", //$NON-NLS-1$
							"java:import", //$NON-NLS-1$
							IMPORT_TAG_23);
			JET2RuntimeTag_11.setRuntimeParent(null);
			JET2RuntimeTag_11.setTagInfo(IMPORT_TAG_23);
			JET2RuntimeTag_11.doStart(context, out);
			JET2Writer __out__ = out;
			while (JET2RuntimeTag_11.okToProcessBody()) {
				out = out.newNestedContentWriter();
				// The event type comes from a tag rather than literal text, so the name the import
				// tag receives is computed from the model with alias gwtchangedevent and
				// package="true".
				RuntimeTagElement JET2RuntimeTag_12 = context.getTagFactory()
						.createRuntimeTag(
								ZENLEVIK_TAGS_NS,
								"javaType", //$NON-NLS-1$
								"sw:javaType", //$NON-NLS-1$
								JAVA_TYPE_TAG_23);
				// This tag sits inside the import tag's body, so it gets that tag as its runtime
				// parent. It writes into the nested writer, so its output becomes the import tag's
				// body content rather than file text.
				JET2RuntimeTag_12.setRuntimeParent(JET2RuntimeTag_11);
				JET2RuntimeTag_12.setTagInfo(JAVA_TYPE_TAG_23);
				JET2RuntimeTag_12.doStart(context, out);
				JET2RuntimeTag_12.doEnd();
				JET2RuntimeTag_11.handleBodyContent(out);
			}
			out = __out__;

			JET2RuntimeTag_11.doEnd();
		}
		out.write(" event);");
		out.write(NL);
		// The closing brace is written with no line separator after it, so the generated file ends
		// directly after "}".
		out.write("}");
	}
}
