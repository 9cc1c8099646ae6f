/*
 * Model interface pairing a URL and a list of Spring RequestMethod values with a service Operation
 * and a list of RequestMappingInput entries; both lists are edited in place and have no setters.
 */
package org.zenlevik.core.model.web;

import org.eclipse.emf.common.util.EList;

import org.springframework.web.bind.annotation.RequestMethod;

import org.zenlevik.core.model.ZenlevikElement;

import org.zenlevik.core.model.service.Operation;

public interface ActionMapping extends ZenlevikElement {
	String getUrl();

	void setUrl(String value);

	EList<RequestMethod> getRequestMethods();

	Operation getOperation();

	void setOperation(Operation value);

	EList<RequestMappingInput> getInputMappings();

} // ActionMapping
