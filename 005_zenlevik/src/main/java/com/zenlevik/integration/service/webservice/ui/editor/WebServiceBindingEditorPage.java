/*
 * A form editor page for a WebServiceDefinition model extension that delegates its content to a
 * MasterDetailPart. createFormContent titles the form and builds the part. initDataBindings later
 * gives the part the editing domain and the model, and setActive refreshes it when the page is
 * shown. The part must be created before either of those two later calls runs.
 */
package com.zenlevik.integration.service.webservice.ui.editor;

import com.zenlevik.extension.service.webservice.jaxws.WebServiceDefinition;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.zenlevik.core.ui.forms.ModelExtensionFormPage;

/**
 * Provides an editor page for the web service annotations extension
 * 
 */
public class WebServiceBindingEditorPage extends ModelExtensionFormPage {

	private MasterDetailPart masterDetailPart;

	/**
	 * Creates the page
	 * 
	 * @param editor
	 * @param id
	 * @param title
	 */
	public WebServiceBindingEditorPage(FormEditor editor, String id, String title) {
		super(editor, id, title);
		setHelpContextID("org.zenlevik.core.doc.H146"); //$NON-NLS-1$
	}

	protected Class<WebServiceDefinition> getModelExtensionClass() {
		return WebServiceDefinition.class;
	}

	@Override
	protected void createFormContent(IManagedForm managedForm) {
		super.createFormContent(managedForm);
		FormToolkit toolkit = managedForm.getToolkit();
		ScrolledForm form = managedForm.getForm();
		form.setText(Messages.WebServiceBindingEditorPage_title);
		Composite formBody = form.getBody();
		toolkit.paintBordersFor(formBody);
		masterDetailPart = new MasterDetailPart();
		masterDetailPart.createContent(managedForm);
	}

	/**
	 * Returns null because no DataBindingContext is created here; the binding work is left to the
	 * master/detail part.
	 */
	protected DataBindingContext initDataBindings(EditingDomain editDomain) {
		masterDetailPart.setEditingDomain(editDomain);
		masterDetailPart.setModel(getModel());
		return null;
	}

	protected void setWidgetIDs() {
		// Nothing here yet
	}

	@Override
	public void setActive(boolean active) {
		super.setActive(active);
		// Refresh the master/detail part whenever the page becomes active
		if (active) {
			masterDetailPart.refresh();
		}
	}
}
