/*
 * Produces a JPA persistence.xml document. It writes the XML prolog and the opening persistence
 * element, then runs one custom deployables tag followed by nested JET control tags that include
 * exactly one container-specific persistence template, and finally closes the root element. Every
 * tag is built the same way: it is created through the context's tag factory from a static TagInfo
 * descriptor, linked to its parent, started, has its body run in a loop guarded by
 * okToProcessBody, and is ended. The local writer variable is swapped for a nested content writer
 * during each body pass and restored afterwards, so the order of these save, swap and restore
 * steps must be kept.
 */
package com.zenlevik.integration.java.spring.jet.config;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance state, only static tag descriptors and the line separator, so generate is the
 * single entry point and each call starts from the same constants.
 */
public class PersistenceTemplate implements JET2Template{
  

  /**
   * Namespace of the custom tag library; it is paired with the tag name when the factory builds
   * the deployables tag.
   */
  private static final String _jetns_swsprjee = "com.zenlevik.integration.java.spring.zenlevikSpringJeeCodeGenTags"; //$NON-NLS-1$
  /**
   * Namespace of the standard JET control tags used for every choose, when, otherwise and include
   * below.
   */
  private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  
  
  
  /**
   * Attribute names and values are parallel arrays, so select maps to $model, container to
   * containerType, and so on; the values containerType and persistenceManager are the same
   * variable names the later tests read.
   */
  private static final TagInfo _td_swsprjee_springJeeDeployables_15_2 = 
    new TagInfo("swsprjee:springJeeDeployables", //$NON-NLS-1$
      15, //line number
      2, // column number
      new String[]{ "select", "container", "persistenceManager", "transactionManager" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      new String[]{ "$model", "containerType", "persistenceManager", "transactionManager" } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  ); 
  /**
   * Choose takes no attributes, so both arrays are empty.
   */
  private static final TagInfo _td_c_choose_16_2 = 
    new TagInfo("c:choose", //$NON-NLS-1$
      16, //line number
      2, // column number
      new String[]{ }, //$NON-NLS-1$
      new String[]{ } //$NON-NLS-1$
  ); 
  /**
   * Outer branch: its body runs only when the persistenceManager variable equals the literal
   * CONTAINER; the escaped quotes are plain single quotes in the expression string.
   */
  private static final TagInfo _td_c_when_17_3 = 
    new TagInfo("c:when", //$NON-NLS-1$
      17, //line number
      3, // column number
      new String[]{ "test" }, //$NON-NLS-1$
      new String[]{ "$persistenceManager = \'CONTAINER\'" } //$NON-NLS-1$
  ); 
  private static final TagInfo _td_c_choose_18_4 = 
    new TagInfo("c:choose", //$NON-NLS-1$
      18, //line number
      4, // column number
      new String[]{ }, //$NON-NLS-1$
      new String[]{ } //$NON-NLS-1$
  ); 
  /**
   * The four inner when descriptors each compare containerType to one server name and are paired
   * with an include descriptor whose template path matches that server.
   */
  private static final TagInfo _td_c_when_19_5 = 
    new TagInfo("c:when", //$NON-NLS-1$
      19, //line number
      5, // column number
      new String[]{ "test" }, //$NON-NLS-1$
      new String[]{ "$containerType = \'JBOSS\'" } //$NON-NLS-1$
  ); 
  private static final TagInfo _td_c_include_20_6 = 
    new TagInfo("c:include", //$NON-NLS-1$
      20, //line number
      6, // column number
      new String[]{ "template" }, //$NON-NLS-1$
      new String[]{ "templates/config/container/jboss/jboss-persistence.jet" } //$NON-NLS-1$
  ); 
  private static final TagInfo _td_c_when_22_5 = 
    new TagInfo("c:when", //$NON-NLS-1$
      22, //line number
      5, // column number
      new String[]{ "test" }, //$NON-NLS-1$
      new String[]{ "$containerType = \'WEBSPHERE\'" } //$NON-NLS-1$
  ); 
  private static final TagInfo _td_c_include_23_6 = 
    new TagInfo("c:include", //$NON-NLS-1$
      23, //line number
      6, // column number
      new String[]{ "template" }, //$NON-NLS-1$
      new String[]{ "templates/config/container/websphere/websphere-persistence.jet" } //$NON-NLS-1$
  ); 
  private static final TagInfo _td_c_when_25_5 = 
    new TagInfo("c:when", //$NON-NLS-1$
      25, //line number
      5, // column number
      new String[]{ "test" }, //$NON-NLS-1$
      new String[]{ "$containerType = \'WEBLOGIC\'" } //$NON-NLS-1$
  ); 
  private static final TagInfo _td_c_include_26_6 = 
    new TagInfo("c:include", //$NON-NLS-1$
      26, //line number
      6, // column number
      new String[]{ "template" }, //$NON-NLS-1$
      new String[]{ "templates/config/container/weblogic/weblogic-persistence.jet" } //$NON-NLS-1$
  ); 
  
  /**
   * Same shape as the other inner branches but for ORACLE; the differing indentation has no
   * effect.
   */
  private static final TagInfo _td_c_when_28_5 = 
      new TagInfo("c:when", //$NON-NLS-1$
        28, //line number
        5, // column number
        new String[]{ "test" }, //$NON-NLS-1$
        new String[]{ "$containerType = \'ORACLE\'" } //$NON-NLS-1$
    ); 
    private static final TagInfo _td_c_include_29_6 = 
      new TagInfo("c:include", //$NON-NLS-1$
        29, //line number
        6, // column number
        new String[]{ "template" }, //$NON-NLS-1$
        new String[]{ "templates/config/container/oracle/oracle-persistence.jet" } //$NON-NLS-1$
    ); 
    
    
  /**
   * Fallback of the outer choose; it pairs with the hibernate include below, so any
   * persistenceManager value other than CONTAINER ends up there.
   */
  private static final TagInfo _td_c_otherwise_33_3 = 
    new TagInfo("c:otherwise", //$NON-NLS-1$
      33, //line number
      3, // column number
      new String[]{ }, //$NON-NLS-1$
      new String[]{ } //$NON-NLS-1$
  ); 
  private static final TagInfo _td_c_include_34_4 = 
    new TagInfo("c:include", //$NON-NLS-1$
      34, //line number
      4, // column number
      new String[]{ "template" }, //$NON-NLS-1$
      new String[]{ "templates/config/container/hibernate/hibernate-persistence.jet" } //$NON-NLS-1$
  ); 
  
  /**
   * Platform line separator, so the generated file uses CRLF line endings on Windows and LF on
   * Unix-like systems.
   */
  private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
  
  
  /**
   * Writes the document straight to the given writer. Example: with persistenceManager CONTAINER
   * and containerType WEBLOGIC, only the weblogic template is included. With CONTAINER and an
   * unlisted type such as TOMCAT, the inner choose has no otherwise, so nothing is included
   * between the root tags. With any other persistenceManager, the hibernate template is used.
   */
  public void generate(final JET2Context context, final JET2Writer __out) {
    // The parameter is final, so a mutable local is needed to point at nested writers while tag
    // bodies run.
    JET2Writer out = __out;
    out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    out.write(NL);
    out.write("<persistence version=\"1.0\" xmlns=\"http://java.sun.com/xml/ns/persistence\" ");
    out.write(NL);
    out.write("	xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" ");
    out.write(NL);
    out.write("	xsi:schemaLocation=\"http://java.sun.com/xml/ns/persistence http://java.sun.com/xml/ns/persistence/persistence_1_0.xsd\">");
    out.write(NL);
    // Leading tab that indents whatever the deployables tag writes.
    out.write("	");

    // Top-level tag, hence the null runtime parent set next.
    RuntimeTagElement _jettag_swsprjee_springJeeDeployables_15_2 = context.getTagFactory().createRuntimeTag(_jetns_swsprjee,"springJeeDeployables","swsprjee:springJeeDeployables", _td_swsprjee_springJeeDeployables_15_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _jettag_swsprjee_springJeeDeployables_15_2.setRuntimeParent(null);
    _jettag_swsprjee_springJeeDeployables_15_2.setTagInfo(_td_swsprjee_springJeeDeployables_15_2);
    _jettag_swsprjee_springJeeDeployables_15_2.doStart(context, out);
    // This tag has no body, so doEnd follows doStart directly with no body loop or writer swap.
    _jettag_swsprjee_springJeeDeployables_15_2.doEnd();
    out.write(NL);
    RuntimeTagElement _jettag_c_choose_16_2 = context.getTagFactory().createRuntimeTag(_jetns_c,"choose","c:choose", _td_c_choose_16_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _jettag_c_choose_16_2.setRuntimeParent(null);
    _jettag_c_choose_16_2.setTagInfo(_td_c_choose_16_2);
    _jettag_c_choose_16_2.doStart(context, out);
    // Saved so the outer writer can be restored once the choose body has been captured.
    JET2Writer _jettag_c_choose_16_2_saved_out = out;
    // The tag itself decides whether and how often its body runs; each pass writes into a fresh
    // nested writer.
    while (_jettag_c_choose_16_2.okToProcessBody()) {
      // A new nested writer per pass keeps body output separate until handleBodyContent hands it
      // to the owning tag.
      out = out.newNestedContentWriter();
      RuntimeTagElement _jettag_c_when_17_3 = context.getTagFactory().createRuntimeTag(_jetns_c,"when","c:when", _td_c_when_17_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      // The when is parented to the outer choose so that it is evaluated as one branch of that
      // choose.
      _jettag_c_when_17_3.setRuntimeParent(_jettag_c_choose_16_2);
      _jettag_c_when_17_3.setTagInfo(_td_c_when_17_3);
      _jettag_c_when_17_3.doStart(context, out);
      JET2Writer _jettag_c_when_17_3_saved_out = out;
      while (_jettag_c_when_17_3.okToProcessBody()) {
        out = out.newNestedContentWriter();
        RuntimeTagElement _jettag_c_choose_18_4 = context.getTagFactory().createRuntimeTag(_jetns_c,"choose","c:choose", _td_c_choose_18_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_choose_18_4.setRuntimeParent(_jettag_c_when_17_3);
        _jettag_c_choose_18_4.setTagInfo(_td_c_choose_18_4);
        // Inner choose, parented to the CONTAINER branch; it runs only inside that branch's body
        // loop.
        _jettag_c_choose_18_4.doStart(context, out);
        JET2Writer _jettag_c_choose_18_4_saved_out = out;
        while (_jettag_c_choose_18_4.okToProcessBody()) {
          out = out.newNestedContentWriter();
          RuntimeTagElement _jettag_c_when_19_5 = context.getTagFactory().createRuntimeTag(_jetns_c,"when","c:when", _td_c_when_19_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
          _jettag_c_when_19_5.setRuntimeParent(_jettag_c_choose_18_4);
          _jettag_c_when_19_5.setTagInfo(_td_c_when_19_5);
          _jettag_c_when_19_5.doStart(context, out);
          JET2Writer _jettag_c_when_19_5_saved_out = out;
          while (_jettag_c_when_19_5.okToProcessBody()) {
            out = out.newNestedContentWriter();
            RuntimeTagElement _jettag_c_include_20_6 = context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include", _td_c_include_20_6); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            _jettag_c_include_20_6.setRuntimeParent(_jettag_c_when_19_5);
            _jettag_c_include_20_6.setTagInfo(_td_c_include_20_6);
            _jettag_c_include_20_6.doStart(context, out);
            _jettag_c_include_20_6.doEnd();
            // Passes the captured include output to the when tag, which decides what reaches the
            // enclosing writer.
            _jettag_c_when_19_5.handleBodyContent(out);
          }
          // Restores the writer that was current before this when's body, so the next sibling
          // writes into the inner choose's content.
          out = _jettag_c_when_19_5_saved_out;
          _jettag_c_when_19_5.doEnd();
          // Every sibling when is created and started whether or not an earlier one matched; the
          // shared choose parent is what lets only one branch emit content.
          RuntimeTagElement _jettag_c_when_22_5 = context.getTagFactory().createRuntimeTag(_jetns_c,"when","c:when", _td_c_when_22_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
          _jettag_c_when_22_5.setRuntimeParent(_jettag_c_choose_18_4);
          _jettag_c_when_22_5.setTagInfo(_td_c_when_22_5);
          _jettag_c_when_22_5.doStart(context, out);
          JET2Writer _jettag_c_when_22_5_saved_out = out;
          while (_jettag_c_when_22_5.okToProcessBody()) {
            out = out.newNestedContentWriter();
            RuntimeTagElement _jettag_c_include_23_6 = context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include", _td_c_include_23_6); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            _jettag_c_include_23_6.setRuntimeParent(_jettag_c_when_22_5);
            _jettag_c_include_23_6.setTagInfo(_td_c_include_23_6);
            _jettag_c_include_23_6.doStart(context, out);
            _jettag_c_include_23_6.doEnd();
            _jettag_c_when_22_5.handleBodyContent(out);
          }
          out = _jettag_c_when_22_5_saved_out;
          _jettag_c_when_22_5.doEnd();
          RuntimeTagElement _jettag_c_when_25_5 = context.getTagFactory().createRuntimeTag(_jetns_c,"when","c:when", _td_c_when_25_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
          _jettag_c_when_25_5.setRuntimeParent(_jettag_c_choose_18_4);
          _jettag_c_when_25_5.setTagInfo(_td_c_when_25_5);
          _jettag_c_when_25_5.doStart(context, out);
          JET2Writer _jettag_c_when_25_5_saved_out = out;
          while (_jettag_c_when_25_5.okToProcessBody()) {
            out = out.newNestedContentWriter();
            RuntimeTagElement _jettag_c_include_26_6 = context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include", _td_c_include_26_6); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            _jettag_c_include_26_6.setRuntimeParent(_jettag_c_when_25_5);
            _jettag_c_include_26_6.setTagInfo(_td_c_include_26_6);
            _jettag_c_include_26_6.doStart(context, out);
            _jettag_c_include_26_6.doEnd();
            _jettag_c_when_25_5.handleBodyContent(out);
          }
          out = _jettag_c_when_25_5_saved_out;
          _jettag_c_when_25_5.doEnd();
          
          //oracle 
          RuntimeTagElement _jettag_c_when_28_5 = context.getTagFactory().createRuntimeTag(_jetns_c,"when","c:when", _td_c_when_28_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
          _jettag_c_when_28_5.setRuntimeParent(_jettag_c_choose_18_4);
          _jettag_c_when_28_5.setTagInfo(_td_c_when_28_5);
          _jettag_c_when_28_5.doStart(context, out);
          
          JET2Writer _jettag_c_when_28_5_saved_out = out;
          while (_jettag_c_when_28_5.okToProcessBody()) {
            out = out.newNestedContentWriter();
            RuntimeTagElement _jettag_c_include_29_6 = context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include", _td_c_include_29_6); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            _jettag_c_include_29_6.setRuntimeParent(_jettag_c_when_28_5);
            _jettag_c_include_29_6.setTagInfo(_td_c_include_29_6);
            _jettag_c_include_29_6.doStart(context, out);
            _jettag_c_include_29_6.doEnd();
            _jettag_c_when_28_5.handleBodyContent(out);
          }
          out = _jettag_c_when_28_5_saved_out;
          _jettag_c_when_28_5.doEnd();
          // Only after all four when tags have ended does the inner choose receive the content
          // gathered in its body writer.
          _jettag_c_choose_18_4.handleBodyContent(out);
        }
        // Back to the writer of the CONTAINER branch before that branch is ended.
        out = _jettag_c_choose_18_4_saved_out;
        _jettag_c_choose_18_4.doEnd();
        _jettag_c_when_17_3.handleBodyContent(out);
      }
      out = _jettag_c_when_17_3_saved_out;
      _jettag_c_when_17_3.doEnd();
      // Otherwise is a sibling of the CONTAINER when, so it is parented to the outer choose rather
      // than to the inner one.
      RuntimeTagElement _jettag_c_otherwise_33_3 = context.getTagFactory().createRuntimeTag(_jetns_c,"otherwise","c:otherwise", _td_c_otherwise_33_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      _jettag_c_otherwise_33_3.setRuntimeParent(_jettag_c_choose_16_2);
      _jettag_c_otherwise_33_3.setTagInfo(_td_c_otherwise_33_3);
      _jettag_c_otherwise_33_3.doStart(context, out);
      JET2Writer _jettag_c_otherwise_33_3_saved_out = out;
      while (_jettag_c_otherwise_33_3.okToProcessBody()) {
        out = out.newNestedContentWriter();
        RuntimeTagElement _jettag_c_include_34_4 = context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include", _td_c_include_34_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_include_34_4.setRuntimeParent(_jettag_c_otherwise_33_3);
        _jettag_c_include_34_4.setTagInfo(_td_c_include_34_4);
        _jettag_c_include_34_4.doStart(context, out);
        _jettag_c_include_34_4.doEnd();
        // Hands the hibernate include output to the otherwise tag, in the same way as the when
        // branches.
        _jettag_c_otherwise_33_3.handleBodyContent(out);
      }
      out = _jettag_c_otherwise_33_3_saved_out;
      _jettag_c_otherwise_33_3.doEnd();
      // The outer choose gets its body content only after both its when and otherwise children
      // have finished.
      _jettag_c_choose_16_2.handleBodyContent(out);
    }
    // Restores the original writer so the closing markup is written to the caller's output and not
    // into a nested buffer.
    out = _jettag_c_choose_16_2_saved_out;
    _jettag_c_choose_16_2.doEnd();
    // Closing lines are written unconditionally, so the root element is balanced whichever branch
    // ran.
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("</persistence>");
    out.write(NL);
  }
}
