/*
 * Secured element that adds a URL pattern string.
 */
package org.zenlevik.extension.java.spring.jee.config;


public interface SecuredURLPattern extends SecuredElement {
	String getUrlPattern();

	void setUrlPattern(String value);

} //SecuredURLPattern
