package com.zenlevik.integration.wsdl.model.service;

import com.zenlevik.extension.service.webservice.jaxws.JaxwsFactory;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceDefinition;

import org.eclipse.emf.edit.domain.EditingDomain;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.extension.AbstractModelExtension;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.ui.emf.EnhancedChangeCommand;

/**
 * Model extension used to handle {@link WebServiceDefinition}s.
 *
 */
public class WebServiceDefinitionExtension extends AbstractModelExtension{

	/**
	 * The new definition is linked back to the given core before it is returned.
	 */
	@Override
	public CoreExtension createCoreExtension(Core c) {
		WebServiceDefinition definition =  JaxwsFactory.eINSTANCE.createWebServiceDefinition();
		definition.setExtendedCore(c);
		return definition;
	}
	
	@Override
	public String getContentType() {
		return null;
	}

	@Override
	public String getFileExtension() {
		return "webservicedefinition"; //$NON-NLS-1$
	}

	@Override
	public Class<Service> getCoreClass() {
		return Service.class;
	}

	@Override
	public Class<WebServiceDefinition> getExtensionClass() {
		return WebServiceDefinition.class;
	}

	@Override
	public CoreExtension synchronizeCoreExtension(Core core, CoreExtension extension) {
		// With an editing domain the sync runs as a command on its stack. Without one the helper
		// edits the model directly, and a PersistenceException is rethrown unchecked.
		EditingDomain domain = this.getEditingDomain(extension);
		if (domain != null) {
			return this.synchronizeWithEditingDomain(core, extension);
		} else {
			try {
				WebServiceDefinitionHelper.synchronize((WebServiceDefinition) extension, (Service) core);
			} catch (PersistenceException e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			}
		}
		
		return extension;
	}

	/**
	 * Synchronizes {@link Service} using commands from current 
	 * {@link EditingDomain}s command stack; the command is undone
	 * if it made no changes.
	 * 
	 * @param core source service
	 * @param extension web service definition to synchronize
	 * @return the given extension
	 */
	protected CoreExtension synchronizeWithEditingDomain(final Core core, final CoreExtension extension) {
		// Expects the extension to have an editing domain; synchronizeCoreExtension calls this
		// only after checking for one.
		EditingDomain domain = getEditingDomain(extension);
		EnhancedChangeCommand syncCommand = new EnhancedChangeCommand(extension) {
			@Override
			protected void doExecute() {
				// A PersistenceException is only printed here, so the command still completes.
				try {
					WebServiceDefinitionHelper.synchronize((WebServiceDefinition) extension, (Service) core);
				} catch (PersistenceException e) {
					e.printStackTrace();
				}
			}
		};
		syncCommand.setLabel(Messages.WebServiceDefinitionExtension_SYNCHRONIZE_WEBSERVICE);
		domain.getCommandStack().execute(syncCommand);
		// A sync that changed nothing is undone at once, so it is not left as the latest undoable
		// command.
		if (!syncCommand.hasChanges()) {
			domain.getCommandStack().undo();
		}
		return extension;
	}

}
