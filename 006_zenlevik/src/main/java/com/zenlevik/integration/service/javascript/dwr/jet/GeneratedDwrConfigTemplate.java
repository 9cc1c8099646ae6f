/*
 * Generates a Spring XML bean file that sets up DWR remoting. It first writes a fixed header with
 * the beans, aop and dwr namespaces, a DWR controller and URL handler mappings. Then, for each
 * service in the model whose DWR settings mark it as published, it writes a dwr:configuration
 * block of bean converters and a bean exposing the chosen methods to JavaScript. generate
 * interleaves literal text with JET runtime tags that loop, test and look up model values. Values
 * bound by earlier tags (service, dwrService, signatureTypes, beanDetail, dwrMethod) are read by
 * later tags through $ references, so the tag order matters.
 */
package com.zenlevik.integration.service.javascript.dwr.jet;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * All fields are static constants and generate uses only locals, so one instance can run generate
 * any number of times.
 */
public class GeneratedDwrConfigTemplate implements JET2Template {


  /**
   * Namespace URIs passed to createRuntimeTag to choose the tag library; each one pairs with the
   * prefix used in the matching TagInfo tag name.
   */
  private static final String _jetns_swdwr = "com.zenlevik.integration.service.javascript.dwr.zenlevikDWRCodeGenTags";
  private static final String _jetns_c = "org.eclipse.jet.controlTags";
  private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
  private static final String _jetns_swspr = "org.zenlevik.integration.java.spring.zenlevikSpringCodeGenTags";
  /**
   * Taken from the JVM running the generator, so the output's line endings follow that platform,
   * not the target's.
   */
  private static final String NL = System.getProperty("line.separator");
  /**
   * TagInfo holds the tag name, its template line and column, then attribute names and values
   * paired by index; here each node under $model/project/services is bound to service in turn.
   */
  private static final TagInfo _td_c_iterate_36_2 = 
    new TagInfo("c:iterate",
      36,
      2,
      new String[] {
        "select", 
        "var"},
      new String[] {
        "$model/project/services", 
        "service"});

  private static final TagInfo _td_swdwr_getDWRService_37_3 = 
    new TagInfo("swdwr:getDWRService",
      37,
      3,
      new String[] {
        "service", 
        "var"},
      new String[] {
        "$service", 
        "dwrService"});

  /**
   * Compares the string value with 'true', so a service whose publish element is missing gives an
   * empty string and is skipped entirely.
   */
  private static final TagInfo _td_c_if_38_3 = 
    new TagInfo("c:if",
      38,
      3,
      new String[] {
        "test"},
      new String[] {
        "string($dwrService/publish) = 'true'"});

  private static final TagInfo _td_swdwr_getDWRSignatureTypes_39_2 = 
    new TagInfo("swdwr:getDWRSignatureTypes",
      39,
      2,
      new String[] {
        "service", 
        "var"},
      new String[] {
        "$service", 
        "signatureTypes"});

  private static final TagInfo _td_c_iterate_41_3 = 
    new TagInfo("c:iterate",
      41,
      3,
      new String[] {
        "select", 
        "var"},
      new String[] {
        "$signatureTypes", 
        "signatureType"});

  /**
   * Writes the Java type named by the current signature type into the class attribute of a
   * dwr:convert element; what the omit and package settings change is defined by that tag library.
   */
  private static final TagInfo _td_sw_javaType_42_35 = 
    new TagInfo("sw:javaType",
      42,
      35,
      new String[] {
        "select", 
        "emitCollectionPolicy", 
        "package"},
      new String[] {
        "$signatureType", 
        "omit", 
        "true"});

  /**
   * Binds beanDetail to the service's servicebean extension; only its scope child is read later,
   * when the bean's scope attribute is written.
   */
  private static final TagInfo _td_sw_getModelExtension_46_2 = 
    new TagInfo("sw:getModelExtension",
      46,
      2,
      new String[] {
        "select", 
        "extension", 
        "var"},
      new String[] {
        "$service", 
        "servicebean", 
        "beanDetail"});

  /**
   * Produces the bean id from the service using the interface alias; this id and the class from
   * the next tag sit side by side in one bean element.
   */
  private static final TagInfo _td_swspr_componentID_47_12 = 
    new TagInfo("swspr:componentID",
      47,
      12,
      new String[] {
        "select", 
        "alias"},
      new String[] {
        "$service", 
        "interface"});

  private static final TagInfo _td_sw_javaType_47_78 = 
    new TagInfo("sw:javaType",
      47,
      78,
      new String[] {
        "select", 
        "package"},
      new String[] {
        "$service", 
        "true"});

  private static final TagInfo _td_c_get_47_135 = 
    new TagInfo("c:get",
      47,
      135,
      new String[] {
        "select"},
      new String[] {
        "$beanDetail/scope"});

  private static final TagInfo _td_c_get_48_27 = 
    new TagInfo("c:get",
      48,
      27,
      new String[] {
        "select"},
      new String[] {
        "$dwrService/@javascriptName"});

  private static final TagInfo _td_c_iterate_49_3 = 
    new TagInfo("c:iterate",
      49,
      3,
      new String[] {
        "select", 
        "var"},
      new String[] {
        "$dwrService/methods", 
        "dwrMethod"});

  /**
   * Unlike the publish test, a method is included only when exclude is literally 'false', so a
   * method with no exclude element is left out.
   */
  private static final TagInfo _td_c_if_50_4 = 
    new TagInfo("c:if",
      50,
      4,
      new String[] {
        "test"},
      new String[] {
        "string($dwrMethod/exclude) = 'false'"});

  /**
   * Lowercases only the first character, e.g. an operationName of GetOrder is written as getOrder.
   */
  private static final TagInfo _td_c_get_51_25 = 
    new TagInfo("c:get",
      51,
      25,
      new String[] {
        "select"},
      new String[] {
        "lowercaseFirst($dwrMethod/@operationName)"});

  
  /**
   * Writes the whole document to out in one pass; every runtime tag is created from context's tag
   * factory, linked to its enclosing tag, started and ended before the next literal text.
   */
  public void generate(final JET2Context context, final JET2Writer __out) {
    JET2Writer out = __out;
    out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    out.write(NL);
    out.write("<beans xmlns=\"http://www.springframework.org/schema/beans\" ");
    out.write(NL);
    out.write("\txmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"");
    out.write(NL);
    out.write("\txmlns:aop=\"http://www.springframework.org/schema/aop\"");
    out.write(NL);
    out.write("    xmlns:dwr=\"http://www.directwebremoting.org/schema/spring-dwr\"");
    out.write(NL);
    out.write("\txsi:schemaLocation=\"http://www.springframework.org/schema/beans");
    out.write(NL);
    out.write("      http://www.springframework.org/schema/beans/spring-beans-2.5.xsd");
    out.write(NL);
    out.write("      http://www.springframework.org/schema/aop");
    out.write(NL);
    out.write("      http://www.springframework.org/schema/aop/spring-aop-2.5.xsd");
    out.write(NL);
    out.write("      http://www.directwebremoting.org/schema/spring-dwr");
    out.write(NL);
    out.write("      http://www.directwebremoting.org/schema/spring-dwr-2.0.xsd\">");
    out.write(NL);
    out.write(" \t");
    out.write(NL);
    // Every generated file switches the DWR controller's debug flag on; nothing in the model
    // changes it.
    out.write("\t<dwr:controller id=\"dwrController\" debug=\"true\" />");
    out.write(NL);
    out.write("\t");
    out.write(NL);
    out.write("\t<bean class=\"org.springframework.web.servlet.handler.SimpleUrlHandlerMapping\">");
    out.write(NL);
    out.write("\t\t<property name=\"alwaysUseFullPath\" value=\"true\"/>");
    out.write(NL);
    out.write("\t\t<property name=\"mappings\">");
    out.write(NL);
    out.write("\t\t\t<props>");
    out.write(NL);
    // Sends every request under /dwr/ to the bean with id dwrController; alwaysUseFullPath makes
    // Spring match against the full path within the servlet context.
    out.write("\t\t\t\t<prop key=\"/dwr/**\">dwrController</prop>");
    out.write(NL);
    out.write("\t\t\t</props>");
    out.write(NL);
    out.write("\t\t</property>");
    out.write(NL);
    out.write("\t</bean>");
    out.write(NL);
    out.write("\t\t\t");
    out.write(NL);
    out.write("\t<bean class=\"org.springframework.web.servlet.handler.BeanNameUrlHandlerMapping\" />");
    out.write(NL);
    out.write("\t<bean class=\"org.springframework.web.servlet.mvc.annotation.DefaultAnnotationHandlerMapping\" />");
    out.write(NL);

      // The outer service loop has no enclosing tag, so its runtime parent is null; every tag
      // below is linked to its closest enclosing tag.
      RuntimeTagElement _jettag_c_iterate_36_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_36_2);
      _jettag_c_iterate_36_2.setRuntimeParent(null);
      _jettag_c_iterate_36_2.setTagInfo(_td_c_iterate_36_2);      
      _jettag_c_iterate_36_2.doStart(context, out);
      // The body repeats while the tag allows it; handleBodyContent at the end of each pass moves
      // the loop on before okToProcessBody is checked again.
      while (_jettag_c_iterate_36_2.okToProcessBody()) {

        out.write("\t\t");

      RuntimeTagElement _jettag_swdwr_getDWRService_37_3 = context.getTagFactory().createRuntimeTag(_jetns_swdwr, "getDWRService", "swdwr:getDWRService", _td_swdwr_getDWRService_37_3);
      _jettag_swdwr_getDWRService_37_3.setRuntimeParent(_jettag_c_iterate_36_2);
      _jettag_swdwr_getDWRService_37_3.setTagInfo(_td_swdwr_getDWRService_37_3);      
      _jettag_swdwr_getDWRService_37_3.doStart(context, out);
      // Tags without a body are ended right after starting; they only bind a variable or write a
      // value at the current position.
      _jettag_swdwr_getDWRService_37_3.doEnd();

        out.write(NL);

      RuntimeTagElement _jettag_c_if_38_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_38_3);
      _jettag_c_if_38_3.setRuntimeParent(_jettag_c_iterate_36_2);
      _jettag_c_if_38_3.setTagInfo(_td_c_if_38_3);      
      _jettag_c_if_38_3.doStart(context, out);
      // The same loop shape serves c:if; its body runs only when the test holds, so unpublished
      // services emit nothing but the leading tab.
      while (_jettag_c_if_38_3.okToProcessBody()) {

        out.write("\t");

      RuntimeTagElement _jettag_swdwr_getDWRSignatureTypes_39_2 = context.getTagFactory().createRuntimeTag(_jetns_swdwr, "getDWRSignatureTypes", "swdwr:getDWRSignatureTypes", _td_swdwr_getDWRSignatureTypes_39_2);
      _jettag_swdwr_getDWRSignatureTypes_39_2.setRuntimeParent(_jettag_c_if_38_3);
      _jettag_swdwr_getDWRSignatureTypes_39_2.setTagInfo(_td_swdwr_getDWRSignatureTypes_39_2);      
      _jettag_swdwr_getDWRSignatureTypes_39_2.doStart(context, out);
      _jettag_swdwr_getDWRSignatureTypes_39_2.doEnd();

        out.write(NL);
        // Opened once per published service, so several published services give several
        // dwr:configuration elements in one file.
        out.write("\t<dwr:configuration>");
        out.write(NL);

      // When signatureTypes is empty the loop body never runs and an empty dwr:configuration
      // element is still written.
      RuntimeTagElement _jettag_c_iterate_41_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_41_3);
      _jettag_c_iterate_41_3.setRuntimeParent(_jettag_c_if_38_3);
      _jettag_c_iterate_41_3.setTagInfo(_td_c_iterate_41_3);      
      _jettag_c_iterate_41_3.doStart(context, out);
      while (_jettag_c_iterate_41_3.okToProcessBody()) {

        out.write("\t\t<dwr:convert type=\"bean\" class=\"");

      RuntimeTagElement _jettag_sw_javaType_42_35 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_42_35);
      _jettag_sw_javaType_42_35.setRuntimeParent(_jettag_c_iterate_41_3);
      _jettag_sw_javaType_42_35.setTagInfo(_td_sw_javaType_42_35);      
      _jettag_sw_javaType_42_35.doStart(context, out);
      _jettag_sw_javaType_42_35.doEnd();

        out.write("\" />       ");
        out.write(NL);

      // Must stay the last call in the loop body, after all output for this signature type, or the
      // next pass would start from the wrong state.
      _jettag_c_iterate_41_3.handleBodyContent(out);

      }
      _jettag_c_iterate_41_3.doEnd();

        out.write("\t</dwr:configuration>");
        out.write(NL);
        out.write(NL);

      // Runs after the configuration block is closed and before the bean element, because the
      // scope written at the end of the bean opening tag reads beanDetail.
      RuntimeTagElement _jettag_sw_getModelExtension_46_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getModelExtension", "sw:getModelExtension", _td_sw_getModelExtension_46_2);
      _jettag_sw_getModelExtension_46_2.setRuntimeParent(_jettag_c_if_38_3);
      _jettag_sw_getModelExtension_46_2.setTagInfo(_td_sw_getModelExtension_46_2);      
      _jettag_sw_getModelExtension_46_2.doStart(context, out);
      _jettag_sw_getModelExtension_46_2.doEnd();

        out.write("\t<bean id=\"");

      RuntimeTagElement _jettag_swspr_componentID_47_12 = context.getTagFactory().createRuntimeTag(_jetns_swspr, "componentID", "swspr:componentID", _td_swspr_componentID_47_12);
      _jettag_swspr_componentID_47_12.setRuntimeParent(_jettag_c_if_38_3);
      _jettag_swspr_componentID_47_12.setTagInfo(_td_swspr_componentID_47_12);      
      _jettag_swspr_componentID_47_12.doStart(context, out);
      _jettag_swspr_componentID_47_12.doEnd();

        out.write("\" class=\"");

      RuntimeTagElement _jettag_sw_javaType_47_78 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_47_78);
      _jettag_sw_javaType_47_78.setRuntimeParent(_jettag_c_if_38_3);
      _jettag_sw_javaType_47_78.setTagInfo(_td_sw_javaType_47_78);      
      _jettag_sw_javaType_47_78.doStart(context, out);
      _jettag_sw_javaType_47_78.doEnd();

        out.write("\" scope=\"");

      // Writes the servicebean extension's scope value into the bean's scope attribute.
      RuntimeTagElement _jettag_c_get_47_135 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_47_135);
      _jettag_c_get_47_135.setRuntimeParent(_jettag_c_if_38_3);
      _jettag_c_get_47_135.setTagInfo(_td_c_get_47_135);      
      _jettag_c_get_47_135.doStart(context, out);
      _jettag_c_get_47_135.doEnd();

        out.write("\" >");
        out.write(NL);
        out.write("\t\t<dwr:remote javascript=\"");

      // Names the JavaScript object through which the browser reaches this bean, from the
      // javascriptName attribute of the DWR service.
      RuntimeTagElement _jettag_c_get_48_27 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_48_27);
      _jettag_c_get_48_27.setRuntimeParent(_jettag_c_if_38_3);
      _jettag_c_get_48_27.setTagInfo(_td_c_get_48_27);      
      _jettag_c_get_48_27.doStart(context, out);
      _jettag_c_get_48_27.doEnd();

        out.write("\" >");
        out.write(NL);

      // Walks the DWR service's methods; any that fail the exclude test add no dwr:include line,
      // and with none included the remote element is written empty.
      RuntimeTagElement _jettag_c_iterate_49_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_49_3);
      _jettag_c_iterate_49_3.setRuntimeParent(_jettag_c_if_38_3);
      _jettag_c_iterate_49_3.setTagInfo(_td_c_iterate_49_3);      
      _jettag_c_iterate_49_3.doStart(context, out);
      while (_jettag_c_iterate_49_3.okToProcessBody()) {

      RuntimeTagElement _jettag_c_if_50_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_50_4);
      _jettag_c_if_50_4.setRuntimeParent(_jettag_c_iterate_49_3);
      _jettag_c_if_50_4.setTagInfo(_td_c_if_50_4);      
      _jettag_c_if_50_4.doStart(context, out);
      while (_jettag_c_if_50_4.okToProcessBody()) {

        out.write("\t\t\t<dwr:include method=\"");

      RuntimeTagElement _jettag_c_get_51_25 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_51_25);
      _jettag_c_get_51_25.setRuntimeParent(_jettag_c_if_50_4);
      _jettag_c_get_51_25.setTagInfo(_td_c_get_51_25);      
      _jettag_c_get_51_25.doStart(context, out);
      _jettag_c_get_51_25.doEnd();

        out.write("\" />");
        out.write(NL);

      _jettag_c_if_50_4.handleBodyContent(out);

      }
      _jettag_c_if_50_4.doEnd();

      _jettag_c_iterate_49_3.handleBodyContent(out);

      }
      _jettag_c_iterate_49_3.doEnd();

        out.write("\t\t</dwr:remote>");
        out.write(NL);
        // aop:scoped-proxy places a proxy in front of the bean so a bean with a non-singleton
        // scope can still be used from longer-lived callers.
        out.write("\t\t<aop:scoped-proxy />");
        out.write(NL);
        out.write("\t</bean>");
        out.write(NL);

      // Ends the published-service body; it follows the closing bean tag so the bean element is
      // complete before the next service is tested.
      _jettag_c_if_38_3.handleBodyContent(out);

      }
      _jettag_c_if_38_3.doEnd();

      // Moves the outer loop on to the next service only after that service's if tag has been
      // ended.
      _jettag_c_iterate_36_2.handleBodyContent(out);

      }
      _jettag_c_iterate_36_2.doEnd();

    // Written once after all services, with no line separator after it.
    out.write("</beans>");
  }

}
