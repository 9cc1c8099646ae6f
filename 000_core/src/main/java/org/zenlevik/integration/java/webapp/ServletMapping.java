/*
 * Immutable implementation of IServletMapping that pairs a servlet name with a URL pattern, both
 * set once by the constructor.
 */
package org.zenlevik.integration.java.webapp;

public class ServletMapping implements IServletMapping {

	private final String name;

	private final String urlPattern;

	public ServletMapping(String name, String urlPattern) {
		this.name = name;
		this.urlPattern = urlPattern;
	}

	public String getName() {
		return name;
	}

	public String getUrlPattern() {
		return urlPattern;
	}
}
