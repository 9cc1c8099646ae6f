/*
 * Contributes the web.xml servlet mapping for DWR. A project with DWR services gets its Spring
 * servlet mapped to the DWR URL pattern, and every other model gets an empty list.
 */
package com.zenlevik.integration.service.javascript.dwr.providers;

import com.zenlevik.integration.service.javascript.dwr.util.DWRServiceUtils;

import java.util.ArrayList;
import java.util.List;

import org.zenlevik.core.model.Project;
import org.zenlevik.integration.java.spring.util.SpringUtils;
import org.zenlevik.integration.java.webapp.AbstractWebXmlProvider;
import org.zenlevik.integration.java.webapp.IServletMapping;
import org.zenlevik.integration.java.webapp.IWebXmlContext;
import org.zenlevik.integration.java.webapp.ServletMapping;

/**
 * <p>
 * <code>DWRWebXmlProvider</code>
 * </p>
 */
public class DWRWebXmlProvider extends AbstractWebXmlProvider {

    /**
     * Matches every request path that starts with /dwr/, such as /dwr/a/b.
     */
    private static final String DWR_URL_PATTERN = "/dwr/*";

    /**
     * @see org.zenlevik.integration.java.webapp.AbstractWebXmlProvider#getServletMappings(org.zenlevik.integration.java.webapp.IWebXmlContext)
     */
    public List<IServletMapping> getServletMappings(IWebXmlContext context) {

        // create result list
        List<IServletMapping> mappings = new ArrayList<IServletMapping>();

        // only projects get a DWR servlet mapping
        if (context.getModel() instanceof Project) {

            Project project = (Project) context.getModel();

            if (DWRServiceUtils.hasDwrServices(project)) {

                // Reuses the project's Spring servlet name rather than naming a separate servlet.
                mappings.add(new ServletMapping(SpringUtils.getServletName(project), DWR_URL_PATTERN));

            }
        }
        return mappings;
    }
}
