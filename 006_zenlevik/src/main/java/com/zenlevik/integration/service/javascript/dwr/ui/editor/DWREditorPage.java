/*
 * Editor form page for a DwrService extension. It titles the form, then puts a master-detail part
 * into it that does the actual display and editing. The part is created in createFormContent and
 * receives the editing domain and model in initDataBindings. It is refreshed whenever the page
 * becomes active.
 */
package com.zenlevik.integration.service.javascript.dwr.ui.editor;

import com.zenlevik.extension.service.javascript.dwr.DwrService;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.zenlevik.core.ui.forms.ModelExtensionFormPage;

public class DWREditorPage extends ModelExtensionFormPage {

    private MasterDetailPart masterDetailPart;

    /**
     * @param editor
     * @param id
     * @param title
     */
    public DWREditorPage(FormEditor editor, String id, String title) {
        super(editor, id, title);
        setHelpContextID("org.zenlevik.core.doc.H142");
    }

    /**
     * @see org.zenlevik.core.ui.forms.ModelExtensionFormPage#getModelExtensionClass()
     */
    protected Class<DwrService> getModelExtensionClass() {
        return DwrService.class;
    }

    /**
     * @see org.zenlevik.core.ui.forms.ModelFormPage#createFormContent(org.eclipse.ui.forms.IManagedForm)
     */
    protected void createFormContent(IManagedForm managedForm) {
        super.createFormContent(managedForm);
        FormToolkit toolkit = managedForm.getToolkit();
        ScrolledForm form = managedForm.getForm();
        form.setText(Messages.DWREditorPage_DIRECT_WEB_REMOTING);

        Composite formBody = form.getBody();
        toolkit.paintBordersFor(formBody);

        // masterDetailPart exists only from here on, so initDataBindings and setActive depend on
        // this method having run first.
        this.masterDetailPart = new MasterDetailPart();
        this.masterDetailPart.createContent(managedForm);

    }

    /**
     * @see org.zenlevik.core.ui.forms.ModelFormPage#initDataBindings(org.eclipse.emf.edit.domain.EditingDomain)
     */
    protected DataBindingContext initDataBindings(EditingDomain editDomain) {
        // Passes the page's editing domain and model on to the part, which does all the binding.
        this.masterDetailPart.setEditingDomain(editDomain);
        this.masterDetailPart.setModel(getModel());
        // Returns null since the page sets up no bindings of its own.
        return null;
    }

    /**
     * @see org.zenlevik.core.ui.forms.ModelformPage#setWidgetIDs()
     */
    protected void setWidgetIDs() {
    }

    /**
     * @see org.eclipse.ui.part.WorkbenchPart#setActive(boolean)
     */
    public void setActive(boolean active) {
        super.setActive(active);
        if (active) {
            // Refreshing on activation makes the part reflect changes made to the model through
            // other pages.
            this.masterDetailPart.refresh();
        }
    }
}
