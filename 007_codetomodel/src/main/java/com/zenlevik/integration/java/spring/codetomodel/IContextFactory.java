package com.zenlevik.integration.java.spring.codetomodel;

import org.eclipse.core.runtime.CoreException;

/**
 * A factory to create modeling contexts for the given source item.
 * 
 */
public interface IContextFactory {

    /**
     * Creates a context based on the mapper type provided.
     * @param mapper 
     */
    CodeToModelContext getContext(ICodeToModelMapper mapper) throws CoreException;
    

}
