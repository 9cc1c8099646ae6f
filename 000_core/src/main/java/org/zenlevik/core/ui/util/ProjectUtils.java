package org.zenlevik.core.ui.util;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.zenlevik.core.generation.initializer.InitializationUtils;
import org.zenlevik.core.model.ModelFactory;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.filesystem.URICoreReference;
import org.zenlevik.core.ui.ZenlevikCoreUIPlugin;
import org.zenlevik.core.util.ModelsFolderUtils;
import org.zenlevik.ui.util.EclipseUIUtils;

/**
 * Helpers for the workspace projects of the model.
 */
public class ProjectUtils {

    private ProjectUtils() {
    }

    /**
     * Checks that the project can hold Spring model artifacts (it has a models folder); if not, asks
     * the user whether to add that capability and, if so, adds it: creates the models folder with
     * the project's core and runs the project initialization.
     * 
     * @return true if the project has (now) the capability
     */
    public static boolean checkAndPromptForSpringCapability(final IProject project) {
        if (ModelsFolderUtils.hasModelsFolder(project)) {
            return true;
        }
        if (!MessageDialog.openQuestion(EclipseUIUtils.getActiveWorkbenchShell(), "Spring Capability", //$NON-NLS-1$
                "The project " + project.getName() + " cannot hold Spring artifacts yet. Add the Spring capability?")) { //$NON-NLS-1$ //$NON-NLS-2$
            return false;
        }
        try {
            new ProgressMonitorDialog(EclipseUIUtils.getActiveWorkbenchShell()).run(false, false, new WorkspaceModifyOperation() {
                @Override
                protected void execute(IProgressMonitor monitor) throws CoreException {
                    addSpringCapability(project, monitor);
                }
            });
        } catch (InvocationTargetException e) {
            ZenlevikCoreUIPlugin.getDefault().logError("Could not add the Spring capability to " + project.getName(), e.getCause()); //$NON-NLS-1$
            return false;
        } catch (InterruptedException e) {
            return false;
        }
        return ModelsFolderUtils.hasModelsFolder(project);
    }

    /**
     * Creates the models folder with the project's core and initializes the project.
     */
    private static void addSpringCapability(IProject project, IProgressMonitor monitor) throws CoreException {
        IFolder models = ModelsFolderUtils.getModelsFolder(project);
        if (!models.exists()) {
            models.create(true, true, monitor);
        }
        Project core = ModelFactory.eINSTANCE.createProject();
        core.setName(project.getName());
        PersistenceManager.getProvider().create(core, URICoreReference.forProject(project));
        InitializationUtils.initializeProject(InitializationUtils.getCodeToModelInitializationData(project), monitor);
    }
}
