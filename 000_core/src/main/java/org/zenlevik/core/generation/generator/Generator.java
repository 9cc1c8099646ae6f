package org.zenlevik.core.generation.generator;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.zenlevik.core.generation.ArtifactBuilder;
import org.zenlevik.core.model.ICoreReference;

/**
 * Runs artifact builds for a modeling project with the product's {@link ArtifactBuilder} (the one
 * declared on <code>org.zenlevik.core.artifactBuilders</code>).
 */
public class Generator {

	private final IProject project;

	protected Generator(IProject project) {
		this.project = project;
	}

	public static Generator getGeneratorForProject(IProject project) {
		return new Generator(project);
	}

	/**
	 * Generates the artifacts of the cores (and of the project core), or removes them.
	 *
	 * @throws CoreException with the build's status when an artifact failed
	 */
	public void generate(List<ICoreReference> references, boolean remove, IProgressMonitor monitor)
			throws CoreException {
		IStatus status = ArtifactBuilder.createBuilder().build(project, references, remove, monitor);
		if (status.getSeverity() == IStatus.ERROR) {
			throw new CoreException(status);
		}
	}
}
