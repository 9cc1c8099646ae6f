package com.zenlevik.integration.wsdl.model.providers.service;

import org.zenlevik.eclipse.ZenlevikException;

/**
 * Service integration exception (wrapper for different exceptions)
 * 
 *
 */
public class WSDLToModelIntegrationException extends ZenlevikException {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Every constructor passes the same "org.zenlevik.core" identifier to ZenlevikException.
	 */
	public WSDLToModelIntegrationException(){
		super("org.zenlevik.core");
	}
	
	public WSDLToModelIntegrationException(Throwable t){
		super("org.zenlevik.core", t);
	}
	
	public WSDLToModelIntegrationException(String msg){
		super("org.zenlevik.core", msg);
	}
}
