package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Template;

/**
 * Writes a Java source file for a GWT event class. It emits the package declaration, imports, a
 * Javadoc line, and a class extending GwtEvent with one field, a static TYPE, a constructor, a
 * getter, dispatch and getAssociatedType. Later tags read variables set by earlier ones, so the
 * order of steps must be kept.
 */
public class StoredEventTemplate implements JET2Template
{
  /**
   * These namespace ids go to createRuntimeTag together with each tag's local name to look up the
   * tag handler. They must match the ids the tag libraries register.
   */
  private static final java.lang.String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  private static final java.lang.String JAVA_TAGS_NS = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
  private static final java.lang.String ZENLEVIK_TAGS_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
  /**
   * Uses the platform line separator, so generated files have different line endings on different
   * operating systems.
   */
  private static final java.lang.String NL = java.lang.System.getProperty("line.separator"); //$NON-NLS-1$
  /**
   * TagInfo takes the tag name, its line and column in the template, then attribute names and
   * values paired by index, so both arrays must stay the same length. This tag sets pkg, which
   * java:importsLocation reads, so it must run before that tag.
   */
  private static final org.eclipse.jet.taglib.TagInfo TAG_INFO_SW_PACKAGE_11_9 = new org.eclipse.jet.taglib.TagInfo("sw:package",11,9, //$NON-NLS-1$
    new java.lang.String [] { "select" , "alias" , "var" } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    ,new java.lang.String [] { "$model" , "gwtstoredevent" , "pkg" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * Stores the generated class's fully qualified name in fullyQualifiedClassName without writing
   * anything (emit is false). The java:impliedImport tag reads that variable, so this tag must run
   * first.
   */
  private static final org.eclipse.jet.taglib.TagInfo TAG_INFO_SW_JAVA_TYPE_12_1 = new org.eclipse.jet.taglib.TagInfo("sw:javaType",12,1, //$NON-NLS-1$
    new java.lang.String [] { "select" , "alias" , "package" , "var" , "emit" } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
    ,new java.lang.String [] { "$model" , "gwtstoredevent" , "true" , "fullyQualifiedClassName" , "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
  private static final org.eclipse.jet.taglib.TagInfo TAG_INFO_JAVA_IMPORTS_LOCATION_13_1 = new org.eclipse.jet.taglib.TagInfo("java:importsLocation",13,1, //$NON-NLS-1$
    new java.lang.String [] { "package" } //$NON-NLS-1$
    ,new java.lang.String [] { "{$pkg}" }); //$NON-NLS-1$
  private static final org.eclipse.jet.taglib.TagInfo TAG_INFO_JAVA_IMPLIED_IMPORT_14_1 = new org.eclipse.jet.taglib.TagInfo("java:impliedImport",14,1, //$NON-NLS-1$
    new java.lang.String [] { "name" } //$NON-NLS-1$
    ,new java.lang.String [] { "{$fullyQualifiedClassName}" }); //$NON-NLS-1$
  /**
   * Both sw:getVariableName tags only set variables (emit is false). domainObjName is
   * uncapitalized and names the field and constructor parameter; DomainObjName is left as is and
   * builds the getter and handler method names.
   */
  private static final org.eclipse.jet.taglib.TagInfo TAG_INFO_SW_GET_VARIABLE_NAME_16_1 = new org.eclipse.jet.taglib.TagInfo("sw:getVariableName",16,1, //$NON-NLS-1$
    new java.lang.String [] { "select" , "uncapitalize" , "var" , "emit" } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    ,new java.lang.String [] { "$model" , "true" , "domainObjName" , "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
  /**
   * For example, if DomainObjName holds Order, the output contains getOrder() and
   * handler.onOrderStored(this).
   */
  private static final org.eclipse.jet.taglib.TagInfo TAG_INFO_SW_GET_VARIABLE_NAME_16_92 = new org.eclipse.jet.taglib.TagInfo("sw:getVariableName",16,92, //$NON-NLS-1$
    new java.lang.String [] { "select" , "uncapitalize" , "var" , "emit" } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    ,new java.lang.String [] { "$model" , "false" , "DomainObjName" , "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
  private static final org.eclipse.jet.taglib.TagInfo TAG_INFO_SW_JAVA_TYPE_19_42 = new org.eclipse.jet.taglib.TagInfo("sw:javaType",19,42, //$NON-NLS-1$
    new java.lang.String [] { "select" , "alias" , "package" } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    ,new java.lang.String [] { "$model" , "gwtdatatype" , "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final org.eclipse.jet.taglib.TagInfo TAG_INFO_SW_GENERATED_20_1 = new org.eclipse.jet.taglib.TagInfo("sw:generated",20,1, //$NON-NLS-1$
    new java.lang.String [] {  }
    ,new java.lang.String [] {  });
  private static final org.eclipse.jet.taglib.TagInfo TAG_INFO_SW_JAVA_TYPE_22_14 = new org.eclipse.jet.taglib.TagInfo("sw:javaType",22,14, //$NON-NLS-1$
    new java.lang.String [] { "select" , "alias" , "package" } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    ,new java.lang.String [] { "$model" , "gwtstoredevent" , "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final org.eclipse.jet.taglib.TagInfo TAG_INFO_JAVA_IMPORT_22_92 = new org.eclipse.jet.taglib.TagInfo("java:import",22,92, //$NON-NLS-1$
    new java.lang.String [] {  }
    ,new java.lang.String [] {  });
  /**
   * The handler type here must match the dispatch parameter type and both Type<...> arguments, all
   * read from the gwtstoredhandler alias. Otherwise the generated class would not fit its GwtEvent
   * type argument.
   */
  private static final org.eclipse.jet.taglib.TagInfo TAG_INFO_SW_JAVA_TYPE_22_156 = new org.eclipse.jet.taglib.TagInfo("sw:javaType",22,156, //$NON-NLS-1$
    new java.lang.String [] { "select" , "alias" , "package" } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    ,new java.lang.String [] { "$model" , "gwtstoredhandler" , "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final org.eclipse.jet.taglib.TagInfo TAG_INFO_JAVA_IMPORT_23_10 = new org.eclipse.jet.taglib.TagInfo("java:import",23,10, //$NON-NLS-1$
    new java.lang.String [] {  }
    ,new java.lang.String [] {  });
  /**
   * Only this gwtdatatype lookup sets package to true. The field type is therefore written fully
   * qualified and passed as the body of java:import.
   */
  private static final org.eclipse.jet.taglib.TagInfo TAG_INFO_SW_JAVA_TYPE_23_23 = new org.eclipse.jet.taglib.TagInfo("sw:javaType",23,23, //$NON-NLS-1$
    new java.lang.String [] { "select" , "alias" , "package" } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    ,new java.lang.String [] { "$model" , "gwtdatatype" , "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final org.eclipse.jet.taglib.TagInfo TAG_INFO_C_GET_23_103 = new org.eclipse.jet.taglib.TagInfo("c:get",23,103, //$NON-NLS-1$
    new java.lang.String [] { "select" } //$NON-NLS-1$
    ,new java.lang.String [] { "$domainObjName" }); //$NON-NLS-1$
  private static final org.eclipse.jet.taglib.TagInfo TAG_INFO_SW_JAVA_TYPE_25_27 = new org.eclipse.jet.taglib.TagInfo("sw:javaType",25,27, //$NON-NLS-1$
    new java.lang.String [] { "select" , "alias" , "package" } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    ,new java.lang.String [] { "$model" , "gwtstoredhandler" , "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final org.eclipse.jet.taglib.TagInfo TAG_INFO_SW_JAVA_TYPE_25_116 = new org.eclipse.jet.taglib.TagInfo("sw:javaType",25,116, //$NON-NLS-1$
    new java.lang.String [] { "select" , "alias" , "package" } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    ,new java.lang.String [] { "$model" , "gwtstoredhandler" , "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final org.eclipse.jet.taglib.TagInfo TAG_INFO_SW_JAVA_TYPE_27_9 = new org.eclipse.jet.taglib.TagInfo("sw:javaType",27,9, //$NON-NLS-1$
    new java.lang.String [] { "select" , "alias" , "package" } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    ,new java.lang.String [] { "$model" , "gwtstoredevent" , "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final org.eclipse.jet.taglib.TagInfo TAG_INFO_SW_JAVA_TYPE_27_80 = new org.eclipse.jet.taglib.TagInfo("sw:javaType",27,80, //$NON-NLS-1$
    new java.lang.String [] { "select" , "alias" , "package" } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    ,new java.lang.String [] { "$model" , "gwtdatatype" , "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final org.eclipse.jet.taglib.TagInfo TAG_INFO_C_GET_27_147 = new org.eclipse.jet.taglib.TagInfo("c:get",27,147, //$NON-NLS-1$
    new java.lang.String [] { "select" } //$NON-NLS-1$
    ,new java.lang.String [] { "$domainObjName" }); //$NON-NLS-1$
  private static final org.eclipse.jet.taglib.TagInfo TAG_INFO_C_GET_28_8 = new org.eclipse.jet.taglib.TagInfo("c:get",28,8, //$NON-NLS-1$
    new java.lang.String [] { "select" } //$NON-NLS-1$
    ,new java.lang.String [] { "$domainObjName" }); //$NON-NLS-1$
  private static final org.eclipse.jet.taglib.TagInfo TAG_INFO_C_GET_28_43 = new org.eclipse.jet.taglib.TagInfo("c:get",28,43, //$NON-NLS-1$
    new java.lang.String [] { "select" } //$NON-NLS-1$
    ,new java.lang.String [] { "$domainObjName" }); //$NON-NLS-1$
  private static final org.eclipse.jet.taglib.TagInfo TAG_INFO_SW_JAVA_TYPE_31_9 = new org.eclipse.jet.taglib.TagInfo("sw:javaType",31,9, //$NON-NLS-1$
    new java.lang.String [] { "select" , "alias" , "package" } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    ,new java.lang.String [] { "$model" , "gwtdatatype" , "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final org.eclipse.jet.taglib.TagInfo TAG_INFO_C_GET_31_79 = new org.eclipse.jet.taglib.TagInfo("c:get",31,79, //$NON-NLS-1$
    new java.lang.String [] { "select" } //$NON-NLS-1$
    ,new java.lang.String [] { "$DomainObjName" }); //$NON-NLS-1$
  private static final org.eclipse.jet.taglib.TagInfo TAG_INFO_C_GET_32_10 = new org.eclipse.jet.taglib.TagInfo("c:get",32,10, //$NON-NLS-1$
    new java.lang.String [] { "select" } //$NON-NLS-1$
    ,new java.lang.String [] { "$domainObjName" }); //$NON-NLS-1$
  private static final org.eclipse.jet.taglib.TagInfo TAG_INFO_SW_JAVA_TYPE_36_27 = new org.eclipse.jet.taglib.TagInfo("sw:javaType",36,27, //$NON-NLS-1$
    new java.lang.String [] { "select" , "alias" , "package" } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    ,new java.lang.String [] { "$model" , "gwtstoredhandler" , "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final org.eclipse.jet.taglib.TagInfo TAG_INFO_C_GET_37_13 = new org.eclipse.jet.taglib.TagInfo("c:get",37,13, //$NON-NLS-1$
    new java.lang.String [] { "select" } //$NON-NLS-1$
    ,new java.lang.String [] { "$DomainObjName" }); //$NON-NLS-1$
  private static final org.eclipse.jet.taglib.TagInfo TAG_INFO_SW_JAVA_TYPE_41_51 = new org.eclipse.jet.taglib.TagInfo("sw:javaType",41,51, //$NON-NLS-1$
    new java.lang.String [] { "select" , "alias" , "package" } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    ,new java.lang.String [] { "$model" , "gwtstoredhandler" , "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * All text goes through out, while the context carries the model and the variables that tags
   * set, such as pkg, fullyQualifiedClassName, domainObjName and DomainObjName. Each tag is
   * created, given its TagInfo, started and ended before the next literal text is written.
   */
  public void generate(final org.eclipse.jet.JET2Context context, org.eclipse.jet.JET2Writer out)
  {
    org.eclipse.jet.taglib.RuntimeTagElement parentTag;
    org.eclipse.jet.taglib.RuntimeTagElement runtimeTag;
    org.eclipse.jet.JET2Writer defaultOut_2;
    out.write(NL);
    out.write(NL);
    out.write("package "); //$NON-NLS-1$
    //   Tag: sw:package, Implicit tag: false
    {
      runtimeTag = context.getTagFactory().createRuntimeTag(
        ZENLEVIK_TAGS_NS
        , "package" //$NON-NLS-1$
        , "sw:package" //$NON-NLS-1$
        , TAG_INFO_SW_PACKAGE_11_9
        );
      //  Start: TagVar=runtimeTag, tag id=sw:package:11,9
      runtimeTag.setRuntimeParent(null);
      runtimeTag.setTagInfo(TAG_INFO_SW_PACKAGE_11_9);
      // doStart receives the current writer, so anything this tag emits lands between "package "
      // and ";".
      runtimeTag.doStart(context, out);
      // Tag: sw:package is empty, End: TagVar=runtimeTag
      runtimeTag.doEnd();
    }
    out.write(";"); //$NON-NLS-1$
    out.write(NL);
    //   Tag: sw:javaType, Implicit tag: false
    {
      runtimeTag = context.getTagFactory().createRuntimeTag(
        ZENLEVIK_TAGS_NS
        , "javaType" //$NON-NLS-1$
        , "sw:javaType" //$NON-NLS-1$
        , TAG_INFO_SW_JAVA_TYPE_12_1
        );
      //  Start: TagVar=runtimeTag, tag id=sw:javaType:12,1
      runtimeTag.setRuntimeParent(null);
      runtimeTag.setTagInfo(TAG_INFO_SW_JAVA_TYPE_12_1);
      runtimeTag.doStart(context, out);
      // Tag: sw:javaType is empty, End: TagVar=runtimeTag
      runtimeTag.doEnd();
    }
    //   Tag: java:importsLocation, Implicit tag: false
    {
      runtimeTag = context.getTagFactory().createRuntimeTag(
        JAVA_TAGS_NS
        , "importsLocation" //$NON-NLS-1$
        , "java:importsLocation" //$NON-NLS-1$
        , TAG_INFO_JAVA_IMPORTS_LOCATION_13_1
        );
      //  Start: TagVar=runtimeTag, tag id=java:importsLocation:13,1
      runtimeTag.setRuntimeParent(null);
      // Reads pkg, which sw:package set above, so this tag must come after it.
      runtimeTag.setTagInfo(TAG_INFO_JAVA_IMPORTS_LOCATION_13_1);
      runtimeTag.doStart(context, out);
      // Tag: java:importsLocation is empty, End: TagVar=runtimeTag
      runtimeTag.doEnd();
    }
    out.write(NL);
    //   Tag: java:impliedImport, Implicit tag: false
    {
      runtimeTag = context.getTagFactory().createRuntimeTag(
        JAVA_TAGS_NS
        , "impliedImport" //$NON-NLS-1$
        , "java:impliedImport" //$NON-NLS-1$
        , TAG_INFO_JAVA_IMPLIED_IMPORT_14_1
        );
      //  Start: TagVar=runtimeTag, tag id=java:impliedImport:14,1
      runtimeTag.setRuntimeParent(null);
      runtimeTag.setTagInfo(TAG_INFO_JAVA_IMPLIED_IMPORT_14_1);
      // Reads fullyQualifiedClassName, which the sw:javaType tag just before it set without
      // emitting.
      runtimeTag.doStart(context, out);
      // Tag: java:impliedImport is empty, End: TagVar=runtimeTag
      runtimeTag.doEnd();
    }
    out.write(NL);
    out.write(NL);
    //   Tag: sw:getVariableName, Implicit tag: false
    {
      runtimeTag = context.getTagFactory().createRuntimeTag(
        ZENLEVIK_TAGS_NS
        , "getVariableName" //$NON-NLS-1$
        , "sw:getVariableName" //$NON-NLS-1$
        , TAG_INFO_SW_GET_VARIABLE_NAME_16_1
        );
      //  Start: TagVar=runtimeTag, tag id=sw:getVariableName:16,1
      runtimeTag.setRuntimeParent(null);
      runtimeTag.setTagInfo(TAG_INFO_SW_GET_VARIABLE_NAME_16_1);
      runtimeTag.doStart(context, out);
      // Tag: sw:getVariableName is empty, End: TagVar=runtimeTag
      runtimeTag.doEnd();
    }
    // Both surrounding tags emit nothing, so this space and the following line separators are the
    // only output for this template line.
    out.write(" "); //$NON-NLS-1$
    //   Tag: sw:getVariableName, Implicit tag: false
    {
      runtimeTag = context.getTagFactory().createRuntimeTag(
        ZENLEVIK_TAGS_NS
        , "getVariableName" //$NON-NLS-1$
        , "sw:getVariableName" //$NON-NLS-1$
        , TAG_INFO_SW_GET_VARIABLE_NAME_16_92
        );
      //  Start: TagVar=runtimeTag, tag id=sw:getVariableName:16,92
      runtimeTag.setRuntimeParent(null);
      runtimeTag.setTagInfo(TAG_INFO_SW_GET_VARIABLE_NAME_16_92);
      runtimeTag.doStart(context, out);
      // Tag: sw:getVariableName is empty, End: TagVar=runtimeTag
      runtimeTag.doEnd();
    }
    out.write(NL);
    out.write(NL);
    out.write("/**"); //$NON-NLS-1$
    out.write(NL);
    out.write(" * Event for notifying listeners that a  "); //$NON-NLS-1$
    //   Tag: sw:javaType, Implicit tag: false
    {
      runtimeTag = context.getTagFactory().createRuntimeTag(
        ZENLEVIK_TAGS_NS
        , "javaType" //$NON-NLS-1$
        , "sw:javaType" //$NON-NLS-1$
        , TAG_INFO_SW_JAVA_TYPE_19_42
        );
      //  Start: TagVar=runtimeTag, tag id=sw:javaType:19,42
      runtimeTag.setRuntimeParent(null);
      runtimeTag.setTagInfo(TAG_INFO_SW_JAVA_TYPE_19_42);
      runtimeTag.doStart(context, out);
      // Tag: sw:javaType is empty, End: TagVar=runtimeTag
      runtimeTag.doEnd();
    }
    out.write(" was stored"); //$NON-NLS-1$
    out.write(NL);
    //   Tag: sw:generated, Implicit tag: false
    {
      runtimeTag = context.getTagFactory().createRuntimeTag(
        ZENLEVIK_TAGS_NS
        , "generated" //$NON-NLS-1$
        , "sw:generated" //$NON-NLS-1$
        , TAG_INFO_SW_GENERATED_20_1
        );
      //  Start: TagVar=runtimeTag, tag id=sw:generated:20,1
      runtimeTag.setRuntimeParent(null);
      runtimeTag.setTagInfo(TAG_INFO_SW_GENERATED_20_1);
      runtimeTag.doStart(context, out);
      // Tag: sw:generated is empty, End: TagVar=runtimeTag
      runtimeTag.doEnd();
    }
    out.write(" */"); //$NON-NLS-1$
    out.write(NL);
    out.write("public class "); //$NON-NLS-1$
    //   Tag: sw:javaType, Implicit tag: false
    {
      runtimeTag = context.getTagFactory().createRuntimeTag(
        ZENLEVIK_TAGS_NS
        , "javaType" //$NON-NLS-1$
        , "sw:javaType" //$NON-NLS-1$
        , TAG_INFO_SW_JAVA_TYPE_22_14
        );
      //  Start: TagVar=runtimeTag, tag id=sw:javaType:22,14
      runtimeTag.setRuntimeParent(null);
      runtimeTag.setTagInfo(TAG_INFO_SW_JAVA_TYPE_22_14);
      runtimeTag.doStart(context, out);
      // Tag: sw:javaType is empty, End: TagVar=runtimeTag
      runtimeTag.doEnd();
    }
    out.write(" extends "); //$NON-NLS-1$
    //   Tag: java:import, Implicit tag: false
    {
    	// Keeps the outer writer so it can be restored after the body loop. One variable serves
    	// both java:import tags because their bodies never overlap.
    	defaultOut_2 = out;
      runtimeTag = context.getTagFactory().createRuntimeTag(
        JAVA_TAGS_NS
        , "import" //$NON-NLS-1$
        , "java:import" //$NON-NLS-1$
        , TAG_INFO_JAVA_IMPORT_22_92
        );
      //  Start: TagVar=runtimeTag, tag id=java:import:22,92
      runtimeTag.setRuntimeParent(null);
      runtimeTag.setTagInfo(TAG_INFO_JAVA_IMPORT_22_92);
      runtimeTag.doStart(context, out);
      // Tag: java:import is nested, End: TagVar=runtimeTag
      while (runtimeTag.okToProcessBody())
      {
        // Body text goes to a fresh nested writer, which handleBodyContent then passes to the
        // import tag; the tag decides what reaches the output.
        out = out.newNestedContentWriter();
        out.write("com.google.gwt.event.shared.GwtEvent"); //$NON-NLS-1$
        runtimeTag.handleBodyContent(out);
      }
      // Puts back the writer saved before the body loop, because the loop left out pointing at a
      // nested content writer. Everything written after this must reach the main output.
      out = defaultOut_2;
      // Tag: java:import, End: TagVar=runtimeTag
      runtimeTag.doEnd();
    }
    out.write("<"); //$NON-NLS-1$
    //   Tag: sw:javaType, Implicit tag: false
    {
      runtimeTag = context.getTagFactory().createRuntimeTag(
        ZENLEVIK_TAGS_NS
        , "javaType" //$NON-NLS-1$
        , "sw:javaType" //$NON-NLS-1$
        , TAG_INFO_SW_JAVA_TYPE_22_156
        );
      //  Start: TagVar=runtimeTag, tag id=sw:javaType:22,156
      runtimeTag.setRuntimeParent(null);
      runtimeTag.setTagInfo(TAG_INFO_SW_JAVA_TYPE_22_156);
      runtimeTag.doStart(context, out);
      // Tag: sw:javaType is empty, End: TagVar=runtimeTag
      runtimeTag.doEnd();
    }
    out.write(">{"); //$NON-NLS-1$
    out.write(NL);
    out.write("	private "); //$NON-NLS-1$
    //   Tag: java:import, Implicit tag: false
    {
    	defaultOut_2 = out;
      runtimeTag = context.getTagFactory().createRuntimeTag(
        JAVA_TAGS_NS
        , "import" //$NON-NLS-1$
        , "java:import" //$NON-NLS-1$
        , TAG_INFO_JAVA_IMPORT_23_10
        );
      //  Start: TagVar=runtimeTag, tag id=java:import:23,10
      runtimeTag.setRuntimeParent(null);
      runtimeTag.setTagInfo(TAG_INFO_JAVA_IMPORT_23_10);
      runtimeTag.doStart(context, out);
      // Tag: java:import evalBody(), End: TagVar=runtimeTag
      while (runtimeTag.okToProcessBody())
      {
        out = out.newNestedContentWriter();
        //   Tag: sw:javaType, Implicit tag: false
        {
          // Saves the enclosing java:import tag so the inner sw:javaType can name it as its
          // runtime parent. runtimeTag is then reused for the inner tag.
          parentTag = runtimeTag;
          runtimeTag = context.getTagFactory().createRuntimeTag(
            ZENLEVIK_TAGS_NS
            , "javaType" //$NON-NLS-1$
            , "sw:javaType" //$NON-NLS-1$
            , TAG_INFO_SW_JAVA_TYPE_23_23
            );
          //  Start: TagVar=runtimeTag, tag id=sw:javaType:23,23
          runtimeTag.setRuntimeParent(parentTag);
          runtimeTag.setTagInfo(TAG_INFO_SW_JAVA_TYPE_23_23);
          runtimeTag.doStart(context, out);
          // Tag: sw:javaType is empty, End: TagVar=runtimeTag
          runtimeTag.doEnd();
          // Restores runtimeTag to the java:import tag. Without this, handleBodyContent and the
          // doEnd below would act on the finished inner sw:javaType instead of the import tag.
          runtimeTag = parentTag;
        }
        runtimeTag.handleBodyContent(out);
      }
      out = defaultOut_2;
      // Tag: java:import, End: TagVar=runtimeTag
      runtimeTag.doEnd();
    }
    // The field name written here comes from domainObjName. The constructor and getter below use
    // the same variable, so they always refer to this field.
    out.write(" "); //$NON-NLS-1$
    //   Tag: c:get, Implicit tag: false
    {
      runtimeTag = context.getTagFactory().createRuntimeTag(
        CONTROL_TAGS_NS
        , "get" //$NON-NLS-1$
        , "c:get" //$NON-NLS-1$
        , TAG_INFO_C_GET_23_103
        );
      //  Start: TagVar=runtimeTag, tag id=c:get:23,103
      runtimeTag.setRuntimeParent(null);
      runtimeTag.setTagInfo(TAG_INFO_C_GET_23_103);
      runtimeTag.doStart(context, out);
      // Tag: c:get is empty, End: TagVar=runtimeTag
      runtimeTag.doEnd();
    }
    out.write(";"); //$NON-NLS-1$
    out.write(NL);
    out.write(NL);
    // The bare name Type compiles in the generated class only because that class extends GwtEvent
    // and so inherits its member type. A different superclass would need the qualified form used
    // in getAssociatedType.
    out.write("	public static final Type<"); //$NON-NLS-1$
    //   Tag: sw:javaType, Implicit tag: false
    {
      runtimeTag = context.getTagFactory().createRuntimeTag(
        ZENLEVIK_TAGS_NS
        , "javaType" //$NON-NLS-1$
        , "sw:javaType" //$NON-NLS-1$
        , TAG_INFO_SW_JAVA_TYPE_25_27
        );
      //  Start: TagVar=runtimeTag, tag id=sw:javaType:25,27
      runtimeTag.setRuntimeParent(null);
      runtimeTag.setTagInfo(TAG_INFO_SW_JAVA_TYPE_25_27);
      runtimeTag.doStart(context, out);
      // Tag: sw:javaType is empty, End: TagVar=runtimeTag
      runtimeTag.doEnd();
    }
    // Both type arguments of TYPE come from the gwtstoredhandler alias, so they always name the
    // same handler type.
    out.write("> TYPE = new Type<"); //$NON-NLS-1$
    //   Tag: sw:javaType, Implicit tag: false
    {
      runtimeTag = context.getTagFactory().createRuntimeTag(
        ZENLEVIK_TAGS_NS
        , "javaType" //$NON-NLS-1$
        , "sw:javaType" //$NON-NLS-1$
        , TAG_INFO_SW_JAVA_TYPE_25_116
        );
      //  Start: TagVar=runtimeTag, tag id=sw:javaType:25,116
      runtimeTag.setRuntimeParent(null);
      runtimeTag.setTagInfo(TAG_INFO_SW_JAVA_TYPE_25_116);
      runtimeTag.doStart(context, out);
      // Tag: sw:javaType is empty, End: TagVar=runtimeTag
      runtimeTag.doEnd();
    }
    out.write(">();"); //$NON-NLS-1$
    out.write(NL);
    out.write(NL);
    out.write("	public "); //$NON-NLS-1$
    //   Tag: sw:javaType, Implicit tag: false
    {
      runtimeTag = context.getTagFactory().createRuntimeTag(
        ZENLEVIK_TAGS_NS
        , "javaType" //$NON-NLS-1$
        , "sw:javaType" //$NON-NLS-1$
        , TAG_INFO_SW_JAVA_TYPE_27_9
        );
      //  Start: TagVar=runtimeTag, tag id=sw:javaType:27,9
      runtimeTag.setRuntimeParent(null);
      runtimeTag.setTagInfo(TAG_INFO_SW_JAVA_TYPE_27_9);
      runtimeTag.doStart(context, out);
      // Tag: sw:javaType is empty, End: TagVar=runtimeTag
      runtimeTag.doEnd();
    }
    // The name comes from the same gwtstoredevent alias as the class name, which is what makes
    // this a constructor. If the two aliases differed, the generated method would have no return
    // type and would not compile.
    out.write(" ("); //$NON-NLS-1$
    //   Tag: sw:javaType, Implicit tag: false
    {
      runtimeTag = context.getTagFactory().createRuntimeTag(
        ZENLEVIK_TAGS_NS
        , "javaType" //$NON-NLS-1$
        , "sw:javaType" //$NON-NLS-1$
        , TAG_INFO_SW_JAVA_TYPE_27_80
        );
      //  Start: TagVar=runtimeTag, tag id=sw:javaType:27,80
      runtimeTag.setRuntimeParent(null);
      runtimeTag.setTagInfo(TAG_INFO_SW_JAVA_TYPE_27_80);
      runtimeTag.doStart(context, out);
      // Tag: sw:javaType is empty, End: TagVar=runtimeTag
      runtimeTag.doEnd();
    }
    out.write(" "); //$NON-NLS-1$
    //   Tag: c:get, Implicit tag: false
    {
      runtimeTag = context.getTagFactory().createRuntimeTag(
        CONTROL_TAGS_NS
        , "get" //$NON-NLS-1$
        , "c:get" //$NON-NLS-1$
        , TAG_INFO_C_GET_27_147
        );
      //  Start: TagVar=runtimeTag, tag id=c:get:27,147
      runtimeTag.setRuntimeParent(null);
      runtimeTag.setTagInfo(TAG_INFO_C_GET_27_147);
      runtimeTag.doStart(context, out);
      // Tag: c:get is empty, End: TagVar=runtimeTag
      runtimeTag.doEnd();
    }
    out.write(") {"); //$NON-NLS-1$
    out.write(NL);
    // The "this." prefix is required because the constructor parameter and the field both take
    // their name from domainObjName. Without it the assignment would only overwrite the parameter.
    out.write("		this."); //$NON-NLS-1$
    //   Tag: c:get, Implicit tag: false
    {
      runtimeTag = context.getTagFactory().createRuntimeTag(
        CONTROL_TAGS_NS
        , "get" //$NON-NLS-1$
        , "c:get" //$NON-NLS-1$
        , TAG_INFO_C_GET_28_8
        );
      //  Start: TagVar=runtimeTag, tag id=c:get:28,8
      runtimeTag.setRuntimeParent(null);
      runtimeTag.setTagInfo(TAG_INFO_C_GET_28_8);
      runtimeTag.doStart(context, out);
      // Tag: c:get is empty, End: TagVar=runtimeTag
      runtimeTag.doEnd();
    }
    out.write(" = "); //$NON-NLS-1$
    //   Tag: c:get, Implicit tag: false
    {
      runtimeTag = context.getTagFactory().createRuntimeTag(
        CONTROL_TAGS_NS
        , "get" //$NON-NLS-1$
        , "c:get" //$NON-NLS-1$
        , TAG_INFO_C_GET_28_43
        );
      //  Start: TagVar=runtimeTag, tag id=c:get:28,43
      runtimeTag.setRuntimeParent(null);
      runtimeTag.setTagInfo(TAG_INFO_C_GET_28_43);
      runtimeTag.doStart(context, out);
      // Tag: c:get is empty, End: TagVar=runtimeTag
      runtimeTag.doEnd();
    }
    out.write(";"); //$NON-NLS-1$
    out.write(NL);
    out.write("	}"); //$NON-NLS-1$
    out.write(NL);
    out.write("	"); //$NON-NLS-1$
    out.write(NL);
    out.write("	public "); //$NON-NLS-1$
    //   Tag: sw:javaType, Implicit tag: false
    {
      runtimeTag = context.getTagFactory().createRuntimeTag(
        ZENLEVIK_TAGS_NS
        , "javaType" //$NON-NLS-1$
        , "sw:javaType" //$NON-NLS-1$
        , TAG_INFO_SW_JAVA_TYPE_31_9
        );
      //  Start: TagVar=runtimeTag, tag id=sw:javaType:31,9
      runtimeTag.setRuntimeParent(null);
      runtimeTag.setTagInfo(TAG_INFO_SW_JAVA_TYPE_31_9);
      runtimeTag.doStart(context, out);
      // Tag: sw:javaType is empty, End: TagVar=runtimeTag
      runtimeTag.doEnd();
    }
    // The getter name is "get" followed by DomainObjName, which is not uncapitalized.
    out.write(" get"); //$NON-NLS-1$
    //   Tag: c:get, Implicit tag: false
    {
      runtimeTag = context.getTagFactory().createRuntimeTag(
        CONTROL_TAGS_NS
        , "get" //$NON-NLS-1$
        , "c:get" //$NON-NLS-1$
        , TAG_INFO_C_GET_31_79
        );
      //  Start: TagVar=runtimeTag, tag id=c:get:31,79
      runtimeTag.setRuntimeParent(null);
      runtimeTag.setTagInfo(TAG_INFO_C_GET_31_79);
      runtimeTag.doStart(context, out);
      // Tag: c:get is empty, End: TagVar=runtimeTag
      runtimeTag.doEnd();
    }
    out.write("() {"); //$NON-NLS-1$
    out.write(NL);
    out.write("		return "); //$NON-NLS-1$
    //   Tag: c:get, Implicit tag: false
    {
      runtimeTag = context.getTagFactory().createRuntimeTag(
        CONTROL_TAGS_NS
        , "get" //$NON-NLS-1$
        , "c:get" //$NON-NLS-1$
        , TAG_INFO_C_GET_32_10
        );
      //  Start: TagVar=runtimeTag, tag id=c:get:32,10
      runtimeTag.setRuntimeParent(null);
      runtimeTag.setTagInfo(TAG_INFO_C_GET_32_10);
      runtimeTag.doStart(context, out);
      // Tag: c:get is empty, End: TagVar=runtimeTag
      runtimeTag.doEnd();
    }
    out.write(";"); //$NON-NLS-1$
    out.write(NL);
    out.write("	}"); //$NON-NLS-1$
    out.write(NL);
    out.write(NL);
    out.write("	@Override"); //$NON-NLS-1$
    out.write(NL);
    // The parameter type must be the handler type given to GwtEvent above, or this method would
    // not override dispatch.
    out.write("	protected void dispatch ("); //$NON-NLS-1$
    //   Tag: sw:javaType, Implicit tag: false
    {
      runtimeTag = context.getTagFactory().createRuntimeTag(
        ZENLEVIK_TAGS_NS
        , "javaType" //$NON-NLS-1$
        , "sw:javaType" //$NON-NLS-1$
        , TAG_INFO_SW_JAVA_TYPE_36_27
        );
      //  Start: TagVar=runtimeTag, tag id=sw:javaType:36,27
      runtimeTag.setRuntimeParent(null);
      runtimeTag.setTagInfo(TAG_INFO_SW_JAVA_TYPE_36_27);
      runtimeTag.doStart(context, out);
      // Tag: sw:javaType is empty, End: TagVar=runtimeTag
      runtimeTag.doEnd();
    }
    out.write(" handler) {"); //$NON-NLS-1$
    out.write(NL);
    // The generated call requires the handler type to declare a method named on, then
    // DomainObjName, then Stored, that takes this event.
    out.write("		handler.on"); //$NON-NLS-1$
    //   Tag: c:get, Implicit tag: false
    {
      runtimeTag = context.getTagFactory().createRuntimeTag(
        CONTROL_TAGS_NS
        , "get" //$NON-NLS-1$
        , "c:get" //$NON-NLS-1$
        , TAG_INFO_C_GET_37_13
        );
      //  Start: TagVar=runtimeTag, tag id=c:get:37,13
      runtimeTag.setRuntimeParent(null);
      runtimeTag.setTagInfo(TAG_INFO_C_GET_37_13);
      runtimeTag.doStart(context, out);
      // Tag: c:get is empty, End: TagVar=runtimeTag
      runtimeTag.doEnd();
    }
    out.write("Stored(this);"); //$NON-NLS-1$
    out.write(NL);
    out.write("	}"); //$NON-NLS-1$
    out.write(NL);
    out.write(NL);
    out.write("	@Override"); //$NON-NLS-1$
    out.write(NL);
    // Written fully qualified as literal text rather than through java:import, so this line does
    // not depend on any import being added.
    out.write("	public com.google.gwt.event.shared.GwtEvent.Type<"); //$NON-NLS-1$
    //   Tag: sw:javaType, Implicit tag: false
    {
      runtimeTag = context.getTagFactory().createRuntimeTag(
        ZENLEVIK_TAGS_NS
        , "javaType" //$NON-NLS-1$
        , "sw:javaType" //$NON-NLS-1$
        , TAG_INFO_SW_JAVA_TYPE_41_51
        );
      //  Start: TagVar=runtimeTag, tag id=sw:javaType:41,51
      runtimeTag.setRuntimeParent(null);
      runtimeTag.setTagInfo(TAG_INFO_SW_JAVA_TYPE_41_51);
      runtimeTag.doStart(context, out);
      // Tag: sw:javaType is empty, End: TagVar=runtimeTag
      runtimeTag.doEnd();
    }
    out.write("> getAssociatedType() {"); //$NON-NLS-1$
    out.write(NL);
    // getAssociatedType returns the single static TYPE declared above; every instance of the
    // generated event reports the same TYPE.
    out.write("		return TYPE;"); //$NON-NLS-1$
    out.write(NL);
    out.write("	}"); //$NON-NLS-1$
    out.write(NL);
    out.write("}"); //$NON-NLS-1$
    out.write(NL);
  }
}
