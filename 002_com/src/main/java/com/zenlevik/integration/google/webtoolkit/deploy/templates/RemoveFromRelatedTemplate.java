/*
 * Emits, through Eclipse JET, the Java source of a serializable action class that carries a set of
 * model objects to be removed from a named relationship of an owning object known by its ID. The
 * generate method writes literal text to the writer in a fixed order. Between those pieces it runs
 * tags from three tag libraries, which resolve package, type and variable names against the $model
 * object held in the context. The first tags only set context variables and the imports location,
 * and later c:get, java:import and javaType tags read them, so the order of steps in generate must
 * be kept. The tag descriptors are static constants built once and shared by every call.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no per-run state besides constant descriptors, so one instance can generate any number of
 * files; everything that varies between runs comes from the JET2Context passed to generate.
 */
public class RemoveFromRelatedTemplate implements JET2Template {

  /**
   * Tag library IDs handed to createRuntimeTag together with each tag's local name; _jetns_sw
   * names the project's own library, which supplies the sw:package, sw:javaType,
   * sw:getVariableName and sw:generated tags used below.
   */
  private static final String _jetns_c = "org.eclipse.jet.controlTags";
  private static final String _jetns_java = "org.eclipse.jet.javaTags";
  private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
  /**
   * Line separator of the JVM doing the generation, so the emitted file's line endings follow that
   * host rather than a fixed newline.
   */
  private static final String NL = System.getProperty("line.separator");
  /**
   * Each TagInfo holds a tag name, the tag's line and column, and two parallel arrays of attribute
   * names and values that must keep the same length and order. This sw:package descriptor selects
   * $model and names the variable pkg, which the importsLocation descriptor later reads as {$pkg}.
   */
  private static final TagInfo _td_sw_package_11_9 = new TagInfo("sw:package",11,9,new String[] {"select","alias","var"},new String[] {"$model","gwtremovefromrelated","pkg"});
  /**
   * With emit false and var fullyQualifiedClassName, this lookup keeps the generated class's full
   * name in a context variable instead of writing it; the impliedImport descriptor reads it back
   * as {$fullyQualifiedClassName}.
   */
  private static final TagInfo _td_sw_javaType_12_1 = new TagInfo("sw:javaType",12,1,new String[] {"select","alias","package","var","emit"},new String[] {"$model","gwtremovefromrelated","true","fullyQualifiedClassName","false"});
  private static final TagInfo _td_java_importsLocation_13_1 = new TagInfo("java:importsLocation",13,1,new String[] {"package"},new String[] {"{$pkg}"});
  private static final TagInfo _td_java_impliedImport_14_1 = new TagInfo("java:impliedImport",14,1,new String[] {"name"},new String[] {"{$fullyQualifiedClassName}"});
  /**
   * Two name lookups on the same model that differ only in uncapitalize: true fills domainObjName,
   * used for the field and parameter, and false fills DomainObjName, used inside the accessor
   * names getXs and setXs.
   */
  private static final TagInfo _td_sw_getVariableName_16_1 = new TagInfo("sw:getVariableName",16,1,new String[] {"select","uncapitalize","var","emit"},new String[] {"$model","true","domainObjName","false"});
  private static final TagInfo _td_sw_getVariableName_16_92 = new TagInfo("sw:getVariableName",16,92,new String[] {"select","uncapitalize","var","emit"},new String[] {"$model","false","DomainObjName","false"});
  /**
   * package false asks for the simple type name, which is spliced into Javadoc prose where no
   * import is needed.
   */
  private static final TagInfo _td_sw_javaType_19_35 = new TagInfo("sw:javaType",19,35,new String[] {"select","package"},new String[] {"$model","false"});
  private static final TagInfo _td_sw_generated_21_1 = new TagInfo("sw:generated",21,1,new String[] {},new String[] {});
  /**
   * Alias gwtremovefromrelated with package false gives the simple name of the generated class;
   * the same attribute set is used again for both constructor names, so the header and
   * constructors always agree.
   */
  private static final TagInfo _td_sw_javaType_23_14 = new TagInfo("sw:javaType",23,14,new String[] {"select","alias","package"},new String[] {"$model","gwtremovefromrelated","false"});
  /**
   * java:import descriptors carry no attributes; the type each one imports is the text produced in
   * its body at run time.
   */
  private static final TagInfo _td_java_import_23_100 = new TagInfo("java:import",23,100,new String[] {},new String[] {});
  /**
   * Selects $model/project rather than $model, so the ID type and the action type come from the
   * project, while the response type and data type come from the model.
   */
  private static final TagInfo _td_sw_javaType_23_113 = new TagInfo("sw:javaType",23,113,new String[] {"select","alias","package"},new String[] {"$model/project","gwtid","true"});
  private static final TagInfo _td_java_import_23_207 = new TagInfo("java:import",23,207,new String[] {},new String[] {});
  private static final TagInfo _td_sw_javaType_23_220 = new TagInfo("sw:javaType",23,220,new String[] {"select","alias","package"},new String[] {"$model/project","gwtaction","true"});
  private static final TagInfo _td_java_import_23_306 = new TagInfo("java:import",23,306,new String[] {},new String[] {});
  private static final TagInfo _td_sw_javaType_23_319 = new TagInfo("sw:javaType",23,319,new String[] {"select","alias","package"},new String[] {"$model","gwtremovefromrelatedresponse","true"});
  private static final TagInfo _td_java_import_23_418 = new TagInfo("java:import",23,418,new String[] {},new String[] {});
  private static final TagInfo _td_sw_javaType_27_15 = new TagInfo("sw:javaType",27,15,new String[] {"select","package"},new String[] {"$model","false"});
  private static final TagInfo _td_sw_generated_28_1 = new TagInfo("sw:generated",28,1,new String[] {},new String[] {});
  private static final TagInfo _td_java_import_30_10 = new TagInfo("java:import",30,10,new String[] {},new String[] {});
  private static final TagInfo _td_java_import_30_51 = new TagInfo("java:import",30,51,new String[] {},new String[] {});
  private static final TagInfo _td_sw_javaType_30_64 = new TagInfo("sw:javaType",30,64,new String[] {"select","alias","package"},new String[] {"$model","gwtdatatype","true"});
  /**
   * Every c:get descriptor reads a variable set by the sw:getVariableName tags, so those tags must
   * run earlier in generate.
   */
  private static final TagInfo _td_c_get_30_145 = new TagInfo("c:get",30,145,new String[] {"select"},new String[] {"$domainObjName"});
  private static final TagInfo _td_sw_generated_34_1 = new TagInfo("sw:generated",34,1,new String[] {},new String[] {});
  private static final TagInfo _td_sw_generated_40_1 = new TagInfo("sw:generated",40,1,new String[] {},new String[] {});
  private static final TagInfo _td_sw_generated_46_1 = new TagInfo("sw:generated",46,1,new String[] {},new String[] {});
  private static final TagInfo _td_sw_javaType_48_9 = new TagInfo("sw:javaType",48,9,new String[] {"select","alias","package"},new String[] {"$model","gwtremovefromrelated","false"});
  private static final TagInfo _td_sw_generated_54_1 = new TagInfo("sw:generated",54,1,new String[] {},new String[] {});
  private static final TagInfo _td_sw_javaType_56_9 = new TagInfo("sw:javaType",56,9,new String[] {"select","alias","package"},new String[] {"$model","gwtremovefromrelated","false"});
  private static final TagInfo _td_sw_javaType_62_23 = new TagInfo("sw:javaType",62,23,new String[] {"select","alias","package"},new String[] {"$model","gwtdatatype","false"});
  private static final TagInfo _td_sw_generated_63_1 = new TagInfo("sw:generated",63,1,new String[] {},new String[] {});
  private static final TagInfo _td_java_import_65_13 = new TagInfo("java:import",65,13,new String[] {},new String[] {});
  private static final TagInfo _td_sw_javaType_65_26 = new TagInfo("sw:javaType",65,26,new String[] {"select","alias","package"},new String[] {"$model","gwtdatatype","true"});
  private static final TagInfo _td_c_get_65_110 = new TagInfo("c:get",65,110,new String[] {"select"},new String[] {"$DomainObjName"});
  private static final TagInfo _td_c_get_66_10 = new TagInfo("c:get",66,10,new String[] {"select"},new String[] {"$domainObjName"});
  private static final TagInfo _td_sw_javaType_70_20 = new TagInfo("sw:javaType",70,20,new String[] {"select","package"},new String[] {"$model","false"});
  private static final TagInfo _td_sw_generated_71_1 = new TagInfo("sw:generated",71,1,new String[] {},new String[] {});
  /**
   * The setter name uses DomainObjName while its parameter and the assigned field use
   * domainObjName, matching the getter's naming.
   */
  private static final TagInfo _td_c_get_73_17 = new TagInfo("c:get",73,17,new String[] {"select"},new String[] {"$DomainObjName"});
  private static final TagInfo _td_sw_javaType_73_56 = new TagInfo("sw:javaType",73,56,new String[] {"select","alias","package"},new String[] {"$model","gwtdatatype","false"});
  private static final TagInfo _td_c_get_73_124 = new TagInfo("c:get",73,124,new String[] {"select"},new String[] {"$domainObjName"});
  private static final TagInfo _td_c_get_74_8 = new TagInfo("c:get",74,8,new String[] {"select"},new String[] {"$domainObjName"});
  private static final TagInfo _td_c_get_74_44 = new TagInfo("c:get",74,44,new String[] {"select"},new String[] {"$domainObjName"});
  private static final TagInfo _td_sw_generated_79_1 = new TagInfo("sw:generated",79,1,new String[] {},new String[] {});
  private static final TagInfo _td_sw_generated_87_1 = new TagInfo("sw:generated",87,1,new String[] {},new String[] {});

  /**
   * Builds the whole output in one pass, writing literal text and tag output to out in source
   * order, so moving a block changes the emitted file. Every tag is made by the context's tag
   * factory, given its descriptor, and run with doStart then doEnd. Top-level tags get a null
   * runtime parent.
   */
  public void generate(final JET2Context context, final JET2Writer __out) {
    JET2Writer out = __out;
    // Two blank lines come before the package statement in every emitted file.
    out.write(NL);
    out.write(NL);
    out.write("package ");
    // Writes the package name between the literal "package " and ";". Its descriptor also names
    // pkg, which the importsLocation tag two steps later reads.
    RuntimeTagElement _jettag_sw_package_11_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_11_9);
    _jettag_sw_package_11_9.setRuntimeParent(null);
    _jettag_sw_package_11_9.setTagInfo(_td_sw_package_11_9);
    _jettag_sw_package_11_9.doStart(context, out);
    _jettag_sw_package_11_9.doEnd();
    out.write(";");
    out.write(NL);
    // Emits nothing visible and only records the class's fully qualified name for the implied
    // import below; it must run before that tag.
    RuntimeTagElement _jettag_sw_javaType_12_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_12_1);
    _jettag_sw_javaType_12_1.setRuntimeParent(null);
    _jettag_sw_javaType_12_1.setTagInfo(_td_sw_javaType_12_1);
    _jettag_sw_javaType_12_1.doStart(context, out);
    _jettag_sw_javaType_12_1.doEnd();
    // Gives the Java tag library the output's package and the place where collected imports
    // belong; every java:import tag later in generate depends on this having run first.
    RuntimeTagElement _jettag_java_importsLocation_13_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_13_1);
    _jettag_java_importsLocation_13_1.setRuntimeParent(null);
    _jettag_java_importsLocation_13_1.setTagInfo(_td_java_importsLocation_13_1);
    _jettag_java_importsLocation_13_1.doStart(context, out);
    _jettag_java_importsLocation_13_1.doEnd();
    out.write(NL);
    // Marks the class's own fully qualified name as already visible, so it is not imported into
    // itself; it relies on fullyQualifiedClassName set just above.
    RuntimeTagElement _jettag_java_impliedImport_14_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "impliedImport", "java:impliedImport", _td_java_impliedImport_14_1);
    _jettag_java_impliedImport_14_1.setRuntimeParent(null);
    _jettag_java_impliedImport_14_1.setTagInfo(_td_java_impliedImport_14_1);
    _jettag_java_impliedImport_14_1.doStart(context, out);
    _jettag_java_impliedImport_14_1.doEnd();
    out.write(NL);
    out.write(NL);
    // Sets domainObjName and nothing is emitted; the space and blank lines written around these
    // two lookups end up as plain whitespace in the output.
    RuntimeTagElement _jettag_sw_getVariableName_16_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_16_1);
    _jettag_sw_getVariableName_16_1.setRuntimeParent(null);
    _jettag_sw_getVariableName_16_1.setTagInfo(_td_sw_getVariableName_16_1);
    _jettag_sw_getVariableName_16_1.doStart(context, out);
    _jettag_sw_getVariableName_16_1.doEnd();
    out.write(" ");
    RuntimeTagElement _jettag_sw_getVariableName_16_92 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_16_92);
    _jettag_sw_getVariableName_16_92.setRuntimeParent(null);
    _jettag_sw_getVariableName_16_92.setTagInfo(_td_sw_getVariableName_16_92);
    _jettag_sw_getVariableName_16_92.doStart(context, out);
    _jettag_sw_getVariableName_16_92.doEnd();
    out.write(NL);
    out.write(NL);
    // Class Javadoc with the model's simple type name spliced into the first sentence; for a type
    // named Item the text reads "remove Items from any other object".
    out.write("/**");
    out.write(NL);
    out.write(" * Action which is used to remove ");
    RuntimeTagElement _jettag_sw_javaType_19_35 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_19_35);
    _jettag_sw_javaType_19_35.setRuntimeParent(null);
    _jettag_sw_javaType_19_35.setTagInfo(_td_sw_javaType_19_35);
    _jettag_sw_javaType_19_35.doStart(context, out);
    _jettag_sw_javaType_19_35.doEnd();
    out.write("s from any other object it may be related too.");
    out.write(NL);
    out.write(" * This command can be passed to the Remote Crud Service which has the command handlers for managing the relationships on the back end.");
    out.write(NL);
    // Written inside the Javadoc just before its closing line; every Javadoc block below ends with
    // the same tag in the same place.
    RuntimeTagElement _jettag_sw_generated_21_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_21_1);
    _jettag_sw_generated_21_1.setRuntimeParent(null);
    _jettag_sw_generated_21_1.setTagInfo(_td_sw_generated_21_1);
    _jettag_sw_generated_21_1.doStart(context, out);
    _jettag_sw_generated_21_1.doEnd();
    out.write(" */");
    out.write(NL);
    // Class header: the class name, a type parameter T bounded by the project's ID type, then the
    // action type parameterised by the response type, plus Serializable.
    out.write("public class ");
    RuntimeTagElement _jettag_sw_javaType_23_14 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_23_14);
    _jettag_sw_javaType_23_14.setRuntimeParent(null);
    _jettag_sw_javaType_23_14.setTagInfo(_td_sw_javaType_23_14);
    _jettag_sw_javaType_23_14.doStart(context, out);
    _jettag_sw_javaType_23_14.doEnd();
    out.write("<T extends ");
    // Body tag pattern used for each import: doStart, then, while okToProcessBody holds, the body
    // is written to a fresh nested writer and passed to handleBodyContent, which takes that text
    // as the type to import. Afterwards out is restored to the saved writer before doEnd; without
    // the restore the rest of the file would go to the nested writer.
    RuntimeTagElement _jettag_java_import_23_100 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_23_100);
    _jettag_java_import_23_100.setRuntimeParent(null);
    _jettag_java_import_23_100.setTagInfo(_td_java_import_23_100);
    _jettag_java_import_23_100.doStart(context, out);
    JET2Writer _jettag_java_import_23_100_saved_out = out;
    while (_jettag_java_import_23_100.okToProcessBody()) {
      out = out.newNestedContentWriter();
      RuntimeTagElement _jettag_sw_javaType_23_113 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_23_113);
      // Its runtime parent is the enclosing import tag, so the full type name this tag writes
      // becomes that tag's body.
      _jettag_sw_javaType_23_113.setRuntimeParent(_jettag_java_import_23_100);
      _jettag_sw_javaType_23_113.setTagInfo(_td_sw_javaType_23_113);
      _jettag_sw_javaType_23_113.doStart(context, out);
      _jettag_sw_javaType_23_113.doEnd();
      _jettag_java_import_23_100.handleBodyContent(out);
    }
    out = _jettag_java_import_23_100_saved_out;
    _jettag_java_import_23_100.doEnd();
    out.write("> implements ");
    // Same body pattern; this import supplies the action interface the class implements.
    RuntimeTagElement _jettag_java_import_23_207 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_23_207);
    _jettag_java_import_23_207.setRuntimeParent(null);
    _jettag_java_import_23_207.setTagInfo(_td_java_import_23_207);
    _jettag_java_import_23_207.doStart(context, out);
    JET2Writer _jettag_java_import_23_207_saved_out = out;
    while (_jettag_java_import_23_207.okToProcessBody()) {
      out = out.newNestedContentWriter();
      RuntimeTagElement _jettag_sw_javaType_23_220 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_23_220);
      _jettag_sw_javaType_23_220.setRuntimeParent(_jettag_java_import_23_207);
      _jettag_sw_javaType_23_220.setTagInfo(_td_sw_javaType_23_220);
      _jettag_sw_javaType_23_220.doStart(context, out);
      _jettag_sw_javaType_23_220.doEnd();
      _jettag_java_import_23_207.handleBodyContent(out);
    }
    out = _jettag_java_import_23_207_saved_out;
    _jettag_java_import_23_207.doEnd();
    out.write("<");
    // Type argument of the action interface: the model's response type, also passed through
    // java:import.
    RuntimeTagElement _jettag_java_import_23_306 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_23_306);
    _jettag_java_import_23_306.setRuntimeParent(null);
    _jettag_java_import_23_306.setTagInfo(_td_java_import_23_306);
    _jettag_java_import_23_306.doStart(context, out);
    JET2Writer _jettag_java_import_23_306_saved_out = out;
    while (_jettag_java_import_23_306.okToProcessBody()) {
      out = out.newNestedContentWriter();
      RuntimeTagElement _jettag_sw_javaType_23_319 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_23_319);
      _jettag_sw_javaType_23_319.setRuntimeParent(_jettag_java_import_23_306);
      _jettag_sw_javaType_23_319.setTagInfo(_td_sw_javaType_23_319);
      _jettag_sw_javaType_23_319.doStart(context, out);
      _jettag_sw_javaType_23_319.doEnd();
      _jettag_java_import_23_306.handleBodyContent(out);
    }
    out = _jettag_java_import_23_306_saved_out;
    _jettag_java_import_23_306.doEnd();
    out.write(">, ");
    // Here the body is literal text rather than a nested tag, so the imported name is always
    // java.io.Serializable.
    RuntimeTagElement _jettag_java_import_23_418 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_23_418);
    _jettag_java_import_23_418.setRuntimeParent(null);
    _jettag_java_import_23_418.setTagInfo(_td_java_import_23_418);
    _jettag_java_import_23_418.doStart(context, out);
    JET2Writer _jettag_java_import_23_418_saved_out = out;
    while (_jettag_java_import_23_418.okToProcessBody()) {
      out = out.newNestedContentWriter();
      out.write("java.io.Serializable");
      _jettag_java_import_23_418.handleBodyContent(out);
    }
    out = _jettag_java_import_23_418_saved_out;
    _jettag_java_import_23_418.doEnd();
    out.write(" {");
    out.write(NL);
    // serialVersionUID is fixed at 1L for every generated class.
    out.write("\tprivate static final long serialVersionUID = 1L;");
    out.write(NL);
    out.write("\t");
    out.write(NL);
    out.write("\t/**");
    out.write(NL);
    out.write("\t* The set of ");
    RuntimeTagElement _jettag_sw_javaType_27_15 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_27_15);
    _jettag_sw_javaType_27_15.setRuntimeParent(null);
    _jettag_sw_javaType_27_15.setTagInfo(_td_sw_javaType_27_15);
    _jettag_sw_javaType_27_15.doStart(context, out);
    _jettag_sw_javaType_27_15.doEnd();
    out.write("s to be removed from the relationship");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_28_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_28_1);
    _jettag_sw_generated_28_1.setRuntimeParent(null);
    _jettag_sw_generated_28_1.setTagInfo(_td_sw_generated_28_1);
    _jettag_sw_generated_28_1.doStart(context, out);
    _jettag_sw_generated_28_1.doEnd();
    out.write("\t*/");
    out.write(NL);
    // Field declaration: an imported Set, the model's data type as element type, and a name made
    // of domainObjName plus a trailing s.
    out.write("\tprivate ");
    // This import of java.util.Set is the only place Set goes through java:import, so the bare Set
    // in the getter and setter below depends on it and it must stay before them.
    RuntimeTagElement _jettag_java_import_30_10 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_30_10);
    _jettag_java_import_30_10.setRuntimeParent(null);
    _jettag_java_import_30_10.setTagInfo(_td_java_import_30_10);
    _jettag_java_import_30_10.doStart(context, out);
    JET2Writer _jettag_java_import_30_10_saved_out = out;
    while (_jettag_java_import_30_10.okToProcessBody()) {
      out = out.newNestedContentWriter();
      out.write("java.util.Set");
      _jettag_java_import_30_10.handleBodyContent(out);
    }
    out = _jettag_java_import_30_10_saved_out;
    _jettag_java_import_30_10.doEnd();
    out.write("<");
    RuntimeTagElement _jettag_java_import_30_51 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_30_51);
    _jettag_java_import_30_51.setRuntimeParent(null);
    _jettag_java_import_30_51.setTagInfo(_td_java_import_30_51);
    _jettag_java_import_30_51.doStart(context, out);
    JET2Writer _jettag_java_import_30_51_saved_out = out;
    while (_jettag_java_import_30_51.okToProcessBody()) {
      out = out.newNestedContentWriter();
      RuntimeTagElement _jettag_sw_javaType_30_64 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_30_64);
      _jettag_sw_javaType_30_64.setRuntimeParent(_jettag_java_import_30_51);
      _jettag_sw_javaType_30_64.setTagInfo(_td_sw_javaType_30_64);
      _jettag_sw_javaType_30_64.doStart(context, out);
      _jettag_sw_javaType_30_64.doEnd();
      _jettag_java_import_30_51.handleBodyContent(out);
    }
    out = _jettag_java_import_30_51_saved_out;
    _jettag_java_import_30_51.doEnd();
    out.write("> ");
    // Field name; if domainObjName is item, the field becomes items, the name the getter returns
    // and the setter assigns.
    RuntimeTagElement _jettag_c_get_30_145 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_30_145);
    _jettag_c_get_30_145.setRuntimeParent(null);
    _jettag_c_get_30_145.setTagInfo(_td_c_get_30_145);
    _jettag_c_get_30_145.doStart(context, out);
    _jettag_c_get_30_145.doEnd();
    out.write("s;");
    out.write(NL);
    out.write("\t");
    out.write(NL);
    out.write("\t/**");
    out.write(NL);
    out.write("\t* The name of the relationship to modify in the owning object");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_34_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_34_1);
    _jettag_sw_generated_34_1.setRuntimeParent(null);
    _jettag_sw_generated_34_1.setTagInfo(_td_sw_generated_34_1);
    _jettag_sw_generated_34_1.doStart(context, out);
    _jettag_sw_generated_34_1.doEnd();
    out.write("\t*/");
    out.write(NL);
    // relationshipName and id are written as fixed text with no tags, so their names and types are
    // the same in every generated class.
    out.write("\tprivate String relationshipName;");
    out.write(NL);
    out.write("\t");
    out.write(NL);
    out.write("\t/**");
    out.write(NL);
    out.write("\t* The ID of the owning object");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_40_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_40_1);
    _jettag_sw_generated_40_1.setRuntimeParent(null);
    _jettag_sw_generated_40_1.setTagInfo(_td_sw_generated_40_1);
    _jettag_sw_generated_40_1.doStart(context, out);
    _jettag_sw_generated_40_1.doEnd();
    out.write("\t*/");
    out.write(NL);
    out.write("\tprivate T id;");
    out.write(NL);
    out.write("\t");
    out.write(NL);
    out.write("\t/**");
    out.write(NL);
    out.write("\t* Constructor");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_46_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_46_1);
    _jettag_sw_generated_46_1.setRuntimeParent(null);
    _jettag_sw_generated_46_1.setTagInfo(_td_sw_generated_46_1);
    _jettag_sw_generated_46_1.doStart(context, out);
    _jettag_sw_generated_46_1.doEnd();
    out.write("\t*/");
    out.write(NL);
    // Empty no-argument constructor; its name comes from the same alias as the class header, so
    // the two always match.
    out.write("\tpublic ");
    RuntimeTagElement _jettag_sw_javaType_48_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_48_9);
    _jettag_sw_javaType_48_9.setRuntimeParent(null);
    _jettag_sw_javaType_48_9.setTagInfo(_td_sw_javaType_48_9);
    _jettag_sw_javaType_48_9.doStart(context, out);
    _jettag_sw_javaType_48_9.doEnd();
    out.write("() {");
    out.write(NL);
    out.write("\t");
    out.write(NL);
    out.write("\t}");
    out.write(NL);
    out.write("\t");
    out.write(NL);
    out.write("\t/**");
    out.write(NL);
    out.write("\t* Constructor");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_54_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_54_1);
    _jettag_sw_generated_54_1.setRuntimeParent(null);
    _jettag_sw_generated_54_1.setTagInfo(_td_sw_generated_54_1);
    _jettag_sw_generated_54_1.doStart(context, out);
    _jettag_sw_generated_54_1.doEnd();
    out.write("\t*/");
    out.write(NL);
    // The two-argument constructor sets only relationshipName and id, so the set field stays null
    // until the setter is called.
    out.write("\tpublic ");
    RuntimeTagElement _jettag_sw_javaType_56_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_56_9);
    _jettag_sw_javaType_56_9.setRuntimeParent(null);
    _jettag_sw_javaType_56_9.setTagInfo(_td_sw_javaType_56_9);
    _jettag_sw_javaType_56_9.doStart(context, out);
    _jettag_sw_javaType_56_9.doEnd();
    out.write(" (String relationshipName, T id) {");
    out.write(NL);
    out.write("\t\tthis.relationshipName = relationshipName;");
    out.write(NL);
    out.write("\t\tthis.id = id;");
    out.write(NL);
    out.write("\t}");
    out.write(NL);
    out.write("\t");
    out.write(NL);
    out.write("\t/**");
    out.write(NL);
    out.write("\t* Returns the set of ");
    RuntimeTagElement _jettag_sw_javaType_62_23 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_62_23);
    _jettag_sw_javaType_62_23.setRuntimeParent(null);
    _jettag_sw_javaType_62_23.setTagInfo(_td_sw_javaType_62_23);
    _jettag_sw_javaType_62_23.doStart(context, out);
    _jettag_sw_javaType_62_23.doEnd();
    out.write("s that will be removed from the related Object");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_63_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_63_1);
    _jettag_sw_generated_63_1.setRuntimeParent(null);
    _jettag_sw_generated_63_1.setTagInfo(_td_sw_generated_63_1);
    _jettag_sw_generated_63_1.doStart(context, out);
    _jettag_sw_generated_63_1.doEnd();
    out.write("\t*/");
    out.write(NL);
    // The getter returns the field itself; its bare Set relies on the field's java:import of
    // java.util.Set emitted earlier.
    out.write("\tpublic Set<");
    // The element type goes through java:import here as in the field, using the same alias and
    // package true.
    RuntimeTagElement _jettag_java_import_65_13 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_65_13);
    _jettag_java_import_65_13.setRuntimeParent(null);
    _jettag_java_import_65_13.setTagInfo(_td_java_import_65_13);
    _jettag_java_import_65_13.doStart(context, out);
    JET2Writer _jettag_java_import_65_13_saved_out = out;
    while (_jettag_java_import_65_13.okToProcessBody()) {
      out = out.newNestedContentWriter();
      RuntimeTagElement _jettag_sw_javaType_65_26 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_65_26);
      _jettag_sw_javaType_65_26.setRuntimeParent(_jettag_java_import_65_13);
      _jettag_sw_javaType_65_26.setTagInfo(_td_sw_javaType_65_26);
      _jettag_sw_javaType_65_26.doStart(context, out);
      _jettag_sw_javaType_65_26.doEnd();
      _jettag_java_import_65_13.handleBodyContent(out);
    }
    out = _jettag_java_import_65_13_saved_out;
    _jettag_java_import_65_13.doEnd();
    out.write("> get");
    // Getter name is get, then DomainObjName, then s: for DomainObjName Item this gives getItems,
    // returning the field items.
    RuntimeTagElement _jettag_c_get_65_110 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_65_110);
    _jettag_c_get_65_110.setRuntimeParent(null);
    _jettag_c_get_65_110.setTagInfo(_td_c_get_65_110);
    _jettag_c_get_65_110.doStart(context, out);
    _jettag_c_get_65_110.doEnd();
    out.write("s() {");
    out.write(NL);
    out.write("\t\treturn ");
    RuntimeTagElement _jettag_c_get_66_10 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_66_10);
    _jettag_c_get_66_10.setRuntimeParent(null);
    _jettag_c_get_66_10.setTagInfo(_td_c_get_66_10);
    _jettag_c_get_66_10.doStart(context, out);
    _jettag_c_get_66_10.doEnd();
    out.write("s;");
    out.write(NL);
    out.write("\t}");
    out.write(NL);
    out.write(NL);
    out.write("\t/**");
    out.write(NL);
    out.write("\t* Sets the set of ");
    RuntimeTagElement _jettag_sw_javaType_70_20 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_70_20);
    _jettag_sw_javaType_70_20.setRuntimeParent(null);
    _jettag_sw_javaType_70_20.setTagInfo(_td_sw_javaType_70_20);
    _jettag_sw_javaType_70_20.doStart(context, out);
    _jettag_sw_javaType_70_20.doEnd();
    out.write("s to remove from the relationship");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_71_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_71_1);
    _jettag_sw_generated_71_1.setRuntimeParent(null);
    _jettag_sw_generated_71_1.setTagInfo(_td_sw_generated_71_1);
    _jettag_sw_generated_71_1.doStart(context, out);
    _jettag_sw_generated_71_1.doEnd();
    out.write("\t*/");
    out.write(NL);
    // Setter name is built like the getter's: set, DomainObjName, s.
    out.write("\tpublic void set");
    RuntimeTagElement _jettag_c_get_73_17 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_73_17);
    _jettag_c_get_73_17.setRuntimeParent(null);
    _jettag_c_get_73_17.setTagInfo(_td_c_get_73_17);
    _jettag_c_get_73_17.doStart(context, out);
    _jettag_c_get_73_17.doEnd();
    out.write("s (Set<");
    // Unlike the field and the getter, the setter's element type is written with package false and
    // no java:import, so the output compiles only because the field and getter have already
    // imported that type.
    RuntimeTagElement _jettag_sw_javaType_73_56 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_73_56);
    _jettag_sw_javaType_73_56.setRuntimeParent(null);
    _jettag_sw_javaType_73_56.setTagInfo(_td_sw_javaType_73_56);
    _jettag_sw_javaType_73_56.doStart(context, out);
    _jettag_sw_javaType_73_56.doEnd();
    out.write("> ");
    RuntimeTagElement _jettag_c_get_73_124 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_73_124);
    _jettag_c_get_73_124.setRuntimeParent(null);
    _jettag_c_get_73_124.setTagInfo(_td_c_get_73_124);
    _jettag_c_get_73_124.doStart(context, out);
    _jettag_c_get_73_124.doEnd();
    out.write("s) {");
    out.write(NL);
    out.write("\t\tthis.");
    RuntimeTagElement _jettag_c_get_74_8 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_74_8);
    _jettag_c_get_74_8.setRuntimeParent(null);
    _jettag_c_get_74_8.setTagInfo(_td_c_get_74_8);
    _jettag_c_get_74_8.doStart(context, out);
    _jettag_c_get_74_8.doEnd();
    out.write("s = ");
    RuntimeTagElement _jettag_c_get_74_44 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_74_44);
    _jettag_c_get_74_44.setRuntimeParent(null);
    _jettag_c_get_74_44.setTagInfo(_td_c_get_74_44);
    _jettag_c_get_74_44.doStart(context, out);
    _jettag_c_get_74_44.doEnd();
    out.write("s;");
    out.write(NL);
    out.write("\t}");
    out.write(NL);
    out.write("\t");
    out.write(NL);
    out.write("\t/**");
    out.write(NL);
    out.write("\t* Returns the ID of the owning object for the relationship");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_79_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_79_1);
    _jettag_sw_generated_79_1.setRuntimeParent(null);
    _jettag_sw_generated_79_1.setTagInfo(_td_sw_generated_79_1);
    _jettag_sw_generated_79_1.doStart(context, out);
    _jettag_sw_generated_79_1.doEnd();
    out.write("\t*/");
    out.write(NL);
    // getId and setId are fixed text typed by the class's parameter T, with no tags.
    out.write("\tpublic T getId() {");
    out.write(NL);
    out.write("\t\treturn id;");
    out.write(NL);
    out.write("\t}");
    out.write(NL);
    out.write("\t");
    out.write(NL);
    out.write("\t/**");
    out.write(NL);
    out.write("\t* The ID of the object to be modified");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_87_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_87_1);
    _jettag_sw_generated_87_1.setRuntimeParent(null);
    _jettag_sw_generated_87_1.setTagInfo(_td_sw_generated_87_1);
    _jettag_sw_generated_87_1.doStart(context, out);
    _jettag_sw_generated_87_1.doEnd();
    out.write("\t*/");
    out.write(NL);
    out.write("\tpublic void setId(T id) {");
    out.write(NL);
    out.write("\t\tthis.id = id;");
    out.write(NL);
    out.write("\t}");
    out.write(NL);
    // A closing brace and two line separators end every emitted file.
    out.write("}");
    out.write(NL);
    out.write(NL);
  }
}
