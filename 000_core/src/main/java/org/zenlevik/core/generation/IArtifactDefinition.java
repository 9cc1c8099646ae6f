package org.zenlevik.core.generation;

import org.eclipse.core.resources.IFile;
import org.eclipse.jet.JET2TemplateLoader;
import org.zenlevik.core.model.Core;

/**
 * Describes one generated artifact: the template that produces it, the kind of model it is
 * produced for and where it is written. Declared on the extension point
 * <code>org.zenlevik.core.artifactDefinitions</code> (see {@link org.zenlevik.core.generation.jet.CoreArtifactDefinition}).
 */
public interface IArtifactDefinition {

	/**
	 * @return the name models and templates use for this artifact (e.g. "primary", "gwtdatatype")
	 */
	String getAlias();

	/**
	 * @return the template path, relative to the declaring bundle (e.g. "templates/DataType.jet")
	 */
	String getTemplate();

	/**
	 * @return the loader that turns the template path into a template
	 */
	JET2TemplateLoader getTemplateLoader();

	/**
	 * @return true when this definition produces an artifact for the given core
	 */
	boolean appliesTo(Core core);

	/**
	 * @return true when the build item should be generated (or removed)
	 */
	boolean isInterestedIn(IArtifactBuildItem buildItem);

	/**
	 * @return the merger for an existing destination file, or null to overwrite it
	 */
	IArtifactMerger getMerger();

	/**
	 * @return the beautifier of the generated content, or null
	 */
	IArtifactBeautifier getBeautifier();

	/**
	 * @param model a Core or an ICoreReference
	 * @param category the category whose project is the target, null for the definition's own
	 * @return the file the artifact of the model is written to
	 */
	IFile getDestination(Object model, String category);

	/**
	 * @param model a Core or an ICoreReference
	 * @return the category of the artifact for the model
	 */
	String getCategory(Object model);

	IGenerationContext getContext();

	void setContext(IGenerationContext context);
}
