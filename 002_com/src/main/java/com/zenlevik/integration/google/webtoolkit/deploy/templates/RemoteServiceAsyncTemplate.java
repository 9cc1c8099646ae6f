/*
 * Writes the Java source of an asynchronous service interface for the element selected as $model.
 * Fixed text goes straight to the JET2Writer, and runtime tags write the computed parts in
 * between: the package, type names, a generated marker and imports. Each tag is built from one
 * static TagInfo and is started and ended at the point where its text belongs, so the order of
 * statements in generate is the order of the output. Some variables pass from one tag to a later
 * one: pkg is named on sw:package and read back as {$pkg} by java:importsLocation, and
 * fullyQualifiedClassName is read by java:impliedImport.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class RemoteServiceAsyncTemplate implements JET2Template {
	/**
	 * Namespace URIs that the tag factory uses to find the tag library for each tag prefix: java
	 * for the JET Java tags and sw for this project's code generation tags.
	 */
	private static final String _jetns_java = "org.eclipse.jet.javaTags";
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";

	/**
	 * The line separator of the platform running the generator, so line endings in the generated
	 * file depend on that platform.
	 */
	private static final String NL = System.getProperty("line.separator");

	/**
	 * Each TagInfo holds a tag name, its position in the template, and matching arrays of
	 * attribute names and values. The two arrays must stay the same length and in the same order.
	 * Here, var "pkg" names the variable that the importsLocation tag reads as {$pkg}.
	 */
	private static final TagInfo _td_sw_package_6_9 = new TagInfo(
			"sw:package", 6, 9,
			new String[] { "select", "alias", "var" },
			new String[] { "$model", "gwtserviceasync", "pkg" });

	/**
	 * Its "package" value is evaluated from the pkg variable, so it depends on sw:package running
	 * first.
	 */
	private static final TagInfo _td_java_importsLocation_7_1 = new TagInfo(
			"java:importsLocation", 7, 1, new String[] { "package" },
			new String[] { "{$pkg}" });

	/**
	 * With emit "false" this only stores the generated class's qualified name in
	 * fullyQualifiedClassName, which the impliedImport below reads.
	 */
	private static final TagInfo _td_sw_javaType_8_1 = new TagInfo(
			"sw:javaType", 8, 1, new String[] { "select", "alias", "package", "var", "emit" },
			new String[] { "$model", "gwtserviceasync", "true", "fullyQualifiedClassName", "false" });

	private static final TagInfo _td_java_impliedImport_8_1 = new TagInfo(
			"java:impliedImport", 8, 1, new String[] { "name" },
			new String[] { "{$fullyQualifiedClassName}" });

	private static final TagInfo _td_sw_javaType_11_55 = new TagInfo(
			"sw:javaType", 11, 55, new String[] { "select", "package" },
			new String[] { "$model", "false" });

	private static final TagInfo _td_sw_javaType_12_9 = new TagInfo(
			"sw:javaType", 12, 9, new String[] { "select", "package" },
			new String[] { "$model", "true" });

	private static final TagInfo _td_sw_generated_13_1 = new TagInfo(
			"sw:generated", 13, 1, new String[] {}, new String[] {});

	/**
	 * Writes the interface name. It uses the same "gwtserviceasync" alias as the emit-false tag
	 * above, so the declared name and the implied import refer to the same type.
	 */
	private static final TagInfo _td_sw_javaType_15_18 = new TagInfo(
			"sw:javaType", 15, 18, new String[] { "select", "alias", "package" },
			new String[] { "$model", "gwtserviceasync", "false" });

	private static final TagInfo _td_java_import_15_97 = new TagInfo(
			"java:import", 15, 97, new String[] {}, new String[] {});

	/**
	 * Selects $model/project rather than $model. The aliases "gwtactionservice", "gwtresponse" and
	 * "gwtaction" each pick a different project-level type.
	 */
	private static final TagInfo _td_sw_javaType_15_110 = new TagInfo(
			"sw:javaType", 15, 110, new String[] { "select", "alias", "package" },
			new String[] { "$model/project", "gwtactionservice", "true" });

	private static final TagInfo _td_java_import_16_21 = new TagInfo(
			"java:import", 16, 21, new String[] {}, new String[] {});

	private static final TagInfo _td_sw_javaType_16_34 = new TagInfo(
			"sw:javaType", 16, 34, new String[] { "select", "alias", "package" },
			new String[] { "$model/project", "gwtresponse", "true" });

	private static final TagInfo _td_java_import_16_137 = new TagInfo(
			"java:import", 16, 137, new String[] {}, new String[] {});

	private static final TagInfo _td_sw_javaType_16_150 = new TagInfo(
			"sw:javaType", 16, 150, new String[] { "select", "alias", "package" },
			new String[] { "$model/project", "gwtaction", "true" });

	private static final TagInfo _td_java_import_16_247 = new TagInfo(
			"java:import", 16, 247, new String[] {}, new String[] {});

	/**
	 * Emits the whole file in one pass. Every tag has a null runtime parent unless it sits in the
	 * body of a java:import tag, where that import tag is its parent.
	 */
	public void generate(final JET2Context context, JET2Writer __out) {
		JET2Writer out = __out;
		out.write(NL);
		out.write("package ");
		RuntimeTagElement _jettag_sw_package_6_9 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "package", "sw:package",
						_td_sw_package_6_9);
		_jettag_sw_package_6_9.setRuntimeParent(null);
		_jettag_sw_package_6_9.setTagInfo(_td_sw_package_6_9);
		// doStart writes the package text straight into out, and the literal ";" follows it. The
		// pkg variable has to exist before the importsLocation tag below reads it.
		_jettag_sw_package_6_9.doStart(context, out);
		_jettag_sw_package_6_9.doEnd();
		out.write(";");
		out.write(NL);
		// Marks the place in the output where imports are placed, which is right after the package
		// line, even though the import tags run later.
		RuntimeTagElement _jettag_java_importsLocation_7_1 = context
				.getTagFactory().createRuntimeTag(_jetns_java,
						"importsLocation", "java:importsLocation",
						_td_java_importsLocation_7_1);
		_jettag_java_importsLocation_7_1.setRuntimeParent(null);
		_jettag_java_importsLocation_7_1.setTagInfo(_td_java_importsLocation_7_1);
		_jettag_java_importsLocation_7_1.doStart(context, out);
		_jettag_java_importsLocation_7_1.doEnd();
		out.write(NL);
		// Runs before impliedImport because the impliedImport attribute {$fullyQualifiedClassName}
		// reads the variable this tag sets. Because emit is "false", nothing is written here.
		RuntimeTagElement _jettag_sw_javaType_8_1 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_8_1);
		_jettag_sw_javaType_8_1.setRuntimeParent(null);
		_jettag_sw_javaType_8_1.setTagInfo(_td_sw_javaType_8_1);
		_jettag_sw_javaType_8_1.doStart(context, out);
		_jettag_sw_javaType_8_1.doEnd();
		RuntimeTagElement _jettag_java_impliedImport_8_1 = context
				.getTagFactory().createRuntimeTag(_jetns_java, "impliedImport",
						"java:impliedImport", _td_java_impliedImport_8_1);
		_jettag_java_impliedImport_8_1.setRuntimeParent(null);
		_jettag_java_impliedImport_8_1.setTagInfo(_td_java_impliedImport_8_1);
		_jettag_java_impliedImport_8_1.doStart(context, out);
		_jettag_java_impliedImport_8_1.doEnd();
		out.write(NL);
		out.write(NL);
		out.write("/**");
		out.write(NL);
		out.write(" * Remote Async Service for CRUD based operations for ");
		RuntimeTagElement _jettag_sw_javaType_11_55 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "javaType", "sw:javaType",
						_td_sw_javaType_11_55);
		_jettag_sw_javaType_11_55.setRuntimeParent(null);
		_jettag_sw_javaType_11_55.setTagInfo(_td_sw_javaType_11_55);
		_jettag_sw_javaType_11_55.doStart(context, out);
		_jettag_sw_javaType_11_55.doEnd();
		out.write(NL);
		out.write(" * @see ");
		RuntimeTagElement _jettag_sw_javaType_12_9 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "javaType", "sw:javaType",
						_td_sw_javaType_12_9);
		_jettag_sw_javaType_12_9.setRuntimeParent(null);
		_jettag_sw_javaType_12_9.setTagInfo(_td_sw_javaType_12_9);
		_jettag_sw_javaType_12_9.doStart(context, out);
		_jettag_sw_javaType_12_9.doEnd();
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_13_1 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "generated", "sw:generated",
						_td_sw_generated_13_1);
		_jettag_sw_generated_13_1.setRuntimeParent(null);
		_jettag_sw_generated_13_1.setTagInfo(_td_sw_generated_13_1);
		_jettag_sw_generated_13_1.doStart(context, out);
		_jettag_sw_generated_13_1.doEnd();
		out.write(" */");
		out.write(NL);
		out.write("public interface ");
		RuntimeTagElement _jettag_sw_javaType_15_18 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "javaType", "sw:javaType",
						_td_sw_javaType_15_18);
		_jettag_sw_javaType_15_18.setRuntimeParent(null);
		_jettag_sw_javaType_15_18.setTagInfo(_td_sw_javaType_15_18);
		_jettag_sw_javaType_15_18.doStart(context, out);
		_jettag_sw_javaType_15_18.doEnd();
		out.write(" extends ");
		// A java:import tag with a body. Its body is written to a nested content writer and handed
		// to the tag through handleBodyContent, and the tag decides what text reaches the outer
		// writer.
		RuntimeTagElement _jettag_java_import_15_97 = context.getTagFactory()
				.createRuntimeTag(_jetns_java, "import", "java:import",
						_td_java_import_15_97);
		_jettag_java_import_15_97.setRuntimeParent(null);
		_jettag_java_import_15_97.setTagInfo(_td_java_import_15_97);
		_jettag_java_import_15_97.doStart(context, out);
		// Saves the outer writer, because each pass of the loop replaces out with a nested writer.
		JET2Writer _jettag_java_import_15_97_saved_out = out;
		// Runs once for each pass the tag allows. Each pass opens a fresh nested writer, so text
		// from different passes is not mixed.
		while (_jettag_java_import_15_97.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_sw_javaType_15_110 = context
					.getTagFactory().createRuntimeTag(_jetns_sw, "javaType",
							"sw:javaType", _td_sw_javaType_15_110);
			_jettag_sw_javaType_15_110.setRuntimeParent(_jettag_java_import_15_97);
			_jettag_sw_javaType_15_110.setTagInfo(_td_sw_javaType_15_110);
			_jettag_sw_javaType_15_110.doStart(context, out);
			_jettag_sw_javaType_15_110.doEnd();
			_jettag_java_import_15_97.handleBodyContent(out);
		}
		// Restores the outer writer before doEnd and the " {" literal. Without this, the rest of
		// the file would go into the last nested writer.
		out = _jettag_java_import_15_97_saved_out;
		_jettag_java_import_15_97.doEnd();
		out.write(" {");
		out.write(NL);
		// Begins the single generic method, with a leading space and a tab as indentation. The
		// bound of T is the type chosen by the "gwtresponse" alias, imported through the body tag
		// that follows.
		out.write(" \tpublic <T extends ");
		RuntimeTagElement _jettag_java_import_16_21 = context.getTagFactory()
				.createRuntimeTag(_jetns_java, "import", "java:import",
						_td_java_import_16_21);
		_jettag_java_import_16_21.setRuntimeParent(null);
		_jettag_java_import_16_21.setTagInfo(_td_java_import_16_21);
		_jettag_java_import_16_21.doStart(context, out);
		JET2Writer _jettag_java_import_16_21_saved_out = out;
		while (_jettag_java_import_16_21.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_sw_javaType_16_34 = context
					.getTagFactory().createRuntimeTag(_jetns_sw, "javaType",
							"sw:javaType", _td_sw_javaType_16_34);
			_jettag_sw_javaType_16_34.setRuntimeParent(_jettag_java_import_16_21);
			_jettag_sw_javaType_16_34.setTagInfo(_td_sw_javaType_16_34);
			_jettag_sw_javaType_16_34.doStart(context, out);
			_jettag_sw_javaType_16_34.doEnd();
			_jettag_java_import_16_21.handleBodyContent(out);
		}
		out = _jettag_java_import_16_21_saved_out;
		_jettag_java_import_16_21.doEnd();
		out.write("> void execute (");
		RuntimeTagElement _jettag_java_import_16_137 = context.getTagFactory()
				.createRuntimeTag(_jetns_java, "import", "java:import",
						_td_java_import_16_137);
		_jettag_java_import_16_137.setRuntimeParent(null);
		_jettag_java_import_16_137.setTagInfo(_td_java_import_16_137);
		_jettag_java_import_16_137.doStart(context, out);
		JET2Writer _jettag_java_import_16_137_saved_out = out;
		// The same body pattern, here wrapping the "gwtaction" type that becomes the action
		// parameter's raw type, followed by the literal "<T>".
		while (_jettag_java_import_16_137.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_sw_javaType_16_150 = context
					.getTagFactory().createRuntimeTag(_jetns_sw, "javaType",
							"sw:javaType", _td_sw_javaType_16_150);
			_jettag_sw_javaType_16_150.setRuntimeParent(_jettag_java_import_16_137);
			_jettag_sw_javaType_16_150.setTagInfo(_td_sw_javaType_16_150);
			_jettag_sw_javaType_16_150.doStart(context, out);
			_jettag_sw_javaType_16_150.doEnd();
			_jettag_java_import_16_137.handleBodyContent(out);
		}
		out = _jettag_java_import_16_137_saved_out;
		_jettag_java_import_16_137.doEnd();
		out.write("<T> action, ");
		RuntimeTagElement _jettag_java_import_16_247 = context.getTagFactory()
				.createRuntimeTag(_jetns_java, "import", "java:import",
						_td_java_import_16_247);
		_jettag_java_import_16_247.setRuntimeParent(null);
		_jettag_java_import_16_247.setTagInfo(_td_java_import_16_247);
		_jettag_java_import_16_247.doStart(context, out);
		JET2Writer _jettag_java_import_16_247_saved_out = out;
		while (_jettag_java_import_16_247.okToProcessBody()) {
			out = out.newNestedContentWriter();
			// The body here is a fixed qualified name and not a tag's output, so the GWT callback
			// type goes through the same import handling as the model-derived types.
			out.write("com.google.gwt.user.client.rpc.AsyncCallback");
			_jettag_java_import_16_247.handleBodyContent(out);
		}
		out = _jettag_java_import_16_247_saved_out;
		_jettag_java_import_16_247.doEnd();
		// Writes the end of the method declaration and then the interface's closing brace. No line
		// separator follows that brace, so the generated file has no trailing newline.
		out.write("<T> callback);");
		out.write(NL);
		out.write("}");
	}
}
