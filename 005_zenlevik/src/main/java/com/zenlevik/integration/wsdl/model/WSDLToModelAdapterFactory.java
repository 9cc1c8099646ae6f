package com.zenlevik.integration.wsdl.model;

import com.zenlevik.integration.wsdl.model.providers.service.ExceptionAdapter;
import com.zenlevik.integration.wsdl.model.providers.service.InputAdapter;
import com.zenlevik.integration.wsdl.model.providers.service.OperationAdapter;
import com.zenlevik.integration.wsdl.model.providers.service.ServiceAdapterContext;
import com.zenlevik.integration.wsdl.model.providers.service.WSDLToModelIntegrationException;

import org.eclipse.wst.wsdl.ExtensibleElement;
import org.eclipse.wst.wsdl.Fault;
import org.eclipse.wst.wsdl.Operation;
import org.eclipse.wst.wsdl.Part;
import org.zenlevik.core.model.IZenlevikElement;

/**
 * Creates adapters from WSDL elements to Zenlevik elements
 *
 */
public class WSDLToModelAdapterFactory {

	/**
	 * Uses adapters to create and return a new Zenlevik element given a WSDL element
	 * @param wsdlElement that is to be converted into a Zenlevik element
	 * @param adapterContext context in which the adapted element is used
	 * @return created Zenlevik element
	 * @throws WSDLToModelIntegrationException if the creation is unsuccessful
	 */
	@SuppressWarnings("rawtypes")
	public static IZenlevikElement adaptToModel(ExtensibleElement wsdlElement, ServiceAdapterContext adapterContext) throws WSDLToModelIntegrationException {

		IZenlevikElementAdapter adapter = null;

		// Each adapter builds its Zenlevik element in its constructor, so creation failures surface
		// here as WSDLToModelIntegrationException.
		if (wsdlElement instanceof Operation) {
			adapter = new OperationAdapter((Operation)wsdlElement, adapterContext);
		} else if(wsdlElement instanceof Fault) {
			adapter = new ExceptionAdapter((Fault)wsdlElement, adapterContext);
		} else if(wsdlElement instanceof Part) {
			adapter = new InputAdapter((Part)wsdlElement, adapterContext);
		}
			
		// Adapters are created only for operations, faults and parts.
		if(adapter != null)	{
			return adapter.getZenlevikElement();
		}
		// Any other WSDL element kind yields null rather than an error, so callers must check the
		// result.
		return null;
	}

}
