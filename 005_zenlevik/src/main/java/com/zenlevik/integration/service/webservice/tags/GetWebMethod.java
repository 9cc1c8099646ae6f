/*
 * Resolves the web method annotation that matches an operation within a web service annotation and
 * stores it in the "var" variable. Both inputs come from XPath attributes, and the match is done
 * by the inherited getWebMethodAnnotation.
 */
package com.zenlevik.integration.service.webservice.tags;

import com.zenlevik.extension.service.webservice.jaxws.WebMethodAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceAnnotation;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.service.Operation;

public class GetWebMethod extends JAXWSEmitterTag {

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jet.taglib.SimpleTag#doAction(org.eclipse.jet.taglib.TagInfo,
     * org.eclipse.jet.JET2Context, org.eclipse.jet.JET2Writer)
     */
    public void doAction(TagInfo tagInfo, JET2Context context, JET2Writer out) throws JET2TagException {

        WebServiceAnnotation webService = (WebServiceAnnotation) getElementFromXPath(getAttribute("webService"),
                context);
        Operation operation = (Operation) getElementFromXPath(getAttribute("operation"), context);

        String varName = getAttribute("var");

        WebMethodAnnotation webMethod = getWebMethodAnnotation(webService, operation);

        // Unlike GetWebFault, a null match is still stored, so a failed lookup overwrites any
        // earlier value of the variable with null.
        if (varName != null) {
            context.setVariable(varName, webMethod);
        }
    }

}
