/*
 * For service sources, creates the core and aligns its test artifact with the primary one, then
 * aligns the web-service client and endpoint artifacts as well. Each alignment reads the primary
 * override, fetches the target override twice, edits the result of the second fetch and stores it
 * only when ComparatorFactory reports a difference from the first.
 */
package com.zenlevik.integration.java.spring.codetomodel.handlers;

import com.zenlevik.integration.java.spring.codetomodel.comparators.ComparatorFactory;

import org.eclipse.core.runtime.CoreException;
import org.zenlevik.core.generation.ArtifactDefinitionOverride;

public class AddServiceHandler extends AddCoreHandler {
	@Override
	public void handle() throws CoreException {
		super.handle();
		
		handleWebService();
	}
	
	@Override
	protected void handleTest() throws CoreException {
		ArtifactDefinitionOverride existingTestOverride = getContext().getOverride(getCore(), getTypeId(), "test", true);
		ArtifactDefinitionOverride newTestOverride = getContext().getOverride(getCore(), getTypeId(), "test", true);
		ArtifactDefinitionOverride primaryOverride = getContext().getOverride(getCore(), getTypeId(), "primary", true);
		
		// The test artifact takes both its namespace and its path from the primary override.
		newTestOverride.setNamespace(primaryOverride.getNamespace());
		newTestOverride.setPath(primaryOverride.getPath());
		if (!ComparatorFactory.equals(existingTestOverride, newTestOverride, getContext())) {
			getContext().setDefinitionOverride(getCore(), getTypeId(), "test", newTestOverride);
		}
	}
	
	protected void handleWebService() throws CoreException {
		handleWSClient();
		handleWSEndPoint();
	}
	
	protected void handleWSClient() throws CoreException {
        ArtifactDefinitionOverride primaryOverride = getContext().getOverride(getCore(), getTypeId(), "primary", true);
		ArtifactDefinitionOverride existingWSClientOverride = getContext().getOverride(getCore(), getTypeId(), "wsclient", true);
		ArtifactDefinitionOverride newWSClientOverride = getContext().getOverride(getCore(), getTypeId(), "wsclient", true);
		
		// Unlike the test artifact, only the path is copied, so the client override keeps its own
		// namespace.
		newWSClientOverride.setPath(primaryOverride.getPath());
		if (!ComparatorFactory.equals(existingWSClientOverride, newWSClientOverride, getContext())) {
			getContext().setDefinitionOverride(getCore(), getTypeId(), "wsclient", newWSClientOverride);
		}
	}
	
	protected void handleWSEndPoint() throws CoreException {
		ArtifactDefinitionOverride primaryOverride = getContext().getOverride(getCore(), getTypeId(), "primary", true);
		ArtifactDefinitionOverride existingWSEPOverride = getContext().getOverride(getCore(), getTypeId(), "wsendpoint", true);
		ArtifactDefinitionOverride newWSEPOverride = getContext().getOverride(getCore(), getTypeId(), "wsendpoint", true);
		
		// As with the client, the endpoint takes only the primary path.
		newWSEPOverride.setPath(primaryOverride.getPath());
		if (!ComparatorFactory.equals(existingWSEPOverride, newWSEPOverride, getContext())) {
			getContext().setDefinitionOverride(getCore(), getTypeId(), "wsendpoint", newWSEPOverride);
		}
	}
}
