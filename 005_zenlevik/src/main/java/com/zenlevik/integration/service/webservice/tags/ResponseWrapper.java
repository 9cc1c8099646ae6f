/*
 * Emits a ResponseWrapper annotation from the response wrapper annotation selected by the "select"
 * XPath, and writes nothing when the selection is empty.
 */
package com.zenlevik.integration.service.webservice.tags;

import com.zenlevik.extension.service.webservice.jaxws.RequestWrapperAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.ResponseWrapperAnnotation;

import java.util.Stack;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;

public class ResponseWrapper extends JAXWSEmitterTag {

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jet.taglib.SimpleTag#doAction(org.eclipse.jet.taglib.TagInfo,
     * org.eclipse.jet.JET2Context, org.eclipse.jet.JET2Writer)
     */
    public void doAction(TagInfo tagInfo, JET2Context context, JET2Writer out) throws JET2TagException {

        ResponseWrapperAnnotation requestWrapper = (ResponseWrapperAnnotation) getElementFromXPath(
                getAttribute("select"), context);

        if (requestWrapper == null) {
            return;
        }
        // The attributes are built the same way as in RequestWrapper, so both wrappers carry
        // localName, targetNamespace and className.
        writeAnnotation("ResponseWrapper", buildAttributes(requestWrapper), context, out);
    }

    /**
     * A new stack is created on each call, so the attributes of one emitted annotation never carry
     * over into the next; the three pushes keep a fixed order.
     */
    private Stack<String> buildAttributes(RequestWrapperAnnotation binding) {

        Stack<String> stack = new Stack<String>();
        buildAttribute(stack, "localName", binding.getLocalName());
        buildAttribute(stack, "targetNamespace", binding.getTargetNamespace());
        buildAttribute(stack, "className", binding.getClassName());
        return stack;
    }

}
