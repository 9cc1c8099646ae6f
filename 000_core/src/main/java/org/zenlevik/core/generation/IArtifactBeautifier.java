package org.zenlevik.core.generation;

/**
 * Formats generated content before it is merged and written.
 */
public interface IArtifactBeautifier {

	String beautify(String content);
}
