/*
 * Emits a WebMethod annotation for the method annotation chosen by the select path and writes
 * nothing when the path yields null. buildAttributes assembles the attributes and the inherited
 * writeAnnotation writes them.
 */
package com.zenlevik.integration.service.webservice.tags;

import com.zenlevik.extension.service.webservice.jaxws.WebMethodAnnotation;

import java.util.Stack;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;

/**
 * <web-method select="xxxAnnotation" />
 * 
 * @see javax.jws.WebMethod
 */
public class WebMethod extends JAXWSEmitterTag {

	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {

		WebMethodAnnotation webMethod = (WebMethodAnnotation) getElementFromXPath(getAttribute("select"), context);

		if (webMethod == null) {
			return;
		}

		writeAnnotation("WebMethod", buildAttributes(webMethod), context, out);
	}

	/**
	 * Pushes operationName and action as string attributes. exclude goes through the boolean
	 * overload of buildAttribute, which is also given false. operationName ends up deepest on the
	 * stack.
	 */
	private Stack<String> buildAttributes(WebMethodAnnotation binding) {

		Stack<String> stack = new Stack<String>();

		// optional bundle
		buildAttribute(stack, "operationName", binding.getOperationName());

		buildAttribute(stack, "action", binding.getAction());

		buildAttribute(stack, "exclude", binding.isExclude(), false);

		return stack;
	}
}
