package org.zenlevik.core.model.web;

import org.zenlevik.core.model.ZenlevikElement;

import org.zenlevik.core.model.service.Operation;

import org.zenlevik.core.model.variable.VariableDeclaration;

/**
 * Model interface linking a string value to a service Operation and to a VariableDeclaration; each
 * of the three is single-valued, with its own getter and setter.
 */
public interface ModelAttribute extends ZenlevikElement {
	String getValue();

	void setValue(String value);

	Operation getOperation();

	void setOperation(Operation value);

	VariableDeclaration getVariable();

	void setVariable(VariableDeclaration value);

} // ModelAttribute
