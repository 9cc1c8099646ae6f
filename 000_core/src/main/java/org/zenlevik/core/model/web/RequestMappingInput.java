package org.zenlevik.core.model.web;

import org.zenlevik.core.model.ZenlevikElement;

import org.zenlevik.core.model.variable.VariableDeclaration;

/**
 * Model interface for one input entry: a string value, a required flag, a referenced
 * VariableDeclaration, and a RequestMappingInputType choosing between REQUESTPARAM and
 * MODELATTRIBUTE.
 */
public interface RequestMappingInput extends ZenlevikElement {
	String getValue();

	void setValue(String value);

	boolean isRequired();

	void setRequired(boolean value);

	VariableDeclaration getInput();

	void setInput(VariableDeclaration value);

	RequestMappingInputType getMappedAs();

	void setMappedAs(RequestMappingInputType value);

} // RequestMappingInput
