package com.zenlevik.integration.service.webservice.util;

import com.zenlevik.extension.service.webservice.jaxws.WebServiceAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceDefinition;

import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.service.Service;

/**
 * Helper class for checking for Web Services in a Zenlevik Builder project
 */
public class WebServiceUtils {

	/**
	 * @param project Zenlevik Builder project to search for Web Services
	 * @return true if the project has at least one Web Service service
	 *  and false otherwise
	 */
	public static boolean hasWebServices(Project project) {

		// Returns true at the first published Web Service, so later services are not examined.
		try {
			for (Service service : project.getServices()) {
				WebServiceDefinition wsd = getWebServiceDefinition(service);
				if (wsd != null) {
					// Only the first annotation decides publishing, so every definition is
					// expected to carry at least one annotation.
					WebServiceAnnotation annotation = wsd.getWebServiceAnnotations().get(0);
					if (annotation.isPublish()) {
						return true;
					}
				}
			}
		} catch (PersistenceException e) {
			// TODO Handle exceptions
			e.printStackTrace();
		}

		// Reached when no service is published, when there are no services, or after a
		// PersistenceException.
		return false;
	}

	/**
	 * @param service
	 * @return WebServiceDefinition of the service
	 */
	public static WebServiceDefinition getWebServiceDefinition(Service service) {

		// The cast expects the lookup to return an instance of the requested class.
		return (WebServiceDefinition)ModelExtensionFactory
				.getModelExtensionManager()
				.getCoreExtensionByType( service, WebServiceDefinition.class );
	}

}
