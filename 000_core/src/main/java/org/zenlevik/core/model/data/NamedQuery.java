/*
 * Describes a query whose text may hold variables, with a free-form string naming its query type
 * and lists of declared input and output variables.
 */
package org.zenlevik.core.model.data;

import org.eclipse.emf.common.util.EList;

import org.zenlevik.core.model.Core;

import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.variable.VariableText;

public interface NamedQuery extends Core {
	VariableText getQueryText();

	void setQueryText(VariableText value);

	String getQueryType();

	void setQueryType(String value);

	EList<VariableDeclaration> getInputs();

	EList<VariableDeclaration> getOutputs();

} // NamedQuery
