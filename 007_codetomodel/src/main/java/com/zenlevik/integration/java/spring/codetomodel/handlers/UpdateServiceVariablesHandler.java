/*
 * Maps Java fields onto a service's variable declarations by giving the inherited bean property
 * handling the list to add to and remove from, and the element type to use for each field.
 */
package com.zenlevik.integration.java.spring.codetomodel.handlers;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IField;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.model.variable.VariableDeclaration;

/**
 * Model updater for {@link VariableDeclaration}s on a Service.
 * 
 *
 */
public class UpdateServiceVariablesHandler extends UpdateBeanPropertiesHandler<ZenlevikService> {

	public void handle() throws CoreException {
		super.handle();
	}

	@Override
	public boolean addProperty(Property property, IField field) throws CoreException {
		// The cast throws ClassCastException for any property that is not a VariableDeclaration,
		// and the result is the list's own add result.
		return getCore().getVariables().add((VariableDeclaration) property);
	}
	
	protected void removeProperty(Property property) throws CoreException {
		ModelUtils.removeFromCollection(property, getCore().getVariables());		
	}

	@Override
	protected Class<? extends ZenlevikElement> getPropertyClass(IField field) throws CoreException {
		return VariableDeclaration.class;
	}
	
}
