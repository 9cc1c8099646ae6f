/*
 * Writes the WSDL location string of the web-service annotation chosen by the select path straight
 * to the output, without wrapping it in an annotation. The path must resolve to a non-null
 * annotation, because its location is read at once.
 */
package com.zenlevik.integration.service.webservice.tags;

import com.zenlevik.extension.service.webservice.jaxws.WebServiceAnnotation;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;

/**
 * <wsdl-location-generator select="webServiceAnnotation" > </wsdl-location-generator>
 * 
 */
public class WSDLLocation extends JAXWSEmitterTag {

	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {

		WebServiceAnnotation annotation = (WebServiceAnnotation) getElementFromXPath(getAttribute("select"), context);
		String location = annotation.getWsdlLocation();

		writeResult(context, out, location);

	}
}
