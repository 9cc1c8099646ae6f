package com.zenlevik.integration.service.webservice;

import com.zenlevik.extension.service.webservice.jaxws.WebServiceAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceDefinition;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.IArtifactBuildItem;
import org.zenlevik.core.generation.IArtifactMerger;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.persistence.batch.BatchPersistenceProviderUtils;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.integration.java.generation.configuration.XMLArtifactDefinition;

/**
 * The WS Conditional XML Artifact Definition provides the logic for determining if
 * the JAX-WS endpoints should be published.
 *
 * @see JaxWsXMLMerger
 */
public class WSConditionalXMLArtifactDefinition extends XMLArtifactDefinition {

	private IArtifactMerger jaxwsXMLMerger = new JaxWsXMLMerger();
	
	/**
	 * The JAX-WS merger is used only in in-memory mode. Otherwise no merger is returned. One
	 * merger instance is shared by all calls on this definition.
	 */
	@Override
	public IArtifactMerger getMerger() {
		return BatchPersistenceProviderUtils.isInMemoryMode() ? jaxwsXMLMerger : null;
	}

	public WebServiceDefinition getWebServiceDefinition(Service service) {
		return (WebServiceDefinition) ModelExtensionFactory.getModelExtensionManager().getCoreExtensionByType(service,
				WebServiceDefinition.class);
	}

	/**
	 * Removals and in-memory mode are always accepted, before the model is looked up. Otherwise a
	 * service follows its first annotation's publish flag, and a project is accepted if any
	 * service publishes.
	 */
	@Override
	public boolean isInterestedIn(IArtifactBuildItem buildItem) {
		if (buildItem.isRemove()) {
			return true;
		}
		
		// Always publish in in-memory mode
		if (BatchPersistenceProviderUtils.isInMemoryMode()) {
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
			IStatus status = new Status(IStatus.ERROR, "org.zenlevik.core", "Error determining if web service XML should be generated", e);
			ZenlevikCorePlugin.logger().log(status);
			return true;
		}
	}
	
}
