package com.zenlevik.extension.service.webservice.jaxws.validation;

/**
 * A RequestWrapper annotation has optional attributes localName, targetNamespace, and className.
 *
 * @see javax.xml.ws.RequestWrapper
 */
public interface RequestWrapperAnnotationValidator {

	/**
	 * Validates the entire RequestWrapper annotation.
	 * @return returns true if the RequestWrapper is valid, else it returns false.
	 */
	boolean validate();
	
	/**
	 * Validates the String as a valid name for a request wrapper bean.
	 * @param localName validates this String value as the SOAP Body element name
	 * @return returns true if the local name is valid, else it returns false.
	 */
	boolean validateLocalName(String localName);
	
	/**
	 * Validates the targetNamespace of the request wrapper bean.
	 * @param targetNamespace validates this String value as the namespace of the request wrapper
	 * @return returns true if the target namespace is valid, else it returns false.
	 */
	boolean validateTargetNamespace(String targetNamespace);
	
	/**
	 * Validates the className of the request wrapper bean
	 * @param className validates this String value as the name of the request wrapper
	 * @return returns true if the value of the class name is valid, else it returns false.
	 */
	boolean validateClassName(String className);
	
}
