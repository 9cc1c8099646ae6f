package org.zenlevik.core.persistence.tools;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.Platform;

/**
 * Hands out the connection profile factory: the one contributed to the
 * <code>org.zenlevik.core.connectionProfileFactories</code> extension point (a UI plug-in that can
 * ask for new profiles), else the Data Tools profiles of the workspace.
 */
public final class ConnectionProfileFactoryRegistry {

	public static final String EXTENSION_POINT = "org.zenlevik.core.connectionProfileFactories";

	private static final ConnectionProfileFactoryRegistry INSTANCE = new ConnectionProfileFactoryRegistry();

	private IConnectionProfileFactory factory;

	private ConnectionProfileFactoryRegistry() {
	}

	public static ConnectionProfileFactoryRegistry getInstance() {
		return INSTANCE;
	}

	public synchronized IConnectionProfileFactory getConnectionProfileFactory() {
		if (factory == null) {
			IConfigurationElement[] elements = Platform.getExtensionRegistry()
					.getConfigurationElementsFor(EXTENSION_POINT);
			for (IConfigurationElement element : elements) {
				try {
					factory = (IConnectionProfileFactory) element.createExecutableExtension("class");
					break;
				} catch (CoreException e) {
					ILog.of(ConnectionProfileFactoryRegistry.class).error(
							"Unable to create connection profile factory " + element.getAttribute("class"), e);
				}
			}
			if (factory == null) {
				factory = new DataToolsConnectionProfileFactory();
			}
		}
		return factory;
	}
}
