package org.zenlevik.core.webproject;

import org.eclipse.core.resources.IProject;

/**
 * A workspace project deployed as a web application.
 */
public interface IWebProject {

	IProject getProject();

	/**
	 * @return the context root the application is deployed under, with a leading slash
	 */
	String getContextRoot();
}
