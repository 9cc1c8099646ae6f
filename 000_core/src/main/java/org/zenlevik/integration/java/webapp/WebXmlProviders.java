/*
 * Static entry points that instantiate every provider declared on the extension point and merge
 * their contributions per kind of entry. Each getter calls getProviders anew, so provider objects
 * are created again on every call and keep no state between calls. Results are concatenated in the
 * order ModelExtensionManager returns the configuration elements.
 */
package org.zenlevik.integration.java.webapp;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.eclipse.util.ModelExtensionManager;

/**
 * The entries all declared web.xml providers contribute, in declaration order (the web.xml tags
 * read them).
 */
public final class WebXmlProviders {

	public static final String EXTENSION_POINT = ZenlevikCorePlugin.PLUGIN_ID + ".webXmlProviders";

	private WebXmlProviders() {
	}

	public static List<IWebXmlProvider> getProviders() {
		List<IWebXmlProvider> providers = new ArrayList<IWebXmlProvider>();
		for (IConfigurationElement element : ModelExtensionManager.getConfigurationElements(EXTENSION_POINT)) {
			// A provider whose class fails to load is logged and skipped, so one bad declaration
			// drops only its own entries.
			try {
				providers.add((IWebXmlProvider) element.createExecutableExtension("class"));
			} catch (CoreException e) {
				ZenlevikCorePlugin.logger().log(e.getStatus());
			}
		}
		return providers;
	}

	public static List<ServletListener> getServletListeners(IWebXmlContext context) {
		List<ServletListener> result = new ArrayList<ServletListener>();
		// Providers must return a list, not null, since addAll is called on it. For example,
		// providers A then B returning [x] and [y, z] give [x, y, z].
		for (IWebXmlProvider provider : getProviders()) {
			result.addAll(provider.getServletListeners(context));
		}
		return result;
	}

	public static List<FilterDefinition> getFilterDefinitions(IWebXmlContext context) {
		List<FilterDefinition> result = new ArrayList<FilterDefinition>();
		for (IWebXmlProvider provider : getProviders()) {
			result.addAll(provider.getFilterDefinitions(context));
		}
		return result;
	}

	public static List<FilterMapping> getFilterMappings(IWebXmlContext context) {
		List<FilterMapping> result = new ArrayList<FilterMapping>();
		for (IWebXmlProvider provider : getProviders()) {
			result.addAll(provider.getFilterMappings(context));
		}
		return result;
	}

	public static List<IServletDefinition> getServletDefinitions(IWebXmlContext context) {
		List<IServletDefinition> result = new ArrayList<IServletDefinition>();
		for (IWebXmlProvider provider : getProviders()) {
			result.addAll(provider.getServletDefinitions(context));
		}
		return result;
	}

	public static List<IServletMapping> getServletMappings(IWebXmlContext context) {
		List<IServletMapping> result = new ArrayList<IServletMapping>();
		// Mappings from one provider may name a servlet that another provider defines; nothing
		// here checks that the names match.
		for (IWebXmlProvider provider : getProviders()) {
			result.addAll(provider.getServletMappings(context));
		}
		return result;
	}
}
