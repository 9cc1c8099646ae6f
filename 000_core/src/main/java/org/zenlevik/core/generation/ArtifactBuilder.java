package org.zenlevik.core.generation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Platform;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2TemplateLoader;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.extension.ZenlevikGeneration;
import org.zenlevik.core.generation.jet.CoreArtifactDefinition;
import org.zenlevik.core.generation.jet.OverridableTemplateFactory;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.filesystem.URICoreReference;
import org.zenlevik.eclipse.util.ModelExtensionManager;
import org.zenlevik.eclipse.util.ResourceUtils;

/**
 * Generates the artifacts of model cores. For each core (and always the modeling project's project
 * core) every artifact definition that applies to it is asked whether it is interested in the
 * build item; its template then runs with <code>$model</code> set to the core, and the text is
 * merged with an existing file by the definition's merger, beautified and written to the
 * definition's destination (unless it is unchanged). Removing deletes the destinations instead.
 * <p>
 * Templates load through the customized template project when the build context holds an
 * {@link OverridableTemplateFactory} under "overridableTemplateFactory", else through the
 * definition's loader; <code>c:include</code> also reaches the templates of the loaders declared on
 * <code>org.zenlevik.core.templateLoaders</code> (<code>&lt;loader class="..."/&gt;</code>) and of
 * every other definition.
 * <p>
 * Subclasses prepare the build context in {@link #startBuild()}. A product declares its builder on
 * <code>org.zenlevik.core.artifactBuilders</code> (<code>&lt;builder class="..."/&gt;</code>); see
 * {@link org.zenlevik.core.generation.generator.Generator}.
 */
public class ArtifactBuilder {

	public static final String BUILDERS_EXTENSION_POINT = ZenlevikCorePlugin.PLUGIN_ID + ".artifactBuilders";

	public static final String TEMPLATE_LOADERS_EXTENSION_POINT = ZenlevikCorePlugin.PLUGIN_ID + ".templateLoaders";

	public static final String OVERRIDABLE_TEMPLATE_FACTORY = "overridableTemplateFactory";

	private static final ThreadLocal<ArtifactBuilder> RUNNING = new ThreadLocal<ArtifactBuilder>();

	private ArtifactBuilderContext context;

	private List<JET2TemplateLoader> others;

	/**
	 * @return the builder running in this thread, or null
	 */
	public static ArtifactBuilder getRunningInstance() {
		return RUNNING.get();
	}

	public ArtifactBuilderContext getContext() {
		return context;
	}

	/**
	 * Called when the build context is ready, before the first artifact is built.
	 */
	protected void startBuild() {
	}

	/**
	 * Builds (or removes) the artifacts of the cores of a modeling project.
	 *
	 * @return the status of the build: an error for each artifact that failed
	 */
	public IStatus build(IProject modelingProject, Collection<ICoreReference> references, boolean remove,
			IProgressMonitor monitor) throws CoreException {
		ZenlevikGeneration generation = ZenlevikGeneration.getGeneration(modelingProject);
		context = new ArtifactBuilderContext(generation.getGenerationContext());
		others = null;
		MultiStatus status = new MultiStatus(ZenlevikCorePlugin.PLUGIN_ID, 0, "Generating the artifacts of "
				+ modelingProject.getName(), null);
		Set<ICoreReference> cores = new LinkedHashSet<ICoreReference>();
		ICoreReference project = URICoreReference.forProject(modelingProject);
		if (!remove && project.resourceExists()) {
			cores.add(project);
		}
		cores.addAll(references);
		SubMonitor progress = SubMonitor.convert(monitor, status.getMessage(), cores.size());
		ArtifactBuilder previous = RUNNING.get();
		RUNNING.set(this);
		try {
			startBuild();
			for (ICoreReference reference : cores) {
				progress.subTask(reference.getName());
				Core core;
				try {
					core = PersistenceManager.getProvider().load(reference);
				} catch (PersistenceException e) {
					status.add(new Status(IStatus.ERROR, ZenlevikCorePlugin.PLUGIN_ID, e.getMessage(), e));
					continue;
				}
				for (IArtifactDefinition definition : context.getArtifactSet().getArtifactDefinitions(core)) {
					definition.setContext(context.getGenerationContext());
					try {
						build(definition, reference, core, remove, progress.newChild(0));
					} catch (Exception e) {
						status.add(new Status(IStatus.ERROR, ZenlevikCorePlugin.PLUGIN_ID, "Cannot generate "
								+ definition.getAlias() + " of " + reference.getName() + ": " + e.getMessage(), e));
					}
				}
				progress.worked(1);
			}
		} finally {
			RUNNING.set(previous);
		}
		if (!status.isOK()) {
			ZenlevikCorePlugin.logger().log(status);
		}
		return status;
	}

	/**
	 * Builds one artifact of one core.
	 */
	protected void build(IArtifactDefinition definition, ICoreReference reference, Core core, boolean remove,
			IProgressMonitor monitor) throws CoreException, CodeMergingException, IOException {
		IFile file = definition.getDestination(core, null);
		IArtifactBuildItem item = new ArtifactBuildItem(reference, file, remove);
		if (definition instanceof CoreArtifactDefinition && !((CoreArtifactDefinition) definition).isGenerate(core)) {
			return;
		}
		if (!definition.isInterestedIn(item)) {
			return;
		}
		if (remove) {
			if (file.exists()) {
				file.delete(true, monitor);
			}
			return;
		}
		String content = generate(definition, core);
		IArtifactMerger merger = definition.getMerger();
		if (file.exists() && merger != null) {
			content = merger.merge(context, reference, content, file);
		}
		IArtifactBeautifier beautifier = definition.getBeautifier();
		if (beautifier != null && content != null) {
			content = beautifier.beautify(content);
		}
		if (content != null && !(file.exists() && content.equals(ResourceUtils.readFile(file)))) {
			ResourceUtils.writeFile(file, content);
		}
	}

	/**
	 * @return the text the definition's template produces for the core
	 */
	protected String generate(IArtifactDefinition definition, Core core) {
		JET2Context jetContext = new JET2Context(context);
		jetContext.setVariable("model", core);
		return JET2Platform.runTemplate(new TemplateLoaderChain(definition), definition.getTemplate(), jetContext);
	}

	/**
	 * Finds a template in the customized templates, then the definition's loader, then every other
	 * known loader.
	 */
	private class TemplateLoaderChain implements JET2TemplateLoader {

		private final IArtifactDefinition definition;

		TemplateLoaderChain(IArtifactDefinition definition) {
			this.definition = definition;
		}

		public JET2Template getTemplate(String templatePath) {
			Object factory = context.get(OVERRIDABLE_TEMPLATE_FACTORY);
			if (factory instanceof OverridableTemplateFactory && definition instanceof CoreArtifactDefinition) {
				JET2Template template = ((OverridableTemplateFactory) factory).getTemplate(
						((CoreArtifactDefinition) definition).getBundleId(), templatePath);
				if (template != null) {
					return template;
				}
			}
			JET2TemplateLoader loader = definition.getTemplateLoader();
			JET2Template template = loader != null ? loader.getTemplate(templatePath) : null;
			if (template != null) {
				return template;
			}
			for (JET2TemplateLoader other : getOtherLoaders()) {
				template = other.getTemplate(templatePath);
				if (template != null) {
					return template;
				}
			}
			return null;
		}

		private List<JET2TemplateLoader> getOtherLoaders() {
			if (others == null) {
				others = new ArrayList<JET2TemplateLoader>();
				for (IConfigurationElement element : ModelExtensionManager.getConfigurationElements(TEMPLATE_LOADERS_EXTENSION_POINT)) {
					try {
						others.add((JET2TemplateLoader) element.createExecutableExtension("class"));
					} catch (CoreException e) {
						ZenlevikCorePlugin.logger().log(e.getStatus());
					}
				}
				Set<Class<?>> classes = new LinkedHashSet<Class<?>>();
				for (IArtifactDefinition other : context.getArtifactSet().getAllArtifactDefinitions()) {
					JET2TemplateLoader loader = other.getTemplateLoader();
					if (loader != null && classes.add(loader.getClass())) {
						others.add(loader);
					}
				}
			}
			return others;
		}
	}

	/**
	 * The builder declared on <code>org.zenlevik.core.artifactBuilders</code> (the first one), else
	 * this class.
	 */
	public static ArtifactBuilder createBuilder() throws CoreException {
		for (IConfigurationElement element : ModelExtensionManager.getConfigurationElements(BUILDERS_EXTENSION_POINT)) {
			return (ArtifactBuilder) element.createExecutableExtension("class");
		}
		return new ArtifactBuilder();
	}
}
