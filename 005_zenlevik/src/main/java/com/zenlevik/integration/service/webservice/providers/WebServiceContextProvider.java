/*
 * Supplies Spring contexts for web services. When asked for service context contributions, it
 * finds the model's project and collects the jaxws_web_context config file, but only if that
 * project has web services. It then wraps those files as Spring contexts of type service. Any
 * other context type returns an empty list.
 */
package com.zenlevik.integration.service.webservice.providers;

import com.zenlevik.integration.service.webservice.util.WebServiceUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.zenlevik.core.generation.util.GenerationSpecificationUtils;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.integration.java.spring.context.ISpringContext;
import org.zenlevik.integration.java.spring.context.ISpringContextProvider;
import org.zenlevik.integration.java.spring.util.SpringUtils;

public class WebServiceContextProvider implements ISpringContextProvider
{

    @Override
    public List<ISpringContext> getSpringContexts(IZenlevikElement model, String contextTypes)
    {
        List<ISpringContext> springContexts = new ArrayList<ISpringContext>();
        
        // With the constant first in equals, a null contextTypes simply returns the empty list.
        if ("servicecontext-contributions".equals(contextTypes)) //$NON-NLS-1$
        {
            Project project = ModelUtils.getProject(model);
            springContexts.addAll(SpringUtils.createSpringContexts(model, getWebServiceConfigFiles(project), "service")); //$NON-NLS-1$
        }
        
        return springContexts;
    }
     
    /**
     * Returns the IFiles of the spring config resource
     * @param project the project to look up
     * @return the config files, empty if the project has no web services
     */
    public List<IFile> getWebServiceConfigFiles(Project project)
    {
        List<IFile> configFiles = new ArrayList<IFile>();
        // A project without web services adds nothing, so getSpringContexts passes an empty file
        // list to createSpringContexts.
        if (WebServiceUtils.hasWebServices(project))
        {
            GenerationSpecificationUtils.addConfigFile(project, "jaxws_web_context", configFiles); //$NON-NLS-1$
        }
        return configFiles;
    }

}
