/*
 * A JET2 template whose generate method writes the Java source of a change-event class to a
 * JET2Writer. Literal text is interleaved with runtime tags, run in a fixed order. The early
 * sw:package, sw:javaType and sw:getVariableName tags store values in context variables ($pkg,
 * $fullyQualifiedClassName, $domainObjName, $DomainObjName). Later c:get and java:importsLocation
 * tags read those variables, so the setting tags must run first. java:import tags take their body
 * from a nested writer, and the outer writer is restored after each body.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Each TagInfo constant below holds a tag's name, its position in the template, and parallel
 * arrays of attribute names and values. generate passes each one both to the tag factory and to
 * setTagInfo.
 */
public class ChangeEventTemplate implements JET2Template {
  /**
   * Namespace of the standard JET control tags (c:get here), passed to createRuntimeTag to pick
   * the tag library.
   */
  private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  
  /**
   * Namespace of the JET Java tags used for import handling (java:import, java:importsLocation,
   * java:impliedImport).
   */
  private static final String JAVA_TAGS_NS = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
  
  /**
   * Namespace of the custom sw: tags that resolve names and types from the $model selection.
   */
  private static final String ZENLEVIK_TAGS_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
  
  /**
   * Platform line separator, read once at class load, so the generated file's line endings follow
   * the JVM that runs the template.
   */
  private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
  
  /**
   * Reads the package for the "gwtchangedevent" alias from $model and stores it in variable pkg.
   * TAG_JAVA_IMPORTS_LOCATION_13_1 reads it back through "{$pkg}".
   */
  private static final TagInfo TAG_SW_PACKAGE_11_9 = new TagInfo(
      "sw:package", //$NON-NLS-1$
      11,
      9,
      new String[] {
          "select", "alias", "var" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[] {
          "$model", "gwtchangedevent", "pkg" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  
  /**
   * With package "true" and emit "false", this stores the fully qualified class name in variable
   * fullyQualifiedClassName without writing it. TAG_JAVA_IMPLIED_IMPORT_14_1 then reads that
   * variable.
   */
  private static final TagInfo TAG_SW_JAVA_TYPE_12_1 = new TagInfo(
      "sw:javaType", //$NON-NLS-1$
      12,
      1,
      new String[] {
          "select", "alias", "package", "var", "emit" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
      new String[] {
          "$model", "gwtchangedevent", "true", "fullyQualifiedClassName", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
  
  /**
   * The package attribute is the attribute template "{$pkg}", so it depends on sw:package having
   * already set pkg.
   */
  private static final TagInfo TAG_JAVA_IMPORTS_LOCATION_13_1 = new TagInfo(
      "java:importsLocation", //$NON-NLS-1$
      13,
      1,
      new String[] {
          "package" }, //$NON-NLS-1$
      new String[] {
          "{$pkg}" }); //$NON-NLS-1$
  
  /**
   * Names the generated class's own qualified name as an implied import, taken from the variable
   * set by the emit-false javaType tag.
   */
  private static final TagInfo TAG_JAVA_IMPLIED_IMPORT_14_1 = new TagInfo(
      "java:impliedImport", //$NON-NLS-1$
      14,
      1,
      new String[] {
          "name" }, //$NON-NLS-1$
      new String[] {
          "{$fullyQualifiedClassName}" }); //$NON-NLS-1$
  
  /**
   * uncapitalize "true" stores the name in domainObjName. The generated field, the constructor
   * parameter and the assignment use this form.
   */
  private static final TagInfo TAG_SW_GET_VARIABLE_NAME_16_1 = new TagInfo(
      "sw:getVariableName", //$NON-NLS-1$
      16,
      1,
      new String[] {
          "select", "uncapitalize", "var", "emit" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      new String[] {
          "$model", "true", "domainObjName", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  
  /**
   * Same selection as the tag before, but with uncapitalize "false" into DomainObjName. Only the
   * variable name's case and this flag differ, so keep the two apart. The Javadoc sentence, the
   * getter name and the handler method name use this form.
   */
  private static final TagInfo TAG_SW_GET_VARIABLE_NAME_16_92 = new TagInfo(
      "sw:getVariableName", //$NON-NLS-1$
      16,
      92,
      new String[] {
          "select", "uncapitalize", "var", "emit" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      new String[] {
          "$model", "false", "DomainObjName", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  
  /**
   * Selects $DomainObjName, so the Javadoc sentence ends with the name set by
   * TAG_SW_GET_VARIABLE_NAME_16_92.
   */
  private static final TagInfo TAG_C_GET_19_50 = new TagInfo(
      "c:get", //$NON-NLS-1$
      19,
      50,
      new String[] {
          "select" }, //$NON-NLS-1$
      new String[] {
          "$DomainObjName" }); //$NON-NLS-1$
  
  /**
   * Takes no attributes. Its output lands inside the generated class's Javadoc, just before the
   * closing marker.
   */
  private static final TagInfo TAG_SW_GENERATED_20_1 = new TagInfo(
      "sw:generated", //$NON-NLS-1$
      20,
      1,
      new String[] {  },
      new String[] {  });
  
  /**
   * package "false" yields the type's simple name. Here it names the generated class in its
   * declaration.
   */
  private static final TagInfo TAG_SW_JAVA_TYPE_22_14 = new TagInfo(
      "sw:javaType", //$NON-NLS-1$
      22,
      14,
      new String[] {
          "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[] {
          "$model", "gwtchangedevent", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  
  /**
   * Takes no attributes. The import target is the tag's body, the literal superclass name written
   * into a nested writer.
   */
  private static final TagInfo TAG_JAVA_IMPORT_22_93 = new TagInfo(
      "java:import", //$NON-NLS-1$
      22,
      93,
      new String[] {  },
      new String[] {  });
  
  /**
   * Simple name of the handler type, used as the type argument of the GwtEvent superclass.
   */
  private static final TagInfo TAG_SW_JAVA_TYPE_22_157 = new TagInfo(
      "sw:javaType", //$NON-NLS-1$
      22,
      157,
      new String[] {
          "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[] {
          "$model", "gwtchangedhandler", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  
  private static final TagInfo TAG_JAVA_IMPORT_23_10 = new TagInfo(
      "java:import", //$NON-NLS-1$
      23,
      10,
      new String[] {  },
      new String[] {  });
  
  /**
   * package "true" emits the fully qualified data type. Because this tag is the body of
   * TAG_JAVA_IMPORT_23_10, the import tag receives the qualified name as its content.
   */
  private static final TagInfo TAG_SW_JAVA_TYPE_23_23 = new TagInfo(
      "sw:javaType", //$NON-NLS-1$
      23,
      23,
      new String[] {
          "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[] {
          "$model", "gwtdatatype", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  
  /**
   * Field name for the private data field, in the uncapitalized form.
   */
  private static final TagInfo TAG_C_GET_23_103 = new TagInfo(
      "c:get", //$NON-NLS-1$
      23,
      103,
      new String[] {
          "select" }, //$NON-NLS-1$
      new String[] {
          "$domainObjName" }); //$NON-NLS-1$
  
  /**
   * Handler type used as the type argument of the static TYPE field's declared type.
   */
  private static final TagInfo TAG_SW_JAVA_TYPE_25_27 = new TagInfo(
      "sw:javaType", //$NON-NLS-1$
      25,
      27,
      new String[] {
          "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[] {
          "$model", "gwtchangedhandler", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  
  /**
   * Handler type again, this time as the type argument in the TYPE initializer expression.
   */
  private static final TagInfo TAG_SW_JAVA_TYPE_25_117 = new TagInfo(
      "sw:javaType", //$NON-NLS-1$
      25,
      117,
      new String[] {
          "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[] {
          "$model", "gwtchangedhandler", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  
  /**
   * Simple class name, written as the constructor name. It must match the name emitted by
   * TAG_SW_JAVA_TYPE_22_14 or the generated constructor will not compile.
   */
  private static final TagInfo TAG_SW_JAVA_TYPE_27_9 = new TagInfo(
      "sw:javaType", //$NON-NLS-1$
      27,
      9,
      new String[] {
          "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[] {
          "$model", "gwtchangedevent", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  
  /**
   * Wraps the qualified data type written as the constructor parameter's type.
   */
  private static final TagInfo TAG_JAVA_IMPORT_27_81 = new TagInfo(
      "java:import", //$NON-NLS-1$
      27,
      81,
      new String[] {  },
      new String[] {  });
  
  /**
   * Qualified data type inside the constructor parameter's import body.
   */
  private static final TagInfo TAG_SW_JAVA_TYPE_27_94 = new TagInfo(
      "sw:javaType", //$NON-NLS-1$
      27,
      94,
      new String[] {
          "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[] {
          "$model", "gwtdatatype", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  
  /**
   * Constructor parameter name.
   */
  private static final TagInfo TAG_C_GET_27_174 = new TagInfo(
      "c:get", //$NON-NLS-1$
      27,
      174,
      new String[] {
          "select" }, //$NON-NLS-1$
      new String[] {
          "$domainObjName" }); //$NON-NLS-1$
  
  /**
   * Field name on the left of the constructor's "this." assignment.
   */
  private static final TagInfo TAG_C_GET_28_8 = new TagInfo(
      "c:get", //$NON-NLS-1$
      28,
      8,
      new String[] {
          "select" }, //$NON-NLS-1$
      new String[] {
          "$domainObjName" }); //$NON-NLS-1$
  
  /**
   * Parameter name on the right of the constructor assignment. It shares $domainObjName with the
   * field, which is why the generated code needs the "this." qualifier.
   */
  private static final TagInfo TAG_C_GET_28_43 = new TagInfo(
      "c:get", //$NON-NLS-1$
      28,
      43,
      new String[] {
          "select" }, //$NON-NLS-1$
      new String[] {
          "$domainObjName" }); //$NON-NLS-1$
  
  /**
   * package "false" gives the getter's return type as a simple name. This relies on the field and
   * parameter java:import tags having recorded the import.
   */
  private static final TagInfo TAG_SW_JAVA_TYPE_31_9 = new TagInfo(
      "sw:javaType", //$NON-NLS-1$
      31,
      9,
      new String[] {
          "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[] {
          "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  
  /**
   * Capitalized name appended to "get". For example, if $DomainObjName were "Order", the getter
   * would be named getOrder.
   */
  private static final TagInfo TAG_C_GET_31_79 = new TagInfo(
      "c:get", //$NON-NLS-1$
      31,
      79,
      new String[] {
          "select" }, //$NON-NLS-1$
      new String[] {
          "$DomainObjName" }); //$NON-NLS-1$
  
  /**
   * Field returned by the generated getter.
   */
  private static final TagInfo TAG_C_GET_32_10 = new TagInfo(
      "c:get", //$NON-NLS-1$
      32,
      10,
      new String[] {
          "select" }, //$NON-NLS-1$
      new String[] {
          "$domainObjName" }); //$NON-NLS-1$
  
  /**
   * Handler type of the generated dispatch method's parameter.
   */
  private static final TagInfo TAG_SW_JAVA_TYPE_36_27 = new TagInfo(
      "sw:javaType", //$NON-NLS-1$
      36,
      27,
      new String[] {
          "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[] {
          "$model", "gwtchangedhandler", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  
  /**
   * Capitalized name placed between "on" and "Changed". For example, "Order" gives
   * handler.onOrderChanged(this).
   */
  private static final TagInfo TAG_C_GET_37_13 = new TagInfo(
      "c:get", //$NON-NLS-1$
      37,
      13,
      new String[] {
          "select" }, //$NON-NLS-1$
      new String[] {
          "$DomainObjName" }); //$NON-NLS-1$
  
  /**
   * Handler type argument in the return type of getAssociatedType.
   */
  private static final TagInfo TAG_SW_JAVA_TYPE_41_51 = new TagInfo(
      "sw:javaType", //$NON-NLS-1$
      41,
      51,
      new String[] {
          "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[] {
          "$model", "gwtchangedhandler", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  
  public void generate(final JET2Context context2, final JET2Writer out2) {
    // context is final while out is not, because out is swapped for a nested writer during each
    // java:import body and then restored.
    final JET2Context context = context2;
    JET2Writer out = out2;
    // Two empty lines open the generated file, ahead of its package declaration.
    out.write(NL);
    out.write(NL);
    out.write("package "); //$NON-NLS-1$
    
    // Each tag follows the same order: create it from the context's factory, set its parent (null
    // at top level), set its TagInfo, then doStart followed by doEnd. Here doStart writes the
    // package name after "package " and also sets $pkg.
    RuntimeTagElement swPackageTag_11_9 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "package", "sw:package", TAG_SW_PACKAGE_11_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    swPackageTag_11_9.setRuntimeParent(null);
    swPackageTag_11_9.setTagInfo(TAG_SW_PACKAGE_11_9);
    swPackageTag_11_9.doStart(context, out);
    swPackageTag_11_9.doEnd();
    out.write(";");
    out.write(NL);
    
    // Only stores $fullyQualifiedClassName for the implied-import step. Its emit attribute is
    // "false", and nothing is written between it and the next tag.
    RuntimeTagElement swJavaTypeTag_12_1 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", TAG_SW_JAVA_TYPE_12_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    swJavaTypeTag_12_1.setRuntimeParent(null);
    swJavaTypeTag_12_1.setTagInfo(TAG_SW_JAVA_TYPE_12_1);
    swJavaTypeTag_12_1.doStart(context, out);
    swJavaTypeTag_12_1.doEnd();
    
    // Has to follow sw:package because its package attribute reads $pkg.
    RuntimeTagElement javaImportsLocationTag_13_1 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "importsLocation", "java:importsLocation", TAG_JAVA_IMPORTS_LOCATION_13_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    javaImportsLocationTag_13_1.setRuntimeParent(null);
    javaImportsLocationTag_13_1.setTagInfo(TAG_JAVA_IMPORTS_LOCATION_13_1);
    javaImportsLocationTag_13_1.doStart(context, out);
    javaImportsLocationTag_13_1.doEnd();
    out.write(NL);
    
    // Has to follow TAG_SW_JAVA_TYPE_12_1, whose stored variable supplies this tag's name
    // attribute.
    RuntimeTagElement javaImpliedImportTag_14_1 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "impliedImport", "java:impliedImport", TAG_JAVA_IMPLIED_IMPORT_14_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    javaImpliedImportTag_14_1.setRuntimeParent(null);
    javaImpliedImportTag_14_1.setTagInfo(TAG_JAVA_IMPLIED_IMPORT_14_1);
    javaImpliedImportTag_14_1.doStart(context, out);
    javaImpliedImportTag_14_1.doEnd();
    out.write(NL);
    out.write(NL);
    
    // Both getVariableName tags must run before any c:get below. Otherwise $domainObjName and
    // $DomainObjName would be unset when the Javadoc, field, constructor, getter and dispatch text
    // are written.
    RuntimeTagElement swGetVariableNameTag_16_1 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariableName", "sw:getVariableName", TAG_SW_GET_VARIABLE_NAME_16_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    swGetVariableNameTag_16_1.setRuntimeParent(null);
    swGetVariableNameTag_16_1.setTagInfo(TAG_SW_GET_VARIABLE_NAME_16_1);
    swGetVariableNameTag_16_1.doStart(context, out);
    swGetVariableNameTag_16_1.doEnd();
    out.write(" ");
    
    RuntimeTagElement swGetVariableNameTag_16_92 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariableName", "sw:getVariableName", TAG_SW_GET_VARIABLE_NAME_16_92); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    swGetVariableNameTag_16_92.setRuntimeParent(null);
    swGetVariableNameTag_16_92.setTagInfo(TAG_SW_GET_VARIABLE_NAME_16_92);
    swGetVariableNameTag_16_92.doStart(context, out);
    swGetVariableNameTag_16_92.doEnd();
    
    out.write(NL);
    out.write(NL);
    // Starts the Javadoc of the generated class. Its sentence ends with the capitalized domain
    // name.
    out.write("/**");
    out.write(NL);
    out.write(" * Event for notifying listeners of changes to a "); //$NON-NLS-1$
    
    RuntimeTagElement cGetTag_19_50 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_C_GET_19_50); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    cGetTag_19_50.setRuntimeParent(null);
    cGetTag_19_50.setTagInfo(TAG_C_GET_19_50);
    cGetTag_19_50.doStart(context, out);
    cGetTag_19_50.doEnd();
    out.write(NL);
    
    RuntimeTagElement swGeneratedTag_20_1 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "generated", "sw:generated", TAG_SW_GENERATED_20_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    swGeneratedTag_20_1.setRuntimeParent(null);
    swGeneratedTag_20_1.setTagInfo(TAG_SW_GENERATED_20_1);
    swGeneratedTag_20_1.doStart(context, out);
    swGeneratedTag_20_1.doEnd();
     out.write(" */");
    out.write(NL);
    // The class header is assembled as "public class " + simple name + " extends " + imported
    // GwtEvent + "<" + handler type + ">{".
    out.write("public class "); //$NON-NLS-1$
    
    RuntimeTagElement swJavaTypeTag_22_14 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", TAG_SW_JAVA_TYPE_22_14); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    swJavaTypeTag_22_14.setRuntimeParent(null);
    swJavaTypeTag_22_14.setTagInfo(TAG_SW_JAVA_TYPE_22_14);
    swJavaTypeTag_22_14.doStart(context, out);
    swJavaTypeTag_22_14.doEnd();
    out.write(" extends "); //$NON-NLS-1$
    
    // java:import body loop. The current writer is saved, and each pass while okToProcessBody()
    // holds writes the literal name into a fresh nested writer and hands it to handleBodyContent.
    // The saved writer is restored before doEnd. If the first check is false, no body is written.
    RuntimeTagElement javaImportTag_22_93 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", TAG_JAVA_IMPORT_22_93); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    javaImportTag_22_93.setRuntimeParent(null);
    javaImportTag_22_93.setTagInfo(TAG_JAVA_IMPORT_22_93);
    javaImportTag_22_93.doStart(context, out);
    JET2Writer javaImportSavedOut_22_93 = out;
    while (javaImportTag_22_93.okToProcessBody()) {
    out = out.newNestedContentWriter();
    out.write("com.google.gwt.event.shared.GwtEvent"); //$NON-NLS-1$
    javaImportTag_22_93.handleBodyContent(out);
    }
    // Restoring out here is what makes later text go to the file's writer rather than the last
    // nested one.
    out = javaImportSavedOut_22_93;
    javaImportTag_22_93.doEnd();
    out.write("<"); //$NON-NLS-1$
    
    RuntimeTagElement swJavaTypeTag_22_157 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", TAG_SW_JAVA_TYPE_22_157); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    swJavaTypeTag_22_157.setRuntimeParent(null);
    swJavaTypeTag_22_157.setTagInfo(TAG_SW_JAVA_TYPE_22_157);
    swJavaTypeTag_22_157.doStart(context, out);
    swJavaTypeTag_22_157.doEnd();
    out.write(">{");
    out.write(NL);
    // The literals start with tab characters, which indent members in the generated class. The
    // private field's type comes from the imported qualified data type, and its name from
    // $domainObjName.
    out.write("	private "); //$NON-NLS-1$
    
    RuntimeTagElement javaImportTag_23_10 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", TAG_JAVA_IMPORT_23_10); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    javaImportTag_23_10.setRuntimeParent(null);
    javaImportTag_23_10.setTagInfo(TAG_JAVA_IMPORT_23_10);
    javaImportTag_23_10.doStart(context, out);
    // Same save, nested-write and restore pattern as the superclass import. Here the body is
    // itself a tag, not literal text.
    JET2Writer javaImportSavedOut_23_10 = out;
    while (javaImportTag_23_10.okToProcessBody()) {
    out = out.newNestedContentWriter();
    
    RuntimeTagElement swJavaTypeTag_23_23 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", TAG_SW_JAVA_TYPE_23_23); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    // The inner javaType gets the import tag as its runtime parent, because it runs inside that
    // tag's body.
    swJavaTypeTag_23_23.setRuntimeParent(javaImportTag_23_10);
    swJavaTypeTag_23_23.setTagInfo(TAG_SW_JAVA_TYPE_23_23);
    swJavaTypeTag_23_23.doStart(context, out);
    swJavaTypeTag_23_23.doEnd();
    javaImportTag_23_10.handleBodyContent(out);
    }
    out = javaImportSavedOut_23_10;
    javaImportTag_23_10.doEnd();
    out.write(" "); //$NON-NLS-1$
    
    RuntimeTagElement cGetTag_23_103 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_C_GET_23_103); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    cGetTag_23_103.setRuntimeParent(null);
    cGetTag_23_103.setTagInfo(TAG_C_GET_23_103);
    cGetTag_23_103.doStart(context, out);
    cGetTag_23_103.doEnd();
    out.write(";");
    out.write(NL);
    out.write(NL);
    // Emits the public static TYPE field, a Type parameterized by the handler type and initialized
    // with a new instance. getAssociatedType returns it.
    out.write("	public static final Type<"); //$NON-NLS-1$
    
    RuntimeTagElement swJavaTypeTag_25_27 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", TAG_SW_JAVA_TYPE_25_27); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    swJavaTypeTag_25_27.setRuntimeParent(null);
    swJavaTypeTag_25_27.setTagInfo(TAG_SW_JAVA_TYPE_25_27);
    swJavaTypeTag_25_27.doStart(context, out);
    swJavaTypeTag_25_27.doEnd();
    out.write("> TYPE = new Type<"); //$NON-NLS-1$
    
    RuntimeTagElement swJavaTypeTag_25_117 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", TAG_SW_JAVA_TYPE_25_117); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    swJavaTypeTag_25_117.setRuntimeParent(null);
    swJavaTypeTag_25_117.setTagInfo(TAG_SW_JAVA_TYPE_25_117);
    swJavaTypeTag_25_117.doStart(context, out);
    swJavaTypeTag_25_117.doEnd();
    out.write(">();");
    out.write(NL);
    out.write(NL);
    // Emits a public constructor named after the generated class. It takes the data type and
    // assigns it to the field through "this.".
    out.write("	public "); //$NON-NLS-1$
    
    RuntimeTagElement swJavaTypeTag_27_9 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", TAG_SW_JAVA_TYPE_27_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    swJavaTypeTag_27_9.setRuntimeParent(null);
    swJavaTypeTag_27_9.setTagInfo(TAG_SW_JAVA_TYPE_27_9);
    swJavaTypeTag_27_9.doStart(context, out);
    swJavaTypeTag_27_9.doEnd();
    out.write(" ("); //$NON-NLS-1$
    
    RuntimeTagElement javaImportTag_27_81 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", TAG_JAVA_IMPORT_27_81); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    javaImportTag_27_81.setRuntimeParent(null);
    javaImportTag_27_81.setTagInfo(TAG_JAVA_IMPORT_27_81);
    javaImportTag_27_81.doStart(context, out);
    JET2Writer javaImportSavedOut_27_81 = out;
    while (javaImportTag_27_81.okToProcessBody()) {
    out = out.newNestedContentWriter();
    
    RuntimeTagElement swJavaTypeTag_27_94 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", TAG_SW_JAVA_TYPE_27_94); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    // Nested again, so the import tag is the parent of the data type tag inside this body.
    swJavaTypeTag_27_94.setRuntimeParent(javaImportTag_27_81);
    swJavaTypeTag_27_94.setTagInfo(TAG_SW_JAVA_TYPE_27_94);
    swJavaTypeTag_27_94.doStart(context, out);
    swJavaTypeTag_27_94.doEnd();
    javaImportTag_27_81.handleBodyContent(out);
    }
    out = javaImportSavedOut_27_81;
    javaImportTag_27_81.doEnd();
    out.write(" "); //$NON-NLS-1$
    
    RuntimeTagElement cGetTag_27_174 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_C_GET_27_174); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    cGetTag_27_174.setRuntimeParent(null);
    cGetTag_27_174.setTagInfo(TAG_C_GET_27_174);
    cGetTag_27_174.doStart(context, out);
    cGetTag_27_174.doEnd();
    out.write(") {");
    out.write(NL);
    out.write("		this."); //$NON-NLS-1$
    
    RuntimeTagElement cGetTag_28_8 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_C_GET_28_8); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    cGetTag_28_8.setRuntimeParent(null);
    cGetTag_28_8.setTagInfo(TAG_C_GET_28_8);
    cGetTag_28_8.doStart(context, out);
    cGetTag_28_8.doEnd();
    out.write(" = "); //$NON-NLS-1$
    
    RuntimeTagElement cGetTag_28_43 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_C_GET_28_43); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    cGetTag_28_43.setRuntimeParent(null);
    cGetTag_28_43.setTagInfo(TAG_C_GET_28_43);
    cGetTag_28_43.doStart(context, out);
    cGetTag_28_43.doEnd();
    out.write(";");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    // Writes a tab followed by a line break, leaving a tab-only line between the constructor and
    // the getter.
    out.write("	"); //$NON-NLS-1$
    out.write(NL);
    // Emits the getter. It returns the simple data type name and is named "get" plus the
    // capitalized domain name.
    out.write("	public "); //$NON-NLS-1$
    
    RuntimeTagElement swJavaTypeTag_31_9 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", TAG_SW_JAVA_TYPE_31_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    swJavaTypeTag_31_9.setRuntimeParent(null);
    swJavaTypeTag_31_9.setTagInfo(TAG_SW_JAVA_TYPE_31_9);
    swJavaTypeTag_31_9.doStart(context, out);
    swJavaTypeTag_31_9.doEnd();
    out.write(" get"); //$NON-NLS-1$
    
    RuntimeTagElement cGetTag_31_79 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_C_GET_31_79); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    cGetTag_31_79.setRuntimeParent(null);
    cGetTag_31_79.setTagInfo(TAG_C_GET_31_79);
    cGetTag_31_79.doStart(context, out);
    cGetTag_31_79.doEnd();
    out.write("() {");
    out.write(NL);
    out.write("		return "); //$NON-NLS-1$
    
    RuntimeTagElement cGetTag_32_10 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_C_GET_32_10); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    cGetTag_32_10.setRuntimeParent(null);
    cGetTag_32_10.setTagInfo(TAG_C_GET_32_10);
    cGetTag_32_10.doStart(context, out);
    cGetTag_32_10.doEnd();
    out.write(";");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    out.write(NL);
    out.write("	@Override");
    out.write(NL);
    // Emits the dispatch override. It takes the handler and calls on<DomainObjName>Changed with
    // the event itself.
    out.write("	protected void dispatch ("); //$NON-NLS-1$
    
    RuntimeTagElement swJavaTypeTag_36_27 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", TAG_SW_JAVA_TYPE_36_27); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    swJavaTypeTag_36_27.setRuntimeParent(null);
    swJavaTypeTag_36_27.setTagInfo(TAG_SW_JAVA_TYPE_36_27);
    swJavaTypeTag_36_27.doStart(context, out);
    swJavaTypeTag_36_27.doEnd();
    out.write(" handler) {");
    out.write(NL);
    out.write("		handler.on"); //$NON-NLS-1$
    
    RuntimeTagElement cGetTag_37_13 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_C_GET_37_13); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    cGetTag_37_13.setRuntimeParent(null);
    cGetTag_37_13.setTagInfo(TAG_C_GET_37_13);
    cGetTag_37_13.doStart(context, out);
    cGetTag_37_13.doEnd();
    out.write("Changed(this);");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    out.write(NL);
    out.write("	@Override");
    out.write(NL);
    // The return type is written as the fully qualified GwtEvent.Type literal, so unlike the
    // superclass it does not pass through java:import.
    out.write("	public com.google.gwt.event.shared.GwtEvent.Type<"); //$NON-NLS-1$
    
    RuntimeTagElement swJavaTypeTag_41_51 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", TAG_SW_JAVA_TYPE_41_51); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    swJavaTypeTag_41_51.setRuntimeParent(null);
    swJavaTypeTag_41_51.setTagInfo(TAG_SW_JAVA_TYPE_41_51);
    swJavaTypeTag_41_51.doStart(context, out);
    swJavaTypeTag_41_51.doEnd();
    out.write("> getAssociatedType() {");
    out.write(NL);
    out.write("		return TYPE;");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    // Closes the generated class body. The final line separator ends the file.
    out.write("}");
    out.write(NL);
  }
  
}
