package com.zenlevik.integration.java.spring.codetomodel;

import java.util.List;

import org.zenlevik.core.model.registry.ZenlevikType;

/**
 * Gets all the applicable handlers for the given model type.
 * 
 *
 */
public interface IHandlerFactory {
    
    /**
     * Get handlers for the given type. This method can return an empty <code>List</code>
     * if there are no matching handlers, but it cannot return null.
     * @param type type for which handlers will be found
     * @return a <code>List</code> of the handlers for the given type 
     */
    List<ICodeToModelHandler> getHandlers(ZenlevikType type);

}
