/*
 * Writes the Java source of a handler interface for the model: a package line, an import for the
 * model's own type, a Javadoc, then an interface that extends the GWT event handler type with one
 * callback taking the model's loaded-event type. Each tag is made through the context's tag
 * factory, given its TagInfo, then started and ended in turn, so output follows call order. Early
 * tags store variables (pkg, fullyQualifiedClassName, DomainObjName) that later tags read, so they
 * must keep running before their readers.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class LoadedHandlerTemplate implements JET2Template{
  
  private static final String NS_C = "org.eclipse.jet.controlTags";
  private static final String NS_JAVA = "org.eclipse.jet.javaTags";
  private static final String NS_SW = "org.zenlevik.integration.java.zenlevikCodeGenTags";
  /**
   * Platform line separator, so the emitted source uses the host's line endings.
   */
  private static final String NL = System.getProperty("line.separator");
  /**
   * Stores the model's package in variable pkg, which the imports-location tag reads as {$pkg}.
   */
  private static final TagInfo PKG_INFO = new TagInfo("sw:package", 11, 9, new String[]{"select", "alias", "var"}, new String[]{"$model", "gwtloadedhandler", "pkg"});
  /**
   * With emit set to false this writes nothing and only stores the model's fully qualified name
   * for the implied import.
   */
  private static final TagInfo MODEL_TYPE_INFO = new TagInfo("sw:javaType", 12, 1, new String[]{"select", "alias", "package", "var", "emit"}, new String[]{"$model", "gwtloadedhandler", "true", "fullyQualifiedClassName", "false"});
  private static final TagInfo IMPORTS_LOCATION_INFO = new TagInfo("java:importsLocation", 13, 1, new String[]{"package"}, new String[]{"{$pkg}"});
  private static final TagInfo IMPLIED_IMPORT_INFO = new TagInfo("java:impliedImport", 14, 1, new String[]{"name"}, new String[]{"{$fullyQualifiedClassName}"});
  private static final TagInfo NAME_INFO = new TagInfo("sw:getVariableName", 16, 1, new String[]{"select", "uncapitalize", "var", "emit"}, new String[]{"$model", "true", "domainObjName", "false"});
  /**
   * Same tag as NAME_INFO but not uncapitalized, storing DomainObjName, which GET_INFO reads to
   * build the callback name.
   */
  private static final TagInfo NAME_CAP_INFO = new TagInfo("sw:getVariableName", 16, 92, new String[]{"select", "uncapitalize", "var", "emit"}, new String[]{"$model", "false", "DomainObjName", "false"});
  private static final TagInfo GENERATED_INFO = new TagInfo("sw:generated", 20, 1, new String[]{}, new String[]{});
  private static final TagInfo INTERFACE_INFO = new TagInfo("sw:javaType", 22, 18, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtloadedhandler", "false"});
  private static final TagInfo EXTENDS_INFO = new TagInfo("java:import", 22, 98, new String[]{}, new String[]{});
  /**
   * Reads the DomainObjName variable, so it only has a value after the tag built from
   * NAME_CAP_INFO has run.
   */
  private static final TagInfo GET_INFO = new TagInfo("c:get", 23, 9, new String[]{"select"}, new String[]{"$DomainObjName"});
  private static final TagInfo EVENT_INFO = new TagInfo("sw:javaType", 23, 50, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtloadedevent", "false"});
  public void generate(JET2Context context, JET2Writer writer) {
    JET2Writer out = writer;
    out.write(NL);
    out.write(NL);
    out.write("package ");
    RuntimeTagElement pkgTag = context.getTagFactory().createRuntimeTag(
    NS_SW, "package", "sw:package", PKG_INFO);
    pkgTag.setRuntimeParent(null);
    pkgTag.setTagInfo(PKG_INFO);
    pkgTag.doStart(context, out);
    pkgTag.doEnd();
    out.write(";");
    out.write(NL);
    RuntimeTagElement modelTypeTag = context.getTagFactory().createRuntimeTag(
    NS_SW, "javaType", "sw:javaType", MODEL_TYPE_INFO);
    modelTypeTag.setRuntimeParent(null);
    modelTypeTag.setTagInfo(MODEL_TYPE_INFO);
    modelTypeTag.doStart(context, out);
    modelTypeTag.doEnd();
    RuntimeTagElement importsLocationTag = context.getTagFactory().createRuntimeTag(
    NS_JAVA, "importsLocation", "java:importsLocation", IMPORTS_LOCATION_INFO);
    importsLocationTag.setRuntimeParent(null);
    importsLocationTag.setTagInfo(IMPORTS_LOCATION_INFO);
    // Runs after the package tag because its package attribute is {$pkg}, which is empty until
    // that tag has stored it.
    importsLocationTag.doStart(context, out);
    importsLocationTag.doEnd();
    out.write(NL);
    RuntimeTagElement impliedImportTag = context.getTagFactory().createRuntimeTag(
    NS_JAVA, "impliedImport", "java:impliedImport", IMPLIED_IMPORT_INFO);
    impliedImportTag.setRuntimeParent(null);
    impliedImportTag.setTagInfo(IMPLIED_IMPORT_INFO);
    impliedImportTag.doStart(context, out);
    impliedImportTag.doEnd();
    out.write(NL);
    out.write(NL);
    RuntimeTagElement nameTag = context.getTagFactory().createRuntimeTag(
    NS_SW, "getVariableName", "sw:getVariableName", NAME_INFO);
    nameTag.setRuntimeParent(null);
    nameTag.setTagInfo(NAME_INFO);
    nameTag.doStart(context, out);
    nameTag.doEnd();
    // Both name tags have emit false, so only this space and the newlines after them reach the
    // output.
    out.write(" ");
    RuntimeTagElement nameCapTag = context.getTagFactory().createRuntimeTag(
    NS_SW, "getVariableName", "sw:getVariableName", NAME_CAP_INFO);
    nameCapTag.setRuntimeParent(null);
    nameCapTag.setTagInfo(NAME_CAP_INFO);
    nameCapTag.doStart(context, out);
    nameCapTag.doEnd();
    out.write(NL);
    out.write(NL);
    out.write("/**");
    out.write(NL);
    out.write(" * Interface for Event Handler");
    out.write(NL);
    RuntimeTagElement generatedTag = context.getTagFactory().createRuntimeTag(
    NS_SW, "generated", "sw:generated", GENERATED_INFO);
    generatedTag.setRuntimeParent(null);
    generatedTag.setTagInfo(GENERATED_INFO);
    generatedTag.doStart(context, out);
    generatedTag.doEnd();
    out.write(" */");
    out.write(NL);
    out.write("public interface ");
    RuntimeTagElement interfaceTag = context.getTagFactory().createRuntimeTag(
    NS_SW, "javaType", "sw:javaType", INTERFACE_INFO);
    interfaceTag.setRuntimeParent(null);
    interfaceTag.setTagInfo(INTERFACE_INFO);
    interfaceTag.doStart(context, out);
    interfaceTag.doEnd();
    out.write(" extends ");
    // The import tag gets the handler's fully qualified name as body content rather than as an
    // attribute.
    RuntimeTagElement extendsTag = context.getTagFactory().createRuntimeTag(
    NS_JAVA, "import", "java:import", EXTENDS_INFO);
    extendsTag.setRuntimeParent(null);
    extendsTag.setTagInfo(EXTENDS_INFO);
    extendsTag.doStart(context, out);
    // Keeps the outer writer, because each body pass swaps out for a nested one.
    JET2Writer savedOut = out;
    // Each pass writes the body into a fresh nested writer and hands it to the tag, which decides
    // whether to loop again.
    while (extendsTag.okToProcessBody()) {
      out = out.newNestedContentWriter();
      out.write("com.google.gwt.event.shared.EventHandler");
      extendsTag.handleBodyContent(out);
    }
    // Restores the outer writer so " {" and everything after go to the main output, not to the
    // tag's body.
    out = savedOut;
    extendsTag.doEnd();
    out.write(" {");
    out.write(NL);
    // Callback name is "on", the capitalized name and "sLoaded", so DomainObjName "Order" gives
    // "void onOrdersLoaded (…)".
    out.write("\tvoid on");
    RuntimeTagElement getTag = context.getTagFactory().createRuntimeTag(
    NS_C, "get", "c:get", GET_INFO);
    getTag.setRuntimeParent(null);
    getTag.setTagInfo(GET_INFO);
    getTag.doStart(context, out);
    getTag.doEnd();
    out.write("sLoaded (");
    // Writes the event type's simple name only, because the package attribute is false.
    RuntimeTagElement eventTag = context.getTagFactory().createRuntimeTag(
    NS_SW, "javaType", "sw:javaType", EVENT_INFO);
    eventTag.setRuntimeParent(null);
    eventTag.setTagInfo(EVENT_INFO);
    eventTag.doStart(context, out);
    eventTag.doEnd();
    out.write(" event);");
    out.write(NL);
    out.write("}");
    out.write(NL);
  }
}
