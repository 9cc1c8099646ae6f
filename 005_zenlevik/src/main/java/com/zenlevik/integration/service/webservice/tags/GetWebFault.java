/*
 * Finds the WebFault annotation that extends a given model exception and stores it in a template
 * variable. The exception comes from the "select" XPath. The lookup scans every service of the
 * exception's project, walking each service's web service definition down through its web service
 * annotations and web methods to their web faults. Nothing is set when the selection is empty, no
 * fault matches, or the "var" attribute is absent, so any earlier value of the variable stays in
 * place.
 */
package com.zenlevik.integration.service.webservice.tags;

import com.zenlevik.extension.service.webservice.jaxws.WebFaultAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebMethodAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceDefinition;

import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.service.Exception;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.core.model.util.ModelUtils;

public class GetWebFault extends JAXWSEmitterTag {

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jet.taglib.SimpleTag#doAction(org.eclipse.jet.taglib.TagInfo,
     * org.eclipse.jet.JET2Context, org.eclipse.jet.JET2Writer)
     */
    public void doAction(TagInfo tagInfo, JET2Context context, JET2Writer out) throws JET2TagException {

        Exception exception = (Exception) getElementFromXPath(getAttribute("select"), context);

        String varName = getAttribute("var");
        if (exception == null) {
            return;
        }

        WebFaultAnnotation annotation = getWebFaultAnnotation(exception);

        if (annotation == null) {
            return;
        }

        if (varName != null) {
            context.setVariable(varName, annotation);
        }
    }

    /**
     * Returns the first fault whose extended core represents the same object as the exception, in
     * service, annotation, method and fault order. A fault declared on several methods is
     * therefore matched at its first occurrence. Returns null when no service declares it.
     */
    private WebFaultAnnotation getWebFaultAnnotation(Exception exception) {

        Project project = ModelUtils.getProject(exception);
        List<Service> services = ModelUtils.getAllCores(project, new ZenlevikType[] { CommonZenlevikTypes.SERVICE });
        WebServiceDefinition wsDefintion = null;

        for (Service service : services) {
            // The extension is read straight from the extension manager, so unlike
            // getWebServiceDefinition it is not synchronized with the service before being walked.
            wsDefintion = (WebServiceDefinition) ModelExtensionFactory.getModelExtensionManager()
                    .getCoreExtensionByType(service, WebServiceDefinition.class);

            for (WebServiceAnnotation wsAnnotation : wsDefintion.getWebServiceAnnotations()) {
                for (WebMethodAnnotation wmAnnotation : wsAnnotation.getWebMethods()) {
                    for (WebFaultAnnotation wfAnnotation : wmAnnotation.getWebFaults()) {
                        if (ModelUtils.representSameObject(exception, wfAnnotation.getExtendedCore())) {
                            return wfAnnotation;
                        }
                    }
                }
            }

        }

        return null;

    }

}
