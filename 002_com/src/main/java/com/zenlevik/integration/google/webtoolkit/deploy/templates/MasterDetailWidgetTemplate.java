/*
 * Writes the Java source of a GWT UiBinder widget class: a package line, its imports, and a class
 * that extends Composite, implements a Display type, declares four @UiField fields, binds its
 * template in the constructor and offers getters. The single generate method writes fixed text
 * straight to the writer. It fills in each model-dependent piece by building a JET runtime tag
 * from the context's tag factory, giving it one of the static TagInfo descriptors, and running
 * doStart then doEnd in the order the text must appear. Earlier tags store variables such as pkg,
 * fullyQualifiedClassName and domainObjName that later tags read by name, so the tag order cannot
 * be shuffled.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Implements JET2Template, so the JET runtime calls generate with a context that holds the input
 * model and the template variables.
 */
public class MasterDetailWidgetTemplate implements JET2Template {
  // Namespace declarations

  private static final String GWT_TAGS_NS = "com.zenlevik.integration.google.webtoolkit.zenlevikGWTCodeGenTags";
  /**
   * The first argument to createRuntimeTag for each tag must be the namespace its library is
   * registered under. This one is used only for the two c:get tags.
   */
  private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags";
  /**
   * Used for the java:importsLocation, java:impliedImport and java:import tags.
   */
  private static final String JAVA_TAGS_NS = "org.eclipse.jet.javaTags";
  /**
   * Used for every sw: tag. The GWT namespace above is used only by swgwt:getGWTDataType.
   */
  private static final String ZENLEVIK_TAGS_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";

  /**
   * Holds no instance state, because every field is static final, so one instance can serve any
   * number of generate calls.
   */
  public MasterDetailWidgetTemplate() {
  }

  /**
   * Uses the host platform's line separator rather than a fixed "\n", so the line endings of the
   * generated file follow the machine that runs the generator.
   */
  private static final String NL = System.getProperty("line.separator");

  // Tag info

  private static final TagInfo PACKAGE_TAG_11_9 = new TagInfo(
      "sw:package",
      11,
      9,
      new String[] {"select", "alias", "var"},
      new String[] {"$model", "gwtmasterdetail", "pkg"}
  );

  /**
   * Each TagInfo gives the tag name, its line and column in the template (also spelled into the
   * field name), and parallel arrays of attribute names and values. Here emit is false, so the
   * widget's qualified class name is stored in variable fullyQualifiedClassName instead of being
   * written.
   */
  private static final TagInfo JAVA_TYPE_TAG_12_1 = new TagInfo(
      "sw:javaType",
      12,
      1,
      new String[] {"select", "alias", "package", "var", "emit"},
      new String[] {"$model", "gwtmasterdetailwidget", "true", "fullyQualifiedClassName", "false"}
  );

  /**
   * The braces make the package attribute an expression over the variable pkg that the sw:package
   * tag sets, so that tag must run first.
   */
  private static final TagInfo IMPORTS_LOCATION_TAG_13_1 = new TagInfo(
      "java:importsLocation",
      13,
      1,
      new String[] {"package"},
      new String[] {"{$pkg}"}
  );

  /**
   * Reads fullyQualifiedClassName, so it depends on the sw:javaType tag above having stored it.
   */
  private static final TagInfo IMPLIED_IMPORT_TAG_14_1 = new TagInfo(
      "java:impliedImport",
      14,
      1,
      new String[] {"name"},
      new String[] {"{$fullyQualifiedClassName}"}
  );

  /**
   * Differs from the next descriptor only in the uncapitalize flag and the target variable, giving
   * one lowercased-first form, domainObjName, and one as-is form, DomainObjName. Both set emit
   * false and write nothing.
   */
  private static final TagInfo GET_VARIABLE_NAME_TAG_16_1 = new TagInfo(
      "sw:getVariableName",
      16,
      1,
      new String[] {"select", "uncapitalize", "var", "emit"},
      new String[] {"$model", "true", "domainObjName", "false"}
  );

  private static final TagInfo GET_VARIABLE_NAME_TAG_16_92 = new TagInfo(
      "sw:getVariableName",
      16,
      92,
      new String[] {"select", "uncapitalize", "var", "emit"},
      new String[] {"$model", "false", "DomainObjName", "false"}
  );

  /**
   * Has no emit attribute and stores its result in variable gwtDataType.
   */
  private static final TagInfo GET_GWT_DATA_TYPE_TAG_17_1 = new TagInfo(
      "swgwt:getGWTDataType",
      17,
      1,
      new String[] {"select", "var"},
      new String[] {"$model", "gwtDataType"}
  );

  private static final TagInfo GENERATED_TAG_21_1 = new TagInfo(
      "sw:generated",
      21,
      1,
      new String[] {},
      new String[] {}
  );

  /**
   * Writes the widget's simple name, because package is false. It is used as the class name here,
   * and two other descriptors with the same attributes supply the binder's second type argument
   * and the constructor name, which must all match.
   */
  private static final TagInfo JAVA_TYPE_TAG_23_14 = new TagInfo(
      "sw:javaType",
      23,
      14,
      new String[] {"select", "alias", "package"},
      new String[] {"$model", "gwtmasterdetailwidget", "false"}
  );

  /**
   * Like every java:import descriptor here, it has no attributes: generate writes the qualified
   * type name into the tag's body.
   */
  private static final TagInfo IMPORT_TAG_23_99 = new TagInfo(
      "java:import",
      23,
      99,
      new String[] {},
      new String[] {}
  );

  /**
   * Writes the simple name of the gwtmasterdetail type. generate then appends ".Display", so the
   * generated class implements a nested Display type of that class.
   */
  private static final TagInfo JAVA_TYPE_TAG_23_177 = new TagInfo(
      "sw:javaType",
      23,
      177,
      new String[] {"select", "alias", "package"},
      new String[] {"$model", "gwtmasterdetail", "false"}
  );

  private static final TagInfo IMPORT_TAG_24_3 = new TagInfo(
      "java:import",
      24,
      3,
      new String[] {},
      new String[] {}
  );

  private static final TagInfo JAVA_TYPE_TAG_24_73 = new TagInfo(
      "sw:javaType",
      24,
      73,
      new String[] {"select", "alias", "package"},
      new String[] {"$model", "gwtmasterdetailwidgetuixml", "false"}
  );

  private static final TagInfo IMPORT_TAG_25_39 = new TagInfo(
      "java:import",
      25,
      39,
      new String[] {},
      new String[] {}
  );

  private static final TagInfo IMPORT_TAG_25_106 = new TagInfo(
      "java:import",
      25,
      106,
      new String[] {},
      new String[] {}
  );

  private static final TagInfo JAVA_TYPE_TAG_25_171 = new TagInfo(
      "sw:javaType",
      25,
      171,
      new String[] {"select", "alias", "package"},
      new String[] {"$model", "gwtmasterdetailwidget", "false"}
  );

  private static final TagInfo IMPORT_TAG_26_45 = new TagInfo(
      "java:import",
      26,
      45,
      new String[] {},
      new String[] {}
  );

  private static final TagInfo IMPORT_TAG_28_3 = new TagInfo(
      "java:import",
      28,
      3,
      new String[] {},
      new String[] {}
  );

  private static final TagInfo IMPORT_TAG_29_2 = new TagInfo(
      "java:import",
      29,
      2,
      new String[] {},
      new String[] {}
  );

  /**
   * package is true here because this tag runs inside an import tag's body and must hand over the
   * table type's fully qualified name.
   */
  private static final TagInfo JAVA_TYPE_TAG_29_15 = new TagInfo(
      "sw:javaType",
      29,
      15,
      new String[] {"select", "alias", "package"},
      new String[] {"$model", "gwttable", "true"}
  );

  /**
   * Reads domainObjName, and generate adds "Table". If the variable held "customer", the field
   * would be named "customerTable".
   */
  private static final TagInfo C_GET_TAG_29_92 = new TagInfo(
      "c:get",
      29,
      92,
      new String[] {"select"},
      new String[] {"$domainObjName"}
  );

  private static final TagInfo IMPORT_TAG_32_2 = new TagInfo(
      "java:import",
      32,
      2,
      new String[] {},
      new String[] {}
  );

  private static final TagInfo IMPORT_TAG_35_2 = new TagInfo(
      "java:import",
      35,
      2,
      new String[] {},
      new String[] {}
  );

  private static final TagInfo IMPORT_TAG_38_2 = new TagInfo(
      "java:import",
      38,
      2,
      new String[] {},
      new String[] {}
  );

  private static final TagInfo GENERATED_TAG_41_1 = new TagInfo(
      "sw:generated",
      41,
      1,
      new String[] {},
      new String[] {}
  );

  private static final TagInfo JAVA_TYPE_TAG_43_9 = new TagInfo(
      "sw:javaType",
      43,
      9,
      new String[] {"select", "alias", "package"},
      new String[] {"$model", "gwtmasterdetailwidget", "false"}
  );

  /**
   * Both gwttable descriptors write the simple name, once as the getter's return type and once
   * after "get" to form the getter's name.
   */
  private static final TagInfo JAVA_TYPE_TAG_47_9 = new TagInfo(
      "sw:javaType",
      47,
      9,
      new String[] {"select", "alias", "package"},
      new String[] {"$model", "gwttable", "false"}
  );

  private static final TagInfo JAVA_TYPE_TAG_47_76 = new TagInfo(
      "sw:javaType",
      47,
      76,
      new String[] {"select", "alias", "package"},
      new String[] {"$model", "gwttable", "false"}
  );

  private static final TagInfo C_GET_TAG_48_10 = new TagInfo(
      "c:get",
      48,
      10,
      new String[] {"select"},
      new String[] {"$domainObjName"}
  );

  private static final TagInfo IMPORT_TAG_55_9 = new TagInfo(
      "java:import",
      55,
      9,
      new String[] {},
      new String[] {}
  );

  /**
   * Runs the whole template top to bottom in one pass. Each tag is created, given a null parent
   * (or the enclosing tag when nested), given its TagInfo, started with the current writer and
   * then ended. Fixed text between tags is written directly, including tabs and escaped quotes.
   */
  public void generate(JET2Context context, JET2Writer writer) {
    // Copies the parameter into a local because out is swapped for nested writers inside import
    // bodies and then restored.
    JET2Writer out = writer;
    out.write(NL);
    out.write(NL);
    out.write("package ");
    // Placed right after "package " so that the tag's output completes the package statement
    // before ";" is written.
    RuntimeTagElement packageTag_11_9 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"package","sw:package", PACKAGE_TAG_11_9);
    packageTag_11_9.setRuntimeParent(null);
    packageTag_11_9.setTagInfo(PACKAGE_TAG_11_9);
    packageTag_11_9.doStart(context, out);
    packageTag_11_9.doEnd();
    out.write(";");
    out.write(NL);
    // Writes nothing but must run before the impliedImport tag, which reads the variable this tag
    // stores.
    RuntimeTagElement javaTypeTag_12_1 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"javaType","sw:javaType", JAVA_TYPE_TAG_12_1);
    javaTypeTag_12_1.setRuntimeParent(null);
    javaTypeTag_12_1.setTagInfo(JAVA_TYPE_TAG_12_1);
    javaTypeTag_12_1.doStart(context, out);
    javaTypeTag_12_1.doEnd();
    // Runs right after the package line, which fixes where the import declarations will sit in the
    // generated file.
    RuntimeTagElement importsLocationTag_13_1 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS,"importsLocation","java:importsLocation", IMPORTS_LOCATION_TAG_13_1);
    importsLocationTag_13_1.setRuntimeParent(null);
    importsLocationTag_13_1.setTagInfo(IMPORTS_LOCATION_TAG_13_1);
    importsLocationTag_13_1.doStart(context, out);
    importsLocationTag_13_1.doEnd();
    out.write(NL);
    RuntimeTagElement impliedImportTag_14_1 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS,"impliedImport","java:impliedImport", IMPLIED_IMPORT_TAG_14_1);
    impliedImportTag_14_1.setRuntimeParent(null);
    impliedImportTag_14_1.setTagInfo(IMPLIED_IMPORT_TAG_14_1);
    impliedImportTag_14_1.doStart(context, out);
    impliedImportTag_14_1.doEnd();
    out.write(NL);
    out.write(NL);
    RuntimeTagElement getVariableNameTag_16_1 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"getVariableName","sw:getVariableName", GET_VARIABLE_NAME_TAG_16_1);
    getVariableNameTag_16_1.setRuntimeParent(null);
    getVariableNameTag_16_1.setTagInfo(GET_VARIABLE_NAME_TAG_16_1);
    getVariableNameTag_16_1.doStart(context, out);
    getVariableNameTag_16_1.doEnd();
    // Both surrounding tags have emit set to false, so this space and the following line break are
    // the only output between them.
    out.write(" ");
    RuntimeTagElement getVariableNameTag_16_92 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"getVariableName","sw:getVariableName", GET_VARIABLE_NAME_TAG_16_92);
    getVariableNameTag_16_92.setRuntimeParent(null);
    getVariableNameTag_16_92.setTagInfo(GET_VARIABLE_NAME_TAG_16_92);
    getVariableNameTag_16_92.doStart(context, out);
    getVariableNameTag_16_92.doEnd();
    out.write(NL);
    // Stores gwtDataType in the context. The text generate writes after this point does not read
    // that variable.
    RuntimeTagElement getGWTDataTypeTag_17_1 = context.getTagFactory().createRuntimeTag(GWT_TAGS_NS,"getGWTDataType","swgwt:getGWTDataType", GET_GWT_DATA_TYPE_TAG_17_1);
    getGWTDataTypeTag_17_1.setRuntimeParent(null);
    getGWTDataTypeTag_17_1.setTagInfo(GET_GWT_DATA_TYPE_TAG_17_1);
    getGWTDataTypeTag_17_1.doStart(context, out);
    getGWTDataTypeTag_17_1.doEnd();
    out.write(NL);
    out.write("/**");
    out.write(NL);
    out.write(" *");
    out.write(NL);
    RuntimeTagElement generatedTag_21_1 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"generated","sw:generated", GENERATED_TAG_21_1);
    generatedTag_21_1.setRuntimeParent(null);
    generatedTag_21_1.setTagInfo(GENERATED_TAG_21_1);
    generatedTag_21_1.doStart(context, out);
    generatedTag_21_1.doEnd();
    out.write(" */");
    out.write(NL);
    out.write("public class ");
    RuntimeTagElement javaTypeTag_23_14 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"javaType","sw:javaType", JAVA_TYPE_TAG_23_14);
    javaTypeTag_23_14.setRuntimeParent(null);
    javaTypeTag_23_14.setTagInfo(JAVA_TYPE_TAG_23_14);
    javaTypeTag_23_14.doStart(context, out);
    javaTypeTag_23_14.doEnd();
    out.write(" extends ");
    RuntimeTagElement importTag_23_99 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS,"import","java:import", IMPORT_TAG_23_99);
    importTag_23_99.setRuntimeParent(null);
    importTag_23_99.setTagInfo(IMPORT_TAG_23_99);
    importTag_23_99.doStart(context, out);
    // The outer writer is saved so it can be restored after the body loop. Each pass gets a fresh
    // nested writer, writes the qualified name into it and hands it to the tag through
    // handleBodyContent.
    JET2Writer importTag_23_99_savedOut = out;
    while (importTag_23_99.okToProcessBody()){
    out = out.newNestedContentWriter();
    out.write("com.google.gwt.user.client.ui.Composite");
    importTag_23_99.handleBodyContent(out);
    }
    // Restores the outer writer. Without this, " implements " and everything after it would go
    // into the nested body writer instead of the file.
    out = importTag_23_99_savedOut;
    importTag_23_99.doEnd();
    out.write(" implements ");
    RuntimeTagElement javaTypeTag_23_177 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"javaType","sw:javaType", JAVA_TYPE_TAG_23_177);
    javaTypeTag_23_177.setRuntimeParent(null);
    javaTypeTag_23_177.setTagInfo(JAVA_TYPE_TAG_23_177);
    javaTypeTag_23_177.doStart(context, out);
    javaTypeTag_23_177.doEnd();
    out.write(".Display {");
    out.write(NL);
    // The tab and "@" are written before the import tag, so the annotation's type name sits right
    // after "@".
    out.write("	@");
    RuntimeTagElement importTag_24_3 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS,"import","java:import", IMPORT_TAG_24_3);
    importTag_24_3.setRuntimeParent(null);
    importTag_24_3.setTagInfo(IMPORT_TAG_24_3);
    importTag_24_3.doStart(context, out);
    JET2Writer importTag_24_3_savedOut = out;
    while (importTag_24_3.okToProcessBody()){
    out = out.newNestedContentWriter();
    out.write("com.google.gwt.uibinder.client.UiTemplate");
    importTag_24_3.handleBodyContent(out);
    }
    out = importTag_24_3_savedOut;
    importTag_24_3.doEnd();
    // The escaped quote opens the string literal that ".xml\")" closes after the tag's output.
    out.write("(\"");
    RuntimeTagElement javaTypeTag_24_73 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"javaType","sw:javaType", JAVA_TYPE_TAG_24_73);
    javaTypeTag_24_73.setRuntimeParent(null);
    javaTypeTag_24_73.setTagInfo(JAVA_TYPE_TAG_24_73);
    javaTypeTag_24_73.doStart(context, out);
    javaTypeTag_24_73.doEnd();
    out.write(".xml\")");
    out.write(NL);
    out.write("	interface MasterDetailBinder extends ");
    RuntimeTagElement importTag_25_39 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS,"import","java:import", IMPORT_TAG_25_39);
    importTag_25_39.setRuntimeParent(null);
    importTag_25_39.setTagInfo(IMPORT_TAG_25_39);
    importTag_25_39.doStart(context, out);
    JET2Writer importTag_25_39_savedOut = out;
    while (importTag_25_39.okToProcessBody()){
    out = out.newNestedContentWriter();
    out.write("com.google.gwt.uibinder.client.UiBinder");
    importTag_25_39.handleBodyContent(out);
    }
    out = importTag_25_39_savedOut;
    importTag_25_39.doEnd();
    out.write("<");
    RuntimeTagElement importTag_25_106 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS,"import","java:import", IMPORT_TAG_25_106);
    importTag_25_106.setRuntimeParent(null);
    importTag_25_106.setTagInfo(IMPORT_TAG_25_106);
    importTag_25_106.doStart(context, out);
    JET2Writer importTag_25_106_savedOut = out;
    while (importTag_25_106.okToProcessBody()){
    out = out.newNestedContentWriter();
    out.write("com.google.gwt.user.client.ui.Widget");
    importTag_25_106.handleBodyContent(out);
    }
    out = importTag_25_106_savedOut;
    importTag_25_106.doEnd();
    out.write(", ");
    RuntimeTagElement javaTypeTag_25_171 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"javaType","sw:javaType", JAVA_TYPE_TAG_25_171);
    javaTypeTag_25_171.setRuntimeParent(null);
    javaTypeTag_25_171.setTagInfo(JAVA_TYPE_TAG_25_171);
    javaTypeTag_25_171.doStart(context, out);
    javaTypeTag_25_171.doEnd();
    // Closes the type arguments and gives the generated binder interface an empty body.
    out.write(">{}");
    out.write(NL);
    out.write("	private static MasterDetailBinder binder = ");
    RuntimeTagElement importTag_26_45 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS,"import","java:import", IMPORT_TAG_26_45);
    importTag_26_45.setRuntimeParent(null);
    importTag_26_45.setTagInfo(IMPORT_TAG_26_45);
    importTag_26_45.doStart(context, out);
    JET2Writer importTag_26_45_savedOut = out;
    while (importTag_26_45.okToProcessBody()){
    out = out.newNestedContentWriter();
    out.write("com.google.gwt.core.client.GWT");
    importTag_26_45.handleBodyContent(out);
    }
    out = importTag_26_45_savedOut;
    importTag_26_45.doEnd();
    // The generated field gets its binder instance from GWT.create, called on the
    // MasterDetailBinder interface declared just above in the output.
    out.write(".create(MasterDetailBinder.class);");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	@");
    RuntimeTagElement importTag_28_3 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS,"import","java:import", IMPORT_TAG_28_3);
    importTag_28_3.setRuntimeParent(null);
    importTag_28_3.setTagInfo(IMPORT_TAG_28_3);
    importTag_28_3.doStart(context, out);
    JET2Writer importTag_28_3_savedOut = out;
    while (importTag_28_3.okToProcessBody()){
    out = out.newNestedContentWriter();
    out.write("com.google.gwt.uibinder.client.UiField");
    importTag_28_3.handleBodyContent(out);
    }
    out = importTag_28_3_savedOut;
    importTag_28_3.doEnd();
    out.write(NL);
    out.write("	");
    RuntimeTagElement importTag_29_2 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS,"import","java:import", IMPORT_TAG_29_2);
    importTag_29_2.setRuntimeParent(null);
    importTag_29_2.setTagInfo(IMPORT_TAG_29_2);
    importTag_29_2.doStart(context, out);
    JET2Writer importTag_29_2_savedOut = out;
    while (importTag_29_2.okToProcessBody()){
    out = out.newNestedContentWriter();
    // The only tag here with a non-null parent. It is built fresh on each pass of the enclosing
    // loop and writes into the nested writer, so the table type's qualified name becomes the
    // import tag's body.
    RuntimeTagElement javaTypeTag_29_15 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"javaType","sw:javaType", JAVA_TYPE_TAG_29_15);
    javaTypeTag_29_15.setRuntimeParent(importTag_29_2);
    javaTypeTag_29_15.setTagInfo(JAVA_TYPE_TAG_29_15);
    javaTypeTag_29_15.doStart(context, out);
    javaTypeTag_29_15.doEnd();
    importTag_29_2.handleBodyContent(out);
    }
    out = importTag_29_2_savedOut;
    importTag_29_2.doEnd();
    out.write(" ");
    // Starts after the saved writer is restored, so the field name goes to the outer writer on the
    // same line as the type.
    RuntimeTagElement cGetTag_29_92 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,"get","c:get", C_GET_TAG_29_92);
    cGetTag_29_92.setRuntimeParent(null);
    cGetTag_29_92.setTagInfo(C_GET_TAG_29_92);
    cGetTag_29_92.doStart(context, out);
    cGetTag_29_92.doEnd();
    out.write("Table;");
    out.write(NL);
    out.write("	");
    out.write(NL);
    // This and later "@UiField" annotations are written without a package, so the generated code
    // needs the earlier UiField import tag to have registered that import.
    out.write("	@UiField");
    out.write(NL);
    out.write("	");
    RuntimeTagElement importTag_32_2 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS,"import","java:import", IMPORT_TAG_32_2);
    importTag_32_2.setRuntimeParent(null);
    importTag_32_2.setTagInfo(IMPORT_TAG_32_2);
    importTag_32_2.doStart(context, out);
    JET2Writer importTag_32_2_savedOut = out;
    while (importTag_32_2.okToProcessBody()){
    out = out.newNestedContentWriter();
    out.write("com.google.gwt.user.client.ui.TabLayoutPanel");
    importTag_32_2.handleBodyContent(out);
    }
    out = importTag_32_2_savedOut;
    importTag_32_2.doEnd();
    out.write(" editingTabs;");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	@UiField");
    out.write(NL);
    out.write("	");
    RuntimeTagElement importTag_35_2 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS,"import","java:import", IMPORT_TAG_35_2);
    importTag_35_2.setRuntimeParent(null);
    importTag_35_2.setTagInfo(IMPORT_TAG_35_2);
    importTag_35_2.doStart(context, out);
    JET2Writer importTag_35_2_savedOut = out;
    while (importTag_35_2.okToProcessBody()){
    out = out.newNestedContentWriter();
    out.write("com.google.gwt.user.client.ui.Button");
    importTag_35_2.handleBodyContent(out);
    }
    out = importTag_35_2_savedOut;
    importTag_35_2.doEnd();
    out.write(" newButton;");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	@UiField");
    out.write(NL);
    out.write("	");
    RuntimeTagElement importTag_38_2 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS,"import","java:import", IMPORT_TAG_38_2);
    importTag_38_2.setRuntimeParent(null);
    importTag_38_2.setTagInfo(IMPORT_TAG_38_2);
    importTag_38_2.doStart(context, out);
    JET2Writer importTag_38_2_savedOut = out;
    while (importTag_38_2.okToProcessBody()){
    out = out.newNestedContentWriter();
    out.write("com.google.gwt.user.client.ui.Label");
    importTag_38_2.handleBodyContent(out);
    }
    out = importTag_38_2_savedOut;
    importTag_38_2.doEnd();
    out.write(" titleLabel;");
    out.write(NL);
    out.write("	");
    out.write(NL);
    // The leading tab indents the constructor's Javadoc to match the class members.
    out.write("	/**");
    out.write(NL);
    RuntimeTagElement generatedTag_41_1 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"generated","sw:generated", GENERATED_TAG_41_1);
    generatedTag_41_1.setRuntimeParent(null);
    generatedTag_41_1.setTagInfo(GENERATED_TAG_41_1);
    generatedTag_41_1.doStart(context, out);
    generatedTag_41_1.doEnd();
    out.write("	 */");
    out.write(NL);
    out.write("	public ");
    RuntimeTagElement javaTypeTag_43_9 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"javaType","sw:javaType", JAVA_TYPE_TAG_43_9);
    javaTypeTag_43_9.setRuntimeParent(null);
    javaTypeTag_43_9.setTagInfo(JAVA_TYPE_TAG_43_9);
    javaTypeTag_43_9.doStart(context, out);
    javaTypeTag_43_9.doEnd();
    out.write("() {");
    out.write(NL);
    // The generated constructor builds the UI from the binder and makes it this Composite's
    // widget, which fills the @UiField fields.
    out.write("		initWidget(binder.createAndBindUi(this));");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	public ");
    RuntimeTagElement javaTypeTag_47_9 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"javaType","sw:javaType", JAVA_TYPE_TAG_47_9);
    javaTypeTag_47_9.setRuntimeParent(null);
    javaTypeTag_47_9.setTagInfo(JAVA_TYPE_TAG_47_9);
    javaTypeTag_47_9.doStart(context, out);
    javaTypeTag_47_9.doEnd();
    out.write(" get");
    RuntimeTagElement javaTypeTag_47_76 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"javaType","sw:javaType", JAVA_TYPE_TAG_47_76);
    javaTypeTag_47_76.setRuntimeParent(null);
    javaTypeTag_47_76.setTagInfo(JAVA_TYPE_TAG_47_76);
    javaTypeTag_47_76.doStart(context, out);
    javaTypeTag_47_76.doEnd();
    out.write("() {");
    out.write(NL);
    out.write("		return ");
    RuntimeTagElement cGetTag_48_10 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,"get","c:get", C_GET_TAG_48_10);
    cGetTag_48_10.setRuntimeParent(null);
    cGetTag_48_10.setTagInfo(C_GET_TAG_48_10);
    cGetTag_48_10.doStart(context, out);
    cGetTag_48_10.doEnd();
    out.write("Table;");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    out.write("	");
    out.write(NL);
    // TabLayoutPanel is written by its short name, so it relies on the import tag used for the
    // editingTabs field.
    out.write("	public TabLayoutPanel getEditingTabs() {");
    out.write(NL);
    out.write("		return editingTabs;");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    out.write("	");
    out.write(NL);
    // The generated getter's return type is the interface HasClickHandlers while the field is a
    // Button, so callers of the generated class only see click registration.
    out.write("	public ");
    RuntimeTagElement importTag_55_9 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS,"import","java:import", IMPORT_TAG_55_9);
    importTag_55_9.setRuntimeParent(null);
    importTag_55_9.setTagInfo(IMPORT_TAG_55_9);
    importTag_55_9.doStart(context, out);
    JET2Writer importTag_55_9_savedOut = out;
    while (importTag_55_9.okToProcessBody()){
    out = out.newNestedContentWriter();
    out.write("com.google.gwt.event.dom.client.HasClickHandlers");
    importTag_55_9.handleBodyContent(out);
    }
    out = importTag_55_9_savedOut;
    importTag_55_9.doEnd();
    out.write(" getNewButton() {");
    out.write(NL);
    out.write("		return newButton;");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    out.write("	");
    out.write(NL);
    // The generated getter reads the current text of the bound titleLabel field.
    out.write("	public String getTitle() {");
    out.write(NL);
    out.write("		return titleLabel.getText();");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    // Closes the generated class and ends the file with two line breaks.
    out.write("}");
    out.write(NL);
    out.write(NL);
  }
}
