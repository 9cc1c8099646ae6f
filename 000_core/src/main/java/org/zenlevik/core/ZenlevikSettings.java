package org.zenlevik.core;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ProjectScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;

/**
 * Project settings of the modeling projects, kept in the project's preferences
 * (<code>.settings/org.zenlevik.core.prefs</code>).
 */
public final class ZenlevikSettings {

	public static final String MODELS_FOLDER = "modelsFolder";
	public static final String DEFAULT_MODELS_FOLDER = "models";

	private static final ZenlevikSettings INSTANCE = new ZenlevikSettings();

	private ZenlevikSettings() {
	}

	public static ZenlevikSettings getInstance() {
		return INSTANCE;
	}

	/**
	 * @return the name of the folder of the project that holds its model (default "models")
	 */
	public String getModelsFolderName(IProject project) {
		IEclipsePreferences node = getNode(project);
		return node != null ? node.get(MODELS_FOLDER, DEFAULT_MODELS_FOLDER) : DEFAULT_MODELS_FOLDER;
	}

	private static IEclipsePreferences getNode(IProject project) {
		try {
			return project != null && project.isOpen() ? new ProjectScope(project).getNode(ZenlevikCorePlugin.PLUGIN_ID) : null;
		} catch (IllegalStateException e) {
			return null;
		}
	}
}
