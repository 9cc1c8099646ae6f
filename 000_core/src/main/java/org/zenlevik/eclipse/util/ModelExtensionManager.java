package org.zenlevik.eclipse.util;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * Reads the extensions of an extension point.
 */
public final class ModelExtensionManager {

	private ModelExtensionManager() {
	}

	/**
	 * @return the extensions contributed to the extension point (none if it is unknown)
	 */
	public static IExtension[] getExtensionDefinitions(String extensionPointId) {
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		IExtensionPoint point = registry != null ? registry.getExtensionPoint(extensionPointId) : null;
		return point != null ? point.getExtensions() : new IExtension[0];
	}

	/**
	 * @return the configuration elements contributed to the extension point (none without a
	 *         registry)
	 */
	public static IConfigurationElement[] getConfigurationElements(String extensionPointId) {
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		return registry != null ? registry.getConfigurationElementsFor(extensionPointId) : new IConfigurationElement[0];
	}

	/**
	 * @return an instance of the class named by the <code>class</code> attribute of the extension's
	 *         first element
	 */
	public static Object getExecutableExtension(IExtension extension) throws CoreException {
		return getExecutableExtension(extension, "class");
	}

	/**
	 * @param name the name of an element of the extension (whose <code>class</code> attribute is
	 *        used), or of an attribute naming the class
	 * @return an instance of the class the extension names there, or null
	 */
	public static Object getExecutableExtension(IExtension extension, String name) throws CoreException {
		for (IConfigurationElement element : extension.getConfigurationElements()) {
			IConfigurationElement found = find(element, name);
			if (found != null) {
				return found.createExecutableExtension("class");
			}
			if (element.getAttribute(name) != null) {
				return element.createExecutableExtension(name);
			}
		}
		return null;
	}

	private static IConfigurationElement find(IConfigurationElement element, String name) {
		if (name.equals(element.getName())) {
			return element;
		}
		for (IConfigurationElement child : element.getChildren()) {
			IConfigurationElement found = find(child, name);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/**
	 * @return the value of the attribute on the extension's first element that has it, or null
	 */
	public static String getTopLevelAttribute(IExtension extension, String attribute) {
		for (IConfigurationElement element : extension.getConfigurationElements()) {
			String value = element.getAttribute(attribute);
			if (value != null) {
				return value;
			}
		}
		return null;
	}

	/**
	 * @return true if the bundle is installed and not stopping or uninstalled, so classes can be
	 *         loaded from it
	 */
	public static boolean canBundleLoad(String bundleId) {
		Bundle bundle = Platform.getBundle(bundleId);
		return bundle != null && (bundle.getState() & (Bundle.RESOLVED | Bundle.STARTING | Bundle.ACTIVE)) != 0;
	}
}
