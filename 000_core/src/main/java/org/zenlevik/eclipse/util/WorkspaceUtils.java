package org.zenlevik.eclipse.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceDescription;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;

/**
 * Shortcuts to the running workspace.
 */
public final class WorkspaceUtils {

	private WorkspaceUtils() {
	}

	public static IWorkspaceRoot getRoot() {
		return ResourcesPlugin.getWorkspace().getRoot();
	}

	/**
	 * @return the project handle of that name; it need not exist
	 */
	public static IProject getProject(String name) {
		return getRoot().getProject(name);
	}

	/**
	 * @param includeClosed false leaves out closed projects
	 * @return the workspace's projects
	 */
	public static IProject[] getProjects(boolean includeClosed) {
		IProject[] projects = getRoot().getProjects();
		if (includeClosed) {
			return projects;
		}
		List<IProject> open = new ArrayList<IProject>();
		for (IProject project : projects) {
			if (project.isOpen()) {
				open.add(project);
			}
		}
		return open.toArray(new IProject[open.size()]);
	}

	/**
	 * Switches the workspace's automatic build on or off. A failure is logged.
	 */
	public static void setAutoBuild(boolean autoBuild) {
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IWorkspaceDescription description = workspace.getDescription();
		if (description.isAutoBuilding() == autoBuild) {
			return;
		}
		description.setAutoBuilding(autoBuild);
		try {
			workspace.setDescription(description);
		} catch (CoreException e) {
			ILog.of(WorkspaceUtils.class).error("Unable to set auto-build to " + autoBuild, e);
		}
	}
}
