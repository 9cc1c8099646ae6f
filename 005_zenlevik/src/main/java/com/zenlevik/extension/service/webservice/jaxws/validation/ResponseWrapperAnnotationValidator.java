package com.zenlevik.extension.service.webservice.jaxws.validation;

/**
 * A ResponseWrapper annotation has optional attributes localName, targetNamespace, and className.
 *
 */
public interface ResponseWrapperAnnotationValidator {

	/**
	 * Validates the entire ResponseWrapper annotation.
	 * @return returns true if the ResponseWrapper is valid, else it returns false.
	 */
	boolean validate();
	
}
