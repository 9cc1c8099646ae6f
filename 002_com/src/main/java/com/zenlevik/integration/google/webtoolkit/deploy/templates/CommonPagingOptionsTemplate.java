/*
 * Writes the source text of a GWT interface named CommonPagingOptionsImages, which extends
 * PagingOptionsImages and declares four AbstractImagePrototype getters for the first, last, next
 * and previous paging buttons. A JET2 engine calls generate with a context and a writer, and the
 * method streams fixed text interleaved with runtime tags. Each tag is built from the context's
 * tag factory and described by one of the static TagInfo constants. The order of the tags matters:
 * the package tag runs before the imports-location tag that reads {$pkg}, and the import tags must
 * be unwound before more text is written.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class CommonPagingOptionsTemplate implements JET2Template
{
  /**
   * createRuntimeTag resolves a tag handler from a namespace plus a tag name; the java namespace
   * is the stock JET Java tag library, and the sw namespace is a separate library whose handlers
   * are not part of this class.
   */
  private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
  private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
public CommonPagingOptionsTemplate()
  {
    super();
  }

/**
 * Every line break in the output goes through this constant, so the generated file gets the line
 * endings of the JVM that runs the generator, not those of the target machine.
 */
private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

  /**
   * A TagInfo holds the tag name, its line and column in the source template, and parallel arrays
   * of attribute names and values; the two arrays must be the same length and in the same order.
   */
  private static final TagInfo _td_sw_package_10_9 = 
    new TagInfo("sw:package", //$NON-NLS-1$
    10,
    9,
    new String[] { "select", "alias", "var" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    new String[] { "$model", "gwtcommonpagingoptions", "pkg" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

  /**
   * The package value {$pkg} is an expression that reads the pkg variable, which is the var named
   * by the sw:package tag above; it only resolves if that tag has already run in the same context.
   */
  private static final TagInfo _td_java_importsLocation_11_1 = 
    new TagInfo("java:importsLocation", //$NON-NLS-1$
    11,
    1,
    new String[] { "package" }, //$NON-NLS-1$
    new String[] { "{$pkg}" }); //$NON-NLS-1$

  /**
   * Each sw:generated occurrence gets its own TagInfo even though all five have no attributes,
   * because the template position differs for each one.
   */
  private static final TagInfo _td_sw_generated_20_4 = 
    new TagInfo("sw:generated", //$NON-NLS-1$
    20,
    4,
    new String[0],
    new String[0]);

  /**
   * java:import takes no attributes: the qualified type name arrives as body content, gathered by
   * the nested-writer loop in generate.
   */
  private static final TagInfo _td_java_import_22_52 = 
    new TagInfo("java:import", //$NON-NLS-1$
    22,
    52,
    new String[0],
    new String[0]);

  private static final TagInfo _td_sw_generated_27_5 = 
    new TagInfo("sw:generated", //$NON-NLS-1$
    27,
    5,
    new String[0],
    new String[0]);

  private static final TagInfo _td_java_import_29_5 = 
    new TagInfo("java:import", //$NON-NLS-1$
    29,
    5,
    new String[0],
    new String[0]);

  private static final TagInfo _td_sw_generated_35_5 = 
    new TagInfo("sw:generated", //$NON-NLS-1$
    35,
    5,
    new String[0],
    new String[0]);

  private static final TagInfo _td_sw_generated_43_5 = 
    new TagInfo("sw:generated", //$NON-NLS-1$
    43,
    5,
    new String[0],
    new String[0]);

  private static final TagInfo _td_sw_generated_51_5 = 
    new TagInfo("sw:generated", //$NON-NLS-1$
    51,
    5,
    new String[0],
    new String[0]);


  /**
   * Each tag follows the same sequence: create, set a null runtime parent because no tag here is
   * nested in another, attach its TagInfo, doStart, and for body tags loop over the body, then
   * doEnd. The output must be written strictly in order because it is a single text stream.
   */
  public void generate(final JET2Context context, JET2Writer __out)
  {
    JET2Writer out = __out;
    out.write(NL);
    out.write("package "); //$NON-NLS-1$
    // Writes the package name chosen through the $model selection with alias
    // gwtcommonpagingoptions, between the literal "package " and ";".
    RuntimeTagElement _jettag_sw_package_10_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_10_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$	// <sw:package>
    _jettag_sw_package_10_9.setRuntimeParent(null);
    _jettag_sw_package_10_9.setTagInfo(_td_sw_package_10_9);
    _jettag_sw_package_10_9.doStart(context, out);
    _jettag_sw_package_10_9.doEnd();
    out.write(";"); //$NON-NLS-1$
    out.write(NL);
    // Marks the place where the java tag library can insert the import statements it collects; it
    // is placed just after the package declaration so that any added imports fall before the class
    // body.
    RuntimeTagElement _jettag_java_importsLocation_11_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_11_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$	// <java:importsLocation>
    _jettag_java_importsLocation_11_1.setRuntimeParent(null);
    _jettag_java_importsLocation_11_1.setTagInfo(_td_java_importsLocation_11_1);
    _jettag_java_importsLocation_11_1.doStart(context, out);
    _jettag_java_importsLocation_11_1.doEnd();
    out.write(NL);
    out.write(NL);
    out.write(NL);
    // These two imports are plain text and are not registered with the import tags, so the
    // generated file can end up with them alongside any imports the tags add for the same types.
    out.write("import com.google.gwt.gen2.table.client.PagingOptions.PagingOptionsImages;"); //$NON-NLS-1$
    out.write(NL);
    out.write("import com.google.gwt.user.client.ui.AbstractImagePrototype;"); //$NON-NLS-1$
    out.write(NL);
    out.write(NL);
    out.write("/**"); //$NON-NLS-1$
    out.write(NL);
    out.write(" * "); //$NON-NLS-1$
    out.write(NL);
    out.write(" * Override Pagination Images for Tables"); //$NON-NLS-1$
    out.write(NL);
    out.write(" * "); //$NON-NLS-1$
    // An sw:generated tag is emitted inside each Javadoc comment, right after a " * " prefix, so
    // whatever it writes becomes a line of that comment.
    RuntimeTagElement _jettag_sw_generated_20_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_20_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$	// <sw:generated>
    _jettag_sw_generated_20_4.setRuntimeParent(null);
    _jettag_sw_generated_20_4.setTagInfo(_td_sw_generated_20_4);
    _jettag_sw_generated_20_4.doStart(context, out);
    _jettag_sw_generated_20_4.doEnd();
    out.write(NL);
    out.write(" */"); //$NON-NLS-1$
    out.write(NL);
    out.write("public interface CommonPagingOptionsImages extends "); //$NON-NLS-1$
    // The body of java:import is the fully qualified supertype name; the JET java:import tag
    // records the import and writes the short form at this point, so the output reads "extends
    // PagingOptionsImages".
    RuntimeTagElement _jettag_java_import_22_52 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_22_52); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$	// <java:import>
    _jettag_java_import_22_52.setRuntimeParent(null);
    _jettag_java_import_22_52.setTagInfo(_td_java_import_22_52);
    _jettag_java_import_22_52.doStart(context, out);
    // The outer writer is saved because each pass of the body loop replaces out with a nested
    // writer that captures only the body text.
    JET2Writer _jettag_java_import_22_52_saved_out = out;
    while (_jettag_java_import_22_52.okToProcessBody())
    {
      out = out.newNestedContentWriter();
      out.write("com.google.gwt.gen2.table.client.PagingOptions.PagingOptionsImages"); //$NON-NLS-1$
      _jettag_java_import_22_52.handleBodyContent(out);
    }
    // Restores the outer writer before doEnd and before the next write; if this step is skipped,
    // the "{" and the rest of the interface would go into the nested body writer and not into the
    // file.
    out = _jettag_java_import_22_52_saved_out;
    _jettag_java_import_22_52.doEnd();
    out.write("{"); //$NON-NLS-1$
    out.write(NL);
    out.write("	 /**"); //$NON-NLS-1$
    out.write(NL);
    out.write("     * An image used to navigate to the first page."); //$NON-NLS-1$
    out.write(NL);
    out.write("     * "); //$NON-NLS-1$
    out.write(NL);
    out.write("     * @return a prototype of this image"); //$NON-NLS-1$
    out.write(NL);
    out.write("	 * "); //$NON-NLS-1$
    RuntimeTagElement _jettag_sw_generated_27_5 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_27_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$	// <sw:generated>
    _jettag_sw_generated_27_5.setRuntimeParent(null);
    _jettag_sw_generated_27_5.setTagInfo(_td_sw_generated_27_5);
    _jettag_sw_generated_27_5.doStart(context, out);
    _jettag_sw_generated_27_5.doEnd();
    out.write(NL);
    out.write("     */"); //$NON-NLS-1$
    out.write(NL);
    out.write("    "); //$NON-NLS-1$
    // The first getter's return type goes through java:import, and this registers the import for
    // AbstractImagePrototype.
    RuntimeTagElement _jettag_java_import_29_5 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_29_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$	// <java:import>
    _jettag_java_import_29_5.setRuntimeParent(null);
    _jettag_java_import_29_5.setTagInfo(_td_java_import_29_5);
    _jettag_java_import_29_5.doStart(context, out);
    JET2Writer _jettag_java_import_29_5_saved_out = out;
    while (_jettag_java_import_29_5.okToProcessBody())
    {
      out = out.newNestedContentWriter();
      out.write("com.google.gwt.user.client.ui.AbstractImagePrototype"); //$NON-NLS-1$
      _jettag_java_import_29_5.handleBodyContent(out);
    }
    out = _jettag_java_import_29_5_saved_out;
    _jettag_java_import_29_5.doEnd();
    out.write(" pagingOptionsFirstPage();"); //$NON-NLS-1$
    out.write(NL);
    out.write(NL);
    out.write("    /**"); //$NON-NLS-1$
    out.write(NL);
    out.write("     * An image used to navigate to the last page."); //$NON-NLS-1$
    out.write(NL);
    out.write("     * "); //$NON-NLS-1$
    out.write(NL);
    out.write("     * @return a prototype of this image"); //$NON-NLS-1$
    out.write(NL);
    out.write("	 * "); //$NON-NLS-1$
    RuntimeTagElement _jettag_sw_generated_35_5 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_35_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$	// <sw:generated>
    _jettag_sw_generated_35_5.setRuntimeParent(null);
    _jettag_sw_generated_35_5.setTagInfo(_td_sw_generated_35_5);
    _jettag_sw_generated_35_5.doStart(context, out);
    _jettag_sw_generated_35_5.doEnd();
    out.write(NL);
    out.write("     */"); //$NON-NLS-1$
    out.write(NL);
    // The remaining getters write the short name AbstractImagePrototype as plain text, so they
    // compile only because the import from the tag above, or the literal import line, is present.
    out.write("    AbstractImagePrototype pagingOptionsLastPage();"); //$NON-NLS-1$
    out.write(NL);
    out.write(NL);
    out.write("    /**"); //$NON-NLS-1$
    out.write(NL);
    out.write("     * An image used to navigate to the next page."); //$NON-NLS-1$
    out.write(NL);
    out.write("     * "); //$NON-NLS-1$
    out.write(NL);
    out.write("     * @return a prototype of this image"); //$NON-NLS-1$
    out.write(NL);
    out.write("	 * "); //$NON-NLS-1$
    RuntimeTagElement _jettag_sw_generated_43_5 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_43_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$	// <sw:generated>
    _jettag_sw_generated_43_5.setRuntimeParent(null);
    _jettag_sw_generated_43_5.setTagInfo(_td_sw_generated_43_5);
    _jettag_sw_generated_43_5.doStart(context, out);
    _jettag_sw_generated_43_5.doEnd();
    out.write(NL);
    out.write("     */"); //$NON-NLS-1$
    out.write(NL);
    out.write("    AbstractImagePrototype pagingOptionsNextPage();"); //$NON-NLS-1$
    out.write(NL);
    out.write(NL);
    out.write("    /**"); //$NON-NLS-1$
    out.write(NL);
    out.write("     * An image used to navigate to the previous page."); //$NON-NLS-1$
    out.write(NL);
    out.write("     * "); //$NON-NLS-1$
    out.write(NL);
    out.write("     * @return a prototype of this image"); //$NON-NLS-1$
    out.write(NL);
    out.write("	 * "); //$NON-NLS-1$
    RuntimeTagElement _jettag_sw_generated_51_5 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_51_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$	// <sw:generated>
    _jettag_sw_generated_51_5.setRuntimeParent(null);
    _jettag_sw_generated_51_5.setTagInfo(_td_sw_generated_51_5);
    _jettag_sw_generated_51_5.doStart(context, out);
    _jettag_sw_generated_51_5.doEnd();
    out.write(NL);
    out.write("     */"); //$NON-NLS-1$
    out.write(NL);
    // Last of the four getters; the closing brace and a trailing line break end the generated
    // file.
    out.write("    AbstractImagePrototype pagingOptionsPrevPage();"); //$NON-NLS-1$
    out.write(NL);
    out.write("}"); //$NON-NLS-1$
    out.write(NL);
  }

}
