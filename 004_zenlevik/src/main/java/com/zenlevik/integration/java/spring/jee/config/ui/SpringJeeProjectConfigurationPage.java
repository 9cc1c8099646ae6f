/*
 * Builds a form page with two equal-width sections, one for the container and one for security,
 * each holding a composite that edits the page's model extension. createFormContent lays out the
 * body and creates both composites. initDataBindings must run after it, because it gives those
 * composites the editing domain and the model, and they are null until then. If the security
 * composite reports changes made while initializing, the page saves at once. save runs in a
 * WorkspaceJob that writes the model and then marks the editor's command stack as saved on the UI
 * thread.
 */
package com.zenlevik.integration.java.spring.jee.config.ui;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.resources.WorkspaceJob;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.ui.forms.ModelExtensionFormPage;
import org.zenlevik.extension.java.spring.jee.config.SpringJeeProjectConfiguration;

/**
 * Spring project configuration properties page.
 *
 */
public class SpringJeeProjectConfigurationPage extends ModelExtensionFormPage {
    public static final String SPRINGPROJECT_CONFIG_WIDGET_ID = "SpringJeeProjectEditor.Configcomposite";

    private FormToolkit toolkit = null;
    private SecurityComposite securityComposite = null;
    private ContainerComposite containerComposite = null;

    /**
     * Default constructor.
     * 
     * @param editor the FormEditor owner
     * @param id the String page Id
     * @param title the String page label
     */
    public SpringJeeProjectConfigurationPage(FormEditor editor, String id, String title) {
        super(editor, id, title);
        setHelpContextID("org.zenlevik.core.doc.H126");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void createFormContent(IManagedForm managedForm) {
        super.createFormContent(managedForm);
        toolkit = managedForm.getToolkit();
        ScrolledForm sForm = managedForm.getForm();
        sForm.setText(Messages.SpringJeeProjectConfigurationPage_enterpriseConfig);

        // body of the form
        Composite formBody = sForm.getBody();
        // Two columns of equal width, so the container and security sections sit side by side at
        // the same width.
        GridLayout theLayout = new GridLayout(2, true);
        theLayout.marginWidth = 5;
        theLayout.marginHeight = 5;
        formBody.setLayout(theLayout);
        toolkit.paintBordersFor(formBody);

        // Container section
        createContainerSection(formBody);

        // Security section
        createSecuritySection(formBody);
    }

    /**
     * Create the container section in this form page
     * 
     * @param parent the parent composite
     */
    protected void createContainerSection(Composite parent) {
        Section containerSection = toolkit.createSection(parent, 392);
        containerSection.setText(Messages.SpringJeeProjectConfigurationPage_containerSectionLabel);
        containerSection.setDescription(Messages.SpringJeeProjectConfigurationPage_containerSectionDescription);
        // The section fills the width of its column and keeps its natural height, aligned to the
        // top so sections of different heights line up at their top edges.
        containerSection.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));

        // The composite is kept in a field because initDataBindings later hands it the editing
        // domain and the model; setClient makes it the content that the section shows.
        containerComposite = new ContainerComposite(containerSection, toolkit, SWT.NONE);
        containerComposite.adaptWith(toolkit);
        containerSection.setClient(containerComposite);
        containerSection.setExpanded(true);
    }

    /**
     * Create the security section in this form page
     * 
     * @param parent the parent composite
     */
    protected void createSecuritySection(Composite parent) {
        Section securitySection = toolkit.createSection(parent, 392);
        securitySection.setText(Messages.SpringJeeProjectConfigurationPage_securitySectionLabel);
        securitySection.setDescription(Messages.SpringJeeProjectConfigurationPage_securitySectionDescription);
        securitySection.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));

        // Kept in a field for the same reason as the container composite, and also because
        // initDataBindings asks it whether its initialization produced changes worth saving.
        securityComposite = new SecurityComposite(securitySection, toolkit, SWT.NONE);
        securityComposite.adaptWith(toolkit);
        securitySection.setClient(securityComposite);
        securitySection.setExpanded(true);

    }

    @Override
    protected Project getExtendedCore() {
        // Narrows the parent's result to Project, and throws ClassCastException if the extended
        // core is of another type.
        return (Project) super.getExtendedCore();
    }

    /**
     * Init the controller for the form data
     */
    @Override
    protected DataBindingContext initDataBindings(EditingDomain editDomain) {
        // Each composite receives the editing domain before its model. Both fields are null until
        // createFormContent has created them.
        securityComposite.init(editDomain);
        securityComposite.setModel(getModel());
        containerComposite.init(editDomain);
        containerComposite.setModel(getModel());

        // persist changes made while initializing the composite
        if (securityComposite.arePersistableInitializationChanges()) {
            save();
        }

        // No DataBindingContext is built here; callers receive null.
        return null;
    }

    @Override
    protected Class<SpringJeeProjectConfiguration> getModelExtensionClass() {
        // Tells the base class which model extension type this page edits.
        return SpringJeeProjectConfiguration.class;
    }

    @Override
    protected void setWidgetIDs() {
    }

    /**
     * Save this page model.
     */
    @Override
    protected void save() {

        WorkspaceJob workspaceJob = new WorkspaceJob("Saving " + getExtendedCore().getDisplayString()
                + Messages.SpringJeeProjectConfigurationPage_enterpriseConfig) {
            @Override
            public IStatus runInWorkspace(IProgressMonitor monitor) throws CoreException {

                // A CoreExtension whose eResource is null is not in any resource, so it is
                // attached to the extended core and the extended core is saved instead. Any other
                // model saves itself.
                Core core = getPageModelFromEditor();
                if (core instanceof CoreExtension && core.eResource() == null) {
                    CoreExtension ce = (CoreExtension) core;
                    ce.setExtendedCore(getExtendedCore());
                    getExtendedCore().save();
                } else {
                    core.save();
                }

                // The job runs off the UI thread, so the command stack update is posted to the
                // display with asyncExec. saveIsDone records the stack's current state as saved,
                // and the cast assumes the editing domain uses a BasicCommandStack.
                Display display = Display.getDefault();
                if (display != null) {
                    display.asyncExec(new Runnable() {
                        public void run() {
                            ((BasicCommandStack) getCoreObjectEditor().getEditingDomain().getCommandStack())
                                    .saveIsDone();
                        }
                    });
                }

                return Status.OK_STATUS;

            }
        };

        // Using the page's file as the scheduling rule keeps this job from running at the same
        // time as other jobs whose rules conflict with that file.
        workspaceJob.setRule(getFile());
        workspaceJob.schedule();

    }
}
