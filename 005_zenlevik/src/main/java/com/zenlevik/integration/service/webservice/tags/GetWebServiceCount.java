/*
 * Counts the services of a project whose first web service annotation is marked for publishing,
 * and stores the count under the "var" attribute's name. The element from the "select" XPath is
 * treated as a project. Any exception while casting or walking the services stops the count,
 * keeping whatever was counted so far.
 */
package com.zenlevik.integration.service.webservice.tags;

import com.zenlevik.extension.service.webservice.jaxws.WebServiceAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceDefinition;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.service.Service;

public class GetWebServiceCount extends JAXWSEmitterTag {

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jet.taglib.SimpleTag#doAction(org.eclipse.jet.taglib.TagInfo,
     * org.eclipse.jet.JET2Context, org.eclipse.jet.JET2Writer)
     */
    public void doAction(TagInfo tagInfo, JET2Context context, JET2Writer out) throws JET2TagException {

        IZenlevikElement element = getElementFromXPath(getAttribute("select"), context);

        String varName = getAttribute("var");

        int count = 0;

        // For example, a selection that is not a project leaves the count at 0, and a failure on
        // the third of five services keeps only what the first two contributed.
        try {
            Project project = (Project) element;

            for (Service service : project.getServices()) {
                WebServiceDefinition wsd = getWebServiceDefinition(service);
                WebServiceAnnotation annotation = wsd.getWebServiceAnnotations().get(0);

                if (annotation.isPublish()) {
                    ++count;
                }
            }
        } catch (Exception e) {
            // Do nothing
        }

        if (varName != null) {
            context.setVariable(varName, count);
        }
    }

}
