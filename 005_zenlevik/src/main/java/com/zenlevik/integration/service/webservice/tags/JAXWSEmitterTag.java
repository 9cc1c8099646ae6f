/*
 * Base class for the JAX-WS tags. On top of the generic annotation emitter it adds lookups from
 * the service model to the web service annotation extensions. A service's definition is fetched
 * from the model extension manager and synchronized before use. The method and param lookups then
 * search an annotation's children for the entry whose model object represents the same object as
 * the given operation or variable, returning null on a null container or no match.
 */
package com.zenlevik.integration.service.webservice.tags;

import com.zenlevik.extension.service.webservice.jaxws.WebMethodAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebParamAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceDefinition;
import com.zenlevik.integration.wsdl.model.service.WebServiceDefinitionHelper;

import java.util.List;

import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.integration.java.generation.tags.AnnotationEmitterTag;

public abstract class JAXWSEmitterTag extends AnnotationEmitterTag implements JAXWSConstants {

    /**
     * Gets (and synchronizes) the webservice definition associated to the provided service.
     * 
     * @param service the service
     * @return a webservice definition extension
     */
    public WebServiceDefinition getWebServiceDefinition(Service service) {
        WebServiceDefinition webServiceDefinition = (WebServiceDefinition) ModelExtensionFactory
                .getModelExtensionManager().getCoreExtensionByType(service, WebServiceDefinition.class);

        // A failed synchronization is only printed, and the definition is returned as it stands,
        // so callers may get a definition that does not reflect the service.
        try {
            WebServiceDefinitionHelper.synchronize(webServiceDefinition, service);
        } catch (PersistenceException e) {
            e.printStackTrace();
        }

        return webServiceDefinition;
    }

    public List<WebServiceAnnotation> getWebServiceAnnotations(Service service) {
        WebServiceDefinition definition = getWebServiceDefinition(service);

        // Null here means no definition came back for the service, and it is passed on to the
        // caller instead of an empty list.
        if (definition == null) {
            return null;
        }

        return definition.getWebServiceAnnotations();
    }

    public WebMethodAnnotation getWebMethodAnnotation(WebServiceAnnotation webService, Operation operation) {
        if (webService == null) {
            return null;
        }
        // Linear scan in list order; the first method whose extended core matches is returned, so
        // later duplicates are never reached.
        for (WebMethodAnnotation webMethod : webService.getWebMethods()) {

            if (ModelUtils.representSameObject(webMethod.getExtendedCore(), operation)) {
                return webMethod;
            }
        }
        return null;
    }

    public WebParamAnnotation getWebParamAnnotation(WebMethodAnnotation webMethod, VariableDeclaration input) {
        if (webMethod == null) {
            return null;
        }
        for (WebParamAnnotation webParam : webMethod.getWebParams()) {

            // Matching goes through representSameObject rather than ==, comparing the param's
            // variable declaration with the given input.
            if (ModelUtils.representSameObject(webParam.getVariableDeclaration(), input)) {
                return webParam;
            }
        }
        return null;
    }

}
