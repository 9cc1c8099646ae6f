/*
 * Maps Java fields of a web controller onto its web variable declarations, naming the controller's
 * variable list and the WebVariableDeclaration type for the inherited property handling.
 */
package com.zenlevik.integration.java.spring.codetomodel.handlers;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IField;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.model.variable.WebVariableDeclaration;
import org.zenlevik.core.model.web.WebController;

/**
 * Model updater for {@link WebVariableDeclaration}s on {@link WebController}s.
 * 
 *
 */
public class UpdateWebControllerVariablesHandler extends UpdateBeanPropertiesHandler<WebController> {

	@Override
	public boolean addProperty(Property property, IField field) throws CoreException {
		// The cast throws ClassCastException for any property that is not a
		// WebVariableDeclaration.
		return getCore().getVariables().add((WebVariableDeclaration) property);
	}

	@Override
	protected void removeProperty(Property property) throws CoreException {
		ModelUtils.removeFromCollection(property, getCore().getVariables());
	}
	
	@Override
	protected Class<? extends ZenlevikElement> getPropertyClass(IField field) throws CoreException {
		// Every field maps to this same type, whatever the field.
		return WebVariableDeclaration.class;
	}
	
}
