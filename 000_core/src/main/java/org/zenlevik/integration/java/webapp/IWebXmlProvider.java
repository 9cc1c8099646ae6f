/*
 * Each method returns this provider's entries of one kind for the given context. WebXmlProviders
 * concatenates these lists over all declared providers, and AbstractWebXmlProvider supplies empty
 * defaults.
 */
package org.zenlevik.integration.java.webapp;

import java.util.List;

/**
 * Contributes entries to the generated web.xml; declared on
 * <code>org.zenlevik.core.webXmlProviders</code> (<code>&lt;provider class="..."/&gt;</code>).
 */
public interface IWebXmlProvider {

	List<ServletListener> getServletListeners(IWebXmlContext context);

	List<FilterDefinition> getFilterDefinitions(IWebXmlContext context);

	List<FilterMapping> getFilterMappings(IWebXmlContext context);

	List<IServletDefinition> getServletDefinitions(IWebXmlContext context);

	List<IServletMapping> getServletMappings(IWebXmlContext context);
}
