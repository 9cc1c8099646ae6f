package org.zenlevik.core.generation;

/**
 * Raised by an {@link IArtifactMerger} that cannot merge newly generated content with the content
 * of an existing file.
 */
public class CodeMergingException extends Exception {

	private static final long serialVersionUID = 1L;

	public CodeMergingException(String message) {
		super(message);
	}

	public CodeMergingException(String message, Throwable cause) {
		super(message, cause);
	}
}
