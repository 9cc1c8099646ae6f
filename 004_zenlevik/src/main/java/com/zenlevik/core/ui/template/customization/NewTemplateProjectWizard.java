/*
 * Wizard that creates a template project for a modeling project, meaning a project that adapts to
 * Core. init records the project of the first selected resource. addPages builds a name page and a
 * modeling-project selection page, and both use that project for their defaults. canFinish enables
 * Finish only when a modeling project is chosen and the new name is non-blank and not already in
 * the workspace. performFinish validates the name, then runs TemplateProjectCreator inside a
 * workspace operation and shows any failure on the name page.
 */
package com.zenlevik.core.ui.template.customization;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.dialogs.WizardNewProjectCreationPage;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.validation.ModelNameValidation;
import org.zenlevik.eclipse.util.WorkspaceUtils;
import org.zenlevik.ui.util.SelectionUtils;

public class NewTemplateProjectWizard extends Wizard implements INewWizard {
    /**
     * Set only by init. It stays null when the selection is empty or its first item is not a
     * resource, and the pages then offer no defaults.
     */
    private IProject selectedProject;
    private WizardNewProjectCreationPage newProjectNamePage;
    private SelectModelingProjectWizardPage modelingProjectSelectionPage;

    public NewTemplateProjectWizard() {
        setWindowTitle(Messages.NewTemplateProjectWizard_CUSTOMIZE_ZENLEVIK_CODE_GENERATION);
    }

    @Override
    public boolean canFinish() {
        // Each check runs only while the previous ones hold, because of the short-circuit. For
        // example, if the name "Foo-Templates" is already used by a workspace project, the result
        // is false.
        boolean b = this.getModelingProject() != null;
        b = b && !StringUtils.isBlank(this.getTemplateProjectName());
        b = b && !WorkspaceUtils.getProject(this.getTemplateProjectName()).exists();

        return b;
    }

    @Override
    public boolean performFinish() {
        final String projectName = this.newProjectNamePage.getProjectName();
        // Only ERROR severity stops the wizard, so a warning from the validator still lets
        // creation proceed.
        final IStatus validation = ModelNameValidation.validateName(projectName, CommonZenlevikTypes.PROJECT, null);
        if (validation.getSeverity() == IStatus.ERROR) {
            newProjectNamePage.setErrorMessage(validation.getMessage());
            newProjectNamePage.setPageComplete(false);
            // Brings the name page back into view so the error shows even when Finish was pressed
            // on the second page.
            getContainer().showPage(newProjectNamePage);
            return false;
        }

        try {
            // Running the creator as a WorkspaceModifyOperation makes its resource changes happen
            // as a single workspace operation.
            final WorkspaceModifyOperation op = new WorkspaceModifyOperation() {
                protected void execute(final IProgressMonitor monitor) throws CoreException {
                    final IStatus status = new TemplateProjectCreator().createJETTemplateProject(
                            getModelingProject(), getTemplateProjectName(),
                            monitor != null ? monitor : new NullProgressMonitor());
                    // A failed status is thrown as a CoreException. container.run then rethrows it
                    // as an InvocationTargetException, which the catch below handles.
                    if (!status.isOK()) {
                        throw new CoreException(status);
                    }
                }
            };

            // fork=false runs the operation in the UI thread and cancelable=true lets the user
            // cancel it. The call blocks until the operation finishes.
            getContainer().run(false, true, op);
            return true;
        } catch (final InvocationTargetException e) {
            // For a CoreException raised from a failed status, this shows that status's message.
            // Returning false keeps the wizard open.
            newProjectNamePage.setErrorMessage(e.getTargetException().getMessage());
            return false;
        } catch (final InterruptedException e) {
            // Reached when the operation is cancelled; the wizard stays open with no message.
            return false;
        }
    }

    public void init(final IWorkbench workbench,
            final IStructuredSelection selection) {
        this.setNeedsProgressMonitor(true);

        // Only the first selected item is used. A file or folder is mapped to the project that
        // contains it.
        final Object o = SelectionUtils.getFirstItem(selection);
        if (o != null && o instanceof IResource) {
            this.selectedProject = ((IResource) o).getProject();
        }
    }

    @Override
    public void addPages() {
        super.addPages();

        newProjectNamePage = new WizardNewProjectCreationPage("ZenlevikTemplateCustomizationProjectNamePage");
        this.newProjectNamePage.setTitle(Messages.NewTemplateProjectWizard_ZENLEVIK_TEMPLATE_CUSTOMIZATION_PROJECT);
        this.newProjectNamePage.setDescription(Messages.NewTemplateProjectWizard_CREATE_JET_TRANSFORMATION_PROJECT);
        // A default name is offered only when the selected project is a modeling project.
        if (getSelectedProject() != null && getSelectedProject().getAdapter(Core.class) != null) {
            final String templateProjectName = getSelectedProject().getName()
                    + Messages.NewTemplateProjectWizard_TEMPLATES_SUFFIX;
            // If "<name>" plus the suffix already exists, the name field is left empty rather than
            // prefilled with a name canFinish would reject.
            if (!WorkspaceUtils.getProject(templateProjectName).exists()) {
                this.newProjectNamePage.setInitialProjectName(templateProjectName);
            }
        }
        newProjectNamePage.setImageDescriptor(ImageDescriptor.createFromFile(this.getClass(), "/icons/newTemplate.png"));
        this.addPage(newProjectNamePage);

        modelingProjectSelectionPage = new SelectModelingProjectWizardPage("ZenlevikTemplateCustomizationProjectModelProjectSelectionPage");
        this.modelingProjectSelectionPage.setTitle(Messages.NewTemplateProjectWizard_ZENLEVIK_TEMPLATE_CUSTOMIZATION_PROJECT);
        this.modelingProjectSelectionPage.setDescription(Messages.NewTemplateProjectWizard_SELECT_MODELING_PROJECT);
        modelingProjectSelectionPage.setImageDescriptor(ImageDescriptor.createFromFile(this.getClass(), "/icons/newTemplate.png"));
        this.addPage(modelingProjectSelectionPage);
    }

    /**
     * Turns the combo's chosen name back into a project. It returns null when nothing is chosen or
     * when the named project no longer adapts to Core.
     */
    private IProject getModelingProject() {
        final String name = modelingProjectSelectionPage.getSelectedModelingProject();
        if (!StringUtils.isBlank(name)) {
            final IProject project = WorkspaceUtils.getProject(name);
            if (project.getAdapter(Core.class) != null) {
                return project;
            }
        }
        return null;
    }

    private String getTemplateProjectName() {
        return this.newProjectNamePage.getProjectName();
    }

    /**
     * Package-private so the selection page can preselect the same project.
     */
    IProject getSelectedProject() {
        return selectedProject;
    }
}
