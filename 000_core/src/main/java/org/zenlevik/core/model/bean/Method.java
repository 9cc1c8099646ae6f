/*
 * A core that models a method: input declarations, outputs, thrown exceptions, modifiers, an
 * optional implementation and an api flag.
 */
package org.zenlevik.core.model.bean;

import org.eclipse.emf.common.util.EList;

import org.zenlevik.core.model.Core;

import org.zenlevik.core.model.variable.Output;
import org.zenlevik.core.model.variable.VariableDeclaration;

public interface Method extends Core {
	EList<VariableDeclaration> getInputs();

	EList<Output> getOutputs();

	/**
	 * The model's own Exception type is written fully qualified so it is not confused with
	 * java.lang.Exception.
	 */
	EList<org.zenlevik.core.model.service.Exception> getThrowsList();

	EList<Modifier> getModifiers();

	MethodImplementation getImplementation();

	void setImplementation(MethodImplementation value);

	boolean isApi();

	void setApi(boolean value);

} // Method
