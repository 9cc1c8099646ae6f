/*
 * Implements the VariableDeclaration model class. It adds no features to PropertyImpl and only
 * reports its own EClass, so reflective calls see the variable declaration type.
 */
package org.zenlevik.core.model.variable.impl;

import org.eclipse.emf.ecore.EClass;

import org.zenlevik.core.model.bean.impl.PropertyImpl;

import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.variable.VariablePackage;

public class VariableDeclarationImpl extends PropertyImpl implements VariableDeclaration {
	public VariableDeclarationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VariablePackage.Literals.VARIABLE_DECLARATION;
	}

} //VariableDeclarationImpl
