package org.zenlevik.core.generation.initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaCore;
import org.osgi.service.prefs.BackingStoreException;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;
import org.zenlevik.core.generation.specs.ArtifactCategory;
import org.zenlevik.core.generation.specs.ArtifactType;
import org.zenlevik.core.model.util.NatureUtils;
import org.zenlevik.eclipse.util.ModelExtensionManager;

/**
 * Initializes projects for generation through the declared {@link IProjectInitializationDelegate}s.
 */
public final class InitializationUtils {

	public static final String EXTENSION_POINT = ZenlevikCorePlugin.PLUGIN_ID + ".projectInitializationDelegates";

	private static final String[] CATEGORIES = { "model", ConfigurableGenerationContext.DOMAIN_CATEGORY,
			ConfigurableGenerationContext.SERVICE_CATEGORY, ConfigurableGenerationContext.DAO_CATEGORY,
			ConfigurableGenerationContext.WEB_CATEGORY };

	/** The builder code to model gives a Java project, which keeps the model in step with its sources. */
	private static final String CODE_TO_MODEL_BUILDER = "com.zenlevik.integration.java.spring.codetomodel.builder";

	private InitializationUtils() {
	}

	/**
	 * @return the data for initializing the project: the categories the generation settings of the
	 *         project write into it ("model" for the project itself), or null for no open project
	 */
	public static ProjectInitializationData getProjectInitializationData(IProject project) {
		if (project == null || !project.isOpen()) {
			return null;
		}
		ProjectInitializationData data = new ProjectInitializationData(project);
		ConfigurableGenerationContext context = new ConfigurableGenerationContext(project);
		for (String category : CATEGORIES) {
			if ("model".equals(category) || project.getName().equals(context.getProjectForCategory(category))) {
				data.getCategories().add(new ArtifactCategory(category));
			}
		}
		return data;
	}

	/**
	 * @return the data for initializing the project from code to model's own entries (the Spring
	 *         capability, the code-to-model build): {@link #getProjectInitializationData} and, for a
	 *         Java project, the code-to-model builder
	 */
	public static ProjectInitializationData getCodeToModelInitializationData(IProject project) {
		ProjectInitializationData data = getProjectInitializationData(project);
		if (data != null && NatureUtils.hasNature(project, JavaCore.NATURE_ID)) {
			data.setInitializationValue(ProjectInitializationData.BUILDER_IDS, List.of(CODE_TO_MODEL_BUILDER));
		}
		return data;
	}

	/**
	 * Records the package fragment root (source folder) the project's generated Java goes to.
	 */
	public static void setJavaPackageFragmentRoot(ProjectInitializationData data, IPackageFragment packageFragment) {
		data.setInitializationValue(ProjectInitializationData.JAVA_PACKAGE_FRAGMENT_ROOT, packageFragment.getParent());
	}

	/**
	 * Makes the recorded source folder the Java folder of the project's generation settings, then
	 * runs every declared delegate's pre-initialization, initialization and post-initialization.
	 */
	public static void initializeProject(IProjectInitializationData data, IProgressMonitor monitor)
			throws CoreException {
		Object root = data.getInitializationValue(ProjectInitializationData.JAVA_PACKAGE_FRAGMENT_ROOT);
		if (root instanceof IPackageFragmentRoot
				&& data.getProject().equals(((IPackageFragmentRoot) root).getJavaProject().getProject())) {
			try {
				new ConfigurableGenerationContext(data.getProject()).setSetting("type." + ArtifactType.JAVA.getId(),
						((IPackageFragmentRoot) root).getPath().removeFirstSegments(1).toString());
			} catch (BackingStoreException e) {
				throw new CoreException(new Status(IStatus.ERROR, ZenlevikCorePlugin.PLUGIN_ID, e.getMessage(), e));
			}
		}
		List<IProjectInitializationDelegate> delegates = getDelegates();
		SubMonitor progress = SubMonitor.convert(monitor, "Initializing " + data.getProject().getName(),
				delegates.size() * 3);
		for (IProjectInitializationDelegate delegate : delegates) {
			delegate.preInitialization(data, progress.newChild(1));
		}
		for (IProjectInitializationDelegate delegate : delegates) {
			delegate.initialize(data, progress.newChild(1));
		}
		for (IProjectInitializationDelegate delegate : delegates) {
			delegate.postInitialization(data, progress.newChild(1));
		}
	}

	private static List<IProjectInitializationDelegate> getDelegates() throws CoreException {
		List<IProjectInitializationDelegate> delegates = new ArrayList<IProjectInitializationDelegate>();
		for (IConfigurationElement element : ModelExtensionManager.getConfigurationElements(EXTENSION_POINT)) {
			delegates.add((IProjectInitializationDelegate) element.createExecutableExtension("class"));
		}
		Collections.sort(delegates, new Comparator<IProjectInitializationDelegate>() {
			public int compare(IProjectInitializationDelegate first, IProjectInitializationDelegate second) {
				return Integer.compare(order(first), order(second));
			}
		});
		return delegates;
	}

	private static int order(IProjectInitializationDelegate delegate) {
		return delegate.getExecutionOrder() != null ? delegate.getExecutionOrder() : 0;
	}
}
