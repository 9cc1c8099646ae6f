package org.zenlevik.core.model.web;

import org.eclipse.emf.common.util.EList;

import org.zenlevik.core.model.Container;

import org.zenlevik.core.model.bean.Bean;

import org.zenlevik.core.model.variable.WebVariableDeclaration;

/**
 * Model interface that is both a Container and a Bean, exposing a live, editable list of
 * WebVariableDeclaration entries.
 */
public interface Conversation extends Container, Bean {
	EList<WebVariableDeclaration> getVariables();

} // Conversation
