/*
 * Subtype of VariableDeclarationImpl that adds no state or behaviour; its only change is to report
 * WEB_VARIABLE_DECLARATION as its EClass, so reflective code sees the distinct model type.
 */
package org.zenlevik.core.model.variable.impl;

import org.eclipse.emf.ecore.EClass;

import org.zenlevik.core.model.variable.VariablePackage;
import org.zenlevik.core.model.variable.WebVariableDeclaration;

public class WebVariableDeclarationImpl extends VariableDeclarationImpl implements WebVariableDeclaration {
	public WebVariableDeclarationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VariablePackage.Literals.WEB_VARIABLE_DECLARATION;
	}

} //WebVariableDeclarationImpl
