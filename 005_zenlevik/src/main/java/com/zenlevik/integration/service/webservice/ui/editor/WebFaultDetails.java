/*
 * Shows namespace and bean text fields in a two-column grid and binds them to the current model,
 * rebinding on each setModel call.
 */
package com.zenlevik.integration.service.webservice.ui.editor;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.zenlevik.ui.controls.EMFDataBindingComposite;

/**
 * An SWT composite to edit the details of a Web Fault
 * 
 */
public class WebFaultDetails extends EMFDataBindingComposite {
	private Text namespaceField, beanField;

	public WebFaultDetails(Composite parent, int style) {
		super(parent, style);
	}

	protected void initContents() {
		setLayout(new GridLayout(2, false));
		namespaceField = createLabeledTextField(Messages.WebFaultDetails_namespaceLabel);
		beanField = createLabeledTextField(Messages.WebFaultDetails_beanLabel);
	}

	@Override
	public void setModel(EObject model) {
		super.setModel(model);
		// bindFields does not dispose anything itself, so this call has to come before it whenever
		// the model changes.
		disposeBindings();
		bindFields();
	}

	protected void bindFields() {
		if (getModel() != null) {
			bindTextControlToModel(namespaceField, 6);
			bindTextControlToModel(beanField, 7);
		}
	}
}
