/*
 * Generates the source of a Java response interface from the model bound in the JET context,
 * writing everything through the given writer in a single call to generate. Literal text is
 * interleaved with custom tags. The sw tags write the package and the interface name, selecting
 * $model under the gwtresponse alias. The java tags decide where imports go and resolve the
 * supertype. The output is an empty interface that extends the type passed as the java:import
 * body, with a doc comment that the sw:generated tag completes.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class ResponseTemplate implements JET2Template {

  /**
   * Namespace identifiers given to the tag factory; each runtime tag is looked up by namespace
   * plus local name.
   */
  private static final String _jetns_java = "org.eclipse.jet.javaTags";

  private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";

  /**
   * Platform line separator, so the generated file uses the host's line endings.
   */
  private static final String NL = System.getProperty("line.separator");

  /**
   * Each TagInfo holds a tag name, its line and column in the template, and parallel arrays of
   * attribute names and values; var=pkg here stores the package for later tags.
   */
  private static final TagInfo _td_sw_package_10_9 = new TagInfo(
      "sw:package",
      10,
      9,
      new String[] { "select", "alias", "var" },
      new String[] { "$model", "gwtresponse", "pkg" });

  /**
   * Reads the pkg variable set by sw:package, so the package tag must run before this one.
   */
  private static final TagInfo _td_java_importsLocation_12_1 = new TagInfo(
      "java:importsLocation",
      12,
      1,
      new String[] { "package" },
      new String[] { "{$pkg}" });

  private static final TagInfo _td_sw_generated_19_1 = new TagInfo(
      "sw:generated",
      19,
      1,
      new String[] {  },
      new String[] {  });

  private static final TagInfo _td_sw_javaType_21_18 = new TagInfo(
      "sw:javaType",
      21,
      18,
      new String[] { "select", "alias", "package" },
      new String[] { "$model", "gwtresponse", "false" });

  /**
   * Has no attributes; the type it handles comes from the tag body written in generate.
   */
  private static final TagInfo _td_java_import_21_93 = new TagInfo(
      "java:import",
      21,
      93,
      new String[] {  },
      new String[] {  });

  public ResponseTemplate() {
    super();
  }

  public void generate(JET2Context context, JET2Writer __out) {
    JET2Writer out = __out;

    out.write(NL);
    out.write("package ");

    // Every tag goes through the same sequence: it is created by the context's tag factory, given
    // no parent because it sits at top level, bound to its TagInfo, then doStart writes its output
    // and doEnd finishes it.
    final RuntimeTagElement _jettag_sw_package_10_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_10_9);
    _jettag_sw_package_10_9.setRuntimeParent(null);
    _jettag_sw_package_10_9.setTagInfo(_td_sw_package_10_9);
    _jettag_sw_package_10_9.doStart(context, out);
    _jettag_sw_package_10_9.doEnd();
    out.write(";");
    out.write(NL);
    out.write(NL);

    // Marks the spot, just after the package line, where import statements are placed.
    final RuntimeTagElement _jettag_java_importsLocation_12_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_12_1);
    _jettag_java_importsLocation_12_1.setRuntimeParent(null);
    _jettag_java_importsLocation_12_1.setTagInfo(_td_java_importsLocation_12_1);
    _jettag_java_importsLocation_12_1.doStart(context, out);
    _jettag_java_importsLocation_12_1.doEnd();
    out.write(NL);
    out.write(NL);
    out.write("/**");
    out.write(NL);
    out.write("* A common interface for all Responses which may be sent to remote services following the Command pattern.");
    out.write(NL);
    out.write("* ");
    out.write(NL);
    out.write("* @see Action");
    out.write(NL);
    out.write("* @see ActionService");
    out.write(NL);

    final RuntimeTagElement _jettag_sw_generated_19_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_19_1);
    _jettag_sw_generated_19_1.setRuntimeParent(null);
    _jettag_sw_generated_19_1.setTagInfo(_td_sw_generated_19_1);
    _jettag_sw_generated_19_1.doStart(context, out);
    _jettag_sw_generated_19_1.doEnd();
    out.write("*/");
    out.write(NL);
    out.write("public interface ");

    // Writes the interface name for the type selected under the gwtresponse alias.
    final RuntimeTagElement _jettag_sw_javaType_21_18 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_21_18);
    _jettag_sw_javaType_21_18.setRuntimeParent(null);
    _jettag_sw_javaType_21_18.setTagInfo(_td_sw_javaType_21_18);
    _jettag_sw_javaType_21_18.doStart(context, out);
    _jettag_sw_javaType_21_18.doEnd();
    out.write(" extends ");

    final RuntimeTagElement _jettag_java_import_21_93 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_21_93);
    _jettag_java_import_21_93.setRuntimeParent(null);
    _jettag_java_import_21_93.setTagInfo(_td_java_import_21_93);
    _jettag_java_import_21_93.doStart(context, out);
    // The outer writer is saved because each pass of the loop writes the body into a fresh nested
    // writer handed to handleBodyContent; restoring it afterwards sends the remaining text to the
    // main output.
    JET2Writer _jettag_java_import_21_93_saved_out = out;
    while (_jettag_java_import_21_93.okToProcessBody()) {
      out = out.newNestedContentWriter();
      out.write("java.io.Serializable");
      _jettag_java_import_21_93.handleBodyContent(out);
    }
    out = _jettag_java_import_21_93_saved_out;
    _jettag_java_import_21_93.doEnd();
    // The interface is emitted with no members.
    out.write("{");
    out.write(NL);
    out.write(NL);
    out.write("}");
    out.write(NL);

  }
}
