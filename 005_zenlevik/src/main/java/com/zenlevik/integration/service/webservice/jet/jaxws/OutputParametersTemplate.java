/*
 * Generates, for each output of the current operation, one Java declaration whose type is a
 * javax.xml.ws.Holder around the output's Java type, with a comma as the iterate delimiter.
 * generate rebuilds a nest of JET runtime tags from the static TagInfo descriptors. An iterate
 * over $currentOperation/outputs binds each item to $output. An optional block runs the web
 * parameter tags when a webMethod variable exists. Then declareMethodVariable receives the text
 * built from Holder, '<', the javaType result and '>'. Tags whose body is captured get a nested
 * content writer, and the enclosing writer is restored after each such body loop.
 */
package com.zenlevik.integration.service.webservice.jet.jaxws;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class OutputParametersTemplate implements JET2Template {
  
  /**
   * Tag library namespaces; each createRuntimeTag call pairs one of these with a local tag name so
   * the context's tag factory can build the matching runtime tag.
   */
  private static final String 	_jetns_jaxws = "com.zenlevik.integration.service.webservice.zenlevikJAXWSTags";
  private static final String 	_jetns_c = "org.eclipse.jet.controlTags";
  private static final String 	_jetns_java = "org.eclipse.jet.javaTags";
  private static final String 	_jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
  private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
  /**
   * Each TagInfo holds a tag name, its position in the template, and its attribute names and
   * values in matching order; this one walks the operation's outputs, binds each to output and
   * uses a comma as delimiter.
   */
  private static final TagInfo _td_c_iterate_10_1 = new TagInfo("c:iterate", //$NON-NLS-1$
  		10,
  		1,
  		new String[] {"select", "var", "delimiter"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  		new String[] {"$currentOperation/outputs", "output", ","}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  /**
   * The test makes the web parameter tags run only when the caller has defined a webMethod
   * variable in the context.
   */
  private static final TagInfo _td_c_if_11_1 = new TagInfo("c:if", //$NON-NLS-1$
  		11,
  		1,
  		new String[] {"test"}, //$NON-NLS-1$
  		new String[] {"isVariableDefined('webMethod')"}); //$NON-NLS-1$
  /**
   * The var attribute names webParam, which is the variable the following webParam tag selects, so
   * this tag must run first.
   */
  private static final TagInfo _td_jaxws_getWebParam_12_2 = new TagInfo("jaxws:getWebParam", //$NON-NLS-1$
  		12,
  		2,
  		new String[] {"webMethod", "input", "var"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  		new String[] {"$webMethod", "$output", "webParam"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_jaxws_webParam_13_2 = new TagInfo("jaxws:webParam", //$NON-NLS-1$
  		13,
  		2,
  		new String[] {"select"}, //$NON-NLS-1$
  		new String[] {"$webParam"}); //$NON-NLS-1$
  private static final TagInfo _td_sw_declareMethodVariable_15_1 = new TagInfo("sw:declareMethodVariable", //$NON-NLS-1$
  		15,
  		1,
  		new String[] {"select"}, //$NON-NLS-1$
  		new String[] {"$output"}); //$NON-NLS-1$
  /**
   * The import tags have no attributes; the qualified name they act on is the text written inside
   * their bodies.
   */
  private static final TagInfo _td_java_import_15_44 = new TagInfo("java:import", //$NON-NLS-1$
  		15,
  		44,
  		new String[] {}, 
  		new String[] {});
  private static final TagInfo _td_java_import_15_91 = new TagInfo("java:import", //$NON-NLS-1$
  		15,
  		91,
  		new String[] {}, 
  		new String[] {});
  /**
   * The javaType tag selects the same $output as the declaration; its result becomes the body of
   * the second import.
   */
  private static final TagInfo _td_sw_javaType_15_104 = new TagInfo("sw:javaType", //$NON-NLS-1$
  		15,
  		104,
  		new String[] {"package", "select"}, //$NON-NLS-1$ //$NON-NLS-2$
  		new String[] {"true", "$output"}); //$NON-NLS-1$ //$NON-NLS-2$
  /**
   * out is a local so that tags with captured bodies can swap in nested writers and the method can
   * later restore the enclosing one.
   */
  public void generate(final JET2Context context, final JET2Writer __out) {JET2Writer out = __out;
  RuntimeTagElement _jettag_c_iterate_10_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_10_1); //$NON-NLS-1$ //$NON-NLS-2$
  // The iterate is the root tag, so it has no runtime parent; every inner tag is given its
  // enclosing tag as parent.
  _jettag_c_iterate_10_1.setRuntimeParent(null);
  _jettag_c_iterate_10_1.setTagInfo(_td_c_iterate_10_1);
  // doStart must come before okToProcessBody; each loop pass writes one output's text, and
  // handleBodyContent is called at the end of the pass.
  _jettag_c_iterate_10_1.doStart(context, out);
  while (_jettag_c_iterate_10_1.okToProcessBody()) {
  RuntimeTagElement _jettag_c_if_11_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_11_1); //$NON-NLS-1$ //$NON-NLS-2$
  _jettag_c_if_11_1.setRuntimeParent(_jettag_c_iterate_10_1);
  _jettag_c_if_11_1.setTagInfo(_td_c_if_11_1);
  _jettag_c_if_11_1.doStart(context, out);
  // With no webMethod variable the test fails, the body is skipped and nothing is written for the
  // web parameter.
  while (_jettag_c_if_11_1.okToProcessBody()) {
  RuntimeTagElement _jettag_jaxws_getWebParam_12_2 = context.getTagFactory().createRuntimeTag(_jetns_jaxws, "getWebParam", "jaxws:getWebParam", _td_jaxws_getWebParam_12_2); //$NON-NLS-1$ //$NON-NLS-2$
  _jettag_jaxws_getWebParam_12_2.setRuntimeParent(_jettag_c_if_11_1);
  _jettag_jaxws_getWebParam_12_2.setTagInfo(_td_jaxws_getWebParam_12_2);
  // getWebParam has no body, so doStart is followed directly by doEnd.
  _jettag_jaxws_getWebParam_12_2.doStart(context, out);
  _jettag_jaxws_getWebParam_12_2.doEnd();
  RuntimeTagElement _jettag_jaxws_webParam_13_2 = context.getTagFactory().createRuntimeTag(_jetns_jaxws, "webParam", "jaxws:webParam", _td_jaxws_webParam_13_2); //$NON-NLS-1$ //$NON-NLS-2$
  _jettag_jaxws_webParam_13_2.setRuntimeParent(_jettag_c_if_11_1);
  _jettag_jaxws_webParam_13_2.setTagInfo(_td_jaxws_webParam_13_2);
  _jettag_jaxws_webParam_13_2.doStart(context, out);
  _jettag_jaxws_webParam_13_2.doEnd();
  _jettag_c_if_11_1.handleBodyContent(out); }
  _jettag_c_if_11_1.doEnd();
  RuntimeTagElement _jettag_sw_declareMethodVariable_15_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "declareMethodVariable", "sw:declareMethodVariable", _td_sw_declareMethodVariable_15_1); //$NON-NLS-1$ //$NON-NLS-2$
  _jettag_sw_declareMethodVariable_15_1.setRuntimeParent(_jettag_c_iterate_10_1);
  _jettag_sw_declareMethodVariable_15_1.setTagInfo(_td_sw_declareMethodVariable_15_1);
  _jettag_sw_declareMethodVariable_15_1.doStart(context, out);
  // The enclosing writer is saved here; without the restore after the loop, the line separator and
  // later text would go into the nested writer instead of the iterate's output.
  JET2Writer _jettag_sw_declareMethodVariable_15_1_saved_out = out;
  while (_jettag_sw_declareMethodVariable_15_1.okToProcessBody()) {
  // A fresh nested writer collects this pass's body text so that handleBodyContent can pass it to
  // the tag.
  out = out.newNestedContentWriter();
  RuntimeTagElement _jettag_java_import_15_44 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_15_44); //$NON-NLS-1$ //$NON-NLS-2$
  _jettag_java_import_15_44.setRuntimeParent(_jettag_sw_declareMethodVariable_15_1);
  _jettag_java_import_15_44.setTagInfo(_td_java_import_15_44);
  _jettag_java_import_15_44.doStart(context, out);
  JET2Writer _jettag_java_import_15_44_saved_out = out;
  while (_jettag_java_import_15_44.okToProcessBody()) {
  out = out.newNestedContentWriter();
  out.write("javax.xml.ws.Holder");
  _jettag_java_import_15_44.handleBodyContent(out); }
  // Restoring before writing '<' puts that character in the declaration body, so the first
  // import's body holds only javax.xml.ws.Holder.
  out = _jettag_java_import_15_44_saved_out;
  _jettag_java_import_15_44.doEnd();
  out.write("<");
  RuntimeTagElement _jettag_java_import_15_91 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_15_91); //$NON-NLS-1$ //$NON-NLS-2$
  _jettag_java_import_15_91.setRuntimeParent(_jettag_sw_declareMethodVariable_15_1);
  _jettag_java_import_15_91.setTagInfo(_td_java_import_15_91);
  _jettag_java_import_15_91.doStart(context, out);
  JET2Writer _jettag_java_import_15_91_saved_out = out;
  while (_jettag_java_import_15_91.okToProcessBody()) {
  out = out.newNestedContentWriter();
  RuntimeTagElement _jettag_sw_javaType_15_104 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_15_104); //$NON-NLS-1$ //$NON-NLS-2$
  _jettag_sw_javaType_15_104.setRuntimeParent(_jettag_java_import_15_91);
  _jettag_sw_javaType_15_104.setTagInfo(_td_sw_javaType_15_104);
  _jettag_sw_javaType_15_104.doStart(context, out);
  _jettag_sw_javaType_15_104.doEnd();
  _jettag_java_import_15_91.handleBodyContent(out); }
  out = _jettag_java_import_15_91_saved_out;
  _jettag_java_import_15_91.doEnd();
  // Closes the type argument, so the declaration body is Holder text, '<', the javaType result and
  // '>' in that order.
  out.write(">");
  _jettag_sw_declareMethodVariable_15_1.handleBodyContent(out); }
  out = _jettag_sw_declareMethodVariable_15_1_saved_out;
  _jettag_sw_declareMethodVariable_15_1.doEnd();
  // One line separator per output, written inside the iterate body after the declaration.
  out.write(NL);
  _jettag_c_iterate_10_1.handleBodyContent(out); }
  _jettag_c_iterate_10_1.doEnd();
  }
}
