/*
 * Emits a HandlerChain annotation from the handler chain annotation selected by the "select"
 * XPath, writing nothing when the selection is empty. The name and file attributes are pushed, in
 * that order, onto the stack passed to the inherited annotation writer.
 */
package com.zenlevik.integration.service.webservice.tags;

import com.zenlevik.extension.service.webservice.jaxws.HandlerChainAnnotation;

import java.util.Stack;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;

public class HandlerChain extends JAXWSEmitterTag {

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jet.taglib.SimpleTag#doAction(org.eclipse.jet.taglib.TagInfo,
     * org.eclipse.jet.JET2Context, org.eclipse.jet.JET2Writer)
     */
    public void doAction(TagInfo tagInfo, JET2Context context, JET2Writer out) throws JET2TagException {

        HandlerChainAnnotation handlerChain = (HandlerChainAnnotation) getElementFromXPath(getAttribute("select"),
                context);

        if (handlerChain == null) {
            return;
        }
        writeAnnotation("HandlerChain", buildAttributes(handlerChain), context, out);
    }

    /**
     * Pushes name before file; these are the only two attributes the emitted annotation can carry.
     */
    private Stack<String> buildAttributes(HandlerChainAnnotation annotation) {

        Stack<String> stack = new Stack<String>();
        buildAttribute(stack, "name", annotation.getName());
        buildAttribute(stack, "file", annotation.getFile());
        return stack;
    }

}
