package org.zenlevik.core.generation;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.util.ModelUtils;

/**
 * The state of one artifact build: the generation context of the modeling project and the values
 * the builder and its subclasses share (see {@link #put}). It is the source of the JET context of
 * every template the build runs.
 */
public class ArtifactBuilderContext {

	private final IGenerationContext generationContext;

	private final Map<String, Object> values = new HashMap<String, Object>();

	private Project modelingZenlevikProject;

	public ArtifactBuilderContext(IGenerationContext generationContext) {
		this.generationContext = generationContext;
	}

	public IGenerationContext getGenerationContext() {
		return generationContext;
	}

	public IArtifactSet getArtifactSet() {
		return generationContext.getArtifactSet();
	}

	public IProject getModelingProject() {
		return generationContext.getModelingProject();
	}

	/**
	 * @return the project core of the modeling project
	 */
	public Project getModelingZenlevikProject() {
		if (modelingZenlevikProject == null) {
			modelingZenlevikProject = ModelUtils.getProject(getModelingProject());
		}
		return modelingZenlevikProject;
	}

	public void put(String key, Object value) {
		values.put(key, value);
	}

	public Object get(String key) {
		return values.get(key);
	}
}
