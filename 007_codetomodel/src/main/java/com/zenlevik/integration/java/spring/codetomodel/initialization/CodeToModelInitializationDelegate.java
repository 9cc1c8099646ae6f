/*
 * Adds the code-to-model builder to a project during project initialization, but only when the
 * "model" artifact category is being set up and the initialization values ask for this builder.
 * initialize stores the initialization data in a field, and initModelProject later reads that
 * field, so initModelProject must not run before initialize has set it. The builder is placed
 * relative to the JDT Java builder by a BuilderInsertionPoint. The pre- and post-initialization
 * steps only open and close their progress monitors.
 */
package com.zenlevik.integration.java.spring.codetomodel.initialization;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.zenlevik.core.generation.initializer.IProjectInitializationData;
import org.zenlevik.core.generation.initializer.IProjectInitializationDelegate;
import org.zenlevik.core.generation.specs.ArtifactCategory;
import org.zenlevik.core.model.util.NatureUtils;
import org.zenlevik.eclipse.util.BuilderInsertionPoint;

public class CodeToModelInitializationDelegate implements
		IProjectInitializationDelegate {

	private IProjectInitializationData data;

	@Override
	public void initialize(IProjectInitializationData idata,
			IProgressMonitor monitor) throws CoreException {
		data = idata;
		monitor.beginTask(Messages.CodeToModelInitializationDelegate_0, 1);

		// Membership is decided by ArtifactCategory equality; when the category is absent, no
		// builder is added and the one-unit task just completes.
		if (idata.getCategories().contains(new ArtifactCategory("model"))) { //$NON-NLS-1$
			// If model category, then perform model builder init
			initModelProject(new SubProgressMonitor(monitor, 1));
		}

		monitor.done();
	}

	@Override
	public void postInitialization(IProjectInitializationData idata,
			IProgressMonitor monitor) throws CoreException {
		monitor.beginTask("", 1); //$NON-NLS-1$
		monitor.done();
	}

	@Override
	public void preInitialization(IProjectInitializationData idata,
			IProgressMonitor monitor) throws CoreException {
		monitor.beginTask("", 1); //$NON-NLS-1$
		monitor.done();
	}

	@SuppressWarnings("unchecked")
	public void initModelProject(IProgressMonitor monitor) throws CoreException {
		IProject project = data.getProject();
		List<String> builderIds = (List<String>) data.getInitializationValue("BUILDER_IDS"); //$NON-NLS-1$

		// A missing BUILDER_IDS value, or a list without this builder's id, leaves the project's
		// builders unchanged, but monitor.worked(1) still runs.
		if (builderIds != null && builderIds.contains("com.zenlevik.integration.java.spring.codetomodel.builder")) { //$NON-NLS-1$
			BuilderInsertionPoint insertionPoint = new BuilderInsertionPoint(
					"org.eclipse.jdt.core.javabuilder", false); //$NON-NLS-1$

			NatureUtils.addBuilder(project, "com.zenlevik.integration.java.spring.codetomodel.builder", //$NON-NLS-1$
					insertionPoint, monitor);
		}

		monitor.worked(1);
	}

	@Override
	public Integer getExecutionOrder() {
		return 0;
	}

}
