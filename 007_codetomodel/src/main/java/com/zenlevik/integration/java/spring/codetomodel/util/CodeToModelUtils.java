/*
 * Converts a file into a model core of the given type by running a code-to-model manager, set to
 * handle adds and updates, inside a workspace job, and blocks the caller until the job ends. It
 * returns the first core the manager produced, or null.
 */
package com.zenlevik.integration.java.spring.codetomodel.util;

import com.zenlevik.integration.java.spring.codetomodel.CodeToModelManager;
import com.zenlevik.integration.java.spring.codetomodel.configurations.TypeConfigurableCodeToModelConfiguration;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.WorkspaceJob;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.registry.ZenlevikType;

public class CodeToModelUtils {

	public static Core getCore(final IFile file, final ZenlevikType modelType, boolean forceCreate) {
		// The anonymous job can only capture final locals, so a one-element array carries its
		// result back to the caller after join.
		final Core[] coreHolder = new Core[1];
		String jobName = NLS.bind("Load Spring configuration from {0}", file.getName());
		WorkspaceJob job = new WorkspaceJob(jobName) {
			@Override
			public IStatus runInWorkspace(IProgressMonitor monitor)
					throws CoreException {
				TypeConfigurableCodeToModelConfiguration c2mConfig = new TypeConfigurableCodeToModelConfiguration(modelType);
				c2mConfig.setHandleAdds(true);
				c2mConfig.setHandleUpdates(true);
				CodeToModelManager codeToModelManager = new CodeToModelManager(c2mConfig);
				@SuppressWarnings("unchecked")
				List<Core> cores = codeToModelManager.handle(file, null);
				// Only the first core is kept; a null or empty list leaves the holder null.
				if (!CollectionUtils.isEmpty(cores)) {
					coreHolder[0] = cores.get(0);
				}
				return Status.OK_STATUS;
			}
		};
		job.setUser(true);
		// Using the whole project as the scheduling rule keeps jobs with conflicting rules on that
		// project from running at the same time.
		job.setRule(file.getProject());
		job.schedule();
		try {
			// If the wait is interrupted, the interrupt flag is restored and whatever the holder
			// contains, possibly null, is returned.
			job.join();
		} catch (InterruptedException e) {	
			Thread.currentThread().interrupt();
		}
		
		return coreHolder[0];
	}
}
