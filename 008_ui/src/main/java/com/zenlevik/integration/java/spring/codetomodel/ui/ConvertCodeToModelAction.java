/*
 * Converts each selected object's workspace resource from code to model by running
 * CodeToModelManager.handle in its own background job. run only goes on when the selection is
 * structured and its project has a models folder, and then calls doAction, which calls
 * convertCodeToModel, once per selected object. Each job holds the workspace root rule. When the
 * job ends, a listener moves to the UI thread and shows a success dialog, but only if the job ran
 * in a progress dialog and its result is OK.
 */
package com.zenlevik.integration.java.spring.codetomodel.ui;

import com.zenlevik.integration.java.spring.codetomodel.CodeToModelManager;
import com.zenlevik.licensing.LicenseManager;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressConstants;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.ui.util.ZenlevikEditorUtils;
import org.zenlevik.core.util.ModelsFolderUtils;
import org.zenlevik.designer.ui.BaseActionDelegate;
import org.zenlevik.designer.ui.navigator.NavigatorUtils;
import org.zenlevik.ui.util.SelectionUtils;

public class ConvertCodeToModelAction extends BaseActionDelegate {
    /**
     * One localized string serves as both the job name and the success dialog title.
     */
    private static final String TITLE = Messages.ConvertCodeToModelAction_successDialogTitle;

    private void convertCodeToModel(Object selectedObject, IAction action) {
        // The license check is keyed by the action's id; when it fails, no resource is resolved
        // and no job is scheduled.
        if (!LicenseManager.getInstance().validateOperation(action.getId())) {
            return;
        }
        
        // The selected object is adapted first; only when it has no IResource adapter is the
        // active editor's input file used instead.
        IResource resource = Platform.getAdapterManager().getAdapter(selectedObject, IResource.class);
        if (resource == null) {
            resource = (IResource) ZenlevikEditorUtils.getActiveEditor().getEditorInput().getAdapter(IFile.class);
        }
        
        // When neither the selection nor the editor input gives a resource, nothing is scheduled.
        if (resource == null) {
            return;
        }
        // The anonymous Job below can only capture a final variable, so the possibly reassigned
        // resource is copied here.
        final IResource finalResource = resource;
        
        Job job = new Job(TITLE) {
            @Override
            protected IStatus run(IProgressMonitor monitor) {
                // A CoreException is logged and returned as the job's result, and the monitor is
                // marked done in either case.
                try {
                    // On success the job returns OK_STATUS, which is what lets the listener show
                    // the success dialog.
                    new CodeToModelManager().handle(finalResource, monitor);
                } catch (CoreException ex) {
                    ZenlevikCorePlugin.logger().error(ex);
                    monitor.done();
                    return ex.getStatus();
                }
                monitor.done();
                return Status.OK_STATUS;
            }
        };
        // done is called on a non-UI thread, so the dialog is posted with asyncExec rather than
        // opened directly.
        job.addJobChangeListener(new JobChangeAdapter() {
            @Override
            public void done(final IJobChangeEvent event) {
                PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
                    @Override
                    public void run() {
                        // A job that was not shown in a progress dialog, or that returned an error
                        // status, ends with no popup.
                        if (isModal(event.getJob()) && event.getJob().getResult().isOK()) {
                            MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), TITLE,
                                    Messages.ConvertCodeToModelAction_successMessage);
                        }
                    }
                });
            }
        });
        // As a user job it is reported to the user in the workbench's progress UI.
        job.setUser(true);
        // The workspace root rule keeps this job from running at the same time as any other job
        // whose rule conflicts with the root.
        job.setRule(ResourcesPlugin.getWorkspace().getRoot());
        // The two keep properties leave the finished job listed in the progress view, keeping only
        // one entry of this kind.
        job.setProperty(IProgressConstants.KEEP_PROPERTY, Boolean.TRUE);
        job.setProperty(IProgressConstants.KEEPONE_PROPERTY, Boolean.TRUE);

        job.schedule();
    } 
    
    /**
     * A job with no PROPERTY_IN_DIALOG value is treated as not modal, which avoids unboxing a null
     * Boolean.
     */
    public boolean isModal(Job job) {
        Boolean isModal = (Boolean) job.getProperty(IProgressConstants.PROPERTY_IN_DIALOG);
        if (isModal == null) {
            return false;
        }
        return isModal;
    }

    @Override
    protected boolean isEnabledForSelection(IStructuredSelection selection) {
        // Enabled only when the project of the selection has a models folder.
        IProject project = NavigatorUtils.getSelectedProject(selection);
        return ModelsFolderUtils.hasModelsFolder(project);
    }

    @Override
    public void run(IAction action) {
        ISelection selection = getCurrentSelection();
        // The selection is checked again at run time, since it may have changed after enablement
        // was computed.
        if (!SelectionUtils.hasStructuredContent(selection) || !isEnabledForSelection((IStructuredSelection) selection)) {
            return;
        }

        // Each selected object is converted separately, so a selection of three objects schedules
        // three jobs.
        for (Object obj : getSelectedObjects()) {
            doAction(obj, action);
        }
    }

    @Override
    protected void doAction(Object selectedObject, IAction action) {
        convertCodeToModel(selectedObject, action);
    }
}
