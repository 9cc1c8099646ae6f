/*
 * Writes the source of an empty generic Java interface for an action, typed by the response it
 * yields. generate() writes literal text and runs custom tags against the model for the package,
 * the interface name and T's upper bound. The package tag stores pkg for the imports-location tag
 * that follows. The bound type is routed through a java:import body using a nested writer, which
 * is swapped in and then restored.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Template;

public class ActionTemplate implements JET2Template {

  private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
  private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
  private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

  /**
   * Selects the gwtaction alias from $model and places its package in var pkg for
   * IMPORTS_LOCATION_TAG.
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
            "gwtaction", //$NON-NLS-1$
            "pkg" //$NON-NLS-1$
         });

  /**
   * Reads the pkg variable set by PACKAGE_TAG, so it must start after that tag has finished.
   */
  private static final org.eclipse.jet.taglib.TagInfo IMPORTS_LOCATION_TAG = 
      new org.eclipse.jet.taglib.TagInfo(
         "java:importsLocation", //$NON-NLS-1$
         12,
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
   * Declared name of the interface; package "false" here, unlike the nested bound type below.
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
            "gwtaction", //$NON-NLS-1$
            "false" //$NON-NLS-1$
         });

  private static final org.eclipse.jet.taglib.TagInfo BOUND_IMPORT_TAG = 
      new org.eclipse.jet.taglib.TagInfo(
         "java:import", //$NON-NLS-1$
         20,
         93,
         new String[] {},
         new String[] {});

  /**
   * Unlike the service template, the response type is selected from $model/project rather than
   * $model itself. It passes package "true" because its text is captured as an import body.
   */
  private static final org.eclipse.jet.taglib.TagInfo BOUND_TYPE_TAG = 
      new org.eclipse.jet.taglib.TagInfo(
         "sw:javaType", //$NON-NLS-1$
         20,
         106,
         new String[] {
            "select", //$NON-NLS-1$
            "alias", //$NON-NLS-1$
            "package" //$NON-NLS-1$
         },
         new String[] {
            "$model/project", //$NON-NLS-1$
            "gwtresponse", //$NON-NLS-1$
            "true" //$NON-NLS-1$
         });
  /**
   * Emits package P; imports; javadoc; public interface A<T extends R> { } with a blank line in
   * the body. P, A and R all come from the model, and only the bound R passes through an import.
   */
  public void generate(org.eclipse.jet.JET2Context context, org.eclipse.jet.JET2Writer __out) {
org.eclipse.jet.JET2Writer out = __out;
  // top level traversal method to consume template
  
    out.write(NL);
    out.write("package "); //$NON-NLS-1$
// The package name is written right after "package ", so the tag's output must be the bare name;
// the semicolon is added next.
org.eclipse.jet.taglib.RuntimeTagElement __jetTag1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", PACKAGE_TAG); //$NON-NLS-1$ //$NON-NLS-2$
__jetTag1.setRuntimeParent(null);
__jetTag1.setTagInfo( PACKAGE_TAG );
__jetTag1.doStart(context, out);

__jetTag1.doEnd();

    out.write(";"); //$NON-NLS-1$
    out.write(NL);
    out.write(NL);
// Runs after a blank line, so generated imports sit between the package line and the javadoc.
org.eclipse.jet.taglib.RuntimeTagElement __jetTag2 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", IMPORTS_LOCATION_TAG); //$NON-NLS-1$ //$NON-NLS-2$
__jetTag2.setRuntimeParent(null);
__jetTag2.setTagInfo( IMPORTS_LOCATION_TAG );
__jetTag2.doStart(context, out);

__jetTag2.doEnd();

    out.write(NL);
    out.write(NL);
    out.write("/**"); //$NON-NLS-1$
    out.write(NL);
    out.write("* A common interface implemented by all Actions (a.k.a Commands) in the application.  "); //$NON-NLS-1$
    out.write(NL);
    out.write("* This application uses a command pattern to communicate with the server and the Action is parameterized with the Response object"); //$NON-NLS-1$
    out.write(NL);
    out.write("* that is returned from the Remote Service."); //$NON-NLS-1$
    out.write(NL);
org.eclipse.jet.taglib.RuntimeTagElement __jetTag3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", GENERATED_TAG); //$NON-NLS-1$ //$NON-NLS-2$
__jetTag3.setRuntimeParent(null);
__jetTag3.setTagInfo( GENERATED_TAG );
__jetTag3.doStart(context, out);

__jetTag3.doEnd();

    out.write("*/"); //$NON-NLS-1$
    out.write(NL);
    out.write("public interface "); //$NON-NLS-1$
// The generic clause is written directly after the name with no space, producing A<T extends ...>.
org.eclipse.jet.taglib.RuntimeTagElement __jetTag4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", INTERFACE_TYPE_TAG); //$NON-NLS-1$ //$NON-NLS-2$
__jetTag4.setRuntimeParent(null);
__jetTag4.setTagInfo( INTERFACE_TYPE_TAG );
__jetTag4.doStart(context, out);

__jetTag4.doEnd();

    // The bound's type name is not written here; it reaches the output only through the import
    // tag's handling of its body.
    out.write("<T extends "); //$NON-NLS-1$
org.eclipse.jet.taglib.RuntimeTagElement __jetTag5 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", BOUND_IMPORT_TAG); //$NON-NLS-1$ //$NON-NLS-2$
__jetTag5.setRuntimeParent(null);
__jetTag5.setTagInfo( BOUND_IMPORT_TAG );
__jetTag5.doStart(context, out);

org.eclipse.jet.JET2Writer __jetTag5_saved_out = out;
while (__jetTag5.okToProcessBody()) {
 { // body of the tag
  // Captures the nested type tag's output for the import tag instead of writing it into the file.
  out = out.newNestedContentWriter();
org.eclipse.jet.taglib.RuntimeTagElement __jetTag6 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", BOUND_TYPE_TAG); //$NON-NLS-1$ //$NON-NLS-2$
__jetTag6.setRuntimeParent(__jetTag5);
__jetTag6.setTagInfo( BOUND_TYPE_TAG );
__jetTag6.doStart(context, out);

__jetTag6.doEnd();

  __jetTag5.handleBodyContent(out);
 }
}
// Restores the outer writer saved before the loop, so the closing text reaches the file rather
// than the last body writer.
out = __jetTag5_saved_out;
__jetTag5.doEnd();

    // Closes the type parameter and opens an empty body; the interface declares no methods.
    out.write("> {"); //$NON-NLS-1$
    out.write(NL);
    out.write(NL);
    out.write("}"); //$NON-NLS-1$
    out.write(NL);
  
}
}
