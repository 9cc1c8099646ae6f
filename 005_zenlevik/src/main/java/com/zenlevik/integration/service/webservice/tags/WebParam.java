/*
 * Emits a WebParam annotation for the parameter annotation chosen by the select path. A null
 * selection writes nothing; otherwise the five attributes from buildAttributes go to the inherited
 * writeAnnotation.
 */
package com.zenlevik.integration.service.webservice.tags;

import com.zenlevik.extension.service.webservice.jaxws.WebParamAnnotation;

import java.util.Stack;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;

/**
 * <web-param select="xxxAnnotation" />
 * 
 */
public class WebParam extends JAXWSEmitterTag {

	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {

		WebParamAnnotation annotation = (WebParamAnnotation) getElementFromXPath(getAttribute("select"), context);

		if (annotation == null) {
			return;
		}

		writeAnnotation("WebParam", buildAttributes(annotation), context, out);
	}

	/**
	 * Pushes name, targetNamespace, mode, header and partName in that order. mode is written
	 * unquoted from its literal, so getMode must not return null. header uses the boolean
	 * overload, with false passed alongside it.
	 */
	private Stack<String> buildAttributes(WebParamAnnotation annotation) {

		Stack<String> stack = new Stack<String>();

		// optional bundle
		buildAttribute(stack, "name", annotation.getName());

		// optional bundle
		buildAttribute(stack, "targetNamespace", annotation.getTargetNamespace());

		// optional bundle
		buildUnQuotedAttribute(stack, "mode", annotation.getMode().getLiteral());

		// optional bundle
		buildAttribute(stack, "header", annotation.isHeader(), false);

		// optional bundle
		buildAttribute(stack, "partName", annotation.getPartName());

		return stack;
	}

}
