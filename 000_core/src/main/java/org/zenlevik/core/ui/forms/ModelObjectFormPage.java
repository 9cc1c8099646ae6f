package org.zenlevik.core.ui.forms;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.ui.ZenlevikCoreUIPlugin;
import org.zenlevik.eclipse.emf.ModelProvider;

/**
 * A page of the {@link CoreObjectEditor}. Its model is the editor's core (subclasses may show
 * another object, see {@link ModelExtensionFormPage}); its edits go through the editor's editing
 * domain. After {@link #createFormContent(IManagedForm)} has built the controls, the page binds
 * them in {@link #initDataBindings(EditingDomain)} and names them in {@link #setWidgetIDs()}.
 */
public abstract class ModelObjectFormPage extends FormPage implements ModelProvider {
    private String helpContextID;

    public ModelObjectFormPage(FormEditor editor, String id, String title) {
        super(editor, id, title);
    }

    public CoreObjectEditor getCoreObjectEditor() {
        return (CoreObjectEditor) getEditor();
    }

    /**
     * @return the object the page edits
     */
    protected Core getPageModelFromEditor() {
        return getCoreObjectEditor().getCore();
    }

    public EObject getModel() {
        return getPageModelFromEditor();
    }

    public EditingDomain getEditingDomain() {
        return getCoreObjectEditor().getEditingDomain();
    }

    /**
     * @return the file the editor was opened on
     */
    public IFile getFile() {
        return getCoreObjectEditor().getInputFile();
    }

    public void setHelpContextID(String helpContextID) {
        this.helpContextID = helpContextID;
    }

    @Override
    public void createPartControl(Composite parent) {
        boolean edited = getEditor().isDirty();
        super.createPartControl(parent);
        initDataBindings(getEditingDomain());
        setWidgetIDs();
        if (!edited) {
            // Opening the page brought its model in step with the core, through the editing
            // domain: that is no edit.
            ((BasicCommandStack) getEditingDomain().getCommandStack()).saveIsDone();
            getEditor().editorDirtyStateChanged();
        }
    }

    @Override
    protected void createFormContent(IManagedForm managedForm) {
        if (helpContextID != null && PlatformUI.isWorkbenchRunning()) {
            PlatformUI.getWorkbench().getHelpSystem().setHelp(managedForm.getForm(), helpContextID);
        }
    }

    /**
     * Binds the page's controls to its model.
     */
    protected abstract DataBindingContext initDataBindings(EditingDomain editDomain);

    /**
     * Names the page's controls (see {@link org.zenlevik.ui.WidgetIdentifier}).
     */
    protected abstract void setWidgetIDs();

    /**
     * Writes the page's model at once (outside the editor's save).
     */
    protected void save() {
        try {
            PersistenceManager.getProvider().save(getPageModelFromEditor());
        } catch (PersistenceException e) {
            ZenlevikCoreUIPlugin.getDefault().logError("Could not save " + getTitle(), e); //$NON-NLS-1$
        }
    }
}
