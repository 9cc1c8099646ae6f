package org.zenlevik.core.model.util;

import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.zenlevik.eclipse.util.BuilderInsertionPoint;

/**
 * Natures and builders of workspace projects.
 */
public final class NatureUtils {

	private NatureUtils() {
	}

	/**
	 * @return true if the project is open and has the nature
	 */
	public static boolean hasNature(IProject project, String natureId) {
		try {
			return project != null && project.isOpen() && project.hasNature(natureId);
		} catch (CoreException e) {
			return false;
		}
	}

	/**
	 * @return true if the project is open and its build spec holds the builder
	 */
	public static boolean hasBuilder(IProject project, String builderId) {
		try {
			if (project == null || !project.isOpen()) {
				return false;
			}
			for (ICommand command : project.getDescription().getBuildSpec()) {
				if (builderId.equals(command.getBuilderName())) {
					return true;
				}
			}
		} catch (CoreException e) {
			// no description, no builder
		}
		return false;
	}

	/**
	 * Adds the builder to the project's build spec at the insertion point, unless it is there.
	 */
	public static void addBuilder(IProject project, String builderId, BuilderInsertionPoint insertionPoint,
			IProgressMonitor monitor) throws CoreException {
		if (hasBuilder(project, builderId)) {
			return;
		}
		IProjectDescription description = project.getDescription();
		ICommand[] commands = description.getBuildSpec();
		int index = insertionPoint != null ? insertionPoint.getIndex(commands) : commands.length;
		ICommand command = description.newCommand();
		command.setBuilderName(builderId);
		ICommand[] newCommands = new ICommand[commands.length + 1];
		System.arraycopy(commands, 0, newCommands, 0, index);
		newCommands[index] = command;
		System.arraycopy(commands, index, newCommands, index + 1, commands.length - index);
		description.setBuildSpec(newCommands);
		project.setDescription(description, monitor);
	}
}
