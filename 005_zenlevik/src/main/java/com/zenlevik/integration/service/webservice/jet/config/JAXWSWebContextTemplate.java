/*
 * Builds a complete XML file in four parts. A fixed header declares the Spring beans, XML Schema
 * instance and CXF jaxws namespaces with their schema locations, followed by three CXF imports.
 * Then comes one endpoint line per qualifying service, and finally the closing beans tag. The
 * dynamic part is a c:iterate over $model/services that binds each service to $service. For each
 * one, a custom tag looks up the service's web service into $webService, and a c:if writes the
 * endpoint only when that lookup found something. Endpoints appear in the order the model lists
 * its services.
 */
package com.zenlevik.integration.service.webservice.jet.config;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Writes the CXF Spring context of the project (templates/config/web/jaxws-web-context.jet): one
 * JAX-WS endpoint for each service whose web service is published, implemented by the service's
 * Spring bean and published at /&lt;endpoint name&gt; below the CXF servlet's /jaxws/* mapping.
 */
public class JAXWSWebContextTemplate implements JET2Template {

	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	/**
	 * Custom tag libraries: swjaxws supplies the web service lookup and the endpoint name, and
	 * swspr supplies the Spring bean id.
	 */
	private static final String _jetns_swjaxws = "com.zenlevik.integration.service.webservice.zenlevikJAXWSTags"; //$NON-NLS-1$
	private static final String _jetns_swspr = "org.zenlevik.integration.java.spring.zenlevikSpringCodeGenTags"; //$NON-NLS-1$

	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	/**
	 * The var attribute names the XPath variable bound on each pass, which the nested tags read as
	 * $service.
	 */
	private static final TagInfo _td_c_iterate_17_1 = new TagInfo("c:iterate", 17, 1,
			new String[] { "select", "var" },
			new String[] { "$model/services", "service" });
	/**
	 * Binds its result to $webService, so it must run before the c:if on every pass.
	 */
	private static final TagInfo _td_swjaxws_getWebService_18_1 = new TagInfo("swjaxws:getWebService", 18, 1,
			new String[] { "service", "var" },
			new String[] { "$service", "webService" });
	private static final TagInfo _td_c_if_19_1 = new TagInfo("c:if", 19, 1,
			new String[] { "test" },
			new String[] { "$webService" });
	private static final TagInfo _td_swjaxws_serviceEndPointName_20_22 = new TagInfo("swjaxws:serviceEndPointName", 20, 22,
			new String[] { "select" },
			new String[] { "$service" });
	/**
	 * componentID with alias 'interface' supplies the bean id that follows the '#' in the
	 * implementor attribute.
	 */
	private static final TagInfo _td_swspr_componentID_20_86 = new TagInfo("swspr:componentID", 20, 86,
			new String[] { "select", "alias" },
			new String[] { "$service", "interface" });
	private static final TagInfo _td_swjaxws_serviceEndPointName_20_154 = new TagInfo("swjaxws:serviceEndPointName", 20, 154,
			new String[] { "select" },
			new String[] { "$service" });

	public void generate(final JET2Context context, final JET2Writer __out) {
		JET2Writer out = __out;
		// The header is written unconditionally, so a model without published services still
		// yields a beans file holding only the imports.
		out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		out.write(NL);
		out.write("<beans xmlns=\"http://www.springframework.org/schema/beans\"");
		out.write(NL);
		out.write("\txmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"");
		out.write(NL);
		out.write("\txmlns:jaxws=\"http://cxf.apache.org/jaxws\"");
		out.write(NL);
		out.write("\txsi:schemaLocation=\"http://www.springframework.org/schema/beans");
		out.write(NL);
		out.write("\t\thttp://www.springframework.org/schema/beans/spring-beans-2.5.xsd");
		out.write(NL);
		out.write("\t\thttp://cxf.apache.org/jaxws");
		out.write(NL);
		out.write("\t\thttp://cxf.apache.org/schemas/jaxws.xsd\">");
		out.write(NL);
		out.write(NL);
		// These load CXF's own bean definitions from its jars: cxf.xml for the bus and
		// cxf-servlet.xml for the servlet transport that the endpoints attach to.
		out.write("\t<import resource=\"classpath:META-INF/cxf/cxf.xml\" />");
		out.write(NL);
		out.write("\t<import resource=\"classpath:META-INF/cxf/cxf-extension-soap.xml\" />");
		out.write(NL);
		out.write("\t<import resource=\"classpath:META-INF/cxf/cxf-servlet.xml\" />");
		out.write(NL);
		out.write(NL);
		RuntimeTagElement _jettag_c_iterate_17_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_17_1);
		_jettag_c_iterate_17_1.setRuntimeParent(null);
		_jettag_c_iterate_17_1.setTagInfo(_td_c_iterate_17_1);
		_jettag_c_iterate_17_1.doStart(context, out);
		while (_jettag_c_iterate_17_1.okToProcessBody()) {
			// A new lookup tag is created on each pass, so every service gets its own lookup. It
			// has no body; doStart does the work.
			RuntimeTagElement _jettag_swjaxws_getWebService_18_1 = context.getTagFactory().createRuntimeTag(_jetns_swjaxws, "getWebService", "swjaxws:getWebService", _td_swjaxws_getWebService_18_1);
			_jettag_swjaxws_getWebService_18_1.setRuntimeParent(_jettag_c_iterate_17_1);
			_jettag_swjaxws_getWebService_18_1.setTagInfo(_td_swjaxws_getWebService_18_1);
			_jettag_swjaxws_getWebService_18_1.doStart(context, out);
			_jettag_swjaxws_getWebService_18_1.doEnd();
			RuntimeTagElement _jettag_c_if_19_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_19_1);
			_jettag_c_if_19_1.setRuntimeParent(_jettag_c_iterate_17_1);
			_jettag_c_if_19_1.setTagInfo(_td_c_if_19_1);
			// The test is false when the lookup bound nothing, so services without a web service
			// produce no output.
			_jettag_c_if_19_1.doStart(context, out);
			while (_jettag_c_if_19_1.okToProcessBody()) {
				// For a service with endpoint name OrderService and bean id orderService, this
				// writes <jaxws:endpoint id="OrderService" implementor="#orderService"
				// address="/OrderService" />.
				out.write("\t<jaxws:endpoint id=\"");
				RuntimeTagElement _jettag_swjaxws_serviceEndPointName_20_22 = context.getTagFactory().createRuntimeTag(_jetns_swjaxws, "serviceEndPointName", "swjaxws:serviceEndPointName", _td_swjaxws_serviceEndPointName_20_22);
				_jettag_swjaxws_serviceEndPointName_20_22.setRuntimeParent(_jettag_c_if_19_1);
				_jettag_swjaxws_serviceEndPointName_20_22.setTagInfo(_td_swjaxws_serviceEndPointName_20_22);
				_jettag_swjaxws_serviceEndPointName_20_22.doStart(context, out);
				_jettag_swjaxws_serviceEndPointName_20_22.doEnd();
				// The # prefix makes CXF use the existing Spring bean with that id as the
				// implementor, instead of creating an instance from a class name.
				out.write("\" implementor=\"#");
				RuntimeTagElement _jettag_swspr_componentID_20_86 = context.getTagFactory().createRuntimeTag(_jetns_swspr, "componentID", "swspr:componentID", _td_swspr_componentID_20_86);
				_jettag_swspr_componentID_20_86.setRuntimeParent(_jettag_c_if_19_1);
				_jettag_swspr_componentID_20_86.setTagInfo(_td_swspr_componentID_20_86);
				_jettag_swspr_componentID_20_86.doStart(context, out);
				_jettag_swspr_componentID_20_86.doEnd();
				// The endpoint name is computed twice, for id and for address, from the same tag
				// and select. Changing only one of them would make them differ.
				out.write("\" address=\"/");
				RuntimeTagElement _jettag_swjaxws_serviceEndPointName_20_154 = context.getTagFactory().createRuntimeTag(_jetns_swjaxws, "serviceEndPointName", "swjaxws:serviceEndPointName", _td_swjaxws_serviceEndPointName_20_154);
				_jettag_swjaxws_serviceEndPointName_20_154.setRuntimeParent(_jettag_c_if_19_1);
				_jettag_swjaxws_serviceEndPointName_20_154.setTagInfo(_td_swjaxws_serviceEndPointName_20_154);
				_jettag_swjaxws_serviceEndPointName_20_154.doStart(context, out);
				_jettag_swjaxws_serviceEndPointName_20_154.doEnd();
				out.write("\" />");
				out.write(NL);
				_jettag_c_if_19_1.handleBodyContent(out);
			}
			_jettag_c_if_19_1.doEnd();
			// Each pass ends here, and the loop continues while the iterate tag has services left.
			_jettag_c_iterate_17_1.handleBodyContent(out);
		}
		_jettag_c_iterate_17_1.doEnd();
		// A blank line and the closing beans tag end the file after all endpoints.
		out.write(NL);
		out.write("</beans>");
		out.write(NL);
	}
}
