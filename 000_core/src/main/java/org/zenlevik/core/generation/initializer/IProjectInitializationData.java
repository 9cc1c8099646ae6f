package org.zenlevik.core.generation.initializer;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.zenlevik.core.generation.specs.ArtifactCategory;

/**
 * What a project is being initialized for: the artifact categories it receives and named values
 * (e.g. "BUILDER_IDS", the builders to add).
 */
public interface IProjectInitializationData {

	IProject getProject();

	List<ArtifactCategory> getCategories();

	Object getInitializationValue(String key);
}
