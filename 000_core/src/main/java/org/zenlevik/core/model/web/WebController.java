package org.zenlevik.core.model.web;

import org.eclipse.emf.common.util.EList;

import org.zenlevik.core.model.Container;

import org.zenlevik.core.model.bean.Bean;

import org.zenlevik.core.model.variable.WebVariableDeclaration;

/**
 * Model interface, both Container and Bean, holding one ActionMapping for the controller-level
 * request mapping, plus live lists of action mappings, init binders, model attributes and web
 * variable declarations.
 */
public interface WebController extends Container, Bean {
	ActionMapping getControllerRequestMapping();

	void setControllerRequestMapping(ActionMapping value);

	EList<ActionMapping> getActionMappings();

	EList<InitBinder> getInitBinders();

	EList<ModelAttribute> getModelAttributes();

	EList<WebVariableDeclaration> getVariables();

} // WebController
