package com.zenlevik.integration.java.spring.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.extension.java.spring.jee.config.ConfigFactory;
import org.zenlevik.extension.java.spring.jee.config.SecuredDataStore;
import org.zenlevik.extension.java.spring.jee.config.SecuredService;
import org.zenlevik.extension.java.spring.jee.config.SpringJeeProjectConfiguration;

/**
 * Keeps the secured data store and secured service lists of a SpringJeeProjectConfiguration in
 * step with the project's data stores and services, carrying over each entry's secured flag.
 */
public class SecuritySynchronizationHelper {

	/**
	 * Synchronizes project services and data stores with SpringJeeProjectConfiguration
	 * @param project
	 * @param springProject
	 */
	public static void synchronize(final Project project,
			final SpringJeeProjectConfiguration springProject) {
		// Under an editing domain the changes have to run through its command stack; otherwise the
		// model is edited directly.
		if (TransactionUtil.getEditingDomain(springProject) != null) { // If project is managed by an editing domain
			synchronizeWithEditingDomain(project, springProject);
		} else {
			synchronizeDAOs(project, springProject);
			synchronizeServices(project, springProject);
		}

	}

	/**
	 * Synchronizes project services and data stores with SpringJeeProjectConfiguration
	 * in EMF editing domain
	 * @param project
	 * @param springProject
	 */
	public static void synchronizeWithEditingDomain(final Project project,
			final SpringJeeProjectConfiguration springProject) {

		EditingDomain domain = TransactionUtil.getEditingDomain(springProject);

		// ChangeCommand records the changes made in doExecute against springProject, so the whole
		// synchronization runs as one command with the label set below.
		ChangeCommand syncCommand = new ChangeCommand(springProject) {
			@Override
			protected void doExecute() {
				// synch data stores
				synchronizeDAOs(project, springProject);
				// synch services
				synchronizeServices(project, springProject);
			}
		};

		syncCommand.setLabel(Messages.SpringJeeProjectConfigurationExtension_SYNCHRONIZING);
		domain.getCommandStack().execute(syncCommand);

	}

	/**
	 * Synchronize data stores
	 * @param project
	 * @param springProject
	 */
	public static void synchronizeDAOs(Project project, SpringJeeProjectConfiguration springProject) {

		List<DataStore> dataStores = new ArrayList<DataStore>();
		try {
			// If the project's data stores cannot be read, the configuration is left untouched.
			dataStores = project.getDataStores();
		} catch (PersistenceException e) {
			e.printStackTrace();
			return;
		}
		List<SecuredDataStore> securedDataStores = springProject.getSecuritySettings().getSecuredDataStores();

		// check whether secured data stores match the project data stores
		boolean inSynch = true;

		// The lists are in step only when both are empty, or when they have the same size and the
		// same set of references. A secured entry whose data store isn't persisted is left out of
		// the reference set, so it makes the sets differ.
		if (dataStores == null || dataStores.isEmpty()) {
			if (securedDataStores == null || securedDataStores.isEmpty()) {
				inSynch = true;
			} else {
				inSynch = false;
			}
		} else {
			if (securedDataStores == null || securedDataStores.isEmpty()) {
				inSynch = false;
			} else {
				// check counts
				if (dataStores.size() != securedDataStores.size()) {
					inSynch = false;
				} else {
					// check elements

					// collect references of all data stores
					Set<IReference> dataStoresRefSet = new HashSet<IReference>();
					for (DataStore dataStore : dataStores) {
						dataStoresRefSet.add(dataStore.getReference());
					}

					// collect references of persisted secured data stores
					Set<IReference> securedDataStoresRefSet = new HashSet<IReference>();
					for (SecuredDataStore securedDataStore : securedDataStores) {
						if (securedDataStore.getDataStore().isPersisted()) {
							securedDataStoresRefSet.add(securedDataStore.getDataStore().getReference());
						}
					}

					inSynch = dataStoresRefSet.equals(securedDataStoresRefSet);
				}
			}
		}

		// Rebuilds rather than patches: one fresh entry per project data store, in project order.
		if (!inSynch) {

			// add all secured data stores to the map excluding non-persisted data stores
			Map<IReference, SecuredDataStore> referenceToSecuredDataStore = new HashMap<IReference, SecuredDataStore>();
			// Only persisted entries are keyed, so non-persisted ones are dropped and their flag
			// is lost.
			for (SecuredDataStore securedDataStore : securedDataStores) {
				if (securedDataStore.getDataStore().isPersisted()) {
					referenceToSecuredDataStore.put(securedDataStore.getDataStore().getReference(), securedDataStore);
				}
			}

			List<SecuredDataStore> newSecuredDataStores = new ArrayList<SecuredDataStore>();
			for (DataStore dataStore : dataStores) {
				SecuredDataStore securedDataStore = ConfigFactory.eINSTANCE.createSecuredDataStore();
				// A data store with no earlier entry keeps the factory default for secured; a
				// known one copies its old flag below.
				securedDataStore.setDataStore(dataStore);

				// check existing property secure value in map
				SecuredDataStore existingSecureDataStore = referenceToSecuredDataStore.get(dataStore.getReference());
				// if it was secured already, then use the same setting
				if (existingSecureDataStore != null) {
					securedDataStore.setSecured(existingSecureDataStore.isSecured()); // use existing property secure
				}

				newSecuredDataStores.add(securedDataStore);
			}

			// Old entries are removed before the new ones are added, so the list ends up holding
			// only the rebuilt entries.
			springProject.getSecuritySettings().getSecuredDataStores().removeAll(securedDataStores);
			springProject.getSecuritySettings().getSecuredDataStores().addAll(newSecuredDataStores);
		}
	}

	/**
	 * Synchronize services
	 * @param project
	 * @param springProject
	 */
	public static void synchronizeServices(Project project, SpringJeeProjectConfiguration springProject) {

		List<Service> services = new ArrayList<Service>();
		try {
			// Same procedure as synchronizeDAOs, applied to services; a read failure again leaves
			// the configuration unchanged.
			services = project.getServices();
		} catch (PersistenceException e) {
			e.printStackTrace();
			return;
		}
		List<SecuredService> securedServices = springProject.getSecuritySettings().getSecuredServices();

		// check whether secured services match the project services
		boolean inSynch = true;

		if (services == null || services.isEmpty()) {
			if (securedServices == null || securedServices.isEmpty()) {
				inSynch = true;
			} else {
				inSynch = false;
			}
		} else {
			if (securedServices == null || securedServices.isEmpty()) {
				inSynch = false;
			} else {
				// check counts
				if (services.size() != securedServices.size()) {
					inSynch = false;
				} else {
					// check elements

					// collect references of all services
					Set<IReference> servicesRefSet = new HashSet<IReference>();
					for (Service service : services) {
						servicesRefSet.add(service.getReference());
					}

					// collect references of persisted secured services
					Set<IReference> securedServicesRefSet = new HashSet<IReference>();
					for (SecuredService securedService : securedServices) {
						if (securedService.getService().isPersisted()) {
							securedServicesRefSet.add(securedService.getService().getReference());
						}
					}

					inSynch = servicesRefSet.equals(securedServicesRefSet);
				}
			}
		}

		if (!inSynch) {

			// add all secured services to the map excluding non-persisted services
			Map<IReference, SecuredService> referenceToSecuredService = new HashMap<IReference, SecuredService>();
			for (SecuredService securedService : securedServices) {
				if (securedService.getService().isPersisted()) {
					referenceToSecuredService.put(securedService.getService().getReference(), securedService);
				}
			}

			List<SecuredService> newSecuredServices = new ArrayList<SecuredService>();
			for (Service service : services) {
				SecuredService securedService = ConfigFactory.eINSTANCE.createSecuredService();
				securedService.setService(service);

				// check existing property secure value in map
				SecuredService existingSecureService = referenceToSecuredService.get(service.getReference());
				// if it was secured already, then use the same setting
				if (existingSecureService != null) {
					securedService.setSecured(existingSecureService.isSecured()); // use existing property secure
				}

				newSecuredServices.add(securedService);
			}

			springProject.getSecuritySettings().getSecuredServices().removeAll(securedServices);
			springProject.getSecuritySettings().getSecuredServices().addAll(newSecuredServices);
		}
	}

}
