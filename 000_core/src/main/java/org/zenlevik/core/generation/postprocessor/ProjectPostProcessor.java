/*
 * Finishes a generation from a PostProcessingData. It refreshes the modeling project and every
 * project mapped from the listed categories, then, if asked, rewrites the web project's
 * .springBeans file from the model's Spring contexts. A ConfigurableGenerationContext on the
 * modeling project turns category ids into workspace projects. Progress is reported in two equal
 * steps.
 */
package org.zenlevik.core.generation.postprocessor;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.eclipse.util.ResourceUtils;
import org.zenlevik.integration.java.spring.context.ISpringContext;
import org.zenlevik.integration.java.spring.util.SpringUtils;

/**
 * Finishes a generation: refreshes the projects of the generated categories and, when asked,
 * writes the Spring IDE <code>.springBeans</code> file of the web project with the project's
 * Spring context files.
 */
public class ProjectPostProcessor {

	public void process(PostProcessingData data, IProgressMonitor monitor) throws CoreException {
		// The two units are one for the refreshes and one for the Spring file.
		SubMonitor progress = SubMonitor.convert(monitor, 2);
		ConfigurableGenerationContext context = new ConfigurableGenerationContext(data.getProject());
		// A linked set drops a project that several categories map to. It keeps first-seen order,
		// so the modeling project is refreshed first.
		Set<IProject> projects = new LinkedHashSet<IProject>();
		projects.add(data.getProject());
		if (data.getValue(PostProcessingData.CATEGORY_IDS) instanceof Collection) {
			for (Object category : (Collection<?>) data.getValue(PostProcessingData.CATEGORY_IDS)) {
				// String.valueOf accepts ids that are not strings. The lookup may give null, and
				// the loop below skips null entries.
				projects.add(context.getIProjectforCategory(String.valueOf(category)));
			}
		}
		for (IProject project : projects) {
			if (project != null && project.isOpen()) {
				// Closed projects are skipped, and newChild(0) gives each refresh no share of the
				// ticks.
				project.refreshLocal(IResource.DEPTH_INFINITE, progress.newChild(0));
			}
		}
		progress.worked(1);
		if (Boolean.TRUE.equals(data.getValue(PostProcessingData.UPDATE_SPRINGBEANS_FILE))) {
			// The Spring file is left alone when no project core is found for the workspace
			// project.
			Project project = ModelUtils.getProject(data.getProject());
			if (project != null) {
				updateSpringBeansFile(context.getIProjectforCategory(context.getWebCategory()),
						SpringUtils.getSpringContexts(project, null));
			}
		}
		progress.worked(1);
	}

	private void updateSpringBeansFile(IProject webProject, Collection<ISpringContext> contexts) throws CoreException {
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<beansProjectDescription>\n");
		xml.append("\t<version>1</version>\n\t<configExtensions>\n\t\t<configExtension>xml</configExtension>\n");
		xml.append("\t</configExtensions>\n\t<configs>\n");
		for (ISpringContext springContext : contexts) {
			IFile file = springContext.getFile();
			// Only context files inside the web project are listed, each written as a
			// project-relative path.
			if (file != null && file.getProject().equals(webProject)) {
				xml.append("\t\t<config>").append(file.getProjectRelativePath()).append("</config>\n");
			}
		}
		xml.append("\t</configs>\n\t<configSets>\n\t</configSets>\n</beansProjectDescription>\n");
		// The whole file is rewritten on each run, so entries added by hand are dropped.
		ResourceUtils.writeFile(webProject.getFile(".springBeans"), xml.toString());
	}
}
