package org.zenlevik.integration.java.spring.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.Project;
import org.zenlevik.eclipse.util.ModelExtensionManager;
import org.zenlevik.integration.java.spring.context.ISpringContext;
import org.zenlevik.integration.java.spring.context.ISpringContextProvider;
import org.zenlevik.integration.java.spring.context.SpringContext;

/**
 * The Spring contexts and the Spring dispatcher servlet of a project.
 */
public final class SpringUtils {

	public static final String SPRING_CONTEXT_PROVIDERS_EXTENSION_POINT = ZenlevikCorePlugin.PLUGIN_ID
			+ ".springContextProviders";

	private SpringUtils() {
	}

	/**
	 * @return one context of the type for each file
	 */
	public static List<ISpringContext> createSpringContexts(IZenlevikElement model, List<IFile> files, String type) {
		List<ISpringContext> contexts = new ArrayList<ISpringContext>();
		for (IFile file : files) {
			contexts.add(new SpringContext(model, file, type));
		}
		return contexts;
	}

	/**
	 * @return the contexts every declared provider gives for the element
	 */
	public static List<ISpringContext> getSpringContexts(IZenlevikElement model, String contextTypes) {
		List<ISpringContext> contexts = new ArrayList<ISpringContext>();
		for (IConfigurationElement element : ModelExtensionManager.getConfigurationElements(SPRING_CONTEXT_PROVIDERS_EXTENSION_POINT)) {
			try {
				ISpringContextProvider provider = (ISpringContextProvider) element.createExecutableExtension("class");
				contexts.addAll(provider.getSpringContexts(model, contextTypes));
			} catch (CoreException e) {
				ZenlevikCorePlugin.logger().log(e.getStatus());
			}
		}
		return contexts;
	}

	/**
	 * @return the name of the project's Spring dispatcher servlet in web.xml
	 */
	public static String getServletName(Project project) {
		return project.getName();
	}
}
