package org.zenlevik.core.model.service;

import org.eclipse.emf.common.util.EList;

import org.zenlevik.core.model.Container;

import org.zenlevik.core.model.bean.Bean;

import org.zenlevik.core.model.variable.VariableDeclaration;

public interface Service extends Container, Bean {
	EList<VariableDeclaration> getVariables();

	// ---- not generated ----

	/**
	 * @return the operations of the service (its child cores)
	 */
	EList<Operation> getOperations();

} // Service
