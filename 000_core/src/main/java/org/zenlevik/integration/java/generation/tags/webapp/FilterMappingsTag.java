/*
 * Supplies the filter mappings collected by WebXmlProviders as the entry list that
 * WebXmlEntriesTag stores in its template variable.
 */
package org.zenlevik.integration.java.generation.tags.webapp;

import java.util.List;

import org.zenlevik.integration.java.webapp.IWebXmlContext;
import org.zenlevik.integration.java.webapp.WebXmlProviders;

/**
 * <code>sw:filterMappings</code>: the filter mappings of the generated web.xml.
 */
public class FilterMappingsTag extends WebXmlEntriesTag {

	@Override
	protected List<?> getEntries(IWebXmlContext context) {
		return WebXmlProviders.getFilterMappings(context);
	}
}
