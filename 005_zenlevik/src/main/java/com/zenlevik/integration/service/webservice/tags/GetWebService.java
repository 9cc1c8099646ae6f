/*
 * Exposes a service's web service annotation to templates, but only when that annotation is marked
 * for publishing. The service comes from the "service" XPath. Its definition is fetched and
 * synchronized through the base class, and only the first annotation in the definition is
 * consulted.
 */
package com.zenlevik.integration.service.webservice.tags;

import com.zenlevik.extension.service.webservice.jaxws.WebServiceAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceDefinition;

import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;

public class GetWebService extends JAXWSEmitterTag {

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jet.taglib.SimpleTag#doAction(org.eclipse.jet.taglib.TagInfo,
     * org.eclipse.jet.JET2Context, org.eclipse.jet.JET2Writer)
     */
    public void doAction(TagInfo tagInfo, JET2Context context, JET2Writer out) throws JET2TagException {

        ZenlevikService service = (ZenlevikService) getElementFromXPath(getAttribute("service"), context);

        String varName = getAttribute("var");

        // Going through the base class means the definition reflects the current service model
        // before its annotations are read.
        WebServiceDefinition wsd = super.getWebServiceDefinition(service);
        List<WebServiceAnnotation> annotations = wsd.getWebServiceAnnotations();

        if (varName != null) {
            // Only the first annotation decides the result; any further annotations in the list
            // are ignored.
            if (annotations.get(0).isPublish()) {
                context.setVariable(varName, annotations.get(0));
            } else {
                // Set empty (the templates still read it), so an earlier service's annotation is
                // not left behind.
                context.setVariable(varName, null);
            }
        }
    }

}
