package com.zenlevik.extension.service.webservice.jaxws.validation;

/**
 * A HandlerChain annotation has an optional String name and a required String representing the handler chain file.
 *
 */
public interface HandlerChainAnnotationValidator {

	/**
	 * Validates the entire HandlerChain annotation.
	 * @return returns true if the annotation is valid, else it returns false.
	 */
	boolean validate();
	
	/**
	 * Validates the given name.
	 * @param name validates this String's value as the name of the handler chain.
	 * @return returns true if the name is valid, else it returns false.
	 */
	boolean validateName(String name);
	
	/**
	 * Validates the given file name.
	 * @param file validates this String's value as a valid file name.
	 * @return returns true if the file name is valid, else it returns false.
	 */
	boolean validateFile(String file);
	
}
