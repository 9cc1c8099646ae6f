package com.zenlevik.integration.service.webservice.providers;

import com.zenlevik.integration.service.webservice.util.WebServiceUtils;

import java.util.ArrayList;
import java.util.List;

import org.zenlevik.core.model.Project;
import org.zenlevik.integration.java.webapp.AbstractWebXmlProvider;
import org.zenlevik.integration.java.webapp.IServletDefinition;
import org.zenlevik.integration.java.webapp.IServletMapping;
import org.zenlevik.integration.java.webapp.IWebXmlContext;
import org.zenlevik.integration.java.webapp.ServletDefinition;
import org.zenlevik.integration.java.webapp.ServletMapping;

public class WebServiceWebXmlProvider extends AbstractWebXmlProvider
{
    @Override
    public List<IServletDefinition> getServletDefinitions(IWebXmlContext context)
    {
        List<IServletDefinition> servletDefinitions = new ArrayList<IServletDefinition>();
        // A model that is not a Project, null included, fails instanceof and gets an empty list.
        if (context.getModel() instanceof Project)
        {
            final Project project = (Project)context.getModel();
            if (WebServiceUtils.hasWebServices(project))
            {   
                ServletDefinition definition = new ServletDefinition();
                definition.setName(CXF_SERVLET_NAME);
                definition.setImplementationClass(CXF_IMPLEMENTATION_CLASS);
                servletDefinitions.add(definition);
            }
        }
        return servletDefinitions;
    }

    @Override
    public List<IServletMapping> getServletMappings(IWebXmlContext context)
    {
        List<IServletMapping> servletMappings = new ArrayList<IServletMapping>();
        if (context.getModel() instanceof Project)
        {
            final Project project = (Project)context.getModel();
            if (WebServiceUtils.hasWebServices(project))
            {   
                // The mapping names the servlet with the same constant as the definition, which
                // links the two entries in web.xml.
                servletMappings.add(new ServletMapping(CXF_SERVLET_NAME, CXF_URL_PATTERN));
            }
        }
        return servletMappings;
    }

    private static final String CXF_SERVLET_NAME          = "CXFServlet"; //$NON-NLS-1$
    private static final String CXF_IMPLEMENTATION_CLASS  = "org.apache.cxf.transport.servlet.CXFServlet"; //$NON-NLS-1$
    private static final String CXF_URL_PATTERN           = "/jaxws/*"; //$NON-NLS-1$
}
