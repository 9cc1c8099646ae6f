/*
 * Edits advanced web service settings: a handler chain checkbox with indented name and file
 * fields, followed by an embedded SOAP binding composite. setModel picks the handler chain object
 * to edit (the model's own, or a new one from JaxwsFactory), passes the SOAP binding to the child
 * composite, then disposes and recreates the bindings. The checkbox is bound to feature 12 of the
 * annotation's EClass, and the enablement of the name and file fields is tied to that same
 * feature.
 */
package com.zenlevik.integration.service.webservice.ui.editor;

import com.zenlevik.extension.service.webservice.jaxws.HandlerChainAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.JaxwsFactory;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceAnnotation;
import com.zenlevik.integration.service.webservice.model.ModelMessages;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.swt.typed.WidgetProperties;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.zenlevik.ui.controls.EMFDataBindingComposite;
import org.zenlevik.ui.databinding.BooleanToObjectUpdateStrategy;
import org.zenlevik.ui.databinding.ValueNotNullUpdateStrategy;

/**
 * Provides details of advanced Web Service content items
 * 
 */
public class WebServiceAdvancedDetails extends EMFDataBindingComposite {

	/**
	 * The name and file fields bind to this object. It is never null after setModel, because a
	 * newly created HandlerChainAnnotation is used when the model has none.
	 */
	private HandlerChainAnnotation handlerChainModel;
	private Button handlerChainOption;
	private Text handlerChainNameField;
	private Text handlerChainFileField;
	private SOAPBindingComposite soapBindingDetails;

	public WebServiceAdvancedDetails(Composite parent, int style) {
		super(parent, style);
	}

	protected void initContents() {
		setLayout(new GridLayout(1, false));
		createHandlerChainDetails();
		createSOAPBindingDetails();
	}

	protected void createHandlerChainDetails() {
		handlerChainOption = new Button(this, SWT.CHECK);
		handlerChainOption.setText(ModelMessages.HandlerChainAnnotation);
		GridData handlerChainLayoutData = getFieldLayoutFactory().create();
		handlerChainLayoutData.horizontalSpan = 2;
		handlerChainOption.setLayoutData(handlerChainLayoutData);

		Composite container = new Composite(this, SWT.NONE);
		GridData groupLayoutData = getFieldLayoutFactory().create();
		// Indents the name and file fields beneath the checkbox.
		groupLayoutData.horizontalIndent = 20;
		container.setLayoutData(groupLayoutData);
		container.setLayout(new GridLayout(2, false));
		handlerChainNameField = createLabeledTextField(container, Messages.WebServiceAdvancedDetails_nameLabel);
		handlerChainFileField = createLabeledTextField(container, Messages.WebServiceAdvancedDetails_fileLabel);
	}

	protected void createSOAPBindingDetails() {
		soapBindingDetails = new SOAPBindingComposite(this, SWT.NONE);
		getFieldLayoutFactory().applyTo(soapBindingDetails);
	}

	@Override
	public WebServiceAnnotation getModel() {
		return (WebServiceAnnotation) super.getModel();
	}

	@Override
	public void init(EditingDomain anEditingDomain) {
		super.init(anEditingDomain);
		// Only the SOAP binding child gets the editing domain passed on; the handler chain
		// controls sit on this composite itself.
		soapBindingDetails.init(anEditingDomain);
	}

	@Override
	public void setModel(EObject model) {
		super.setModel(model);
		// Check for the HandlerChain annotation
		handlerChainModel = getModel() == null ? null : getModel().getHandlerChain();
		if (handlerChainModel == null) {
			handlerChainModel = JaxwsFactory.eINSTANCE.createHandlerChainAnnotation();
		}

		soapBindingDetails.setModel(getModel() == null ? null : getModel().getSoapBinding());

		disposeBindings();
		bindFields();
	}

	protected void bindFields() {
		if (getModel() != null) {
			IObservableValue handlerChainOptionObservable = WidgetProperties.buttonSelection().observe(handlerChainOption);
			IObservableValue handlerChainModelObservable = EMFEditObservables.observeValue(getEditingDomain(),
					getModel(),
					getModel().eClass().getEStructuralFeature(12));
			// Following the argument order of DataBindingContext.bindValue, the widget-to-model
			// direction uses BooleanToObjectUpdateStrategy with handlerChainModel, and the
			// model-to-widget direction uses ValueNotNullUpdateStrategy.
			addDisposableBinding(getDataBindingContext().bindValue(handlerChainOptionObservable,
					handlerChainModelObservable, new BooleanToObjectUpdateStrategy(handlerChainModel),
					new ValueNotNullUpdateStrategy()));
			// These two fields bind to handlerChainModel rather than to getModel(), so they edit
			// the handler chain object even while the model does not hold it.
			bindTextControlToModel(handlerChainNameField, handlerChainModel, 3);
			bindTextControlToModel(handlerChainFileField, handlerChainModel, 2);
			bindEnablementToModelNotNull(handlerChainNameField, 12);
			bindEnablementToModelNotNull(handlerChainFileField, 12);
		}
	}

}
