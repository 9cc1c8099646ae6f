package org.zenlevik.core.generation;

import org.eclipse.core.resources.IFile;

/**
 * Where the artifact of one definition is written for one core.
 */
public class ArtifactLocation {

	private final IArtifactDefinition definition;

	private final IFile file;

	public ArtifactLocation(IArtifactDefinition definition, IFile file) {
		this.definition = definition;
		this.file = file;
	}

	public String getAlias() {
		return definition.getAlias();
	}

	public IFile getFile() {
		return file;
	}

	@Override
	public String toString() {
		return getAlias() + " -> " + file.getFullPath();
	}
}
