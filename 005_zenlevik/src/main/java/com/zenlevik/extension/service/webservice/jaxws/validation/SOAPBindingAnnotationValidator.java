/*
 * Declares boolean checks for a SOAP binding annotation: one for the whole annotation, and one
 * each for its style, use and parameter style.
 */
package com.zenlevik.extension.service.webservice.jaxws.validation;

import com.zenlevik.extension.service.webservice.jaxws.FormattingStyle;
import com.zenlevik.extension.service.webservice.jaxws.ParameterStyle;
import com.zenlevik.extension.service.webservice.jaxws.SOAPBindingStyle;

public interface SOAPBindingAnnotationValidator {

	boolean validate();

	boolean validateStyle(SOAPBindingStyle style);
	
	/**
	 * The use setting is passed as a FormattingStyle value.
	 */
	boolean validateUse(FormattingStyle use);
	
	boolean validateParameterStyle(ParameterStyle parameterStyle);
	
}
