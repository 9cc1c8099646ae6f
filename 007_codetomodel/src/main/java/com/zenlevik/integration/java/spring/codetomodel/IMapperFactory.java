package com.zenlevik.integration.java.spring.codetomodel;

import com.zenlevik.integration.java.spring.codetomodel.configurations.ICodeToModelConfiguration;

import org.eclipse.core.runtime.CoreException;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;

/**
 * Factory for code to model mappers.
 * 
 */
public interface IMapperFactory {

    /**
     * @return the configuration
     */
    ICodeToModelConfiguration getConfiguration();

    /**
     * Returns an Object Type mapper for the given file.
     * 
     * @param sourceFile the object type mapper will be based on
     * @return <code>ICodeToModelMapper</code> for given file
     * @throws CoreException
     */
    ICodeToModelMapper getMapper(ZenlevikJavaSourceFile sourceFile) throws CoreException;

    /**
     * Creates a new Object Type mapper instance for the given file.
     * A new mapper will be created even if a cached mapper exists.
     * @param sourceFile the change to be processed
     * 
     * @return a new <code>ICodeToModelMapper</code> instance
     * @throws CoreException
     */
    ICodeToModelMapper getNewMapper(ZenlevikJavaSourceFile sourceFile) throws CoreException;
    
    
}
