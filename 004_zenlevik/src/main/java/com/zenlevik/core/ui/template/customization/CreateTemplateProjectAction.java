package com.zenlevik.core.ui.template.customization;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IActionDelegate;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressConstants;
import org.zenlevik.core.model.Core;
import org.zenlevik.ui.util.SelectionUtils;

/**
 * An action delegate that performs a job to create a new project.  This
 * action requires that the first selected resource is a Zenlevik modeling
 * project.
 */
@Deprecated
public class CreateTemplateProjectAction implements IActionDelegate {
    private static final String TITLE = "Create Zenlevik Template Project";

    public void run(final IAction action) {
        final IProject zenlevikProject = (IProject) SelectionUtils.getFirstSelectedResource();
        // The Core adapter is what marks a Zenlevik modeling project. Any other project gets a
        // message, and no job is scheduled.
        if (zenlevikProject.getAdapter(Core.class) == null) {
            MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                    TITLE, "You must select a Zenlevik modeling project.");
            return;
        }

        final Job job = new Job(TITLE) {
            @Override
            protected IStatus run(IProgressMonitor monitor) {
                // The template project is named after the modeling project plus "-Templates", so
                // "Orders" gives "Orders-Templates". The creator's status becomes the job's
                // result.
                final IStatus status = new TemplateProjectCreator().createJETTemplateProject(zenlevikProject, zenlevikProject.getName() + "-Templates", monitor);
                monitor.done();
                return status;
            }

        };
        job.addJobChangeListener(new JobChangeAdapter() {
            @Override
            public void done(final IJobChangeEvent event) {
                // Job listeners are not called on the UI thread, so the dialog is opened through
                // the display's async queue.
                PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
                    public void run() {
                        // The message appears only if the job was still showing in a progress
                        // dialog, not if the user sent it to the background.
                        if (isModal(event.getJob()) && event.getResult().isOK()) {
                            MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                                    TITLE, "Your template project was successfully created.");
                        }
                    }
                });
            }
        });

        // configure and schedule the job
        job.setUser(true);
        // Using the workspace root as the scheduling rule keeps other jobs that need any workspace
        // resource from running while the project is created.
        job.setRule(ResourcesPlugin.getWorkspace().getRoot());
        // These properties keep the finished job listed in the Progress view, with only one such
        // finished job kept.
        job.setProperty(IProgressConstants.KEEP_PROPERTY, Boolean.TRUE);
        job.setProperty(IProgressConstants.KEEPONE_PROPERTY, Boolean.TRUE);
        job.schedule();
    }

    /**
     * Nothing is cached here, because run reads the current selection itself.
     */
    public void selectionChanged(final IAction action, final ISelection selection) {
    }

    /**
     * Determines if job should be up in a modal dialog when it finishes running
     *
     * @param job the job to check if modal
     * @return if dialog is modal or not
     */
    public boolean isModal(final Job job) {
        // A job that never ran in a dialog has no value for this property, so a missing value
        // counts as not modal.
        final Boolean isModal = (Boolean) job.getProperty(IProgressConstants.PROPERTY_IN_DIALOG);
        if (isModal == null) {
            return false;
        } else {
            return isModal;
        }
    }
}
