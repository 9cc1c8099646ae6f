package org.zenlevik.core.generation;

import org.eclipse.core.resources.IFile;

/**
 * Combines newly generated content with the content of a file that already exists. Called by the
 * {@link ArtifactBuilder} only when the destination file exists.
 */
public interface IArtifactMerger {

	/**
	 * @param context the running build
	 * @param model the model of the build item (an ICoreReference)
	 * @param newContent the content the template produced
	 * @param destinationFile the existing file
	 * @return the content to write
	 */
	String merge(ArtifactBuilderContext context, Object model, String newContent, IFile destinationFile)
			throws CodeMergingException;
}
