package com.zenlevik.generation.java.spring.tags;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.extension.java.spring.jee.config.SpringJeeProjectConfiguration;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

/**
 * Tag that retrieves the container property of a Spring project configuration which will be used as
 * a variable for the spring ecore generation model.
 * <p>
 * Possible attributes:
 * <ul>
 * <li>container: new variable that is holding the container property
 * <li>persistenceManager: new variable that is holding the persistence manager property
 * <li>transactionManager: new variable that is holding the transaction manager property
 * </ul>
 * </p>
 * 
 */
public class SpringJeeDeployables extends JavaEmitterTag {

    /**
     * Each optional attribute names a context variable to set. An absent attribute leaves that
     * variable untouched. The selected element must be a Project.
     */
    @Override
    public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
        IZenlevikElement element = getElementFromXPath(getAttribute("select"), context); //$NON-NLS-1$
        String container = getAttribute("container"); //$NON-NLS-1$
        String persistenceManager = getAttribute("persistenceManager"); //$NON-NLS-1$
        String transactionManager = getAttribute("transactionManager"); //$NON-NLS-1$

        // The configuration is looked up even when no attribute is given, so a non-Project
        // selection always fails here with ClassCastException.
        SpringJeeProjectConfiguration sprconfig =
            getSpringProject((Project) element);

        if (container != null) {
            // Variables receive the literal string of each setting, not the setting object itself.
            // Templates compare against these strings.
            context.setVariable(container, sprconfig.getContainerType().getLiteral());
        }
        if (persistenceManager != null) {
            context.setVariable(persistenceManager, sprconfig.getPersistenceManager().getLiteral());
        }
        if (transactionManager != null) {
            context.setVariable(transactionManager, sprconfig.getTransactionManager().getLiteral());
        }
    }

    private SpringJeeProjectConfiguration getSpringProject(Project project) {
        return (SpringJeeProjectConfiguration) ModelExtensionFactory.getModelExtensionManager()
                .getCoreExtensionByType(project, SpringJeeProjectConfiguration.class);
    }

}
