/*
 * Emits a WebServiceProvider annotation for the web-service annotation chosen by the select path,
 * or nothing when the path yields null.
 */
package com.zenlevik.integration.service.webservice.tags;

import com.zenlevik.extension.service.webservice.jaxws.WebServiceAnnotation;

import java.util.Stack;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;

/**
 * <web-provider-service select="webServiceAnnotation" />
 * 
 * @see javax.xml.ws.WebServiceProvider
 */
public class WebServiceProvider extends JAXWSEmitterTag {

	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		WebServiceAnnotation annotation = (WebServiceAnnotation) getElementFromXPath(getAttribute("select"), context);

		if (annotation == null) {
			return;
		}
		writeAnnotation("WebServiceProvider", buildAttributes(annotation), context, out);

	}

	/**
	 * Pushes targetNamespace, serviceName, portName and wsdlLocation through buildAttribute, in
	 * that order. Here the port name fills portName, not name as it does in WebService and
	 * WebEndPoint.
	 */
	private Stack<String> buildAttributes(WebServiceAnnotation annotation) {
		Stack<String> stack = new Stack<String>();

		// optional bundle
		buildAttribute(stack, "targetNamespace", annotation.getTargetNameSpace());

		// optional bundle
		buildAttribute(stack, "serviceName", annotation.getServiceName());

		// optional bundle
		buildAttribute(stack, "portName", annotation.getPortName());

		// optional bundle
		buildAttribute(stack, "wsdlLocation", annotation.getWsdlLocation());

		return stack;
	}
}
