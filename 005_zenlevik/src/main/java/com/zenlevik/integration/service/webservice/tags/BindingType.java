/*
 * Emits a BindingType annotation for the web service annotation that the tag's "select" XPath
 * resolves to in the template context. When the XPath yields nothing, the tag writes nothing;
 * otherwise a one-entry attribute stack carrying the binding literal is handed to the inherited
 * annotation writer.
 */
package com.zenlevik.integration.service.webservice.tags;

import com.zenlevik.extension.service.webservice.jaxws.WebServiceAnnotation;

import java.util.Stack;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;

public class BindingType extends JAXWSEmitterTag {

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jet.taglib.SimpleTag#doAction(org.eclipse.jet.taglib.TagInfo,
     * org.eclipse.jet.JET2Context, org.eclipse.jet.JET2Writer)
     */
    public void doAction(TagInfo tagInfo, JET2Context context, JET2Writer out) throws JET2TagException {
        WebServiceAnnotation binding = (WebServiceAnnotation) getElementFromXPath(getAttribute("select"), context);

        if (binding == null) {
            return;
        }
        writeAnnotation("BindingType", buildAttributes(binding), context, out);
    }

    /**
     * Pushes only the "value" attribute, taken from the literal of the annotation's binding type,
     * so the emitted annotation never carries any other attribute.
     */
    private Stack<String> buildAttributes(WebServiceAnnotation annotation) {

        Stack<String> stack = new Stack<String>();
        buildAttribute(stack, "value", annotation.getBindingType().getLiteral());
        return stack;
    }

}
