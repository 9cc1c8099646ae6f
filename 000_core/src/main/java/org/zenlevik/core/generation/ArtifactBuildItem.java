/*
 * Holds, in fields set once, what one artifact build works on: the model (ArtifactBuilder passes
 * the core reference), its destination file, and whether to delete rather than write it.
 */
package org.zenlevik.core.generation;

import org.eclipse.core.resources.IFile;

/**
 * The build item the {@link ArtifactBuilder} hands to a definition.
 */
public class ArtifactBuildItem implements IArtifactBuildItem {

	private final Object model;

	private final IFile resource;

	private final boolean remove;

	public ArtifactBuildItem(Object model, IFile resource, boolean remove) {
		this.model = model;
		this.resource = resource;
		this.remove = remove;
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
