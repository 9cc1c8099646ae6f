package com.zenlevik.integration.java.spring.codetomodel;

import org.eclipse.core.runtime.CoreException;

/**
 * An interface allowing for components to contribute additional processing after a core has been saved
 * during the code-to-model process.
 */
public interface IPostSaveProcessor {

    /**
     * Called after the core has been saved.
     * 
     * @throws CoreException
     */
    public void execute() throws CoreException;
    
        
}
