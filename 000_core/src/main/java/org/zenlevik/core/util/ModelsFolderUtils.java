package org.zenlevik.core.util;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.zenlevik.core.ZenlevikSettings;

/**
 * The folder of a project that holds its model.
 */
public final class ModelsFolderUtils {

	private ModelsFolderUtils() {
	}

	/**
	 * @return the models folder of the project (it may not exist)
	 */
	public static IFolder getModelsFolder(IProject project) {
		return project.getFolder(ZenlevikSettings.getInstance().getModelsFolderName(project));
	}

	/**
	 * @return true if the project is open and has its models folder
	 */
	public static boolean hasModelsFolder(IProject project) {
		return project != null && project.isOpen() && getModelsFolder(project).exists();
	}
}
