/*
 * Supplies Spring contexts for a model element by passing it and the requested context types to
 * JeeSpringUtils.getSpringContextsForProject and returning that result unchanged.
 */
package com.zenlevik.integration.java.spring.config;

import com.zenlevik.integration.java.spring.util.JeeSpringUtils;

import java.util.List;

import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.integration.java.spring.context.ISpringContext;
import org.zenlevik.integration.java.spring.context.ISpringContextProvider;

public class SpringJeeContextProvider implements ISpringContextProvider
{

    @Override
    public List<ISpringContext> getSpringContexts(IZenlevikElement model, String contextTypes)
    {
        return JeeSpringUtils.getSpringContextsForProject(model, contextTypes);
    }

}
