/*
 * Writes the Java source of a GWT widget class to a JET2Writer. The class is a Composite that
 * wraps a TextBox, implements HasValue<Double>, and converts between text and Double through a
 * NumberFormat. The single method, generate, writes fixed text in output order. At set points it
 * creates runtime tags from the context's tag factory for the package name, the import area, the
 * class name, a marker inside each Javadoc, and each qualified type name. The static descriptors
 * and namespace strings are read-only inputs shared by those tags. The only state that changes is
 * the current writer, which is swapped for a nested writer while a tag body is written and then
 * restored.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * All fields are static and final, so nothing carries over between calls to generate; everything
 * specific to a run comes from the JET2Context argument.
 */
public class DecimalBoxTemplate implements JET2Template {
 
  /**
   * Namespace passed to createRuntimeTag for every java: tag (importsLocation and import); it
   * selects which tag library builds the tag.
   */
  private static final String _jetns_java = "org.eclipse.jet.javaTags";
  /**
   * Namespace passed to createRuntimeTag for every sw: tag (package, generated, javaType).
   */
  private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
  
  
  
  /**
   * Line separator of the JVM running generate. Every emitted line ends with it, so the produced
   * file's line endings follow that platform, while indentation is the literal tabs and spaces
   * inside the written strings.
   */
  private static final String NL = System.getProperty("line.separator");

  /**
   * Descriptor for the package-name tag: it selects $model under the alias gwtaction and names the
   * variable pkg, which the import-location descriptor below refers to as {$pkg}.
   */
  private static final TagInfo _td_sw_package_10_9 = new TagInfo("sw:package", 10, 9, new String[]{"select", "alias", "var"}, new String[]{"$model", "gwtaction", "pkg"});
  /**
   * Its package attribute is the expression {$pkg}, so this tag depends on the variable set by the
   * sw:package tag that runs before it.
   */
  private static final TagInfo _td_java_importsLocation_12_1 = new TagInfo("java:importsLocation", 12, 1, new String[]{"package"}, new String[]{"{$pkg}"});
  /**
   * Descriptors for the sw:generated tags, one per Javadoc block in the emitted class; none has
   * attributes, so what each writes depends only on the context.
   */
  private static final TagInfo _td_sw_generated_17_1 = new TagInfo("sw:generated", 17, 1, new String[]{}, new String[]{});
  /**
   * Descriptor for the tag that writes the emitted class name, selecting $model under the alias
   * gwtdecimalbox with the literal attribute package="false".
   */
  private static final TagInfo _td_sw_javaType_19_14 = new TagInfo("sw:javaType", 19, 14, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdecimalbox", "false"});
  /**
   * Descriptors for java:import tags, all without attributes; the qualified type name each one
   * handles is supplied as body content inside generate, not here.
   */
  private static final TagInfo _td_java_import_19_91 = new TagInfo("java:import", 19, 91, new String[]{}, new String[]{});
  private static final TagInfo _td_java_import_19_169 = new TagInfo("java:import", 19, 169, new String[]{}, new String[]{});
  private static final TagInfo _td_sw_generated_22_2 = new TagInfo("sw:generated", 22, 2, new String[]{}, new String[]{});
  private static final TagInfo _td_java_import_24_16 = new TagInfo("java:import", 24, 16, new String[]{}, new String[]{});
  private static final TagInfo _td_sw_generated_28_2 = new TagInfo("sw:generated", 28, 2, new String[]{}, new String[]{});
  private static final TagInfo _td_java_import_30_16 = new TagInfo("java:import", 30, 16, new String[]{}, new String[]{});
  private static final TagInfo _td_sw_generated_34_2 = new TagInfo("sw:generated", 34, 2, new String[]{}, new String[]{});
  private static final TagInfo _td_sw_generated_42_2 = new TagInfo("sw:generated", 42, 2, new String[]{}, new String[]{});
  private static final TagInfo _td_sw_generated_51_2 = new TagInfo("sw:generated", 51, 2, new String[]{}, new String[]{});
  private static final TagInfo _td_sw_generated_60_2 = new TagInfo("sw:generated", 60, 2, new String[]{}, new String[]{});
  private static final TagInfo _td_sw_generated_68_2 = new TagInfo("sw:generated", 68, 2, new String[]{}, new String[]{});
  private static final TagInfo _td_sw_generated_79_2 = new TagInfo("sw:generated", 79, 2, new String[]{}, new String[]{});
  private static final TagInfo _td_java_import_81_9 = new TagInfo("java:import", 81, 9, new String[]{}, new String[]{});
  private static final TagInfo _td_java_import_81_106 = new TagInfo("java:import", 81, 106, new String[]{}, new String[]{});
  private static final TagInfo _td_java_import_82_30 = new TagInfo("java:import", 82, 30, new String[]{}, new String[]{});
  
  private static final TagInfo _td_sw_generated_87_2 = new TagInfo("sw:generated", 87, 2, new String[]{}, new String[]{});

    
  
  
  
  /**
   * Writes the whole class in one pass from top to bottom, so the order of writes is the order of
   * text in the output. Every tag follows the same steps: create it from the tag factory with its
   * namespace and descriptor, set no parent, set its TagInfo, call doStart, run an optional body
   * loop, then call doEnd.
   */
  public void generate(JET2Context context, JET2Writer __out) {
    // The local is reassigned to nested writers while tag bodies are written; each body loop
    // brings it back from its own saved reference.
    JET2Writer out = __out;
    out.write(NL);
    out.write("package ");
    // The sw:package tag has no body, so whatever it writes lands directly between "package " and
    // ";".
    RuntimeTagElement _jettag_sw_package_10_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_10_9);
    // A null runtime parent marks each tag as top level; no tag in this method is nested inside
    // another.
    _jettag_sw_package_10_9.setRuntimeParent(null);
    _jettag_sw_package_10_9.setTagInfo(_td_sw_package_10_9);
    _jettag_sw_package_10_9.doStart(context, out);
    
    _jettag_sw_package_10_9.doEnd();
    out.write(";");
    out.write(NL);
    out.write(NL);
    // Started and ended with no body, between the package statement and the class Javadoc; because
    // it reads {$pkg}, it has to come after the sw:package tag above.
    RuntimeTagElement _jettag_java_importsLocation_12_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_12_1);
    _jettag_java_importsLocation_12_1.setRuntimeParent(null);
    _jettag_java_importsLocation_12_1.setTagInfo(_td_java_importsLocation_12_1);
    _jettag_java_importsLocation_12_1.doStart(context, out);
    _jettag_java_importsLocation_12_1.doEnd();
    out.write(NL);
    out.write(NL);
    out.write("/**");
    out.write(NL);
    out.write("* A widget that can be used as a Double value provider and used to format decimal data.");
    out.write(NL);
    out.write("* Future versions of GWT will have a replacement widget for this widget.");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_17_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_17_1);
    _jettag_sw_generated_17_1.setRuntimeParent(null);
    _jettag_sw_generated_17_1.setTagInfo(_td_sw_generated_17_1);
    _jettag_sw_generated_17_1.doStart(context, out);
    _jettag_sw_generated_17_1.doEnd();
    out.write("*/");
    out.write(NL);
    out.write("public class ");
    // The emitted class name comes from the model through this tag, while the constructor text
    // further down spells DecimalBox as fixed text.
    RuntimeTagElement _jettag_sw_javaType_19_14 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_19_14);
    _jettag_sw_javaType_19_14.setRuntimeParent(null);
    _jettag_sw_javaType_19_14.setTagInfo(_td_sw_javaType_19_14);
    _jettag_sw_javaType_19_14.doStart(context, out);
    _jettag_sw_javaType_19_14.doEnd();
    out.write(" extends ");
    RuntimeTagElement _jettag_java_import_19_91 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_19_91);
    _jettag_java_import_19_91.setRuntimeParent(null);
    _jettag_java_import_19_91.setTagInfo(_td_java_import_19_91);
    // doStart comes before the body loop. The loop runs as long as the tag asks for its body; each
    // pass writes the qualified name into a fresh nested writer and hands that writer to
    // handleBodyContent. The name never reaches the outer writer directly, so the tag decides what
    // appears after "extends".
    _jettag_java_import_19_91.doStart(context, out);
    // Saved so that out can be pointed back at the outer writer once the body loop ends.
    JET2Writer _jettag_java_import_19_91_saved_out = out;
    while (_jettag_java_import_19_91.okToProcessBody()) {
      out = out.newNestedContentWriter();out.write("com.google.gwt.user.client.ui.Composite");
      _jettag_java_import_19_91.handleBodyContent(out);
    }
    // Restoring before doEnd matters: without it, " implements " and everything after would go to
    // the last nested writer instead of the output.
    out = _jettag_java_import_19_91_saved_out;
    _jettag_java_import_19_91.doEnd();
    out.write(" implements ");
    RuntimeTagElement _jettag_java_import_19_169 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_19_169);
    _jettag_java_import_19_169.setRuntimeParent(null);
    _jettag_java_import_19_169.setTagInfo(_td_java_import_19_169);
    _jettag_java_import_19_169.doStart(context, out);
    JET2Writer _jettag_java_import_19_169_saved_out = out;
    while (_jettag_java_import_19_169.okToProcessBody()) {
      out = out.newNestedContentWriter();out.write("com.google.gwt.user.client.ui.HasValue");
      _jettag_java_import_19_169.handleBodyContent(out);
    }
    out = _jettag_java_import_19_169_saved_out;
    _jettag_java_import_19_169.doEnd();
    // Closes the generic argument after whatever the import tag wrote, giving HasValue<Double> in
    // the emitted class header.
    out.write("<Double> {");
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("    * The NumberFormat used to formet text in the Box, and for parsing");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_22_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_22_2);
    _jettag_sw_generated_22_2.setRuntimeParent(null);
    _jettag_sw_generated_22_2.setTagInfo(_td_sw_generated_22_2);
    _jettag_sw_generated_22_2.doStart(context, out);
    _jettag_sw_generated_22_2.doEnd();
    out.write("    */");
    out.write(NL);
    out.write("	private final ");
    RuntimeTagElement _jettag_java_import_24_16 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_24_16);
    _jettag_java_import_24_16.setRuntimeParent(null);
    _jettag_java_import_24_16.setTagInfo(_td_java_import_24_16);
    _jettag_java_import_24_16.doStart(context, out);
    JET2Writer _jettag_java_import_24_16_saved_out = out;
    while (_jettag_java_import_24_16.okToProcessBody()) {
      // The format field is final and set only by the NumberFormat constructor, and both getValue
      // and setValue use it, so display and parsing always share one format.
      out = out.newNestedContentWriter();out.write("com.google.gwt.i18n.client.NumberFormat");
      _jettag_java_import_24_16.handleBodyContent(out);
    }
    out = _jettag_java_import_24_16_saved_out;
    _jettag_java_import_24_16.doEnd();
    out.write(" format; ");
    out.write(NL);
    out.write("	 ");
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("    * The TextBox Widget that is being wrapped to handle Numbers");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_28_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_28_2);
    _jettag_sw_generated_28_2.setRuntimeParent(null);
    _jettag_sw_generated_28_2.setTagInfo(_td_sw_generated_28_2);
    _jettag_sw_generated_28_2.doStart(context, out);
    _jettag_sw_generated_28_2.doEnd();
    out.write("    */");
    out.write(NL);
    out.write("	private final ");
    RuntimeTagElement _jettag_java_import_30_16 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_30_16);
    _jettag_java_import_30_16.setRuntimeParent(null);
    _jettag_java_import_30_16.setTagInfo(_td_java_import_30_16);
    _jettag_java_import_30_16.doStart(context, out);
    JET2Writer _jettag_java_import_30_16_saved_out = out;
    while (_jettag_java_import_30_16.okToProcessBody()) {
      out = out.newNestedContentWriter();out.write("com.google.gwt.user.client.ui.TextBox");
      _jettag_java_import_30_16.handleBodyContent(out);
    }
    out = _jettag_java_import_30_16_saved_out;
    _jettag_java_import_30_16.doEnd();
    // The emitted initializer names TextBox by its simple name right after the import tag's
    // output, so the box exists before any constructor body runs.
    out.write(" box = new TextBox();");
    out.write(NL);
    out.write("	 ");
    out.write(NL);
    out.write("   /**");
    out.write(NL);
    out.write("    * Construct a new DecimalBox which can be used to bind Decimal values to the UI");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_34_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_34_2);
    _jettag_sw_generated_34_2.setRuntimeParent(null);
    _jettag_sw_generated_34_2.setTagInfo(_td_sw_generated_34_2);
    _jettag_sw_generated_34_2.doStart(context, out);
    _jettag_sw_generated_34_2.doEnd();
    out.write("    */");
    out.write(NL);
    out.write("    public DecimalBox() {");
    out.write(NL);
    // The emitted no-argument constructor delegates to the NumberFormat constructor with GWT's
    // default decimal format; in an English locale that format shows 1234.5 as "1,234.5".
    out.write("       this(NumberFormat.getDecimalFormat());");
    out.write(NL);
    out.write("    }");
    out.write(NL);
    out.write(NL);
    out.write("   /**");
    out.write(NL);
    out.write("    * Construct a new DecimalBox with a specific NumberFormat");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_42_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_42_2);
    _jettag_sw_generated_42_2.setRuntimeParent(null);
    _jettag_sw_generated_42_2.setTagInfo(_td_sw_generated_42_2);
    _jettag_sw_generated_42_2.doStart(context, out);
    _jettag_sw_generated_42_2.doEnd();
    out.write("    */");
    out.write(NL);
    out.write("    public DecimalBox(NumberFormat format) {");
    out.write(NL);
    out.write("      this.format = format;");
    out.write(NL);
    // initWidget(box) makes the TextBox the Composite's widget; it sits in the constructor that
    // every path reaches, because the no-argument one delegates here.
    out.write("      initWidget(box);");
    out.write(NL);
    out.write("    }");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("    * Returns the value in the TextBox as a Double");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_51_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_51_2);
    _jettag_sw_generated_51_2.setRuntimeParent(null);
    _jettag_sw_generated_51_2.setTagInfo(_td_sw_generated_51_2);
    _jettag_sw_generated_51_2.doStart(context, out);
    _jettag_sw_generated_51_2.doEnd();
    out.write("    */");
    out.write(NL);
    out.write("	public Double getValue() {");
    out.write(NL);
    // The emitted getValue parses the box text with the same format used for display, so text
    // written by setValue reads back as the same number, for example "1,234.5" gives 1234.5. No
    // exception handling is emitted, so whatever parse throws reaches the caller.
    out.write("		double value = format.parse(box.getText());");
    out.write(NL);
    out.write("		return new Double (value);");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("    * Sets the value in the text box to be the Double value passed");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_60_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_60_2);
    _jettag_sw_generated_60_2.setRuntimeParent(null);
    _jettag_sw_generated_60_2.setTagInfo(_td_sw_generated_60_2);
    _jettag_sw_generated_60_2.doStart(context, out);
    _jettag_sw_generated_60_2.doEnd();
    out.write("    */");
    out.write(NL);
    out.write("	public void setValue(Double value) {");
    out.write(NL);
    // The one-argument setter always fires a change event by passing true to the two-argument
    // form.
    out.write("		setValue (value, true);");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("    * Sets the value in the text box to be the Double value passed");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_68_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_68_2);
    _jettag_sw_generated_68_2.setRuntimeParent(null);
    _jettag_sw_generated_68_2.setTagInfo(_td_sw_generated_68_2);
    _jettag_sw_generated_68_2.doStart(context, out);
    _jettag_sw_generated_68_2.doEnd();
    out.write("    */");
    out.write(NL);
    out.write("	public void setValue(Double value, boolean fireEvents) {");
    out.write(NL);
    // Null is rejected before the text is touched, so a failed call leaves the box unchanged and
    // fires no event.
    out.write("		if (value == null)");
    out.write(NL);
    out.write("			throw new IllegalArgumentException (\"The double value for a DecimalBox can not be null\");");
    out.write(NL);
    out.write("			");
    out.write(NL);
    out.write("		box.setText(format.format(value.doubleValue()));");
    out.write(NL);
    // Events fire only when fireEvents is true, and only after setText, so handlers see the new
    // text already in the box.
    out.write("		if (fireEvents)");
    out.write(NL);
    out.write("			ValueChangeEvent.fire(this, value);");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("    * Add value change Handler");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_79_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_79_2);
    _jettag_sw_generated_79_2.setRuntimeParent(null);
    _jettag_sw_generated_79_2.setTagInfo(_td_sw_generated_79_2);
    _jettag_sw_generated_79_2.doStart(context, out);
    _jettag_sw_generated_79_2.doEnd();
    out.write("    */");
    out.write(NL);
    out.write("	public ");
    RuntimeTagElement _jettag_java_import_81_9 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_81_9);
    _jettag_java_import_81_9.setRuntimeParent(null);
    _jettag_java_import_81_9.setTagInfo(_td_java_import_81_9);
    _jettag_java_import_81_9.doStart(context, out);
    JET2Writer _jettag_java_import_81_9_saved_out = out;
    while (_jettag_java_import_81_9.okToProcessBody()) {
      // The return type goes through an import tag like the other qualified names, so the emitted
      // method header uses whatever that tag writes.
      out = out.newNestedContentWriter();out.write("com.google.gwt.event.shared.HandlerRegistration");
      _jettag_java_import_81_9.handleBodyContent(out);
    }
    out = _jettag_java_import_81_9_saved_out;
    _jettag_java_import_81_9.doEnd();
    out.write(" addValueChangeHandler(");
    RuntimeTagElement _jettag_java_import_81_106 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_81_106);
    _jettag_java_import_81_106.setRuntimeParent(null);
    _jettag_java_import_81_106.setTagInfo(_td_java_import_81_106);
    _jettag_java_import_81_106.doStart(context, out);
    JET2Writer _jettag_java_import_81_106_saved_out = out;
    while (_jettag_java_import_81_106.okToProcessBody()) {
      out = out.newNestedContentWriter();out.write("com.google.gwt.event.logical.shared.ValueChangeHandler");
      _jettag_java_import_81_106.handleBodyContent(out);
    }
    out = _jettag_java_import_81_106_saved_out;
    _jettag_java_import_81_106.doEnd();
    out.write("<Double> handler) {");
    out.write(NL);
    // addHandler registers the handler under ValueChangeEvent's type, which is the type that
    // ValueChangeEvent.fire in setValue dispatches; this is what connects handlers to setValue.
    out.write("		return addHandler(handler, ");
    RuntimeTagElement _jettag_java_import_82_30 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_82_30);
    _jettag_java_import_82_30.setRuntimeParent(null);
    _jettag_java_import_82_30.setTagInfo(_td_java_import_82_30);
    _jettag_java_import_82_30.doStart(context, out);
    JET2Writer _jettag_java_import_82_30_saved_out = out;
    while (_jettag_java_import_82_30.okToProcessBody()) {
      out = out.newNestedContentWriter();out.write("com.google.gwt.event.logical.shared.ValueChangeEvent");
      _jettag_java_import_82_30.handleBodyContent(out);
    }
    out = _jettag_java_import_82_30_saved_out;
    _jettag_java_import_82_30.doEnd();
    out.write(".getType());");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("    * Enable/Disable the TextBox");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_87_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_87_2);
    _jettag_sw_generated_87_2.setRuntimeParent(null);
    _jettag_sw_generated_87_2.setTagInfo(_td_sw_generated_87_2);
    _jettag_sw_generated_87_2.doStart(context, out);
    _jettag_sw_generated_87_2.doEnd();
    out.write("    */");
    out.write(NL);
    out.write("	public void setEnabled (boolean enabled) {");
    out.write(NL);
    // The emitted setEnabled forwards straight to the wrapped TextBox; the Composite itself keeps
    // no enabled state.
    out.write("		box.setEnabled (enabled);");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    // Closes the emitted class, and the final NL ends the produced file with a line break.
    out.write("}");
    out.write(NL);
  }
}
