/*
 * Deletes, for bean-context updates, the model resources of methods that have been removed from
 * the source.
 */
package com.zenlevik.integration.java.spring.codetomodel.handlers;

import com.zenlevik.integration.java.spring.codetomodel.CodeToBeanContext;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.bean.Bean;

public class DeleteBeanMethodHandler extends BasicHandler<Bean> {

	@Override
	public boolean canHandle() {
		boolean result = true;
		// Both checks must pass: the task is an update and the context is a CodeToBeanContext.
		result &= getEvent().isUpdate();
		result &= getContext() instanceof CodeToBeanContext;
		return result;
	}

	@Override
	public void handle() throws CoreException {
		CodeToBeanContext beanContext = (CodeToBeanContext)getContext();
		for (IReference reference : beanContext.getMethodsRemovedFromSource()) {
			// Skips references whose core editor is open and deletes the parent resource of each
			// other reference.
			if (!getContext().getCoreManipulator().isCoreEditorOpen(reference)) {
				reference.getResource().getParent().delete(false, new NullProgressMonitor());
			}
		}
	}
	
}
