/*
 * Stacks three child composites, for the SOAP binding, the request wrapper and the response
 * wrapper, and keeps them in step with this composite. init passes the same editing domain to each
 * child, and setModel hands each child its matching part of the WebMethodAnnotation. The children
 * are created in initContents, so init and setModel work only once they exist.
 */
package com.zenlevik.integration.service.webservice.ui.editor;

import com.zenlevik.extension.service.webservice.jaxws.WebMethodAnnotation;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.zenlevik.ui.controls.EMFDataBindingComposite;

/**
 * A single composite that contains all the web method advanced UI sections
 * 
 */
public class WebMethodAdvancedDetails extends EMFDataBindingComposite {

	private SOAPBindingComposite soapBindingDetails;
	private RequestWrapperComposite requestWrapperDetails;
	private ResponseWrapperComposite responseWrapperDetails;

	public WebMethodAdvancedDetails(Composite parent, int style) {
		super(parent, style);
	}

	/**
	 * A single equal-width column stacks the three sections vertically, and each one gets its
	 * layout data from getFieldLayoutFactory.
	 */
	protected void initContents() {
		setLayout(new GridLayout(1, true));
		soapBindingDetails = new SOAPBindingComposite(this, SWT.NONE);
		getFieldLayoutFactory().applyTo(soapBindingDetails);
		requestWrapperDetails = new RequestWrapperComposite(this, SWT.NONE);
		getFieldLayoutFactory().applyTo(requestWrapperDetails);
		responseWrapperDetails = new ResponseWrapperComposite(this, SWT.NONE);
		getFieldLayoutFactory().applyTo(responseWrapperDetails);
	}

	@Override
	public WebMethodAnnotation getModel() {
		return (WebMethodAnnotation) super.getModel();
	}

	@Override
	public void init(EditingDomain anEditingDomain) {
		super.init(anEditingDomain);
		soapBindingDetails.init(anEditingDomain);
		requestWrapperDetails.init(anEditingDomain);
		responseWrapperDetails.init(anEditingDomain);
	}

	@Override
	public void setModel(EObject model) {
		super.setModel(model);
		// The model is dereferenced without a null check, so setModel needs a non-null
		// WebMethodAnnotation here; any other EObject type fails at the cast in getModel.
		soapBindingDetails.setModel(getModel().getSoapBinding());
		requestWrapperDetails.setModel(getModel().getRequestWrapper());
		responseWrapperDetails.setModel(getModel().getResponseWrapper());
	}
}
