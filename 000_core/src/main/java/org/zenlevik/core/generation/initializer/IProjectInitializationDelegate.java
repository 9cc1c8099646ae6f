package org.zenlevik.core.generation.initializer;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A step of project initialization, declared on
 * <code>org.zenlevik.core.projectInitializationDelegates</code>
 * (<code>&lt;delegate class="..."/&gt;</code>). All delegates run their pre-initialization, then their
 * initialization, then their post-initialization, in ascending execution order.
 */
public interface IProjectInitializationDelegate {

	void preInitialization(IProjectInitializationData data, IProgressMonitor monitor) throws CoreException;

	void initialize(IProjectInitializationData data, IProgressMonitor monitor) throws CoreException;

	void postInitialization(IProjectInitializationData data, IProgressMonitor monitor) throws CoreException;

	Integer getExecutionOrder();
}
