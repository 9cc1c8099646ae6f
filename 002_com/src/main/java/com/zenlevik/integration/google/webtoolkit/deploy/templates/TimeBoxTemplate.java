/*
 * Writes the Java source of a GWT widget class that extends TimePicker and implements
 * HasValue<Date>, so a time picker can serve as a Date-valued field. The package comes from the
 * $model type under alias gwtdateboxformat, and the class name comes from alias gwttimebox.
 * sw:package also stores pkg, which importsLocation reads, so it runs first. Qualified names for
 * TimePicker, HasValue and java.util.Date go through java:import tags; everything else is fixed
 * text, including the TimeBox constructor names. The emitted getValue and setValue map HasValue
 * onto TimePicker's getDateTime and setDate.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

public class TimeBoxTemplate implements org.eclipse.jet.JET2Template {
	/**
	 * Only the java and sw namespaces are needed, because this template uses no c tags.
	 */
	private static final String _jetns_java = "org.eclipse.jet.javaTags";
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	/**
	 * Line separator of the JVM doing the generation, so the emitted file's line endings follow
	 * that platform.
	 */
	private static final String NL = System.getProperty("line.separator");
	/**
	 * The package is selected with alias gwtdateboxformat, not the gwttimebox alias used for the
	 * class name. var pkg keeps the result for the importsLocation tag that follows.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_package_10_9 = new org.eclipse.jet.taglib.TagInfo(
	"sw:package",
	10,
	9,
	new String[] { "select", "alias", "var" },
	new String[] { "$model", "gwtdateboxformat", "pkg" });
	private static final org.eclipse.jet.taglib.TagInfo _td_java_importsLocation_12_1 = new org.eclipse.jet.taglib.TagInfo(
	"java:importsLocation",
	12,
	1,
	new String[] { "package" },
	new String[] { "{$pkg}" });
	/**
	 * The sw:generated descriptors, seven in all, carry no attributes. Each instance runs between
	 * javadoc lines, so whatever it writes lands inside a comment block of the emitted class.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_16_2 = new org.eclipse.jet.taglib.TagInfo(
	"sw:generated",
	16,
	2,
	new String[] {},
	new String[] {});
	/**
	 * Writes the class name after "public class ". The constructors further down are fixed text
	 * named TimeBox, so this type must resolve to the simple name TimeBox for the emitted file to
	 * compile.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_18_14 = new org.eclipse.jet.taglib.TagInfo(
	"sw:javaType",
	18,
	14,
	new String[] { "select", "alias", "package" },
	new String[] { "$model", "gwttimebox", "false" });
	/**
	 * This and the other java:import descriptors carry no attributes. The qualified name each one
	 * handles arrives as body text written inside generate.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_java_import_18_88 = new org.eclipse.jet.taglib.TagInfo(
	"java:import",
	18,
	88,
	new String[] {},
	new String[] {});
	private static final org.eclipse.jet.taglib.TagInfo _td_java_import_18_171 = new org.eclipse.jet.taglib.TagInfo(
	"java:import",
	18,
	171,
	new String[] {},
	new String[] {});
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_22_3 = new org.eclipse.jet.taglib.TagInfo(
	"sw:generated",
	22,
	3,
	new String[] {},
	new String[] {});
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_29_3 = new org.eclipse.jet.taglib.TagInfo(
	"sw:generated",
	29,
	3,
	new String[] {},
	new String[] {});
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_37_4 = new org.eclipse.jet.taglib.TagInfo(
	"sw:generated",
	37,
	4,
	new String[] {},
	new String[] {});
	private static final org.eclipse.jet.taglib.TagInfo _td_java_import_41_17 = new org.eclipse.jet.taglib.TagInfo(
	"java:import",
	41,
	17,
	new String[] {},
	new String[] {});
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_47_3 = new org.eclipse.jet.taglib.TagInfo(
	"sw:generated",
	47,
	3,
	new String[] {},
	new String[] {});
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_55_3 = new org.eclipse.jet.taglib.TagInfo(
	"sw:generated",
	55,
	3,
	new String[] {},
	new String[] {});
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_63_3 = new org.eclipse.jet.taglib.TagInfo(
	"sw:generated",
	63,
	3,
	new String[] {},
	new String[] {});

	public TimeBoxTemplate() {
		super();
	}

	/**
	 * Each tag follows the same steps: it is created by the context's tag factory, given a null
	 * runtime parent because it is top-level, attached to its static descriptor, and then run with
	 * doStart and doEnd. Literal text between tags goes directly to out, so the output follows the
	 * order of these writes exactly.
	 */
	public void generate(final org.eclipse.jet.JET2Context context,
			final org.eclipse.jet.JET2Writer __out) {
		org.eclipse.jet.JET2Writer out = __out;
		out.write(NL);
		out.write("package ");
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_package_10_9 =
			context.getTagFactory().createRuntimeTag(
				_jetns_sw,
				"package",
				"sw:package",
				_td_sw_package_10_9);
		_jettag_sw_package_10_9.setRuntimeParent(null);
		_jettag_sw_package_10_9.setTagInfo(_td_sw_package_10_9);
		_jettag_sw_package_10_9.doStart(context, out);
		_jettag_sw_package_10_9.doEnd();
		out.write(";");
		out.write(NL);
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_importsLocation_12_1 =
			context.getTagFactory().createRuntimeTag(
				_jetns_java,
				"importsLocation",
				"java:importsLocation",
				_td_java_importsLocation_12_1);
		_jettag_java_importsLocation_12_1.setRuntimeParent(null);
		_jettag_java_importsLocation_12_1.setTagInfo(_td_java_importsLocation_12_1);
		_jettag_java_importsLocation_12_1.doStart(context, out);
		_jettag_java_importsLocation_12_1.doEnd();
		out.write(NL);
		out.write(NL);
		out.write("/**");
		out.write(NL);
		out.write(" * Subclass of TimePicker that implements HasValue<Date> for convenience to data binding");
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_16_2 =
			context.getTagFactory().createRuntimeTag(
				_jetns_sw,
				"generated",
				"sw:generated",
				_td_sw_generated_16_2);
		_jettag_sw_generated_16_2.setRuntimeParent(null);
		_jettag_sw_generated_16_2.setTagInfo(_td_sw_generated_16_2);
		_jettag_sw_generated_16_2.doStart(context, out);
		_jettag_sw_generated_16_2.doEnd();
		out.write(" */");
		out.write(NL);
		out.write("public class ");
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_18_14 =
			context.getTagFactory().createRuntimeTag(
				_jetns_sw,
				"javaType",
				"sw:javaType",
				_td_sw_javaType_18_14);
		_jettag_sw_javaType_18_14.setRuntimeParent(null);
		_jettag_sw_javaType_18_14.setTagInfo(_td_sw_javaType_18_14);
		_jettag_sw_javaType_18_14.doStart(context, out);
		_jettag_sw_javaType_18_14.doEnd();
		out.write(" extends ");
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_18_88 =
			context.getTagFactory().createRuntimeTag(
				_jetns_java,
				"import",
				"java:import",
				_td_java_import_18_88);
		_jettag_java_import_18_88.setRuntimeParent(null);
		_jettag_java_import_18_88.setTagInfo(_td_java_import_18_88);
		_jettag_java_import_18_88.doStart(context, out);
		// out is saved because the body loop rebinds it to a nested writer. The TimePicker name is
		// written there and passed to the import tag by handleBodyContent, so the tag, not this
		// method, controls what reaches the output.
		org.eclipse.jet.JET2Writer _jettag_java_import_18_88_saved_out = out;
		while (_jettag_java_import_18_88.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("com.google.gwt.gen2.picker.client.TimePicker");
			_jettag_java_import_18_88.handleBodyContent(out);
		}
		// Restoring out sends " implements " to the outer writer; skipping this would leave every
		// later write inside the nested body writer.
		out = _jettag_java_import_18_88_saved_out;
		_jettag_java_import_18_88.doEnd();
		out.write(" implements ");
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_18_171 =
			context.getTagFactory().createRuntimeTag(
				_jetns_java,
				"import",
				"java:import",
				_td_java_import_18_171);
		_jettag_java_import_18_171.setRuntimeParent(null);
		_jettag_java_import_18_171.setTagInfo(_td_java_import_18_171);
		_jettag_java_import_18_171.doStart(context, out);
		org.eclipse.jet.JET2Writer _jettag_java_import_18_171_saved_out = out;
		while (_jettag_java_import_18_171.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("com.google.gwt.user.client.ui.HasValue");
			_jettag_java_import_18_171.handleBodyContent(out);
		}
		out = _jettag_java_import_18_171_saved_out;
		_jettag_java_import_18_171.doEnd();
		// The type argument is literal text. Like the getValue and setValue signatures below, it
		// writes Date unqualified; only the three-argument constructor's java.util.Date passes
		// through java:import.
		out.write("<Date> {");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	 * Default Constructor");
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_22_3 =
			context.getTagFactory().createRuntimeTag(
				_jetns_sw,
				"generated",
				"sw:generated",
				_td_sw_generated_22_3);
		_jettag_sw_generated_22_3.setRuntimeParent(null);
		_jettag_sw_generated_22_3.setTagInfo(_td_sw_generated_22_3);
		_jettag_sw_generated_22_3.doStart(context, out);
		_jettag_sw_generated_22_3.doEnd();
		out.write("	 */");
		out.write(NL);
		// The emitted no-argument constructor delegates to the boolean one with false, so a
		// default TimeBox is built with use24Hours false.
		out.write("	public TimeBox() {");
		out.write(NL);
		out.write("		this(false);");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_29_3 =
			context.getTagFactory().createRuntimeTag(
				_jetns_sw,
				"generated",
				"sw:generated",
				_td_sw_generated_29_3);
		_jettag_sw_generated_29_3.setRuntimeParent(null);
		_jettag_sw_generated_29_3.setTagInfo(_td_sw_generated_29_3);
		_jettag_sw_generated_29_3.doStart(context, out);
		_jettag_sw_generated_29_3.doEnd();
		out.write("	 * @param use24Hours");
		out.write(NL);
		out.write("	 */");
		out.write(NL);
		// Passes use24Hours unchanged to the TimePicker constructor; the emitted class adds no
		// fields, so all picker state lives in the superclass.
		out.write("	public TimeBox(boolean use24Hours) {");
		out.write(NL);
		out.write("		super(use24Hours);");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	 /**");
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_37_4 =
			context.getTagFactory().createRuntimeTag(
				_jetns_sw,
				"generated",
				"sw:generated",
				_td_sw_generated_37_4);
		_jettag_sw_generated_37_4.setRuntimeParent(null);
		_jettag_sw_generated_37_4.setTagInfo(_td_sw_generated_37_4);
		_jettag_sw_generated_37_4.doStart(context, out);
		_jettag_sw_generated_37_4.doEnd();
		out.write("	  * @param date");
		out.write(NL);
		out.write("	  * @param use24Hours");
		out.write(NL);
		out.write("	  */");
		out.write(NL);
		// The parameter type is the one place java.util.Date goes through the import tag; the
		// saved and restored writer works the same way as for the class header.
		out.write("	public TimeBox(");
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_41_17 =
			context.getTagFactory().createRuntimeTag(
				_jetns_java,
				"import",
				"java:import",
				_td_java_import_41_17);
		_jettag_java_import_41_17.setRuntimeParent(null);
		_jettag_java_import_41_17.setTagInfo(_td_java_import_41_17);
		_jettag_java_import_41_17.doStart(context, out);
		org.eclipse.jet.JET2Writer _jettag_java_import_41_17_saved_out = out;
		while (_jettag_java_import_41_17.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("java.util.Date");
			_jettag_java_import_41_17.handleBodyContent(out);
		}
		out = _jettag_java_import_41_17_saved_out;
		_jettag_java_import_41_17.doEnd();
		out.write(" date, boolean use24Hours) {");
		out.write(NL);
		out.write("		super (date, use24Hours);");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	 * Returns the value of the Picker as Date");
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_47_3 =
			context.getTagFactory().createRuntimeTag(
				_jetns_sw,
				"generated",
				"sw:generated",
				_td_sw_generated_47_3);
		_jettag_sw_generated_47_3.setRuntimeParent(null);
		_jettag_sw_generated_47_3.setTagInfo(_td_sw_generated_47_3);
		_jettag_sw_generated_47_3.doStart(context, out);
		_jettag_sw_generated_47_3.doEnd();
		out.write("	 */");
		out.write(NL);
		// HasValue's getter is met by returning the superclass's getDateTime(), so the value read
		// is whatever the picker currently holds.
		out.write("	public Date getValue() {");
		out.write(NL);
		out.write("		return getDateTime();");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	 * Sets the value to the Date / Time passed");
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_55_3 =
			context.getTagFactory().createRuntimeTag(
				_jetns_sw,
				"generated",
				"sw:generated",
				_td_sw_generated_55_3);
		_jettag_sw_generated_55_3.setRuntimeParent(null);
		_jettag_sw_generated_55_3.setTagInfo(_td_sw_generated_55_3);
		_jettag_sw_generated_55_3.doStart(context, out);
		_jettag_sw_generated_55_3.doEnd();
		out.write("	 */");
		out.write(NL);
		// Both setValue overloads emit the same setDate(value) body; the second overload does not
		// pass its fireEvents argument on.
		out.write("	public void setValue(Date value) {");
		out.write(NL);
		out.write("		setDate(value);");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	 * Sets the value to the Date / Time passed");
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_63_3 =
			context.getTagFactory().createRuntimeTag(
				_jetns_sw,
				"generated",
				"sw:generated",
				_td_sw_generated_63_3);
		_jettag_sw_generated_63_3.setRuntimeParent(null);
		_jettag_sw_generated_63_3.setTagInfo(_td_sw_generated_63_3);
		_jettag_sw_generated_63_3.doStart(context, out);
		_jettag_sw_generated_63_3.doEnd();
		out.write("	 */");
		out.write(NL);
		out.write("	public void setValue(Date value, boolean fireEvents) {");
		out.write(NL);
		out.write("		setDate(value);");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		// The closing brace is written without a following NL, so the emitted file ends without a
		// final line separator.
		out.write("}");
	}
}
