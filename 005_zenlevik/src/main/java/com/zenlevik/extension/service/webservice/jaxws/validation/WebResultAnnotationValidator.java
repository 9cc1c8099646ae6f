package com.zenlevik.extension.service.webservice.jaxws.validation;

/**
 * A WebResult annotation has several elements that are all optional by default.  However, there will be at least one element in order
 * for the WebResult to be valid.  The individual elements are validated by their corresponding "getter" methods.  If the annotation corresponding
 * to the WebResult Java object has one of the fields set, then that element is considered to be valid.
 *
 * @see javax.jws.WebResult
 * 
 */
public interface WebResultAnnotationValidator {
	
	/** 
	 * Validates the entire WebResult.
	 * @return validate returns true if even one of the elements is set to be a non-empty value.  Otherwise, it returns false.
	 */
	boolean validate();
	
}
