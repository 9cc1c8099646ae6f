package com.zenlevik.integration.wsdl.model.providers.service;

import com.zenlevik.extension.service.webservice.jaxws.WebServiceDefinition;
import com.zenlevik.integration.service.webservice.WebServiceIntegrationPlugin;
import com.zenlevik.integration.wsdl.model.IZenlevikElementAdapter;
import com.zenlevik.integration.wsdl.model.WSDLToModelAdapterFactory;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.wst.wsdl.Operation;
import org.eclipse.wst.wsdl.PortType;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;

/**
 * Adapts one WSDL port type into a Zenlevik service. The constructor records the port type among the
 * service's external equivalencies, so each adapter built for the same service adds one more
 * entry.
 */
public class ServiceAdapter implements IZenlevikElementAdapter {

	PortType adaptedElement;
	ZenlevikService zenlevikService;
	ServiceAdapterContext adapterContext;


	public ServiceAdapter(ZenlevikService service, PortType portType, ServiceAdapterContext context) throws WSDLToModelIntegrationException{
		this.adaptedElement = portType;
		this.adapterContext = context;
		this.zenlevikService = service;

		// Register the portType as external equivalent of the service
		service.getExternalEquivalencies().add(portType);
		
	}
	
	
	@Override
	public ZenlevikService getZenlevikElement() {
		return this.zenlevikService;
	}

	/**
	 * Adapts every operation of the port type that the context does not already hold. The first
	 * failure is logged with the operation name and rethrown wrapped, so the remaining operations
	 * are left unadapted.
	 */
	public void loadOperations() throws WSDLToModelIntegrationException {
		
		PortType portType = adaptedElement;
		
		List<Operation> operations = portType.getOperations();
		
		for(Operation operation : operations){
			try {
				if(!adapterContext.exists(operation))
					adaptOperation(operation);
			} catch (Exception e) {
				WebServiceIntegrationPlugin.logError(Messages.ServiceAdapter_exceptionAdapterOperationExceptionMessage + operation.getName(), e);
				e.printStackTrace();
				throw new WSDLToModelIntegrationException(e);
			} 
		}
	}
	
	/**
	 * The factory picks the adapter from the element type; the cast relies on it producing a
	 * service operation for an Operation.
	 */
	public ZenlevikServiceOperation adaptOperation(Operation operation) throws WSDLToModelIntegrationException, PersistenceException {
		return (ZenlevikServiceOperation) WSDLToModelAdapterFactory.adaptToModel(operation, this.adapterContext);
	}
	
	/**
	 * The name is the port type's local name with only its first character upper-cased, e.g.
	 * "orderPort" becomes "OrderPort"; the description may be null.
	 */
	public void loadServiceData() {
		// Set name (First char UPPER)
		zenlevikService.setName(StringUtils.capitalize(adaptedElement.getQName().getLocalPart()));

		// Load documentation
		zenlevikService.setDescription(WSDLElementHelper.loadDocumentation(adaptedElement));
	}


	/**
	 * Get web service extension for service.
	 * 
	 * @return WebServiceDefinition
	 */
	public WebServiceDefinition getWebServiceDefinition(){
		// Looks the extension up by class on this service, which is why the cast holds.
		return (WebServiceDefinition) ModelExtensionFactory.getModelExtensionManager().getCoreExtensionByType(this.zenlevikService, WebServiceDefinition.class);
	}
}
