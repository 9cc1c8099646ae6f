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
 * Tag that retrieves a Spring project configuration which will be used as a variable for the spring
 * ecore generation model.
 * <p>
 * Possible attributes:
 * <ul>
 * <li>var: new variable that is holding the retrieved Spring project configuration
 * </ul>
 * </p>
 * 
 */
public class SpringJeeProjectVariable extends JavaEmitterTag {

    /**
     * The configuration is looked up even when var is absent, so a non-Project selection still
     * fails with ClassCastException.
     */
    @Override
    public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
        IZenlevikElement element = getElementFromXPath(getAttribute("select"), context); //$NON-NLS-1$
        String springProjectName = getAttribute("var"); //$NON-NLS-1$

        SpringJeeProjectConfiguration sprconfig =
            getSpringProject((Project) element);

        if (springProjectName != null) {
            // Stores the configuration object itself, unlike the deployables tag, which stores
            // literal strings.
            context.setVariable(springProjectName, sprconfig);
        }
    }

    private SpringJeeProjectConfiguration getSpringProject(Project project) {
        return (SpringJeeProjectConfiguration) ModelExtensionFactory.getModelExtensionManager()
                .getCoreExtensionByType(project, SpringJeeProjectConfiguration.class);
    }

}
