/*
 * Immutable pair of a filter name and a URL pattern, both fixed by the constructor; neither is
 * checked for null.
 */
package org.zenlevik.integration.java.webapp;

/**
 * A &lt;filter-mapping&gt; of web.xml.
 */
public class FilterMapping {

	private final String name;

	private final String urlPattern;

	public FilterMapping(String name, String urlPattern) {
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
