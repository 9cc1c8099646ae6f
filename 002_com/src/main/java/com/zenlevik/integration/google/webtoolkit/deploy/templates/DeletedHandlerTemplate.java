/*
 * Writes the Java source of an event-handler interface to a JET2Writer by mixing literal text with
 * custom tags that read the `$model` input from the context. Early tags set context variables that
 * later tags read: `pkg` is used by the imports location, `fullyQualifiedClassName` by the implied
 * import, and `DomainObjName` by the handler method name. The tags must therefore run in the order
 * written. The output is a package line, a Javadoc block, and an interface extending the GWT
 * EventHandler with one `on…Deleted` method that takes the matching deleted-event type.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class DeletedHandlerTemplate implements JET2Template {
	/**
	 * Namespace URIs for the `c`, `java` and `sw` tag prefixes; createRuntimeTag uses them to pick
	 * the tag library for each tag.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags";
	private static final String _jetns_java = "org.eclipse.jet.javaTags";
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";

	/**
	 * Taken from the JVM running the generator, so the generated file's line endings follow that
	 * platform.
	 */
	private static final String NL = System.getProperty("line.separator");

	/**
	 * Each TagInfo pairs its attribute-name array with its value array by position, so here `var`
	 * gets the value `pkg`, the context variable that the imports location reads later.
	 */
	private static final TagInfo _td_sw_package_11_9 = new TagInfo("sw:package", 11, 9,
			new String[] { "select", "alias", "var" }, new String[] { "$model",
					"gwtdeletedhandler", "pkg" });
	/**
	 * Stores the type name in the `fullyQualifiedClassName` variable, which the implied-import tag
	 * reads as `{$fullyQualifiedClassName}`.
	 */
	private static final TagInfo _td_sw_javaType_12_1 = new TagInfo("sw:javaType", 12, 1,
			new String[] { "select", "alias", "package", "var", "emit" }, new String[] { "$model",
					"gwtdeletedhandler", "true", "fullyQualifiedClassName", "false" });
	/**
	 * `{$pkg}` only resolves if the package tag has already run and set `pkg`.
	 */
	private static final TagInfo _td_java_importsLocation_13_1 = new TagInfo("java:importsLocation", 13, 1,
			new String[] { "package" }, new String[] { "{$pkg}" });
	private static final TagInfo _td_java_impliedImport_14_1 = new TagInfo("java:impliedImport", 14, 1,
			new String[] { "name" }, new String[] { "{$fullyQualifiedClassName}" });
	/**
	 * The two getVariableName tags share `select` and differ in `uncapitalize` and `var`,
	 * producing `domainObjName` and `DomainObjName`.
	 */
	private static final TagInfo _td_sw_getVariableName_16_1 = new TagInfo("sw:getVariableName", 16, 1,
			new String[] { "select", "uncapitalize", "var", "emit" }, new String[] { "$model",
					"true", "domainObjName", "false" });
	/**
	 * `DomainObjName` (not uncapitalized) is the variable the `c:get` tag later reads into the
	 * method name.
	 */
	private static final TagInfo _td_sw_getVariableName_16_92 = new TagInfo("sw:getVariableName", 16, 92,
			new String[] { "select", "uncapitalize", "var", "emit" }, new String[] { "$model",
					"false", "DomainObjName", "false" });
	private static final TagInfo _td_sw_generated_20_1 = new TagInfo("sw:generated", 20, 1,
			new String[] {  }, new String[] {  });
	/**
	 * Has the same select and alias as the earlier javaType tag, but with `package` false and no
	 * `var`, for use in the interface declaration.
	 */
	private static final TagInfo _td_sw_javaType_22_18 = new TagInfo("sw:javaType", 22, 18,
			new String[] { "select", "alias", "package" }, new String[] { "$model",
					"gwtdeletedhandler", "false" });
	/**
	 * Has no attributes; the type name comes from the tag's body content instead.
	 */
	private static final TagInfo _td_java_import_22_99 = new TagInfo("java:import", 22, 99,
			new String[] {  }, new String[] {  });
	private static final TagInfo _td_c_get_23_9 = new TagInfo("c:get", 23, 9,
			new String[] { "select" }, new String[] { "$DomainObjName" });
	/**
	 * Uses the `gwtdeletedevent` alias, so the method parameter type differs from the interface's
	 * own type.
	 */
	private static final TagInfo _td_sw_javaType_23_50 = new TagInfo("sw:javaType", 23, 50,
			new String[] { "select", "alias", "package" }, new String[] { "$model",
					"gwtdeletedevent", "false" });

	/**
	 * Streams the whole interface in one pass; every tag is top-level, so each has a null runtime
	 * parent.
	 */
	public void generate(final JET2Context context, final JET2Writer __out) {
		JET2Writer out = __out;
		out.write(NL);
		out.write(NL);
		out.write("package ");
		// Each bodiless tag follows the same steps: create it through the context's tag factory,
		// set its TagInfo, then call doStart and doEnd in that order.
		RuntimeTagElement _jettag_sw_package_11_9 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"package",
						"sw:package", _td_sw_package_11_9);
		_jettag_sw_package_11_9.setRuntimeParent(null);
		_jettag_sw_package_11_9.setTagInfo(_td_sw_package_11_9);
		_jettag_sw_package_11_9.doStart(context, out);
		_jettag_sw_package_11_9.doEnd();
		// Closes the `package` statement that the tag just completed.
		out.write(";");
		out.write(NL);
		RuntimeTagElement _jettag_sw_javaType_12_1 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"javaType",
						"sw:javaType", _td_sw_javaType_12_1);
		_jettag_sw_javaType_12_1.setRuntimeParent(null);
		_jettag_sw_javaType_12_1.setTagInfo(_td_sw_javaType_12_1);
		_jettag_sw_javaType_12_1.doStart(context, out);
		_jettag_sw_javaType_12_1.doEnd();
		RuntimeTagElement _jettag_java_importsLocation_13_1 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_java,
						"importsLocation",
						"java:importsLocation", _td_java_importsLocation_13_1);
		_jettag_java_importsLocation_13_1.setRuntimeParent(null);
		_jettag_java_importsLocation_13_1.setTagInfo(_td_java_importsLocation_13_1);
		_jettag_java_importsLocation_13_1.doStart(context, out);
		_jettag_java_importsLocation_13_1.doEnd();
		out.write(NL);
		RuntimeTagElement _jettag_java_impliedImport_14_1 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_java,
						"impliedImport",
						"java:impliedImport", _td_java_impliedImport_14_1);
		_jettag_java_impliedImport_14_1.setRuntimeParent(null);
		_jettag_java_impliedImport_14_1.setTagInfo(_td_java_impliedImport_14_1);
		_jettag_java_impliedImport_14_1.doStart(context, out);
		_jettag_java_impliedImport_14_1.doEnd();
		out.write(NL);
		out.write(NL);
		RuntimeTagElement _jettag_sw_getVariableName_16_1 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"getVariableName",
						"sw:getVariableName", _td_sw_getVariableName_16_1);
		_jettag_sw_getVariableName_16_1.setRuntimeParent(null);
		_jettag_sw_getVariableName_16_1.setTagInfo(_td_sw_getVariableName_16_1);
		_jettag_sw_getVariableName_16_1.doStart(context, out);
		_jettag_sw_getVariableName_16_1.doEnd();
		// A literal space is written between the two variable-name tags.
		out.write(" ");
		RuntimeTagElement _jettag_sw_getVariableName_16_92 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"getVariableName",
						"sw:getVariableName", _td_sw_getVariableName_16_92);
		_jettag_sw_getVariableName_16_92.setRuntimeParent(null);
		_jettag_sw_getVariableName_16_92.setTagInfo(_td_sw_getVariableName_16_92);
		_jettag_sw_getVariableName_16_92.doStart(context, out);
		_jettag_sw_getVariableName_16_92.doEnd();
		out.write(NL);
		out.write(NL);
		out.write("/**");
		out.write(NL);
		out.write(" * Interface for Event Handler");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_20_1 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"generated",
						"sw:generated", _td_sw_generated_20_1);
		_jettag_sw_generated_20_1.setRuntimeParent(null);
		_jettag_sw_generated_20_1.setTagInfo(_td_sw_generated_20_1);
		_jettag_sw_generated_20_1.doStart(context, out);
		_jettag_sw_generated_20_1.doEnd();
		out.write(" */");
		out.write(NL);
		out.write("public interface ");
		RuntimeTagElement _jettag_sw_javaType_22_18 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"javaType",
						"sw:javaType", _td_sw_javaType_22_18);
		_jettag_sw_javaType_22_18.setRuntimeParent(null);
		_jettag_sw_javaType_22_18.setTagInfo(_td_sw_javaType_22_18);
		_jettag_sw_javaType_22_18.doStart(context, out);
		_jettag_sw_javaType_22_18.doEnd();
		out.write(" extends ");
		RuntimeTagElement _jettag_java_import_22_99 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_java,
						"import",
						"java:import", _td_java_import_22_99);
		_jettag_java_import_22_99.setRuntimeParent(null);
		_jettag_java_import_22_99.setTagInfo(_td_java_import_22_99);
		_jettag_java_import_22_99.doStart(context, out);
		// The loop swaps `out` for a nested content writer, so the outer writer is saved here and
		// restored afterwards. Without this, " {" and the rest of the interface would go into the
		// import's body buffer.
		JET2Writer _jettag_java_import_22_99_saved_out = out;
		// Each pass writes the EventHandler name into a fresh nested writer and hands it to the
		// tag through handleBodyContent. The loop repeats for as long as okToProcessBody returns
		// true.
		while (_jettag_java_import_22_99.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("com.google.gwt.event.shared.EventHandler");
			_jettag_java_import_22_99.handleBodyContent(out);
		}
		out = _jettag_java_import_22_99_saved_out;
		_jettag_java_import_22_99.doEnd();
		out.write(" {");
		out.write(NL);
		// Indents the method with a tab and starts the method name, which the `c:get` value
		// completes.
		out.write("	void on");
		RuntimeTagElement _jettag_c_get_23_9 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_c,
						"get",
						"c:get", _td_c_get_23_9);
		_jettag_c_get_23_9.setRuntimeParent(null);
		_jettag_c_get_23_9.setTagInfo(_td_c_get_23_9);
		_jettag_c_get_23_9.doStart(context, out);
		_jettag_c_get_23_9.doEnd();
		// For example, if `DomainObjName` held `Order`, this line would read `void onOrderDeleted
		// (`, with a space before the parenthesis.
		out.write("Deleted (");
		RuntimeTagElement _jettag_sw_javaType_23_50 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"javaType",
						"sw:javaType", _td_sw_javaType_23_50);
		_jettag_sw_javaType_23_50.setRuntimeParent(null);
		_jettag_sw_javaType_23_50.setTagInfo(_td_sw_javaType_23_50);
		_jettag_sw_javaType_23_50.doStart(context, out);
		_jettag_sw_javaType_23_50.doEnd();
		// The single parameter is always named `event`.
		out.write(" event);");
		out.write(NL);
		// Ends the interface and the output with a closing brace and a final line separator.
		out.write("}");
		out.write(NL);
	}
}
