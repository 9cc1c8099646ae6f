/*
 * Emits a WebEndpoint annotation for the web-service annotation chosen by the select path, or
 * nothing when the path yields null. doAction passes the stack from buildAttributes to the
 * inherited writeAnnotation.
 */
package com.zenlevik.integration.service.webservice.tags;

import com.zenlevik.extension.service.webservice.jaxws.WebServiceAnnotation;

import java.util.Stack;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;

/**
 * @see javax.xml.ws.WebEndpoint
 */
public class WebEndPoint extends JAXWSEmitterTag {

    public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
        
        WebServiceAnnotation annotation = (WebServiceAnnotation) getElementFromXPath(getAttribute("select"), context); 
        
        if (annotation == null) {
            return;
        }
        
        writeAnnotation("WebEndpoint", buildAttributes(annotation), context, out);
    }

    /**
     * The only attribute is name, and it is filled from the port name rather than from the
     * annotation's own name.
     */
    private Stack<String> buildAttributes(WebServiceAnnotation annotation) {
    	
    	Stack<String> stack = new Stack<String>();
    
        // mandatory bundle 
        buildAttribute(stack, "name", annotation.getPortName());
        
        return stack;
    }

}
