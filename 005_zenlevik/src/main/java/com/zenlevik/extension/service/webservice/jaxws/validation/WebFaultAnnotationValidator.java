/*
 * Declares boolean checks for a web fault annotation, its target namespace and its fault bean.
 */
package com.zenlevik.extension.service.webservice.jaxws.validation;

public interface WebFaultAnnotationValidator {

	boolean validate();
	
	boolean validateTargetNamespace(String targetNamespace);
	
	boolean validateFaultBean(String faultBean);
	
}
