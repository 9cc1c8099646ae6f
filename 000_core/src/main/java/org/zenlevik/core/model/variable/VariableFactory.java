/*
 * Factory interface for the variable model classes; eINSTANCE holds the factory returned by
 * VariableFactoryImpl.init, either the registered one or a new one, when this interface loads.
 */
package org.zenlevik.core.model.variable;

import org.eclipse.emf.ecore.EFactory;

public interface VariableFactory extends EFactory {
	VariableFactory eINSTANCE = org.zenlevik.core.model.variable.impl.VariableFactoryImpl.init();

	VariableDeclaration createVariableDeclaration();

	WebVariableDeclaration createWebVariableDeclaration();

	Output createOutput();

	VariablePath createVariablePath();

	VariableText createVariableText();

	VariablePackage getVariablePackage();

} //VariableFactory
