package org.zenlevik.core.generation;

import org.eclipse.core.resources.IFile;
import org.zenlevik.core.model.ICoreReference;

/**
 * Where the artifact of one definition is written for one core.
 */
public class ArtifactLocation {

	private final ICoreReference reference;

	private final IArtifactDefinition definition;

	private final IFile file;

	public ArtifactLocation(ICoreReference reference, IArtifactDefinition definition, IFile file) {
		this.reference = reference;
		this.definition = definition;
		this.file = file;
	}

	public ICoreReference getReference() {
		return reference;
	}

	public IArtifactDefinition getDefinition() {
		return definition;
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
