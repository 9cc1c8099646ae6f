/*
 * Reads the DWR extension of core services and keeps it in step with the service: each DwrService
 * holds one DwrMethod per operation of its Service, matched by operation name. synchronizeMethods
 * adds methods for new operations and removes methods whose operation is gone. In test mode it
 * only reports whether such a change exists. getSynchronizeCommand runs that test first and wraps
 * the real synchronize in a ChangeCommand only when something would change.
 */
package com.zenlevik.integration.service.javascript.dwr.util;

import com.zenlevik.extension.service.javascript.dwr.DwrFactory;
import com.zenlevik.extension.service.javascript.dwr.DwrMethod;
import com.zenlevik.extension.service.javascript.dwr.DwrService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.service.Service;

public class DWRServiceUtils {
	/**
	 * Returns true as soon as one service of the project has a published DWR extension; a null
	 * project, no services or a PersistenceException give false.
	 */
	public static boolean hasDwrServices(Project project) {
		try {
			if (project != null) {
				Iterator servicesIter = project.getServices().iterator();
				while (servicesIter.hasNext()) {
					Service service = (Service) servicesIter.next();
					DwrService dwrService = getDwrService(service);
					if (dwrService.isPublish()) {
						return true;
					}
				}
			}
		} catch (PersistenceException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Same scan as hasDwrServices, but it returns the first published extension, or null when none
	 * is published or a PersistenceException is caught.
	 */
	public static DwrService getFirstDwrService(Project project) {
		try {
			Iterator servicesIter = project.getServices().iterator();
			while (servicesIter.hasNext()) {
				Service service = (Service) servicesIter.next();
				DwrService dwrService = getDwrService(service);
				if (dwrService.isPublish()) {
					return dwrService;
				}
			}
		} catch (PersistenceException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static DwrService getDwrService(Service service) {
		return (DwrService) ModelExtensionFactory.getModelExtensionManager()
				.getCoreExtensionByType(service, DwrService.class);
	}

	/**
	 * As a ChangeCommand around the service, it records the edits made by synchronize; a
	 * PersistenceException is rethrown unchecked because doExecute cannot declare it.
	 */
	static class SynchronizeCommand extends ChangeCommand {
		private DwrService dwrService;

		public SynchronizeCommand(DwrService dwrService) {
			super(dwrService);
			this.dwrService = dwrService;
		}

		protected void doExecute() {
			try {
				DWRServiceUtils.synchronize(this.dwrService,
						this.dwrService.getService());
			} catch (PersistenceException ex) {
				throw new RuntimeException(
						"Error trying to synchronize DWR Javascript service with Service", //$NON-NLS-1$
						ex);
			}
		}
	}

	/**
	 * Runs synchronize in test mode first; if nothing would change it returns the shared
	 * UnexecutableCommand, whose canExecute is false, and DWRServicesTree reports that as no sync
	 * needed.
	 */
	public static AbstractCommand getSynchronizeCommand(DwrService service)
			throws PersistenceException {
		if (synchronize(service, service.getService(), true))
			return new SynchronizeCommand(service);
		return UnexecutableCommand.INSTANCE;
	}

	public static boolean synchronize(DwrService dwrService, Service service)
			throws PersistenceException {
		return synchronize(dwrService, service, false);
	}

	public static boolean synchronize(DwrService dwrService, Service service,
			boolean testForChangesOnly) throws PersistenceException {
		boolean didChange = false;
		// A null extension or service returns false without any change.
		if ((dwrService == null) || (service == null)) {
			return false;
		}
		didChange = synchronizeMethods(dwrService, service, testForChangesOnly);
		return didChange;
	}

	/**
	 * Example: methods for operations a and b, service operations b and c. b is taken out of the
	 * map and kept, c has no method so one is added, and a is left in the map so its method is
	 * removed; the result is true. In test mode the first such case returns true at once.
	 */
	public static boolean synchronizeMethods(DwrService dwrService,
			Service service, boolean testForChangesOnly)
			throws PersistenceException {
		Map<String, DwrMethod> methodMap = new HashMap<String, DwrMethod>();
		boolean didChange = false;
		for (DwrMethod method : dwrService.getMethods()) {
			// Keyed by operation name, so if two methods share a name only the later one stays in
			// the map.
			methodMap.put(method.getOperationName(), method);
		}

		List<Operation> operations = service.getOperations();
		for (Operation operation : operations) {
			// remove rather than get, so whatever is left in the map afterwards has no matching
			// operation.
			DwrMethod dwrMethod = methodMap.remove(operation
					.getName());
			if (dwrMethod == null) {
				if (testForChangesOnly)
					return true;
				dwrMethod = createDwrMethod(operation);
				dwrService.getMethods().add(dwrMethod);
				didChange = true;
			}
		}

		for (DwrMethod method : methodMap.values()) {
			if (testForChangesOnly)
				return true;
			dwrService.getMethods().remove(method);
			didChange = true;
		}
		return didChange;
	}

	public static DwrService createDwrService(Service service)
			throws PersistenceException {
		// A new extension starts unpublished, named after the service, with one method per
		// operation.
		DwrService dwrService = DwrFactory.eINSTANCE.createDwrService();
		dwrService.setExtendedCore(service);
		dwrService.setJavascriptName(service.getName());
		dwrService.setPublish(false);
		for (Operation operation : service.getOperations()) {
			dwrService.getMethods().add(createDwrMethod(operation));
		}
		return dwrService;
	}

	public static DwrMethod createDwrMethod(Operation operation)
			throws PersistenceException {
		DwrMethod dwrMethod = DwrFactory.eINSTANCE.createDwrMethod();
		dwrMethod.setExtendedCore(operation);
		dwrMethod.setOperationName(operation.getName());
		// A new method starts with exclude off.
		dwrMethod.setExclude(false);
		return dwrMethod;
	}
}
