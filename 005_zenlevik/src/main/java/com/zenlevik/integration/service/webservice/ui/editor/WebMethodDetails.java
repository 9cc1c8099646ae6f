/*
 * Edits a web method through an exclude checkbox and name and action text fields in two columns;
 * setModel stores the model and then rebinds all three controls.
 */
package com.zenlevik.integration.service.webservice.ui.editor;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.zenlevik.ui.controls.EMFDataBindingComposite;

/**
 * Allows users to edit the details of a WebMethod
 * 
 */
public class WebMethodDetails extends EMFDataBindingComposite {

	private Button excludeFlag;
	private Text nameField;
	private Text actionField;

	public WebMethodDetails(Composite parent, int style) {
		super(parent, style);
	}

	protected void initContents() {
		setLayout(new GridLayout(2, false));
		excludeFlag = createLabeledCheckbox(this, Messages.WebMethodDetails_excludeLabel);
		nameField = createLabeledTextField(Messages.WebMethodDetails_nameLabel);
		actionField = createLabeledTextField(Messages.WebMethodDetails_actionLabel);
	}

	@Override
	public void setModel(EObject model) {
		super.setModel(model);
		bindFields();
	}

	protected void bindFields() {
		// Disposing at the start of bindFields makes each call replace earlier bindings rather
		// than add to them. It also leaves the controls unbound when the model is null.
		disposeBindings();
		if (getModel() != null) {
			bindSelectControlToModel(excludeFlag, 8);
			bindTextControlToModel(nameField, 6);
			bindTextControlToModel(actionField, 7);
		}
	}
}
