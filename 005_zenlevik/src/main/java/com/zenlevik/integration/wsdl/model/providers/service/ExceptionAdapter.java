package com.zenlevik.integration.wsdl.model.providers.service;

import com.zenlevik.integration.wsdl.model.IZenlevikElementAdapter;
import com.zenlevik.integration.wsdl.transformation.NameConverter;

import org.eclipse.wst.wsdl.Fault;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.service.Exception;

/**
 * Converts WSDL Fault elements to Zenlevik Exception elements and creates new
 * Zenlevik Exception elements
 * 
 *
 */
public class ExceptionAdapter implements IZenlevikElementAdapter {

	ServiceAdapterContext adapterContext;
	Fault adaptedElement;
	Exception exception;

	/**
	 * @param fault
	 * @param adapterContext
	 * @throws WSDLToModelIntegrationException
	 */
	public ExceptionAdapter(Fault fault, ServiceAdapterContext adapterContext) throws WSDLToModelIntegrationException {
		this.adapterContext = adapterContext;
		adaptedElement = fault;
		exception = ZenlevikModelFactory.createInstance(Exception.class);
		// Records the fault as an external equivalency, linking the new Exception back to its WSDL
		// source.
		exception.getExternalEquivalencies().add(fault);

		// Name and description are set before create, so the element is created with them already
		// filled in.
		loadExceptionData(fault);
		try {
			exception.create(adapterContext.getService());
		} catch (PersistenceException exc) {
			// Persistence failures are wrapped so callers handle a single exception type.
			throw new WSDLToModelIntegrationException(exc);
		}
	}

	/**
	 * @see com.zenlevik.integration.wsdl.model.IZenlevikElementAdapter#getZenlevikElement()
	 */
	public Exception getZenlevikElement() {
		return exception;
	}

	/**
	 * Loads Fault data into the corresponding Exception element
	 * @param fault that contains the data
	 * @throws WSDLToModelIntegrationException
	 */
	private void loadExceptionData(Fault fault) throws WSDLToModelIntegrationException {
		exception.setName(NameConverter.getValidExceptionName(fault.getName()));
		// Uses adaptedElement, which the constructor sets to this same fault before calling this
		// method.
		exception.setDescription(WSDLElementHelper.loadDocumentation(adaptedElement));
	}

}
