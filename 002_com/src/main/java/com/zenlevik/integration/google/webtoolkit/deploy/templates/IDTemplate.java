package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Writes a Java source file declaring an empty interface that extends java.io.Serializable. The
 * package and interface name come from the model through the "gwtid" alias.
 */
public class IDTemplate implements JET2Template {
	
	
	/**
	 * Construct tag function library namespaces.
	 */
	private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$


	/**
	 * Cache line separator for speed and use in multi-line text.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$


	/**
	 * Construct tag information objects.
	 */
	private static final TagInfo _td_sw_package_10_9 = 
		new TagInfo("sw:package", //$NON-NLS-1$
		10,
		9,
		new String[] { "select", "alias", "var" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		new String[] { "$model", "gwtid", "pkg" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * "{$pkg}" reads the variable set by the sw:package tag through var="pkg". That tag must be
	 * processed first.
	 */
	private static final TagInfo _td_java_importsLocation_12_1 = 
		new TagInfo("java:importsLocation", //$NON-NLS-1$
		12,
		1,
		new String[] { "package" }, //$NON-NLS-1$
		new String[] { "{$pkg}" }); //$NON-NLS-1$

	private static final TagInfo _td_sw_generated_18_1 = 
		new TagInfo("sw:generated", //$NON-NLS-1$
		18,
		1,
		new String[] {  },
		new String[] {  });

	/**
	 * The interface name is written in the same declaration line as the extends clause that
	 * follows.
	 */
	private static final TagInfo _td_sw_javaType_20_18 = 
		new TagInfo("sw:javaType", //$NON-NLS-1$
		20,
		18,
		new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		new String[] { "$model", "gwtid", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * This tag has a body, the Serializable type name, so it needs the nested-writer loop in
	 * generate and not a plain start/end pair.
	 */
	private static final TagInfo _td_java_import_20_87 = 
		new TagInfo("java:import", //$NON-NLS-1$
		20,
		87,
		new String[] {  },
		new String[] {  });


	/**
	 *
	 * @param context - A JET2Context that contains contextual information about 
	 *     the transformation that should be applied.
	 * @param __out - A JET2Writer that is used to write output text and end tags.
	 */
	public void generate(JET2Context context, JET2Writer __out)
	{
		
		// out is reassigned while the import tag body runs. __out keeps the original writer.
		JET2Writer out = __out;
		out.write(NL);
		out.write("package "); //$NON-NLS-1$
		// Writes the package name and stores it as pkg for importsLocation. Moving this below
		// importsLocation would leave {$pkg} unset.
		RuntimeTagElement _jettag_sw_package_10_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_10_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_sw_package_10_9.setRuntimeParent(null);
		_jettag_sw_package_10_9.setTagInfo(_td_sw_package_10_9);
		_jettag_sw_package_10_9.doStart(context, out);
		_jettag_sw_package_10_9.doEnd();
		out.write(";"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		// Imports requested later by java:import are placed here, between the package line and the
		// Javadoc.
		RuntimeTagElement _jettag_java_importsLocation_12_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_12_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_java_importsLocation_12_1.setRuntimeParent(null);
		_jettag_java_importsLocation_12_1.setTagInfo(_td_java_importsLocation_12_1);
		_jettag_java_importsLocation_12_1.doStart(context, out);
		_jettag_java_importsLocation_12_1.doEnd();
		out.write(NL);
		out.write(NL);
		out.write("/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("* An interface that is used for all strongly typed ID's used to identify Pojo instances."); //$NON-NLS-1$
		out.write(NL);
		out.write("* These IDs can be used by Actions which are parameterized to allow for loose coupling of Object"); //$NON-NLS-1$
		out.write(NL);
		out.write("* relationships etc."); //$NON-NLS-1$
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_18_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_18_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_sw_generated_18_1.setRuntimeParent(null);
		_jettag_sw_generated_18_1.setTagInfo(_td_sw_generated_18_1);
		_jettag_sw_generated_18_1.doStart(context, out);
		_jettag_sw_generated_18_1.doEnd();
		out.write("*/"); //$NON-NLS-1$
		out.write(NL);
		out.write("public interface "); //$NON-NLS-1$
		RuntimeTagElement _jettag_sw_javaType_20_18 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_20_18); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_sw_javaType_20_18.setRuntimeParent(null);
		_jettag_sw_javaType_20_18.setTagInfo(_td_sw_javaType_20_18);
		_jettag_sw_javaType_20_18.doStart(context, out);
		_jettag_sw_javaType_20_18.doEnd();
		out.write(" extends "); //$NON-NLS-1$
		RuntimeTagElement _jettag_java_import_20_87 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_20_87); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_java_import_20_87.setRuntimeParent(null);
		_jettag_java_import_20_87.setTagInfo(_td_java_import_20_87);
		_jettag_java_import_20_87.doStart(context, out);
		// The writer is saved because each loop pass replaces out with a new nested writer.
		JET2Writer _jettag_java_import_20_87_saved_out = out;
		while (_jettag_java_import_20_87.okToProcessBody()) {
		out = out.newNestedContentWriter();
		// The qualified name is handed to the tag as body content. The tag writes what ends up
		// after "extends".
		out.write("java.io.Serializable"); //$NON-NLS-1$
		_jettag_java_import_20_87.handleBodyContent(out);
		}
		// Restores the main writer so " {" and the closing brace go to the file and not to the
		// nested body writer.
		out = _jettag_java_import_20_87_saved_out;
		_jettag_java_import_20_87.doEnd();
		// The interface body is left empty. It adds no members beyond those of Serializable.
		out.write(" {"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		out.write("}"); //$NON-NLS-1$
		out.write(NL);
	}
}
