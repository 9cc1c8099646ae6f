package org.zenlevik.core.generation.configuration;

import org.eclipse.core.resources.IProject;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.util.ModelUtils;

/**
 * Reads the generation settings of a modeling project.
 */
public final class GenerationUtils {

	private GenerationUtils() {
	}

	/**
	 * @return the workspace project the category's artifacts of the project are written to
	 */
	public static IProject getProjectForCategory(Project project, String category) {
		return new ConfigurableGenerationContext(ModelUtils.getIProject(project)).getIProjectforCategory(category);
	}
}
