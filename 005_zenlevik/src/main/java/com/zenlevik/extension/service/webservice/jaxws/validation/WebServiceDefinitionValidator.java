/*
 * Declares boolean checks for a web service definition as a whole and for its EMF list of web
 * service annotations.
 */
package com.zenlevik.extension.service.webservice.jaxws.validation;

import com.zenlevik.extension.service.webservice.jaxws.WebServiceAnnotation;

import org.eclipse.emf.common.util.EList;

public interface WebServiceDefinitionValidator {

	boolean validate();
	
	boolean validateWebServiceAnnotations(EList<WebServiceAnnotation> webServiceAnnotations);
	
}
