package org.zenlevik.core.generation;

import org.eclipse.core.resources.IFile;

/**
 * One artifact definition applied to one model during a build.
 */
public interface IArtifactBuildItem {

	/**
	 * @return the model the artifact is built for (an ICoreReference)
	 */
	Object getModel();

	/**
	 * @return the file the artifact is written to (it may not exist yet)
	 */
	IFile getResource();

	/**
	 * @return true when the model is being removed, so its artifact is deleted instead of written
	 */
	boolean isRemove();
}
