package org.zenlevik.core.model.web;

import org.zenlevik.core.model.ZenlevikElement;

import org.zenlevik.core.model.service.Operation;

/**
 * Model interface pairing a string value with a referenced service Operation; each has a getter
 * and a setter.
 */
public interface InitBinder extends ZenlevikElement {
	String getValue();

	void setValue(String value);

	Operation getOperation();

	void setOperation(Operation value);

} // InitBinder
