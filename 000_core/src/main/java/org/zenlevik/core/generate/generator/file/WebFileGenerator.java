package org.zenlevik.core.generate.generator.file;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Platform;
import org.eclipse.jet.JET2TemplateLoader;
import org.zenlevik.core.generate.context.IGenerationContext;
import org.zenlevik.core.generate.generator.model.CoreGenerator;
import org.zenlevik.core.generation.ArtifactBuilderContext;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;
import org.zenlevik.core.generation.specs.ArtifactType;
import org.zenlevik.eclipse.util.ResourceUtils;

/**
 * Writes a file from a template: descriptor attributes <code>template</code> (path), optional
 * <code>loader</code> (JET2TemplateLoader class; default: the declaring bundle's
 * org.eclipse.jet.transform loader), <code>file</code> (path below the root artifact type's folder,
 * ${...} resolved), optional <code>category</code> (target project, default "web") and
 * <code>overwrite</code> ("false" keeps an existing file). The template sees the run's variables.
 */
public class WebFileGenerator extends CoreGenerator {

	@Override
	public void generateBeforeChildren(IGenerationContext context) {
		ConfigurableGenerationContext generation = getConfigurableGenerationContext();
		String category = getDescriptor().getAttribute("category");
		IProject project = generation.getIProjectforCategory(category != null ? category : generation.getWebCategory());
		IFile file = project.getFile(generation.getPathForType(getRootArtifactType()).makeRelative()
				.append(getTextAttribute(context, "file")));
		if (file.exists() && "false".equals(getDescriptor().getAttribute("overwrite"))) {
			return;
		}
		try {
			JET2TemplateLoader loader = getDescriptor().getAttribute("loader") != null
					? (JET2TemplateLoader) getDescriptor().createExecutableExtension("loader")
					: JET2Platform.getTemplateLoader(getDescriptor().getContributor().getName());
			JET2Context jetContext = new JET2Context(new ArtifactBuilderContext(generation), context.getVariables());
			ResourceUtils.writeFile(file, JET2Platform.runTemplate(loader, getDescriptor().getAttribute("template"),
					jetContext));
		} catch (CoreException e) {
			throw new RuntimeException("Cannot generate " + file.getFullPath(), e);
		}
	}

	/**
	 * @return the artifact type whose folder the file path is relative to (the web content folder)
	 */
	protected ArtifactType getRootArtifactType() {
		return getConfigurableGenerationContext().getWebType();
	}

	protected ConfigurableGenerationContext getConfigurableGenerationContext() {
		return new ConfigurableGenerationContext(getContext().getProject());
	}
}
