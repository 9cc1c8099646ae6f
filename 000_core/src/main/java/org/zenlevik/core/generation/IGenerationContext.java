package org.zenlevik.core.generation;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.zenlevik.core.generation.specs.ArtifactType;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;

/**
 * The generation settings of a modeling project: the project each artifact category is written
 * to, the folder of each artifact type, the artifact definitions, and the emitters that resolve the
 * names of generated types.
 */
public interface IGenerationContext {

	IProject getModelingProject();

	void setModelingProject(IProject project);

	/**
	 * @return the name of the project the category's artifacts are written to
	 */
	String getProjectForCategory(String category);

	/**
	 * @return the project the category's artifacts are written to
	 */
	IProject getIProjectforCategory(String category);

	/**
	 * @return the project-relative path of the type's folder, with a leading slash (e.g. "/src")
	 */
	IPath getPathForType(ArtifactType type);

	IArtifactSet getArtifactSet();

	/**
	 * @param emitterType the emitter interface (e.g. IJavaTypeEmitter)
	 * @param model the model the emitter works on: an IZenlevikElement or an IReference
	 * @return a new emitter bound to this context and the model
	 */
	Object getEmitter(Class<?> emitterType, Object model);

	/**
	 * @param model a Core, an IZenlevikElement or an IReference
	 * @return the reference of the core the model is or belongs to
	 */
	ICoreReference getCoreReferenceFromModel(Object model);

	/**
	 * @param model a Core, an IZenlevikElement or an IReference
	 * @return the core the model is or belongs to
	 */
	Core getCoreFromModel(Object model);
}
