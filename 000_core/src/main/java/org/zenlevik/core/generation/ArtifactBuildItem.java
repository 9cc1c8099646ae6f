package org.zenlevik.core.generation;

import org.eclipse.core.resources.IFile;

/**
 * The build item the {@link ArtifactBuilder} hands to a definition.
 */
public class ArtifactBuildItem implements IArtifactBuildItem {

	private final IArtifactDefinition definition;

	private final Object model;

	private final IFile resource;

	private final boolean remove;

	public ArtifactBuildItem(IArtifactDefinition definition, Object model, IFile resource, boolean remove) {
		this.definition = definition;
		this.model = model;
		this.resource = resource;
		this.remove = remove;
	}

	public IArtifactDefinition getDefinition() {
		return definition;
	}

	public Object getModel() {
		return model;
	}

	public IFile getResource() {
		return resource;
	}

	public boolean isRemove() {
		return remove;
	}
}
