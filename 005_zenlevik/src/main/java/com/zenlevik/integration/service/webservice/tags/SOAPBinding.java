/*
 * Emits a SOAPBinding annotation for the annotation object that the select path resolves to, and
 * writes nothing when the path yields null. doAction resolves the object and hands the stack built
 * by buildAttributes to the inherited writeAnnotation.
 */
package com.zenlevik.integration.service.webservice.tags;

import com.zenlevik.extension.service.webservice.jaxws.SOAPBindingAnnotation;

import java.util.Stack;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;

public class SOAPBinding extends JAXWSEmitterTag {
    
    public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {

        SOAPBindingAnnotation annotation = (SOAPBindingAnnotation) getElementFromXPath(getAttribute("select"), context); 
        
        if (annotation == null) {
            return;
        }
    
        writeAnnotation("SOAPBinding", buildAttributes(annotation), context, out);
    }
    
    
    /**
     * Pushes style, use and parameterStyle in that order, each unquoted from its literal. All
     * three getters must return non-null values, because getLiteral is called on each result
     * directly.
     */
    private Stack<String> buildAttributes(SOAPBindingAnnotation annotation) {
        
        Stack<String> stack = new Stack<String>();
        
        // mandatory bundle
        buildUnQuotedAttribute(stack, "style", annotation.getStyle().getLiteral());
        buildUnQuotedAttribute(stack, "use", annotation.getUse().getLiteral());
        buildUnQuotedAttribute(stack, "parameterStyle", annotation.getParameterStyle().getLiteral());
        
        return stack;
    }

}
