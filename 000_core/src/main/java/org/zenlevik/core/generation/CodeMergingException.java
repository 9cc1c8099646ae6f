package org.zenlevik.core.generation;

import org.eclipse.core.resources.IFile;

/**
 * Raised by an {@link IArtifactMerger} that cannot merge newly generated content with the content
 * of an existing file.
 */
public class CodeMergingException extends Exception {

	private static final long serialVersionUID = 1L;

	public CodeMergingException(IFile file, Throwable cause) {
		super("Cannot merge " + file.getFullPath() + ": " + cause.getMessage(), cause);
	}
}
