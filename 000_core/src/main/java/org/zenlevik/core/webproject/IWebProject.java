package org.zenlevik.core.webproject;

/**
 * A workspace project deployed as a web application.
 */
public interface IWebProject {

	/**
	 * @return the context root the application is deployed under, with a leading slash
	 */
	String getContextRoot();
}
