package com.zenlevik.integration.java.spring.codetomodel;

import com.zenlevik.integration.java.spring.codetomodel.configurations.ICodeToModelConfiguration;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;

/**
 * Maps one Java source file to a model type. prepare must be called with the file before anything
 * else, and canMap should confirm the file is mappable before getType is used. CodeToModelManager
 * and DefaultContextFactory rely on getType to choose the handlers and the context class.
 */
public interface ICodeToModelMapper {

    /**
     * @return the configuration
     */
    ICodeToModelConfiguration getConfiguration();

    /**
     * @param configuration the configuration to set
     */
    void setConfiguration(ICodeToModelConfiguration configuration);

    /**
     * Prepares this object to compute the type for the source file.
     * This method must be called first to process the source file.
     */
    void prepare(ZenlevikJavaSourceFile jsf);
    
    /**
     * Determines if this object is able to compute the type for the file.
     * Not all objects can be mapped to the model.
     * This method should confirm that a file can be mapped to 
     * the model.
     * 
     * @return true if the type for the file can be computed.
     */
    boolean canMap() throws JavaModelException;

    /**
     * Returns the ZenlevikType for the file provided in prepare.
     * 
     * @return the ZenlevikType for the given file
     */
    ZenlevikType getType() throws JavaModelException;

    /**
     * Returns the core reference for the source file
     * @return <code>ICoreReference</code> of the model object that represents the source file
     */
    ICoreReference getReference();
    
    /**
     * Returns the project where the corresponding {@link Core} should be persisted or <code>null</code> if it cannot be 
     * determined the corresponding {@link Core} cannot be loaded
     * @return modeling project for persistence of {@link Core}
     */
    public IProject getModelingProject();
    
    /**
     * @return the ZenlevikJavaSourceFile this mapper was initialized with
     */
    ZenlevikJavaSourceFile getSourceFile();

    /**
     * @return the <code>ConfigurableGenerationContext</code> for the source file
     */
    ConfigurableGenerationContext getGenerationContext() throws CoreException;
    
}
