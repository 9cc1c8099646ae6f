/*
 * Declares boolean checks for a web parameter annotation and each of its settings: name, part
 * name, mode, header flag and target namespace. It also checks a VariableDeclaration from the core
 * model.
 */
package com.zenlevik.extension.service.webservice.jaxws.validation;

import com.zenlevik.extension.service.webservice.jaxws.WebParamMode;

import org.zenlevik.core.model.variable.VariableDeclaration;

public interface WebParamAnnotationValidator {

	boolean validate();
	
	boolean validateName(String name);
	
	boolean validatePartName(String partName);
	
	boolean validateMode(WebParamMode mode);
	
	boolean validateHeader(boolean header);
	
	boolean validateTargetNamespace(String targetNamespace);
	
	boolean validateVariableDeclaration(VariableDeclaration variableDeclaration);
	
}
