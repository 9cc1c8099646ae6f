/*
 * Holds the one CoreExtensionManager, created when this class loads, and returns that same
 * instance to every caller.
 */
package org.zenlevik.core.model.extension;

/**
 * Gives access to the model extensions.
 */
public final class ModelExtensionFactory {

	private static final CoreExtensionManager MANAGER = new CoreExtensionManager();

	private ModelExtensionFactory() {
	}

	public static CoreExtensionManager getModelExtensionManager() {
		return MANAGER;
	}
}
