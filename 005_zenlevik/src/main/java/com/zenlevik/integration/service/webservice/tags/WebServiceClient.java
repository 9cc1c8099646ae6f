/*
 * Emits a WebServiceClient annotation for the web-service annotation chosen by the select path.
 * The attributes from buildAttributes are passed to the inherited writeAnnotation.
 */
package com.zenlevik.integration.service.webservice.tags;

import com.zenlevik.extension.service.webservice.jaxws.WebServiceAnnotation;

import java.util.Stack;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;

/**
 * <web-service-client select="webServiceAnnotation" />
 * 
 * @see javax.xml.ws.WebServiceClient
 */
public class WebServiceClient extends JAXWSEmitterTag {

    public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
        // The selection is not checked for null here, so the path must yield an annotation before
        // buildAttributes reads from it.
        WebServiceAnnotation annotation = (WebServiceAnnotation) getElementFromXPath(getAttribute("select"), context);

        writeAnnotation("WebServiceClient", buildAttributes(annotation), context, out);

    }

    /**
     * Unlike WebService and WebEndPoint, name comes from getName and not from the port name.
     * targetNamespace and wsdlLocation follow in that order.
     */
    private Stack<String> buildAttributes(WebServiceAnnotation binding) {
        Stack<String> stack = new Stack<String>();

        // optional bundle
        buildAttribute(stack, "name", binding.getName());

        // optional bundle
        buildAttribute(stack, "targetNamespace", binding.getTargetNameSpace());

        // optional bundle
        buildAttribute(stack, "wsdlLocation", binding.getWsdlLocation());

        return stack;
    }
}
