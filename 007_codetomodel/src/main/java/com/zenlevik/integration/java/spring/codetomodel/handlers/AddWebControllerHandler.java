/*
 * For web controller sources, core creation is AddCoreHandler's, and handleTest copies the primary
 * override's namespace and path into the test override. The inherited handlePrimaryInterface hook
 * is overridden to return null.
 */
package com.zenlevik.integration.java.spring.codetomodel.handlers;

import com.zenlevik.integration.java.spring.codetomodel.comparators.ComparatorFactory;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IType;
import org.zenlevik.core.generation.ArtifactDefinitionOverride;

public class AddWebControllerHandler extends AddCoreHandler {
	@Override
	public void handle() throws CoreException {
		super.handle();
	}
	
	@Override
	protected void handleTest() throws CoreException {
		ArtifactDefinitionOverride existingTestOverride = getContext().getOverride(getCore(), getTypeId(), "test", true);
		ArtifactDefinitionOverride newTestOverride = getContext().getOverride(getCore(), getTypeId(), "test", true);
		ArtifactDefinitionOverride primaryOverride = getContext().getOverride(getCore(), getTypeId(), "primary", true);
		
		newTestOverride.setNamespace(primaryOverride.getNamespace());
		// When namespace and path already match, the comparison finds the overrides equal and
		// setDefinitionOverride is skipped.
		newTestOverride.setPath(primaryOverride.getPath());
		if (!ComparatorFactory.equals(existingTestOverride, newTestOverride, getContext())) {
			getContext().setDefinitionOverride(getCore(), getTypeId(), "test", newTestOverride);
		}
	}
	
	@Override
	protected IType handlePrimaryInterface() throws CoreException {
		return null;
	}
}
