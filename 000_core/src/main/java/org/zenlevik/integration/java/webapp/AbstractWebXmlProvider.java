/*
 * Gives every provider method a default that returns a new empty list, so a subclass overrides
 * only the kinds of entry it contributes. Callers can add to any result.
 */
package org.zenlevik.integration.java.webapp;

import java.util.ArrayList;
import java.util.List;

/**
 * A provider that contributes nothing unless a subclass overrides a kind of entry.
 */
public abstract class AbstractWebXmlProvider implements IWebXmlProvider {

	public List<ServletListener> getServletListeners(IWebXmlContext context) {
		// A fresh list on each call, so a caller that adds to one result never changes another.
		return new ArrayList<ServletListener>();
	}

	public List<FilterDefinition> getFilterDefinitions(IWebXmlContext context) {
		return new ArrayList<FilterDefinition>();
	}

	public List<FilterMapping> getFilterMappings(IWebXmlContext context) {
		return new ArrayList<FilterMapping>();
	}

	public List<IServletDefinition> getServletDefinitions(IWebXmlContext context) {
		return new ArrayList<IServletDefinition>();
	}

	public List<IServletMapping> getServletMappings(IWebXmlContext context) {
		return new ArrayList<IServletMapping>();
	}
}
