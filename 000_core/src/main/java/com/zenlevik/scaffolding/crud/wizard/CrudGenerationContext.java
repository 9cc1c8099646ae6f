package com.zenlevik.scaffolding.crud.wizard;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.zenlevik.core.generate.context.GenerationContext;

/**
 * The generation context of a CRUD scaffolding run: besides the variables, the packages of the
 * service and DAO layers the run generates (empty or null for a layer it does not generate).
 */
public class CrudGenerationContext extends GenerationContext {

	private String serviceLayerPackage;
	private String daoLayerPackage;

	public CrudGenerationContext(IProject project, IProgressMonitor progressMonitor) {
		super(project, progressMonitor);
	}

	public String getServiceLayerPackage() {
		return serviceLayerPackage;
	}

	public void setServiceLayerPackage(String serviceLayerPackage) {
		this.serviceLayerPackage = serviceLayerPackage;
	}

	public String getDaoLayerPackage() {
		return daoLayerPackage;
	}

	public void setDaoLayerPackage(String daoLayerPackage) {
		this.daoLayerPackage = daoLayerPackage;
	}
}
