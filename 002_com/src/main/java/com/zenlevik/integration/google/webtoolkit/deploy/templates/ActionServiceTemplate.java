/*
 * Writes the source of a Java interface for a command-style service, one that takes an action and
 * returns its response through an asynchronous callback. generate() writes literal text straight
 * to the writer and fills the changing parts (package, interface name, type bound, parameter type)
 * by running custom tags against the model in the context. The package tag must run first because
 * it stores the package in the variable pkg, which the imports-location tag then reads. Each
 * java:import tag sends its body into a nested writer, so the type name it is given is not written
 * directly where the tag sits.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Template;

public class ActionServiceTemplate implements JET2Template {

  /**
   * Namespace that the sw: tags (package, generated, javaType) are created from; the java: tags
   * use _jetns_java above.
   */
  private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
  private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
  /**
   * Output line breaks follow the JVM's platform separator, so the same model gives CRLF on
   * Windows and LF elsewhere.
   */
  private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
  
  /**
   * The two numbers locate the tag as row and column in the template, and the parallel arrays pair
   * each attribute name with its value. The tag reads the gwtactionservice alias from $model and
   * stores the result in var pkg.
   */
  private static final org.eclipse.jet.taglib.TagInfo PACKAGE_TAG = 
      new org.eclipse.jet.taglib.TagInfo(
         "sw:package", //$NON-NLS-1$
         10,
         9,
         new String[] {
            "select", //$NON-NLS-1$
            "alias", //$NON-NLS-1$
            "var" //$NON-NLS-1$
         },
         new String[] {
            "$model", //$NON-NLS-1$
            "gwtactionservice", //$NON-NLS-1$
            "pkg" //$NON-NLS-1$
         });

  /**
   * The "{$pkg}" value is read when the tag runs, so PACKAGE_TAG must have set pkg before this tag
   * starts.
   */
  private static final org.eclipse.jet.taglib.TagInfo IMPORTS_LOCATION_TAG = 
      new org.eclipse.jet.taglib.TagInfo(
         "java:importsLocation", //$NON-NLS-1$
         11,
         1,
         new String[] {
            "package" //$NON-NLS-1$
         },
         new String[] {
            "{$pkg}" //$NON-NLS-1$
         });

  private static final org.eclipse.jet.taglib.TagInfo GENERATED_TAG = 
      new org.eclipse.jet.taglib.TagInfo(
         "sw:generated", //$NON-NLS-1$
         18,
         1,
         new String[] {},
         new String[] {});

  /**
   * Names the interface being declared, so it passes package "false". The type tags nested inside
   * import bodies below pass "true" instead.
   */
  private static final org.eclipse.jet.taglib.TagInfo INTERFACE_TYPE_TAG = 
      new org.eclipse.jet.taglib.TagInfo(
         "sw:javaType", //$NON-NLS-1$
         20,
         18,
         new String[] {
            "select", //$NON-NLS-1$
            "alias", //$NON-NLS-1$
            "package" //$NON-NLS-1$
         },
         new String[] {
            "$model", //$NON-NLS-1$
            "gwtactionservice", //$NON-NLS-1$
            "false" //$NON-NLS-1$
         });

  /**
   * Has no attributes; whatever its body writes is treated as the type to import.
   */
  private static final org.eclipse.jet.taglib.TagInfo BOUND_IMPORT_TAG = 
      new org.eclipse.jet.taglib.TagInfo(
         "java:import", //$NON-NLS-1$
         21,
         20,
         new String[] {},
         new String[] {});

  /**
   * Nested inside BOUND_IMPORT_TAG's body, it supplies the gwtresponse type that becomes the upper
   * bound of T.
   */
  private static final org.eclipse.jet.taglib.TagInfo BOUND_TYPE_TAG = 
      new org.eclipse.jet.taglib.TagInfo(
         "sw:javaType", //$NON-NLS-1$
         21,
         33,
         new String[] {
            "select", //$NON-NLS-1$
            "alias", //$NON-NLS-1$
            "package" //$NON-NLS-1$
         },
         new String[] {
            "$model", //$NON-NLS-1$
            "gwtresponse", //$NON-NLS-1$
            "true" //$NON-NLS-1$
         });

  private static final org.eclipse.jet.taglib.TagInfo PARAM_IMPORT_TAG = 
      new org.eclipse.jet.taglib.TagInfo(
         "java:import", //$NON-NLS-1$
         21,
         127,
         new String[] {},
         new String[] {});

  /**
   * Supplies the gwtaction type used for the execute parameter; it sits inside PARAM_IMPORT_TAG.
   */
  private static final org.eclipse.jet.taglib.TagInfo PARAM_TYPE_TAG = 
      new org.eclipse.jet.taglib.TagInfo(
         "sw:javaType", //$NON-NLS-1$
         21,
         140,
         new String[] {
            "select", //$NON-NLS-1$
            "alias", //$NON-NLS-1$
            "package" //$NON-NLS-1$
         },
         new String[] {
            "$model", //$NON-NLS-1$
            "gwtaction", //$NON-NLS-1$
            "true" //$NON-NLS-1$
         });

  /**
   * Its body is a fixed, fully qualified callback class name rather than a model lookup.
   */
  private static final org.eclipse.jet.taglib.TagInfo CALLBACK_IMPORT_TAG = 
      new org.eclipse.jet.taglib.TagInfo(
         "java:import", //$NON-NLS-1$
         21,
         229,
         new String[] {},
         new String[] {});
  /**
   * Builds the whole interface in one pass, in output order. The result looks like: package P;
   * imports; javadoc; public interface S { public <T extends R> void execute(A<T> action,
   * AsyncCallback<T> callback); } where P, S, R and A come from the model.
   */
  public void generate(org.eclipse.jet.JET2Context context, org.eclipse.jet.JET2Writer __out) {
org.eclipse.jet.JET2Writer out = __out;
  // top level traversal method to consume template
  
    out.write(NL);
    out.write("package "); //$NON-NLS-1$
// A tag without a body follows create, set parent, set info, doStart, then doEnd. A null parent
// marks it as top level.
org.eclipse.jet.taglib.RuntimeTagElement __jetTag1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", PACKAGE_TAG); //$NON-NLS-1$ //$NON-NLS-2$
__jetTag1.setRuntimeParent(null);
__jetTag1.setTagInfo( PACKAGE_TAG );
__jetTag1.doStart(context, out);

__jetTag1.doEnd();

    out.write(";"); //$NON-NLS-1$
    out.write(NL);
// Marks where import statements are placed, so the java:import tags that run later can add their
// lines at this spot.
org.eclipse.jet.taglib.RuntimeTagElement __jetTag2 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", IMPORTS_LOCATION_TAG); //$NON-NLS-1$ //$NON-NLS-2$
__jetTag2.setRuntimeParent(null);
__jetTag2.setTagInfo( IMPORTS_LOCATION_TAG );
__jetTag2.doStart(context, out);

__jetTag2.doEnd();

    out.write(NL);
    out.write(NL);
    out.write("/**"); //$NON-NLS-1$
    out.write(NL);
    out.write("* Common interface all Services that follow the Command pattern receiving Actions and generating Responses."); //$NON-NLS-1$
    out.write(NL);
    out.write("* "); //$NON-NLS-1$
    out.write(NL);
    out.write("* @see Action"); //$NON-NLS-1$
    out.write(NL);
    out.write("* @see Response"); //$NON-NLS-1$
    out.write(NL);
// Runs inside the javadoc text, so anything it writes ends up in the comment block, just before
// the closing marker.
org.eclipse.jet.taglib.RuntimeTagElement __jetTag3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", GENERATED_TAG); //$NON-NLS-1$ //$NON-NLS-2$
__jetTag3.setRuntimeParent(null);
__jetTag3.setTagInfo( GENERATED_TAG );
__jetTag3.doStart(context, out);

__jetTag3.doEnd();

    out.write("*/"); //$NON-NLS-1$
    out.write(NL);
    out.write("public interface "); //$NON-NLS-1$
org.eclipse.jet.taglib.RuntimeTagElement __jetTag4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", INTERFACE_TYPE_TAG); //$NON-NLS-1$ //$NON-NLS-2$
__jetTag4.setRuntimeParent(null);
__jetTag4.setTagInfo( INTERFACE_TYPE_TAG );
__jetTag4.doStart(context, out);

__jetTag4.doEnd();

    out.write(" {"); //$NON-NLS-1$
    out.write(NL);
    out.write("\tpublic <T extends "); //$NON-NLS-1$
org.eclipse.jet.taglib.RuntimeTagElement __jetTag5 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", BOUND_IMPORT_TAG); //$NON-NLS-1$ //$NON-NLS-2$
__jetTag5.setRuntimeParent(null);
__jetTag5.setTagInfo( BOUND_IMPORT_TAG );
__jetTag5.doStart(context, out);

// The current writer is saved because the loop below replaces out with a nested writer for the tag
// body.
org.eclipse.jet.JET2Writer __jetTag5_saved_out = out;
while (__jetTag5.okToProcessBody()) {
 { // body of the tag
  // Each body pass writes into a fresh nested writer. The type tag's output is captured there
  // instead of going to the file.
  out = out.newNestedContentWriter();
org.eclipse.jet.taglib.RuntimeTagElement __jetTag6 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", BOUND_TYPE_TAG); //$NON-NLS-1$ //$NON-NLS-2$
// Setting the import tag as runtime parent links the nested type tag to the enclosing import.
__jetTag6.setRuntimeParent(__jetTag5);
__jetTag6.setTagInfo( BOUND_TYPE_TAG );
__jetTag6.doStart(context, out);

__jetTag6.doEnd();

  // Hands the captured body text to the import tag, which decides what to write in its place.
  __jetTag5.handleBodyContent(out);
 }
}
// Puts back the outer writer. Without this, every later write would go into the last nested body
// writer and never reach the file.
out = __jetTag5_saved_out;
__jetTag5.doEnd();

    // Closes the type parameter and starts the method signature. The parameter type follows
    // through a second import and body loop with the same structure.
    out.write("> void execute("); //$NON-NLS-1$
org.eclipse.jet.taglib.RuntimeTagElement __jetTag7 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", PARAM_IMPORT_TAG); //$NON-NLS-1$ //$NON-NLS-2$
__jetTag7.setRuntimeParent(null);
__jetTag7.setTagInfo( PARAM_IMPORT_TAG );
__jetTag7.doStart(context, out);

org.eclipse.jet.JET2Writer __jetTag7_saved_out = out;
while (__jetTag7.okToProcessBody()) {
 { // body of the tag
  out = out.newNestedContentWriter();
org.eclipse.jet.taglib.RuntimeTagElement __jetTag8 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", PARAM_TYPE_TAG); //$NON-NLS-1$ //$NON-NLS-2$
__jetTag8.setRuntimeParent(__jetTag7);
__jetTag8.setTagInfo( PARAM_TYPE_TAG );
__jetTag8.doStart(context, out);

__jetTag8.doEnd();

  __jetTag7.handleBodyContent(out);
 }
}
out = __jetTag7_saved_out;
__jetTag7.doEnd();

    out.write("<T> action, "); //$NON-NLS-1$
org.eclipse.jet.taglib.RuntimeTagElement __jetTag9 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", CALLBACK_IMPORT_TAG); //$NON-NLS-1$ //$NON-NLS-2$
__jetTag9.setRuntimeParent(null);
__jetTag9.setTagInfo( CALLBACK_IMPORT_TAG );
__jetTag9.doStart(context, out);

org.eclipse.jet.JET2Writer __jetTag9_saved_out = out;
while (__jetTag9.okToProcessBody()) {
 { // body of the tag
  out = out.newNestedContentWriter();
    // The body is plain text, so the import tag receives this qualified name exactly as written.
    out.write("com.google.gwt.user.client.rpc.AsyncCallback"); //$NON-NLS-1$
  __jetTag9.handleBodyContent(out);
 }
}
out = __jetTag9_saved_out;
__jetTag9.doEnd();

    // Ends with the callback's type argument and closes the interface; no further tags follow.
    out.write("<T> callback);"); //$NON-NLS-1$
    out.write(NL);
    out.write("}"); //$NON-NLS-1$
    out.write(NL);
  
}
}
