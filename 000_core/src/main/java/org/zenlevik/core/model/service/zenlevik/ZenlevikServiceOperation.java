/*
 * An operation that owns its own variable declarations and may point to an Action as its entry
 * point, which it does not contain.
 */
package org.zenlevik.core.model.service.zenlevik;

import org.eclipse.emf.common.util.EList;

import org.zenlevik.core.model.action.Action;

import org.zenlevik.core.model.service.Operation;

import org.zenlevik.core.model.variable.VariableDeclaration;

public interface ZenlevikServiceOperation extends Operation {
	EList<VariableDeclaration> getVariables();

	Action getEntryPoint();

	void setEntryPoint(Action value);

} // ZenlevikServiceOperation
