package com.zenlevik.integration.service.webservice.tags;

import com.zenlevik.extension.service.webservice.jaxws.WebServiceAnnotation;

import java.util.Stack;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;

/**
 * @see com.zenlevik.extension.service.webservice.jaxws.WebServiceAnnotation#getServiceMode()
 */
public class ServiceMode extends JAXWSEmitterTag {

    /**
     * Emits ServiceMode from a WebServiceAnnotation. A select resolving to null writes nothing.
     */
    public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
        
        WebServiceAnnotation annotation = (WebServiceAnnotation) getElementFromXPath(getAttribute("select"), context); 
        
        if (annotation == null) {
            return;
        }
        
        writeAnnotation("ServiceMode", buildAttributes(annotation), context, out);
    }
    
    /**
     * Only "value" is pushed, unquoted as the constant of javax.xml.ws.Service.Mode that the
     * literal names. getServiceMode must be non-null because its literal is read directly.
     */
    private Stack<String> buildAttributes(WebServiceAnnotation annotation) {
        
        Stack<String> stack = new Stack<String>();
        
        // mandatory bundle
        buildUnQuotedAttribute(stack, "value", "Service.Mode." + annotation.getServiceMode().getLiteral());
        
        return stack;
    }

}
