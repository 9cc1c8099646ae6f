package com.zenlevik.integration.service.webservice;

import com.zenlevik.extension.service.webservice.jaxws.WebServiceAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceDefinition;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.IArtifactBuildItem;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.integration.java.generation.JavaArtifactDefinition;

/**
 * The WS Conditional Java Artifact Definition provides the logic for determining if the JAX-WS endpoints should be published.
 */
public class WSConditionalJavaArtifactDefinition extends JavaArtifactDefinition {

	public WebServiceDefinition getWebServiceDefinition(Service service) {
		return (WebServiceDefinition) ModelExtensionFactory.getModelExtensionManager().getCoreExtensionByType(service,
				WebServiceDefinition.class);
	}

	/**
	 * Removals are always accepted. A service follows the publish flag of its first WebService
	 * annotation. A project is accepted if any service publishes, and rejected if none do or it
	 * has none. Any other model is accepted.
	 */
	@Override
	public boolean isInterestedIn(IArtifactBuildItem buildItem) {
		if (buildItem.isRemove()) {
			return true;
		}

		Object model = buildItem.getModel();
		try {
			Core core = getContext().getCoreFromModel(model);
			if (core instanceof Service) {
				Service service = (Service) core;
				WebServiceDefinition wsd = getWebServiceDefinition(service);
				WebServiceAnnotation annotation = wsd.getWebServiceAnnotations().get(0);
				return annotation.isPublish();

			} else if (core instanceof Project) {
				// The idea here is that if the user tosses in a Project, move it down to a more manageable level
				Project project = (Project) core;
				for (Object serviceObject : project.getServices()) {
					Service service = (Service) serviceObject;
					WebServiceDefinition wsd = getWebServiceDefinition(service);
					WebServiceAnnotation annotation = wsd.getWebServiceAnnotations().get(0);
					// At the project level, we're trying to determine if we should publish anything.
					// Therefore, we will shortcut out on the first one that uses publishing and return
					// to the user.
					if (annotation.isPublish()) {
						return true;
					}
				}
				
				return false;
								
			} else {
				return true;
			}
		} catch (Exception e) {
			IStatus status = new Status(IStatus.ERROR, "org.zenlevik.core", "Error determining if web service bean should be generated", e);
			ZenlevikCorePlugin.logger().log(status);
			return true;
		}
	}
}
