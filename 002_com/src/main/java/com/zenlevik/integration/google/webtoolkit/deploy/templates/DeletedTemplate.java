/*
 * Writes the Java source of an abstract asynchronous callback class for a delete operation by
 * sending fixed text to the JET2Writer and letting JET runtime tags fill in the package, the type
 * names and the imports from the transformation context. The single generate method builds the
 * output from top to bottom: the package line, an imports insertion point, then a class that
 * implements the GWT AsyncCallback interface with onFailure, onSuccess and an abstract deleted
 * method. Each tag use has its own static TagInfo holding its attribute names and values, and
 * generate creates a fresh runtime tag for every use. Variables bound by earlier tags (pkg,
 * fullyQualifiedClassName, domainObjName) are read by later ones through the shared context, so
 * the order of the tags matters.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class DeletedTemplate implements JET2Template {

  /**
   * Namespace URI of the JET control tag library, passed to createRuntimeTag for the single c:get
   * tag near the end of generate.
   */
  private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  /**
   * Namespace URI of the JET Java tag library, used for java:importsLocation, java:impliedImport
   * and each java:import tag in generate.
   */
  private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
  /**
   * Namespace URI of the project's own code generation tag library; each sw: tag (package,
   * javaType, getVariableName, generated) is created against it.
   */
  private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
  /**
   * Line terminator written between output lines. It comes from the running JVM, so the produced
   * file uses the host platform's line endings, for example CRLF on Windows.
   */
  private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
  /**
   * Descriptor for the tag that follows "package ". Its var attribute binds pkg, which
   * java:importsLocation later reads as {$pkg}. Each descriptor pairs an attribute-name array with
   * a value array of equal length, matched by index, plus two integers giving the tag's position
   * in the template source.
   */
  private static final TagInfo _td_sw_package_11_9 = new TagInfo("sw:package", //$NON-NLS-1$
  11, 9,
      new String[] { "select", "alias", "var" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[] { "$model", "gwtdeleted", "pkg" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * Binds fullyQualifiedClassName for the gwtdeleted alias of $model. java:impliedImport reads
   * this variable, so this tag must run before that one.
   */
  private static final TagInfo _td_sw_javaType_12_1 = new TagInfo("sw:javaType", //$NON-NLS-1$
  12, 1,
      new String[] { "select", "alias", "package", "var", "emit" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
      new String[] { "$model", "gwtdeleted", "true", "fullyQualifiedClassName", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
  /**
   * The value {$pkg} is an expression over the variable bound by the sw:package tag, so that tag
   * has to run first.
   */
  private static final TagInfo _td_java_importsLocation_13_1 = new TagInfo("java:importsLocation", //$NON-NLS-1$
  13, 1,
      new String[] { "package" }, //$NON-NLS-1$
      new String[] { "{$pkg}" }); //$NON-NLS-1$
  /**
   * Reads {$fullyQualifiedClassName}, so it depends on the sw:javaType tag described above having
   * already run in generate.
   */
  private static final TagInfo _td_java_impliedImport_14_1 = new TagInfo("java:impliedImport", //$NON-NLS-1$
  14, 1,
      new String[] { "name" }, //$NON-NLS-1$
      new String[] { "{$fullyQualifiedClassName}" }); //$NON-NLS-1$
  /**
   * Binds domainObjName from the model with uncapitalize set to "true". The c:get tag at the end
   * of the output reads this variable to build the parameter name of the abstract deleted method.
   */
  private static final TagInfo _td_sw_getVariableName_16_1 = new TagInfo("sw:getVariableName", //$NON-NLS-1$
  16, 1,
      new String[] { "select", "uncapitalize", "var", "emit" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      new String[] { "$model", "true", "domainObjName", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  /**
   * Same tag as the previous descriptor, but with uncapitalize "false" and binding DomainObjName.
   * Variable names differ here only in case, so domainObjName and DomainObjName are two separate
   * variables.
   */
  private static final TagInfo _td_sw_getVariableName_16_92 = new TagInfo("sw:getVariableName", //$NON-NLS-1$
  16, 92,
      new String[] { "select", "uncapitalize", "var", "emit" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      new String[] { "$model", "false", "DomainObjName", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  /**
   * Supplies the action type named in the class javadoc. Its alias is gwtdelete, not gwtdeleted.
   * Each sw:javaType placed inside a java:import body sets package to "true"; this one sets it to
   * "false".
   */
  private static final TagInfo _td_sw_javaType_19_29 = new TagInfo("sw:javaType", //$NON-NLS-1$
  19, 29,
      new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[] { "$model", "gwtdelete", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * This is the only sw:javaType descriptor without an alias attribute. Its output is followed by
   * "s." in the javadoc, so a written name Customer reads "used to delete Customers."
   */
  private static final TagInfo _td_sw_javaType_19_125 = new TagInfo("sw:javaType", //$NON-NLS-1$
  19, 125,
      new String[] { "select", "package" }, //$NON-NLS-1$ //$NON-NLS-2$
      new String[] { "$model", "false" }); //$NON-NLS-1$ //$NON-NLS-2$
  /**
   * sw:generated descriptors take no attributes. There are four of them, one for each use site in
   * generate, and each is run just before a javadoc's closing line.
   */
  private static final TagInfo _td_sw_generated_21_1 = new TagInfo("sw:generated", //$NON-NLS-1$
  21, 1,
      new String[] { }, 
      new String[] { }); 
  /**
   * Supplies the name of the declared class. It uses the same gwtdeleted alias as the
   * fullyQualifiedClassName binding that was registered as an implied import.
   */
  private static final TagInfo _td_sw_javaType_23_23 = new TagInfo("sw:javaType", //$NON-NLS-1$
  23, 23,
      new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[] { "$model", "gwtdeleted", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * java:import descriptors carry no attributes; the qualified name comes from the tag body
   * written in generate, which here is the literal AsyncCallback class name.
   */
  private static final TagInfo _td_java_import_23_100 = new TagInfo("java:import", //$NON-NLS-1$
  23, 100,
      new String[] { }, 
      new String[] { }); 
  /**
   * Type argument of AsyncCallback. The descriptor used for the onSuccess parameter type has the
   * same alias, gwtdeleteresponse.
   */
  private static final TagInfo _td_sw_javaType_23_172 = new TagInfo("sw:javaType", //$NON-NLS-1$
  23, 172,
      new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[] { "$model", "gwtdeleteresponse", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_generated_27_1 = new TagInfo("sw:generated", //$NON-NLS-1$
  27, 1,
      new String[] { }, 
      new String[] { }); 
  /**
   * Import tag whose body is the crud exception type, used for the first catch clause in
   * onFailure.
   */
  private static final TagInfo _td_java_import_33_10 = new TagInfo("java:import", //$NON-NLS-1$
  33, 10,
      new String[] { }, 
      new String[] { }); 
  /**
   * Selects from $model/project rather than $model, so the exception, event bus and exception
   * event types are looked up on the project, not on the model element.
   */
  private static final TagInfo _td_sw_javaType_33_23 = new TagInfo("sw:javaType", //$NON-NLS-1$
  33, 23,
      new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[] { "$model/project", "gwtcrudexception", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_java_import_34_4 = new TagInfo("java:import", //$NON-NLS-1$
  34, 4,
      new String[] { }, 
      new String[] { }); 
  /**
   * Event bus type used in the onFailure catch for the crud exception.
   */
  private static final TagInfo _td_sw_javaType_34_17 = new TagInfo("sw:javaType", //$NON-NLS-1$
  34, 17,
      new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[] { "$model/project", "gwteventbus", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_java_import_34_125 = new TagInfo("java:import", //$NON-NLS-1$
  34, 125,
      new String[] { }, 
      new String[] { }); 
  private static final TagInfo _td_sw_javaType_34_138 = new TagInfo("sw:javaType", //$NON-NLS-1$
  34, 138,
      new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[] { "$model/project", "gwtcrudexceptionevent", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_java_import_36_4 = new TagInfo("java:import", //$NON-NLS-1$
  36, 4,
      new String[] { }, 
      new String[] { }); 
  /**
   * A second descriptor with the same event bus selection, this time used in the Throwable catch
   * clause.
   */
  private static final TagInfo _td_sw_javaType_36_17 = new TagInfo("sw:javaType", //$NON-NLS-1$
  36, 17,
      new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[] { "$model/project", "gwteventbus", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_java_import_36_125 = new TagInfo("java:import", //$NON-NLS-1$
  36, 125,
      new String[] { }, 
      new String[] { }); 
  private static final TagInfo _td_sw_javaType_36_138 = new TagInfo("sw:javaType", //$NON-NLS-1$
  36, 138,
      new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[] { "$model/project", "gwtcrudexceptionevent", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * Exception type written outside any java:import and with package "false". The output therefore
   * depends on the import registered by the earlier java:import of the same gwtcrudexception
   * alias.
   */
  private static final TagInfo _td_sw_javaType_36_240 = new TagInfo("sw:javaType", //$NON-NLS-1$
  36, 240,
      new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[] { "$model/project", "gwtcrudexception", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_generated_42_1 = new TagInfo("sw:generated", //$NON-NLS-1$
  42, 1,
      new String[] { }, 
      new String[] { }); 
  /**
   * Parameter type of onSuccess. It has the same alias as the AsyncCallback type argument, which
   * Java requires for the method to implement the interface.
   */
  private static final TagInfo _td_sw_javaType_44_25 = new TagInfo("sw:javaType", //$NON-NLS-1$
  44, 25,
      new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[] { "$model", "gwtdeleteresponse", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_java_import_45_32 = new TagInfo("java:import", //$NON-NLS-1$
  45, 32,
      new String[] { }, 
      new String[] { }); 
  /**
   * Event type that onSuccess constructs from result.getDeleted(); it uses the gwtdeletedevent
   * alias on the model.
   */
  private static final TagInfo _td_sw_javaType_45_45 = new TagInfo("sw:javaType", //$NON-NLS-1$
  45, 45,
      new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[] { "$model", "gwtdeletedevent", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_generated_51_1 = new TagInfo("sw:generated", //$NON-NLS-1$
  51, 1,
      new String[] { }, 
      new String[] { }); 
  private static final TagInfo _td_java_import_53_32 = new TagInfo("java:import", //$NON-NLS-1$
  53, 32,
      new String[] { }, 
      new String[] { }); 
  private static final TagInfo _td_java_import_53_73 = new TagInfo("java:import", //$NON-NLS-1$
  53, 73,
      new String[] { }, 
      new String[] { }); 
  /**
   * Element type of the Set parameter of the abstract deleted method, taken from the gwtdatatype
   * alias.
   */
  private static final TagInfo _td_sw_javaType_53_86 = new TagInfo("sw:javaType", //$NON-NLS-1$
  53, 86,
      new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[] { "$model", "gwtdatatype", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * Writes the value of domainObjName, which the sw:getVariableName tag with uncapitalize "true"
   * bound earlier.
   */
  private static final TagInfo _td_c_get_53_167 = new TagInfo("c:get", //$NON-NLS-1$
  53, 167,
      new String[] { "select" }, //$NON-NLS-1$
      new String[] { "$domainObjName" }); //$NON-NLS-1$

  /**
   * Produces the whole class in one pass. The context holds the model, read as $model by the tags,
   * and the writer receives the text. Writes go through the local out, which is swapped to a
   * nested writer while each java:import body is produced and restored afterwards.
   */
  public void generate(JET2Context context, JET2Writer writer) {
      // Local copy, so that java:import bodies can redirect out to a nested writer and then
      // restore it without touching the parameter.
      JET2Writer out = writer;
      // Two leading blank lines are written before the package declaration.
      out.write(NL);
      out.write(NL);
      out.write("package "); //$NON-NLS-1$
      // Top-level tags get a null runtime parent; only tags created inside a java:import body get
      // that import tag as their parent. Each tag is handled in this order: create, set parent,
      // set TagInfo, doStart, doEnd.
      RuntimeTagElement _jettag_sw_package_11_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_11_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      _jettag_sw_package_11_9.setRuntimeParent(null);
      _jettag_sw_package_11_9.setTagInfo(_td_sw_package_11_9);
      _jettag_sw_package_11_9.doStart(context, out);
      _jettag_sw_package_11_9.doEnd();
      out.write(";"); //$NON-NLS-1$
      out.write(NL);
      // Must run before java:impliedImport, which reads the fullyQualifiedClassName variable that
      // this tag binds.
      RuntimeTagElement _jettag_sw_javaType_12_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_12_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      _jettag_sw_javaType_12_1.setRuntimeParent(null);
      _jettag_sw_javaType_12_1.setTagInfo(_td_sw_javaType_12_1);
      _jettag_sw_javaType_12_1.doStart(context, out);
      _jettag_sw_javaType_12_1.doEnd();
      // Placed right after the package line so the import statements collected from the later
      // java:import tags are inserted between the package and the class, even though those imports
      // are registered after this tag runs.
      RuntimeTagElement _jettag_java_importsLocation_13_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_13_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      _jettag_java_importsLocation_13_1.setRuntimeParent(null);
      _jettag_java_importsLocation_13_1.setTagInfo(_td_java_importsLocation_13_1);
      _jettag_java_importsLocation_13_1.doStart(context, out);
      _jettag_java_importsLocation_13_1.doEnd();
      out.write(NL);
      // Declares the output class's own qualified name as implied, so that name is treated as
      // already available instead of getting an import line.
      RuntimeTagElement _jettag_java_impliedImport_14_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "impliedImport", "java:impliedImport", _td_java_impliedImport_14_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      _jettag_java_impliedImport_14_1.setRuntimeParent(null);
      _jettag_java_impliedImport_14_1.setTagInfo(_td_java_impliedImport_14_1);
      _jettag_java_impliedImport_14_1.doStart(context, out);
      _jettag_java_impliedImport_14_1.doEnd();
      out.write(NL);
      out.write(NL);
      // Both variable-binding tags run before the class javadoc, so domainObjName is set long
      // before c:get reads it at the end of generate.
      RuntimeTagElement _jettag_sw_getVariableName_16_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_16_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      _jettag_sw_getVariableName_16_1.setRuntimeParent(null);
      _jettag_sw_getVariableName_16_1.setTagInfo(_td_sw_getVariableName_16_1);
      _jettag_sw_getVariableName_16_1.doStart(context, out);
      _jettag_sw_getVariableName_16_1.doEnd();
      out.write(" "); //$NON-NLS-1$
      RuntimeTagElement _jettag_sw_getVariableName_16_92 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_16_92); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      _jettag_sw_getVariableName_16_92.setRuntimeParent(null);
      _jettag_sw_getVariableName_16_92.setTagInfo(_td_sw_getVariableName_16_92);
      _jettag_sw_getVariableName_16_92.doStart(context, out);
      _jettag_sw_getVariableName_16_92.doEnd();
      out.write(NL);
      out.write(NL);
      // Javadoc of the output class. The two sw:javaType tags insert the action type and the
      // deleted type, for example "Callback handler for the DeleteCustomer Action which is used to
      // delete Customers."
      out.write("/**"); //$NON-NLS-1$
      out.write(NL);
      out.write(" * Callback handler for the "); //$NON-NLS-1$
      RuntimeTagElement _jettag_sw_javaType_19_29 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_19_29); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      _jettag_sw_javaType_19_29.setRuntimeParent(null);
      _jettag_sw_javaType_19_29.setTagInfo(_td_sw_javaType_19_29);
      _jettag_sw_javaType_19_29.doStart(context, out);
      _jettag_sw_javaType_19_29.doEnd();
      out.write(" Action which is used to delete "); //$NON-NLS-1$
      RuntimeTagElement _jettag_sw_javaType_19_125 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_19_125); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      _jettag_sw_javaType_19_125.setRuntimeParent(null);
      _jettag_sw_javaType_19_125.setTagInfo(_td_sw_javaType_19_125);
      _jettag_sw_javaType_19_125.doStart(context, out);
      _jettag_sw_javaType_19_125.doEnd();
      out.write("s."); //$NON-NLS-1$
      out.write(NL);
      out.write(" * This command can be passed to the Remote Crud Service which has the command handlers for managing standard crud commands."); //$NON-NLS-1$
      out.write(NL);
      RuntimeTagElement _jettag_sw_generated_21_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_21_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      _jettag_sw_generated_21_1.setRuntimeParent(null);
      _jettag_sw_generated_21_1.setTagInfo(_td_sw_generated_21_1);
      _jettag_sw_generated_21_1.doStart(context, out);
      _jettag_sw_generated_21_1.doEnd();
      out.write(" */"); //$NON-NLS-1$
      out.write(NL);
      // The class is written as abstract because it leaves the deleted method for extensions to
      // implement.
      out.write("public abstract class "); //$NON-NLS-1$
      RuntimeTagElement _jettag_sw_javaType_23_23 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_23_23); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      _jettag_sw_javaType_23_23.setRuntimeParent(null);
      _jettag_sw_javaType_23_23.setTagInfo(_td_sw_javaType_23_23);
      _jettag_sw_javaType_23_23.doStart(context, out);
      _jettag_sw_javaType_23_23.doEnd();
      out.write(" implements "); //$NON-NLS-1$
      // The body text is a fully qualified name. The import tag receives it through
      // handleBodyContent, records the import for the imports location and writes the type name at
      // this point.
      RuntimeTagElement _jettag_java_import_23_100 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_23_100); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      _jettag_java_import_23_100.setRuntimeParent(null);
      _jettag_java_import_23_100.setTagInfo(_td_java_import_23_100);
      _jettag_java_import_23_100.doStart(context, out);
      // The outer writer is saved because the loop replaces out with a nested content writer.
      // Without restoring it, all following text would go into the body buffer.
      JET2Writer _jettag_java_import_23_100_saved_out = out;
      // okToProcessBody decides how many times the body runs. Each pass gets a fresh nested
      // writer, so text from one pass is not mixed into the next.
      while (_jettag_java_import_23_100.okToProcessBody()) {
        out = out.newNestedContentWriter();
            out.write("com.google.gwt.user.client.rpc.AsyncCallback"); //$NON-NLS-1$
        // Hands the finished body text to the tag; this is how the import tag sees the name
        // written into the nested writer.
        _jettag_java_import_23_100.handleBodyContent(out);
      }
      // Restored before doEnd, so the end of the tag and all following text go to the enclosing
      // writer.
      out = _jettag_java_import_23_100_saved_out;
      _jettag_java_import_23_100.doEnd();
      // The angle brackets around the response type make the class implement the generic
      // AsyncCallback for that type.
      out.write("<"); //$NON-NLS-1$
      RuntimeTagElement _jettag_sw_javaType_23_172 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_23_172); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      _jettag_sw_javaType_23_172.setRuntimeParent(null);
      _jettag_sw_javaType_23_172.setTagInfo(_td_sw_javaType_23_172);
      _jettag_sw_javaType_23_172.doStart(context, out);
      _jettag_sw_javaType_23_172.doEnd();
      out.write("> {"); //$NON-NLS-1$
      out.write(NL);
      // A tab followed by NL gives an indented blank line; all indentation in the class body uses
      // tab characters.
      out.write("	"); //$NON-NLS-1$
      out.write(NL);
      out.write("	/**"); //$NON-NLS-1$
      out.write(NL);
      out.write("	* Handles Exceptions from the remote call, this method will push any exception on the the EventBus"); //$NON-NLS-1$
      out.write(NL);
      RuntimeTagElement _jettag_sw_generated_27_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_27_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      _jettag_sw_generated_27_1.setRuntimeParent(null);
      _jettag_sw_generated_27_1.setTagInfo(_td_sw_generated_27_1);
      _jettag_sw_generated_27_1.doStart(context, out);
      _jettag_sw_generated_27_1.doEnd();
      out.write("	*/"); //$NON-NLS-1$
      out.write(NL);
      // The output onFailure rethrows the received Throwable inside a try block so that its catch
      // clauses can dispatch on the runtime type.
      out.write("	public void onFailure (Throwable failure) {"); //$NON-NLS-1$
      out.write(NL);
      out.write("		try {"); //$NON-NLS-1$
      out.write(NL);
      out.write("			throw failure;"); //$NON-NLS-1$
      out.write(NL);
      out.write("		}"); //$NON-NLS-1$
      out.write(NL);
      // The crud exception catch must come before the Throwable catch in the written code. In the
      // other order the specific clause would be unreachable and the output would not compile.
      out.write("		catch ("); //$NON-NLS-1$
      RuntimeTagElement _jettag_java_import_33_10 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_33_10); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      _jettag_java_import_33_10.setRuntimeParent(null);
      _jettag_java_import_33_10.setTagInfo(_td_java_import_33_10);
      _jettag_java_import_33_10.doStart(context, out);
      JET2Writer _jettag_java_import_33_10_saved_out = out;
      while (_jettag_java_import_33_10.okToProcessBody()) {
        out = out.newNestedContentWriter();
            RuntimeTagElement _jettag_sw_javaType_33_23 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_33_23); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            // Child tags inside an import body are parented to that import tag, unlike the
            // top-level tags, which get null.
            _jettag_sw_javaType_33_23.setRuntimeParent(_jettag_java_import_33_10);
            _jettag_sw_javaType_33_23.setTagInfo(_td_sw_javaType_33_23);
            _jettag_sw_javaType_33_23.doStart(context, out);
            _jettag_sw_javaType_33_23.doEnd();
        _jettag_java_import_33_10.handleBodyContent(out);
      }
      out = _jettag_java_import_33_10_saved_out;
      _jettag_java_import_33_10.doEnd();
      // The caught exception is named ae, and the event fired below is constructed from ae
      // directly.
      out.write(" ae) {"); //$NON-NLS-1$
      out.write(NL);
      out.write("			"); //$NON-NLS-1$
      RuntimeTagElement _jettag_java_import_34_4 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_34_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      _jettag_java_import_34_4.setRuntimeParent(null);
      _jettag_java_import_34_4.setTagInfo(_td_java_import_34_4);
      _jettag_java_import_34_4.doStart(context, out);
      JET2Writer _jettag_java_import_34_4_saved_out = out;
      while (_jettag_java_import_34_4.okToProcessBody()) {
        out = out.newNestedContentWriter();
            RuntimeTagElement _jettag_sw_javaType_34_17 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_34_17); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            _jettag_sw_javaType_34_17.setRuntimeParent(_jettag_java_import_34_4);
            _jettag_sw_javaType_34_17.setTagInfo(_td_sw_javaType_34_17);
            _jettag_sw_javaType_34_17.doStart(context, out);
            _jettag_sw_javaType_34_17.doEnd();
        _jettag_java_import_34_4.handleBodyContent(out);
      }
      out = _jettag_java_import_34_4_saved_out;
      _jettag_java_import_34_4.doEnd();
      // The text between the two import tags completes a call of the form Bus.get().fireEvent(new
      // Event(ae)), with both type names supplied by import tags.
      out.write(".get().fireEvent(new "); //$NON-NLS-1$
      RuntimeTagElement _jettag_java_import_34_125 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_34_125); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      _jettag_java_import_34_125.setRuntimeParent(null);
      _jettag_java_import_34_125.setTagInfo(_td_java_import_34_125);
      _jettag_java_import_34_125.doStart(context, out);
      JET2Writer _jettag_java_import_34_125_saved_out = out;
      while (_jettag_java_import_34_125.okToProcessBody()) {
        out = out.newNestedContentWriter();
            RuntimeTagElement _jettag_sw_javaType_34_138 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_34_138); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            _jettag_sw_javaType_34_138.setRuntimeParent(_jettag_java_import_34_125);
            _jettag_sw_javaType_34_138.setTagInfo(_td_sw_javaType_34_138);
            _jettag_sw_javaType_34_138.doStart(context, out);
            _jettag_sw_javaType_34_138.doEnd();
        _jettag_java_import_34_125.handleBodyContent(out);
      }
      out = _jettag_java_import_34_125_saved_out;
      _jettag_java_import_34_125.doEnd();
      // Closes the event constructor, the fireEvent call and the statement in one literal.
      out.write("(ae));"); //$NON-NLS-1$
      out.write(NL);
      // Any other failure falls through to this clause and is wrapped in a new crud exception
      // before it is published, so onFailure fires a crud exception event in both branches.
      out.write("		} catch (Throwable e) {"); //$NON-NLS-1$
      out.write(NL);
      out.write("			"); //$NON-NLS-1$
      RuntimeTagElement _jettag_java_import_36_4 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_36_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      _jettag_java_import_36_4.setRuntimeParent(null);
      _jettag_java_import_36_4.setTagInfo(_td_java_import_36_4);
      _jettag_java_import_36_4.doStart(context, out);
      JET2Writer _jettag_java_import_36_4_saved_out = out;
      while (_jettag_java_import_36_4.okToProcessBody()) {
        out = out.newNestedContentWriter();
            RuntimeTagElement _jettag_sw_javaType_36_17 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_36_17); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            _jettag_sw_javaType_36_17.setRuntimeParent(_jettag_java_import_36_4);
            _jettag_sw_javaType_36_17.setTagInfo(_td_sw_javaType_36_17);
            _jettag_sw_javaType_36_17.doStart(context, out);
            _jettag_sw_javaType_36_17.doEnd();
        _jettag_java_import_36_4.handleBodyContent(out);
      }
      out = _jettag_java_import_36_4_saved_out;
      _jettag_java_import_36_4.doEnd();
      out.write(".get().fireEvent(new "); //$NON-NLS-1$
      RuntimeTagElement _jettag_java_import_36_125 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_36_125); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      _jettag_java_import_36_125.setRuntimeParent(null);
      _jettag_java_import_36_125.setTagInfo(_td_java_import_36_125);
      _jettag_java_import_36_125.doStart(context, out);
      JET2Writer _jettag_java_import_36_125_saved_out = out;
      while (_jettag_java_import_36_125.okToProcessBody()) {
        out = out.newNestedContentWriter();
            RuntimeTagElement _jettag_sw_javaType_36_138 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_36_138); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            _jettag_sw_javaType_36_138.setRuntimeParent(_jettag_java_import_36_125);
            _jettag_sw_javaType_36_138.setTagInfo(_td_sw_javaType_36_138);
            _jettag_sw_javaType_36_138.doStart(context, out);
            _jettag_sw_javaType_36_138.doEnd();
        _jettag_java_import_36_125.handleBodyContent(out);
      }
      out = _jettag_java_import_36_125_saved_out;
      _jettag_java_import_36_125.doEnd();
      out.write("(new "); //$NON-NLS-1$
      // Written directly rather than through java:import, so it relies on the import that the
      // first catch clause registered for the same gwtcrudexception alias.
      RuntimeTagElement _jettag_sw_javaType_36_240 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_36_240); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      _jettag_sw_javaType_36_240.setRuntimeParent(null);
      _jettag_sw_javaType_36_240.setTagInfo(_td_sw_javaType_36_240);
      _jettag_sw_javaType_36_240.doStart(context, out);
      _jettag_sw_javaType_36_240.doEnd();
      // e is passed into the crud exception constructor, and that exception into the event, which
      // closes three parentheses.
      out.write("(e)));"); //$NON-NLS-1$
      out.write(NL);
      out.write("		}"); //$NON-NLS-1$
      out.write(NL);
      out.write("	}"); //$NON-NLS-1$
      out.write(NL);
      out.write("	"); //$NON-NLS-1$
      out.write(NL);
      out.write("	/**"); //$NON-NLS-1$
      out.write(NL);
      out.write("	* Async Callback Handler passes through to abstract override method"); //$NON-NLS-1$
      out.write(NL);
      RuntimeTagElement _jettag_sw_generated_42_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_42_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      _jettag_sw_generated_42_1.setRuntimeParent(null);
      _jettag_sw_generated_42_1.setTagInfo(_td_sw_generated_42_1);
      _jettag_sw_generated_42_1.doStart(context, out);
      _jettag_sw_generated_42_1.doEnd();
      out.write("	*/"); //$NON-NLS-1$
      out.write(NL);
      // The parameter type must match the AsyncCallback type argument in the class header; both
      // come from the gwtdeleteresponse alias.
      out.write("	public void onSuccess ("); //$NON-NLS-1$
      RuntimeTagElement _jettag_sw_javaType_44_25 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_44_25); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      _jettag_sw_javaType_44_25.setRuntimeParent(null);
      _jettag_sw_javaType_44_25.setTagInfo(_td_sw_javaType_44_25);
      _jettag_sw_javaType_44_25.doStart(context, out);
      _jettag_sw_javaType_44_25.doEnd();
      out.write(" result) {"); //$NON-NLS-1$
      out.write(NL);
      // EventBus is written here as a plain literal, so the output depends on the event bus type
      // imported in onFailure having that simple name.
      out.write("		EventBus.get().fireEvent(new "); //$NON-NLS-1$
      RuntimeTagElement _jettag_java_import_45_32 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_45_32); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      _jettag_java_import_45_32.setRuntimeParent(null);
      _jettag_java_import_45_32.setTagInfo(_td_java_import_45_32);
      _jettag_java_import_45_32.doStart(context, out);
      JET2Writer _jettag_java_import_45_32_saved_out = out;
      while (_jettag_java_import_45_32.okToProcessBody()) {
        out = out.newNestedContentWriter();
            RuntimeTagElement _jettag_sw_javaType_45_45 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_45_45); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            _jettag_sw_javaType_45_45.setRuntimeParent(_jettag_java_import_45_32);
            _jettag_sw_javaType_45_45.setTagInfo(_td_sw_javaType_45_45);
            _jettag_sw_javaType_45_45.doStart(context, out);
            _jettag_sw_javaType_45_45.doEnd();
        _jettag_java_import_45_32.handleBodyContent(out);
      }
      out = _jettag_java_import_45_32_saved_out;
      _jettag_java_import_45_32.doEnd();
      // The event carries result.getDeleted(). The same value is then passed to deleted, so
      // listeners on the bus are notified before the extension's override runs.
      out.write("(result.getDeleted()));"); //$NON-NLS-1$
      out.write(NL);
      out.write("		deleted (result.getDeleted());"); //$NON-NLS-1$
      out.write(NL);
      out.write("	}"); //$NON-NLS-1$
      out.write(NL);
      out.write("	"); //$NON-NLS-1$
      out.write(NL);
      out.write("	/**"); //$NON-NLS-1$
      out.write(NL);
      out.write("	* Extensions should override this method to handle results of the remote call"); //$NON-NLS-1$
      out.write(NL);
      RuntimeTagElement _jettag_sw_generated_51_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_51_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      _jettag_sw_generated_51_1.setRuntimeParent(null);
      _jettag_sw_generated_51_1.setTagInfo(_td_sw_generated_51_1);
      _jettag_sw_generated_51_1.doStart(context, out);
      _jettag_sw_generated_51_1.doEnd();
      out.write("	*/"); //$NON-NLS-1$
      out.write(NL);
      // The abstract method receives a Set whose element type comes from the gwtdatatype alias,
      // for example Set<Customer> customers.
      out.write("	public abstract void deleted ("); //$NON-NLS-1$
      RuntimeTagElement _jettag_java_import_53_32 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_53_32); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      _jettag_java_import_53_32.setRuntimeParent(null);
      _jettag_java_import_53_32.setTagInfo(_td_java_import_53_32);
      _jettag_java_import_53_32.doStart(context, out);
      JET2Writer _jettag_java_import_53_32_saved_out = out;
      while (_jettag_java_import_53_32.okToProcessBody()) {
        out = out.newNestedContentWriter();
            // java.util.Set is written as an import body, so the import tag writes the type name
            // here and the import list gains java.util.Set.
            out.write("java.util.Set"); //$NON-NLS-1$
        _jettag_java_import_53_32.handleBodyContent(out);
      }
      out = _jettag_java_import_53_32_saved_out;
      _jettag_java_import_53_32.doEnd();
      out.write("<"); //$NON-NLS-1$
      RuntimeTagElement _jettag_java_import_53_73 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_53_73); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      _jettag_java_import_53_73.setRuntimeParent(null);
      _jettag_java_import_53_73.setTagInfo(_td_java_import_53_73);
      _jettag_java_import_53_73.doStart(context, out);
      JET2Writer _jettag_java_import_53_73_saved_out = out;
      while (_jettag_java_import_53_73.okToProcessBody()) {
        out = out.newNestedContentWriter();
            RuntimeTagElement _jettag_sw_javaType_53_86 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_53_86); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            _jettag_sw_javaType_53_86.setRuntimeParent(_jettag_java_import_53_73);
            _jettag_sw_javaType_53_86.setTagInfo(_td_sw_javaType_53_86);
            _jettag_sw_javaType_53_86.doStart(context, out);
            _jettag_sw_javaType_53_86.doEnd();
        _jettag_java_import_53_73.handleBodyContent(out);
      }
      out = _jettag_java_import_53_73_saved_out;
      _jettag_java_import_53_73.doEnd();
      out.write("> "); //$NON-NLS-1$
      // Together with the "s" written next, the value of domainObjName becomes the parameter name;
      // for example, customer gives customers.
      RuntimeTagElement _jettag_c_get_53_167 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_53_167); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      _jettag_c_get_53_167.setRuntimeParent(null);
      _jettag_c_get_53_167.setTagInfo(_td_c_get_53_167);
      _jettag_c_get_53_167.doStart(context, out);
      _jettag_c_get_53_167.doEnd();
      out.write("s);"); //$NON-NLS-1$
      out.write(NL);
      // Closing brace of the class, followed by a final line terminator.
      out.write("}"); //$NON-NLS-1$
      out.write(NL);
    }

}
