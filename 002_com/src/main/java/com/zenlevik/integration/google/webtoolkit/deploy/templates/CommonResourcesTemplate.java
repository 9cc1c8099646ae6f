/*
 * Writes the source text of a GWT ClientBundle interface that exposes a shared INSTANCE and seven
 * ImageResource getters, one for each PNG of an action icon. The JET2 engine calls generate, which
 * writes fixed text in sequence with runtime tags from the context's tag factory, each one
 * described by a static TagInfo. The interface name comes from three separate sw:javaType tags
 * that select the same model element, so the declaration, the INSTANCE type and the GWT.create
 * argument stay consistent. The qualified names of ClientBundle, GWT and the first ImageResource
 * use go through java:import tags, which file them for the imports location written after the
 * package line.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class CommonResourcesTemplate implements JET2Template
{
  /**
   * Tag library namespaces: createRuntimeTag combines one of these with a tag name to find the
   * handler, with java for the JET Java tags and sw for the separate code-generation library.
   */
  private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
  private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
public CommonResourcesTemplate()
  {
    super();
  }

/**
 * The platform line separator of the generating JVM; this determines the line endings of the whole
 * generated file.
 */
private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

  /**
   * sw:package is given the $model selection, the alias gwtcommonresources and the var pkg; the
   * imports-location tag below reads that var as {$pkg}.
   */
  private static final TagInfo _td_sw_package_10_9 = 
    new TagInfo("sw:package", //$NON-NLS-1$
    10,
    9,
    new String[] { "select", "alias", "var" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    new String[] { "$model", "gwtcommonresources", "pkg" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

  private static final TagInfo _td_java_importsLocation_11_1 = 
    new TagInfo("java:importsLocation", //$NON-NLS-1$
    11,
    1,
    new String[] { "package" }, //$NON-NLS-1$
    new String[] { "{$pkg}" }); //$NON-NLS-1$

  /**
   * This sw:generated tag sits at column 1 inside a Javadoc comment that has no leading " * ",
   * unlike the one in the paging-options template.
   */
  private static final TagInfo _td_sw_generated_15_1 = 
    new TagInfo("sw:generated", //$NON-NLS-1$
    15,
    1,
    new String[0],
    new String[0]);

  /**
   * All three javaType TagInfos carry identical attributes, and package false asks for the type
   * name without a package, because the name is used within its own package; only the template
   * position differs between them.
   */
  private static final TagInfo _td_sw_javaType_17_18 = 
    new TagInfo("sw:javaType", //$NON-NLS-1$
    17,
    18,
    new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    new String[] { "$model", "gwtcommonresources", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

  private static final TagInfo _td_java_import_17_100 = 
    new TagInfo("java:import", //$NON-NLS-1$
    17,
    100,
    new String[0],
    new String[0]);

  private static final TagInfo _td_sw_javaType_18_22 = 
    new TagInfo("sw:javaType", //$NON-NLS-1$
    18,
    22,
    new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    new String[] { "$model", "gwtcommonresources", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

  private static final TagInfo _td_java_import_18_108 = 
    new TagInfo("java:import", //$NON-NLS-1$
    18,
    108,
    new String[0],
    new String[0]);

  private static final TagInfo _td_sw_javaType_18_173 = 
    new TagInfo("sw:javaType", //$NON-NLS-1$
    18,
    173,
    new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    new String[] { "$model", "gwtcommonresources", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

  /**
   * This is the only import tag in the body: the ImageResource getter that follows uses the short
   * name as plain text.
   */
  private static final TagInfo _td_java_import_21_2 = 
    new TagInfo("java:import", //$NON-NLS-1$
    21,
    2,
    new String[0],
    new String[0]);


  /**
   * Each tag runs as create, null parent, setTagInfo, doStart, an optional body loop, then doEnd.
   * Every write goes to the writer that is current at that point, so each body loop has to restore
   * the outer writer before the next literal.
   */
  public void generate(final JET2Context context, JET2Writer __out)
  {
    JET2Writer out = __out;
    out.write(NL);
    out.write("package "); //$NON-NLS-1$
    RuntimeTagElement _jettag_sw_package_10_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_10_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$	// <sw:package>
    _jettag_sw_package_10_9.setRuntimeParent(null);
    _jettag_sw_package_10_9.setTagInfo(_td_sw_package_10_9);
    _jettag_sw_package_10_9.doStart(context, out);
    _jettag_sw_package_10_9.doEnd();
    out.write(";"); //$NON-NLS-1$
    out.write(NL);
    RuntimeTagElement _jettag_java_importsLocation_11_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_11_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$	// <java:importsLocation>
    _jettag_java_importsLocation_11_1.setRuntimeParent(null);
    _jettag_java_importsLocation_11_1.setTagInfo(_td_java_importsLocation_11_1);
    _jettag_java_importsLocation_11_1.doStart(context, out);
    _jettag_java_importsLocation_11_1.doEnd();
    out.write(NL);
    out.write(NL);
    out.write("/**"); //$NON-NLS-1$
    out.write(NL);
    out.write("* A common set of resources for images and CSS that may be reused by other GWT modules"); //$NON-NLS-1$
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_15_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_15_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$	// <sw:generated>
    _jettag_sw_generated_15_1.setRuntimeParent(null);
    _jettag_sw_generated_15_1.setTagInfo(_td_sw_generated_15_1);
    _jettag_sw_generated_15_1.doStart(context, out);
    _jettag_sw_generated_15_1.doEnd();
    out.write("*/"); //$NON-NLS-1$
    out.write(NL);
    out.write("public interface "); //$NON-NLS-1$
    // Writes the interface name; the same selection is repeated at the INSTANCE declaration and in
    // GWT.create, and all three outputs have to match for the generated code to compile.
    RuntimeTagElement _jettag_sw_javaType_17_18 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_17_18); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$	// <sw:javaType>
    _jettag_sw_javaType_17_18.setRuntimeParent(null);
    _jettag_sw_javaType_17_18.setTagInfo(_td_sw_javaType_17_18);
    _jettag_sw_javaType_17_18.doStart(context, out);
    _jettag_sw_javaType_17_18.doEnd();
    out.write(" extends "); //$NON-NLS-1$
    RuntimeTagElement _jettag_java_import_17_100 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_17_100); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$	// <java:import>
    _jettag_java_import_17_100.setRuntimeParent(null);
    _jettag_java_import_17_100.setTagInfo(_td_java_import_17_100);
    _jettag_java_import_17_100.doStart(context, out);
    // Saves the outer writer; each pass of the loop below writes the qualified name into a fresh
    // nested writer and passes it to the tag, which writes the short name ClientBundle at this
    // point.
    JET2Writer _jettag_java_import_17_100_saved_out = out;
    while (_jettag_java_import_17_100.okToProcessBody())
    {
      out = out.newNestedContentWriter();
      out.write("com.google.gwt.resources.client.ClientBundle"); //$NON-NLS-1$
      _jettag_java_import_17_100.handleBodyContent(out);
    }
    // Puts the outer writer back so that " {" goes to the file; without this step, all later text
    // would be trapped in the nested writer.
    out = _jettag_java_import_17_100_saved_out;
    _jettag_java_import_17_100.doEnd();
    out.write(" {"); //$NON-NLS-1$
    out.write(NL);
    out.write("	public static final "); //$NON-NLS-1$
    RuntimeTagElement _jettag_sw_javaType_18_22 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_18_22); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$	// <sw:javaType>
    _jettag_sw_javaType_18_22.setRuntimeParent(null);
    _jettag_sw_javaType_18_22.setTagInfo(_td_sw_javaType_18_22);
    _jettag_sw_javaType_18_22.doStart(context, out);
    _jettag_sw_javaType_18_22.doEnd();
    // INSTANCE is produced through GWT.create on the interface's own class literal, the standard
    // way to get a generated ClientBundle implementation; GWT is imported through the tag below.
    out.write(" INSTANCE =  "); //$NON-NLS-1$
    RuntimeTagElement _jettag_java_import_18_108 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_18_108); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$	// <java:import>
    _jettag_java_import_18_108.setRuntimeParent(null);
    _jettag_java_import_18_108.setTagInfo(_td_java_import_18_108);
    _jettag_java_import_18_108.doStart(context, out);
    JET2Writer _jettag_java_import_18_108_saved_out = out;
    while (_jettag_java_import_18_108.okToProcessBody())
    {
      out = out.newNestedContentWriter();
      out.write("com.google.gwt.core.client.GWT"); //$NON-NLS-1$
      _jettag_java_import_18_108.handleBodyContent(out);
    }
    out = _jettag_java_import_18_108_saved_out;
    _jettag_java_import_18_108.doEnd();
    out.write(".create("); //$NON-NLS-1$
    RuntimeTagElement _jettag_sw_javaType_18_173 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_18_173); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$	// <sw:javaType>
    _jettag_sw_javaType_18_173.setRuntimeParent(null);
    _jettag_sw_javaType_18_173.setTagInfo(_td_sw_javaType_18_173);
    _jettag_sw_javaType_18_173.doStart(context, out);
    _jettag_sw_javaType_18_173.doEnd();
    out.write(".class);"); //$NON-NLS-1$
    out.write(NL);
    out.write("	");
    out.write(NL);
    // @Source is written without an import: inside an interface that extends ClientBundle, the
    // nested ClientBundle.Source annotation is inherited as a member type, so the short name
    // resolves.
    out.write("	@Source(\"closeActionClicked.png\")");
    out.write(NL);
    out.write("	"); //$NON-NLS-1$
    RuntimeTagElement _jettag_java_import_21_2 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_21_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$	// <java:import>
    _jettag_java_import_21_2.setRuntimeParent(null);
    _jettag_java_import_21_2.setTagInfo(_td_java_import_21_2);
    _jettag_java_import_21_2.doStart(context, out);
    // Same save-and-restore pattern as above, here for ImageResource in the return type of the
    // first getter.
    JET2Writer _jettag_java_import_21_2_saved_out = out;
    while (_jettag_java_import_21_2.okToProcessBody())
    {
      out = out.newNestedContentWriter();
      out.write("com.google.gwt.resources.client.ImageResource"); //$NON-NLS-1$
      _jettag_java_import_21_2.handleBodyContent(out);
    }
    out = _jettag_java_import_21_2_saved_out;
    _jettag_java_import_21_2.doEnd();
    out.write(" closeActionClicked();"); //$NON-NLS-1$
    out.write(NL);
    out.write("	"); //$NON-NLS-1$
    out.write(NL);
    out.write("	@Source(\"closeActionHover.png\")");
    out.write(NL);
    // From this point on, ImageResource is written as plain text, which depends on the import
    // recorded by the tag above.
    out.write("	ImageResource closeActionHover();");
    out.write(NL);
    out.write("	"); //$NON-NLS-1$
    out.write(NL);
    // GWT resolves each @Source file name relative to the package of the generated interface, so
    // these PNG files have to be present in that package on the classpath.
    out.write("	@Source(\"closeAction.png\")"); //$NON-NLS-1$
    out.write(NL);
    out.write("	ImageResource closeAction();"); //$NON-NLS-1$
    out.write(NL);
    out.write("	"); //$NON-NLS-1$
    out.write(NL);
    out.write("	@Source(\"cancelAction.png\")"); //$NON-NLS-1$
    out.write(NL);
    out.write("	ImageResource cancelAction();"); //$NON-NLS-1$
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	@Source(\"deleteAction.png\")"); //$NON-NLS-1$
    out.write(NL);
    out.write("	ImageResource deleteAction();"); //$NON-NLS-1$
    out.write(NL);
    out.write("	"); //$NON-NLS-1$
    out.write(NL);
    out.write("	@Source(\"editAction.png\")");
    out.write(NL);
    out.write("	ImageResource editAction();");
    out.write(NL);
    out.write("	"); //$NON-NLS-1$
    out.write(NL);
    out.write("	@Source(\"newAction.png\")"); //$NON-NLS-1$
    out.write(NL);
    // Last of the seven image getters; a blank line, the closing brace and a line break follow to
    // end the generated file.
    out.write("	ImageResource newAction();");
    out.write(NL);
    out.write("	"); //$NON-NLS-1$
    out.write(NL);
    out.write("}"); //$NON-NLS-1$
    out.write(NL);
  }

}
