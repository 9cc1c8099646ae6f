/*
 * Resolves the web param annotation that describes a given input variable of a web method and
 * stores it under the name given by the "var" attribute. The variable declaration and the web
 * method are read from XPath attributes and matched through the inherited getWebParamAnnotation.
 */
package com.zenlevik.integration.service.webservice.tags;

import com.zenlevik.extension.service.webservice.jaxws.WebMethodAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebParamAnnotation;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.variable.VariableDeclaration;

public class GetWebParam extends JAXWSEmitterTag {

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jet.taglib.SimpleTag#doAction(org.eclipse.jet.taglib.TagInfo,
     * org.eclipse.jet.JET2Context, org.eclipse.jet.JET2Writer)
     */
    public void doAction(TagInfo tagInfo, JET2Context context, JET2Writer out) throws JET2TagException {

        VariableDeclaration input = (VariableDeclaration) getElementFromXPath(getAttribute("input"), context);
        WebMethodAnnotation webMethod = (WebMethodAnnotation) getElementFromXPath(getAttribute("webMethod"), context);

        String varName = getAttribute("var");

        WebParamAnnotation annotation = getWebParamAnnotation(webMethod, input);

        // A null match is stored as well, clearing the variable rather than leaving a previous
        // parameter's annotation behind.
        if (varName != null) {
            context.setVariable(varName, annotation);
        }
    }

}
