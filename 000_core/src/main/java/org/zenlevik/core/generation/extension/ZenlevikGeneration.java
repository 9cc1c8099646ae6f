package org.zenlevik.core.generation.extension;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.IArtifactSet;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;

/**
 * The generation facet of a modeling project: its generation context (settings, emitters) and the
 * artifact definitions it generates with.
 */
public class ZenlevikGeneration {

	private final ConfigurableGenerationContext generationContext;

	protected ZenlevikGeneration(IProject project) {
		this.generationContext = new ConfigurableGenerationContext(project);
	}

	/**
	 * @throws CoreException when the project is missing or closed
	 */
	public static ZenlevikGeneration getGeneration(IProject project) throws CoreException {
		if (project == null || !project.isOpen()) {
			throw new CoreException(new Status(IStatus.ERROR, ZenlevikCorePlugin.PLUGIN_ID,
					"No open modeling project" + (project != null ? " " + project.getName() : "")));
		}
		return new ZenlevikGeneration(project);
	}

	public ConfigurableGenerationContext getGenerationContext() {
		return generationContext;
	}

	public IArtifactSet getArtifactSet() {
		return generationContext.getArtifactSet();
	}
}
