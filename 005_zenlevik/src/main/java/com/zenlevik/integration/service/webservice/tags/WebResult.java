/*
 * Emits a WebResult annotation for the result annotation chosen by the select path, and writes
 * nothing when the path yields null.
 */
package com.zenlevik.integration.service.webservice.tags;

import com.zenlevik.extension.service.webservice.jaxws.WebParamAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebResultAnnotation;

import java.util.Stack;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;

/**
 * <web-result select="webParamAnnotation" />
 * 
 * @see javax.jws.WebResult
 */
public class WebResult extends JAXWSEmitterTag {

	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {

		WebResultAnnotation annotation = (WebResultAnnotation) getElementFromXPath(getAttribute("select"), context);

		if (annotation == null) {
			return;
		}

		writeAnnotation("WebResult", buildAttributes(annotation), context, out);
	}

	/**
	 * The WebResultAnnotation from doAction is passed here as its WebParamAnnotation supertype, so
	 * only members declared on that supertype are read. Pushes name, targetNamespace, header and
	 * partName in that order. Unlike WebParam, no mode attribute is pushed.
	 */
	private Stack<String> buildAttributes(WebParamAnnotation annotation) {

		Stack<String> stack = new Stack<String>();

		// optional bundle
		buildAttribute(stack, "name", annotation.getName());

		// optional bundle
		buildAttribute(stack, "targetNamespace", annotation.getTargetNamespace());

		// optional bundle
		buildAttribute(stack, "header", annotation.isHeader(), false);

		// optional bundle
		buildAttribute(stack, "partName", annotation.getPartName());

		return stack;
	}

}
