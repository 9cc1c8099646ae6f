/*
 * Edits a web parameter. A read-only field shows the parameter's variable, while text fields, a
 * mode combo and a header checkbox are bound to the WebParamAnnotation model. Each setModel
 * disposes old bindings, then bindFields fills the variable field by hand and binds the other
 * controls only when a model is present.
 */
package com.zenlevik.integration.service.webservice.ui.editor;

import com.zenlevik.extension.service.webservice.jaxws.WebParamAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebParamMode;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.ui.providers.ZenlevikElementLabelProvider;
import org.zenlevik.ui.controls.EMFDataBindingComposite;

/**
 * Allows users to edit the details of a WebParam
 * 
 */
public class WebParameterDetails extends EMFDataBindingComposite {
	private Text variableField, nameField, partNameField, namespaceField;
	private ComboViewer modeField;
	private Button headerOption;

	public WebParameterDetails(Composite parent, int style) {
		super(parent, style);
	}

	protected void initContents() {
		setLayout(new GridLayout(2, false));
		new Label(this, SWT.NONE).setText(Messages.WebParameterDetails_variableLabel);
		// A plain Text made non-editable and never bound; its text is set directly in bindFields.
		variableField = new Text(this, SWT.NONE);
		variableField.setEditable(false);
		getFieldLayoutFactory().applyTo(variableField);
		nameField = createLabeledTextField(Messages.WebParameterDetails_nameLabel);
		partNameField = createLabeledTextField(Messages.WebParameterDetails_partNameLabel);
		namespaceField = createLabeledTextField(Messages.WebParameterDetails_namespaceLabel);
		modeField = createLabeledComboViewer(Messages.WebParameterDetails_modeLabel, WebParamMode.VALUES);
		headerOption = new Button(this, SWT.CHECK);
		headerOption.setText(Messages.WebParameterDetails_headerLabel);
		GridData checkboxLayoutData = getFieldLayoutFactory().create();
		// Spanning both grid columns lets the checkbox, which carries its own text instead of a
		// separate label, fill a whole row.
		checkboxLayoutData.horizontalSpan = 2;
		headerOption.setLayoutData(checkboxLayoutData);
	}

	@Override
	public void setModel(EObject model) {
		super.setModel(model);
		disposeBindings();
		bindFields();
	}

	@Override
	public WebParamAnnotation getModel() {
		return (WebParamAnnotation) super.getModel();
	}

	protected void bindFields() {
		// Cleared first so that a null model leaves the field empty rather than showing the
		// previous parameter's variable.
		variableField.setText(""); //$NON-NLS-1$
		if (getModel() != null) {
			variableField.setText(getVariableLabel());
			bindTextControlToModel(nameField, 2);
			bindTextControlToModel(namespaceField, 6);
			bindTextControlToModel(partNameField, 3);
			bindSelectViewerToModel(modeField, 4);
			bindSelectControlToModel(headerOption, 5);
		}
	}

	/**
	 * Builds the text as the variable's display string followed by its data type's label in
	 * parentheses; a variable shown as "count" with a type labeled "Integer" gives "count
	 * (Integer)". It dereferences the model and its variable declaration, so it is only called
	 * after the null check in bindFields.
	 */
	protected String getVariableLabel() {
		VariableDeclaration variable = getModel().getVariableDeclaration();
		StringBuilder buffer = new StringBuilder(variable.getDisplayString());
		String variableType = ZenlevikElementLabelProvider.DEFAULT_INSTANCE.getText(variable.getDataType());
		buffer.append(" (") //$NON-NLS-1$
				.append(variableType).append(')');
		return buffer.toString();
	}
}
