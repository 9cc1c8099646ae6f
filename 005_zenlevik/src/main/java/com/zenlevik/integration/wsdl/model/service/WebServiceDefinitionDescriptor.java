/*
 * Describes WebServiceDefinition to the type registry as an extended type under the common service
 * type, and gives it its own file extension.
 */
package com.zenlevik.integration.wsdl.model.service;

import com.zenlevik.extension.service.webservice.jaxws.WebServiceDefinition;

import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ExtendedZenlevikTypeDescriptor;
import org.zenlevik.core.model.registry.ZenlevikType;

public class WebServiceDefinitionDescriptor extends ExtendedZenlevikTypeDescriptor {
	
	public WebServiceDefinitionDescriptor(){
		super(WebServiceDefinition.class);
		
	}

	@Override
	public ZenlevikType getParentType() {
		return CommonZenlevikTypes.SERVICE;
	}

	/**
	 * WebServiceDefinitionExtension.getFileExtension returns the same string; change both
	 * together.
	 */
	public static final String FILE_EXTENSION = "webservicedefinition";
	
	@Override
	public String getFileExtension() {
		return FILE_EXTENSION;
	}
	
}
