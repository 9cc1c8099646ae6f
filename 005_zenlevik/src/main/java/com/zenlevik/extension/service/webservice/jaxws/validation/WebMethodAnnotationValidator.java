/*
 * Declares boolean checks for a web method annotation. It covers the annotation's own operation
 * name, action and exclude flag. It also covers the nested web result, SOAP binding, and request
 * and response wrapper annotations, plus the lists of web params and web faults.
 */
package com.zenlevik.extension.service.webservice.jaxws.validation;

import com.zenlevik.extension.service.webservice.jaxws.RequestWrapperAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.ResponseWrapperAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.SOAPBindingAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebFaultAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebParamAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebResultAnnotation;

import org.eclipse.emf.common.util.EList;

public interface WebMethodAnnotationValidator {
	
	boolean validate();
	
	boolean validateOperationName(String operationName);
	
	boolean validateAction(String action);
	
	boolean validateExclude(boolean exclude);
	
	boolean validateWebResult(WebResultAnnotation webResult);
	
	boolean validateSoapBinding(SOAPBindingAnnotation soapBinding);
	
	boolean validateRequestWrapper(RequestWrapperAnnotation requestWrapper);
	
	boolean validateResponseWrapper(ResponseWrapperAnnotation responseWrapper);
	
	/**
	 * Takes the whole EMF list of parameter annotations in one call, not one item at a time.
	 */
	boolean validateWebParams(EList<WebParamAnnotation> webParams);
	
	boolean validateWebFaults(EList<WebFaultAnnotation> webFaults);
	
}
