/*
 * Emits an Oneway annotation, without attributes, for a web method whose underlying operation
 * declares no outputs. The method comes from the "select" XPath, and an empty selection writes
 * nothing.
 */
package com.zenlevik.integration.service.webservice.tags;

import com.zenlevik.extension.service.webservice.jaxws.WebMethodAnnotation;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.service.Operation;

public class OneWay extends JAXWSEmitterTag {

    public void doAction(TagInfo tagInfo, JET2Context context, JET2Writer out) throws JET2TagException {

        WebMethodAnnotation webMethod = (WebMethodAnnotation) getElementFromXPath(getAttribute("select"), context);

        if (webMethod == null) {
            return;
        }
        if (isOneWayOperation(webMethod)) {
            writeAnnotation("Oneway", null, context, out);
        }
    }

    /**
     * Treats both a null output list and an empty one as one-way; e.g. an operation with zero
     * outputs gets the annotation, while one with a single output does not.
     */
    protected boolean isOneWayOperation(WebMethodAnnotation method) {
        Operation operation = (Operation) method.getExtendedCore();

        if (operation.getOutputs() != null && operation.getOutputs().size() > 0) {
            return false;
        }
        return true;
    }
}
