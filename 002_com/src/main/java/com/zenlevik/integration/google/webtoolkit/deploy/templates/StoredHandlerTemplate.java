/*
 * Writes the Java source of a one-method handler interface to the JET2Writer, taking names from
 * the $model selection through custom sw tags. sw:package, placed between "package " and ";", also
 * stores pkg. The sw:javaType tag with emit false stores fullyQualifiedClassName, and the two
 * sw:getVariableName calls store domainObjName and DomainObjName. Later tags read these variables
 * ({$pkg}, {$fullyQualifiedClassName}, $DomainObjName), so the setup calls must keep their place
 * ahead of the text that uses them. The emitted interface extends GWT's EventHandler and declares
 * one on...Stored method whose parameter type comes from the gwtstoredevent alias.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

public class StoredHandlerTemplate implements org.eclipse.jet.JET2Template {
	/**
	 * Namespace IDs passed to createRuntimeTag, one per tag prefix used below (c, java and sw); a
	 * tag is looked up in the library registered under its prefix's namespace.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags";
	private static final String _jetns_java = "org.eclipse.jet.javaTags";
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	/**
	 * Taken from the JVM running the generation, so the emitted file gets that platform's line
	 * endings rather than a fixed one.
	 */
	private static final String NL = System.getProperty("line.separator");
	/**
	 * Each descriptor holds the tag name, the tag's position in the template source and parallel
	 * arrays of attribute names and values. They are static, so every generate call shares them
	 * and reattaches them through setTagInfo. Here alias gwtstoredhandler picks the configured
	 * type whose package is written, and var pkg keeps it for importsLocation.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_package_11_9 = new org.eclipse.jet.taglib.TagInfo(
	"sw:package",
	11,
	9,
	new String[] { "select", "alias", "var" },
	new String[] { "$model", "gwtstoredhandler", "pkg" });
	/**
	 * emit false keeps this tag from writing anything; its result goes only into the variable
	 * fullyQualifiedClassName, which impliedImport reads next.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_12_1 = new org.eclipse.jet.taglib.TagInfo(
	"sw:javaType",
	12,
	1,
	new String[] { "select", "alias", "package", "var", "emit" },
	new String[] { "$model", "gwtstoredhandler", "true", "fullyQualifiedClassName", "false" });
	private static final org.eclipse.jet.taglib.TagInfo _td_java_importsLocation_13_1 = new org.eclipse.jet.taglib.TagInfo(
	"java:importsLocation",
	13,
	1,
	new String[] { "package" },
	new String[] { "{$pkg}" });
	private static final org.eclipse.jet.taglib.TagInfo _td_java_impliedImport_14_1 = new org.eclipse.jet.taglib.TagInfo(
	"java:impliedImport",
	14,
	1,
	new String[] { "name" },
	new String[] { "{$fullyQualifiedClassName}" });
	/**
	 * Both getVariableName descriptors use emit false and the same $model selection. They differ
	 * only in uncapitalize and var: this one stores domainObjName with uncapitalize true, and the
	 * next stores DomainObjName with uncapitalize false.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_16_1 = new org.eclipse.jet.taglib.TagInfo(
	"sw:getVariableName",
	16,
	1,
	new String[] { "select", "uncapitalize", "var", "emit" },
	new String[] { "$model", "true", "domainObjName", "false" });
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_16_92 = new org.eclipse.jet.taglib.TagInfo(
	"sw:getVariableName",
	16,
	92,
	new String[] { "select", "uncapitalize", "var", "emit" },
	new String[] { "$model", "false", "DomainObjName", "false" });
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_20_1 = new org.eclipse.jet.taglib.TagInfo(
	"sw:generated",
	20,
	1,
	new String[] {},
	new String[] {});
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_22_18 = new org.eclipse.jet.taglib.TagInfo(
	"sw:javaType",
	22,
	18,
	new String[] { "select", "alias", "package" },
	new String[] { "$model", "gwtstoredhandler", "false" });
	private static final org.eclipse.jet.taglib.TagInfo _td_java_import_22_98 = new org.eclipse.jet.taglib.TagInfo(
	"java:import",
	22,
	98,
	new String[] {},
	new String[] {});
	/**
	 * Reads DomainObjName, which only the second getVariableName call sets, so that call must run
	 * before this tag.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_c_get_23_9 = new org.eclipse.jet.taglib.TagInfo(
	"c:get",
	23,
	9,
	new String[] { "select" },
	new String[] { "$DomainObjName" });
	/**
	 * Same model as the interface name but alias gwtstoredevent, which supplies the handler
	 * method's parameter type.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_23_49 = new org.eclipse.jet.taglib.TagInfo(
	"sw:javaType",
	23,
	49,
	new String[] { "select", "alias", "package" },
	new String[] { "$model", "gwtstoredevent", "false" });

	public StoredHandlerTemplate() {
		super();
	}

	/**
	 * Every tag goes through the same steps: it is created from the context's tag factory, marked
	 * top-level with a null runtime parent, given its static descriptor, and then run with doStart
	 * and doEnd. All text between tags is literal and is written straight to out in document
	 * order.
	 */
	public void generate(final org.eclipse.jet.JET2Context context,
			final org.eclipse.jet.JET2Writer __out) {
		org.eclipse.jet.JET2Writer out = __out;
		out.write(NL);
		out.write(NL);
		out.write("package ");
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_package_11_9 =
			context.getTagFactory().createRuntimeTag(
				_jetns_sw,
				"package",
				"sw:package",
				_td_sw_package_11_9);
		_jettag_sw_package_11_9.setRuntimeParent(null);
		_jettag_sw_package_11_9.setTagInfo(_td_sw_package_11_9);
		_jettag_sw_package_11_9.doStart(context, out);
		_jettag_sw_package_11_9.doEnd();
		out.write(";");
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_12_1 =
			context.getTagFactory().createRuntimeTag(
				_jetns_sw,
				"javaType",
				"sw:javaType",
				_td_sw_javaType_12_1);
		_jettag_sw_javaType_12_1.setRuntimeParent(null);
		_jettag_sw_javaType_12_1.setTagInfo(_td_sw_javaType_12_1);
		_jettag_sw_javaType_12_1.doStart(context, out);
		_jettag_sw_javaType_12_1.doEnd();
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_importsLocation_13_1 =
			context.getTagFactory().createRuntimeTag(
				_jetns_java,
				"importsLocation",
				"java:importsLocation",
				_td_java_importsLocation_13_1);
		_jettag_java_importsLocation_13_1.setRuntimeParent(null);
		_jettag_java_importsLocation_13_1.setTagInfo(_td_java_importsLocation_13_1);
		_jettag_java_importsLocation_13_1.doStart(context, out);
		_jettag_java_importsLocation_13_1.doEnd();
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_impliedImport_14_1 =
			context.getTagFactory().createRuntimeTag(
				_jetns_java,
				"impliedImport",
				"java:impliedImport",
				_td_java_impliedImport_14_1);
		_jettag_java_impliedImport_14_1.setRuntimeParent(null);
		_jettag_java_impliedImport_14_1.setTagInfo(_td_java_impliedImport_14_1);
		_jettag_java_impliedImport_14_1.doStart(context, out);
		_jettag_java_impliedImport_14_1.doEnd();
		out.write(NL);
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_16_1 =
			context.getTagFactory().createRuntimeTag(
				_jetns_sw,
				"getVariableName",
				"sw:getVariableName",
				_td_sw_getVariableName_16_1);
		_jettag_sw_getVariableName_16_1.setRuntimeParent(null);
		_jettag_sw_getVariableName_16_1.setTagInfo(_td_sw_getVariableName_16_1);
		_jettag_sw_getVariableName_16_1.doStart(context, out);
		_jettag_sw_getVariableName_16_1.doEnd();
		out.write(" ");
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_16_92 =
			context.getTagFactory().createRuntimeTag(
				_jetns_sw,
				"getVariableName",
				"sw:getVariableName",
				_td_sw_getVariableName_16_92);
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
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_20_1 =
			context.getTagFactory().createRuntimeTag(
				_jetns_sw,
				"generated",
				"sw:generated",
				_td_sw_generated_20_1);
		_jettag_sw_generated_20_1.setRuntimeParent(null);
		_jettag_sw_generated_20_1.setTagInfo(_td_sw_generated_20_1);
		_jettag_sw_generated_20_1.doStart(context, out);
		_jettag_sw_generated_20_1.doEnd();
		out.write(" */");
		out.write(NL);
		out.write("public interface ");
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_22_18 =
			context.getTagFactory().createRuntimeTag(
				_jetns_sw,
				"javaType",
				"sw:javaType",
				_td_sw_javaType_22_18);
		_jettag_sw_javaType_22_18.setRuntimeParent(null);
		_jettag_sw_javaType_22_18.setTagInfo(_td_sw_javaType_22_18);
		_jettag_sw_javaType_22_18.doStart(context, out);
		_jettag_sw_javaType_22_18.doEnd();
		out.write(" extends ");
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_22_98 =
			context.getTagFactory().createRuntimeTag(
				_jetns_java,
				"import",
				"java:import",
				_td_java_import_22_98);
		_jettag_java_import_22_98.setRuntimeParent(null);
		_jettag_java_import_22_98.setTagInfo(_td_java_import_22_98);
		_jettag_java_import_22_98.doStart(context, out);
		// out is saved because the body loop rebinds it. On each pass the qualified EventHandler
		// name is written into a fresh nested writer and handed to the import tag through
		// handleBodyContent, instead of going straight to the output.
		org.eclipse.jet.JET2Writer _jettag_java_import_22_98_saved_out = out;
		while (_jettag_java_import_22_98.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("com.google.gwt.event.shared.EventHandler");
			_jettag_java_import_22_98.handleBodyContent(out);
		}
		// Restoring out sends the following " {" to the outer writer; without this step the rest
		// of the interface would land in the nested body writer.
		out = _jettag_java_import_22_98_saved_out;
		_jettag_java_import_22_98.doEnd();
		out.write(" {");
		out.write(NL);
		// The method name is built as "on" + DomainObjName + "Stored". For example, a
		// DomainObjName of Order gives "void onOrderStored (" followed by the event type and "
		// event);".
		out.write("	void on");
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_23_9 =
			context.getTagFactory().createRuntimeTag(
				_jetns_c,
				"get",
				"c:get",
				_td_c_get_23_9);
		_jettag_c_get_23_9.setRuntimeParent(null);
		_jettag_c_get_23_9.setTagInfo(_td_c_get_23_9);
		_jettag_c_get_23_9.doStart(context, out);
		_jettag_c_get_23_9.doEnd();
		out.write("Stored (");
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_23_49 =
			context.getTagFactory().createRuntimeTag(
				_jetns_sw,
				"javaType",
				"sw:javaType",
				_td_sw_javaType_23_49);
		_jettag_sw_javaType_23_49.setRuntimeParent(null);
		_jettag_sw_javaType_23_49.setTagInfo(_td_sw_javaType_23_49);
		_jettag_sw_javaType_23_49.doStart(context, out);
		_jettag_sw_javaType_23_49.doEnd();
		out.write(" event);");
		out.write(NL);
		out.write("}");
		out.write(NL);
	}
}
