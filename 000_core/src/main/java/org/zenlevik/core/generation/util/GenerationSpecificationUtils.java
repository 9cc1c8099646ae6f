package org.zenlevik.core.generation.util;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.generation.ArtifactDefinitionOverride;
import org.zenlevik.core.generation.GenerationFactory;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;
import org.zenlevik.core.generation.jet.CoreArtifactDefinition;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;

/**
 * Artifact definitions and generation settings as seen from a model core.
 */
public final class GenerationSpecificationUtils {

	private GenerationSpecificationUtils() {
	}

	/**
	 * @return the generation context of the modeling project holding the core
	 */
	public static ConfigurableGenerationContext getGenerationContext(Core core) {
		return new ConfigurableGenerationContext(ModelUtils.getIProject(core));
	}

	/**
	 * @return the definition of the alias that applies to the core, bound to the generation context
	 *         of its modeling project, or null
	 */
	public static CoreArtifactDefinition getArtifactDefinition(Core core, String alias) {
		return getGenerationContext(core).getArtifactDefinition(core, alias);
	}

	/**
	 * Adds the file the project's artifact of the alias is generated to, if the project has one.
	 */
	public static void addConfigFile(Project project, String alias, List<IFile> configFiles) {
		CoreArtifactDefinition definition = getArtifactDefinition(project, alias);
		if (definition != null && definition.isGenerate(project)) {
			configFiles.add(definition.getDestination(project, null));
		}
	}

	/**
	 * @return the project the web artifacts of the core's modeling project are written to
	 */
	public static IProject getWebProject(Core core) {
		ConfigurableGenerationContext context = getGenerationContext(core);
		return context.getIProjectforCategory(context.getWebCategory());
	}

	/**
	 * Makes an override that points the core's artifact of the alias at an existing type: its
	 * compilation unit's name, its package and its source folder (relative to the artifact's
	 * category project when it lies in it, else a workspace path).
	 */
	public static ArtifactDefinitionOverride createDefinitionOverride(ZenlevikJavaSourceFile file, Core core,
			String zenlevikTypeId, String alias, IType type, boolean generate) throws CoreException {
		ArtifactDefinitionOverride override = GenerationFactory.eINSTANCE.createArtifactDefinitionOverride();
		override.setZenlevikTypeId(zenlevikTypeId);
		override.setAlias(alias);
		override.setGenerate(generate);
		override.setFilename(type.getCompilationUnit() != null ? type.getCompilationUnit().getElementName()
				: type.getTypeQualifiedName() + ".java");
		override.setNamespace(type.getPackageFragment().getElementName());

		CoreArtifactDefinition definition = getArtifactDefinition(core, alias);
		IPath root = getSourceFolder(type);
		IProject target = definition != null
				? definition.getContext().getIProjectforCategory(definition.getCategory(core)) : null;
		if (definition != null) {
			override.setFriendlyName(definition.getFriendlyName());
		}
		override.setPath(target != null && target.getFullPath().isPrefixOf(root)
				? root.removeFirstSegments(1).makeRelative().toString() : root.makeAbsolute().toString());
		return override;
	}

	private static IPath getSourceFolder(IType type) throws JavaModelException {
		IPackageFragmentRoot root = (IPackageFragmentRoot) type.getPackageFragment().getParent();
		return root.getPath();
	}
}
