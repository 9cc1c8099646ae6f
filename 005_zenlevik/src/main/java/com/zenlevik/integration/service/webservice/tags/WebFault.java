/*
 * Emits a WebFault annotation, under the fully qualified name javax.xml.ws.WebFault, for the fault
 * annotation chosen by the select path. A null selection writes nothing.
 */
package com.zenlevik.integration.service.webservice.tags;

import com.zenlevik.extension.service.webservice.jaxws.WebFaultAnnotation;

import java.util.Stack;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;

/**
 * <web-fault select="xxxAnnotation" />
 * 
 * @see javax.xml.ws.WebFault
 */
public class WebFault extends JAXWSEmitterTag {

	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {

		WebFaultAnnotation annotation = (WebFaultAnnotation) getElementFromXPath(getAttribute("select"), context);

		if (annotation == null) {
			return;
		}

		writeAnnotation("javax.xml.ws.WebFault", buildAttributes(annotation), context, out);
	}

	/**
	 * Pushes name and then targetNamespace through buildAttribute, taking each from its matching
	 * getter. The order of the pushes fixes their order on the stack.
	 */
	private Stack<String> buildAttributes(WebFaultAnnotation annotation) {

		Stack<String> stack = new Stack<String>();

		// mandatory bundle
		buildAttribute(stack, "name", annotation.getName());

		// optional bundle
		buildAttribute(stack, "targetNamespace", annotation.getTargetNamespace());

		return stack;
	}

}
