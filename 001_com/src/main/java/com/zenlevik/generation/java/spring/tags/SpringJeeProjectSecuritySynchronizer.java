/*
 * JET tag that resolves the project chosen by the select XPath, looks up its Spring JEE
 * configuration extension, and runs SecuritySynchronizationHelper on that project only when the
 * configuration's security settings are enabled. It writes nothing to the output.
 */
package com.zenlevik.generation.java.spring.tags;

import com.zenlevik.integration.java.spring.config.SecuritySynchronizationHelper;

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
 * Tag that synchronizes the security settings of the selected Spring project when security is
 * enabled in its configuration.
 * <p>
 * Possible attributes:
 * <ul>
 * <li>select: the project to synchronize
 * </ul>
 * </p>
 * 
 */
public class SpringJeeProjectSecuritySynchronizer extends JavaEmitterTag {

    @Override
    public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
        // The selected element must be a Project, because the cast below throws ClassCastException
        // otherwise.
        IZenlevikElement element = getElementFromXPath(getAttribute("select"), context); //$NON-NLS-1$

        SpringJeeProjectConfiguration sprconfig =
            getSpringProject((Project) element);

        // With security disabled the tag does nothing at all.
        if (sprconfig.getSecuritySettings().isEnabled()) {
            SecuritySynchronizationHelper.synchronize((Project) element, sprconfig);
        }

    }

    private SpringJeeProjectConfiguration getSpringProject(Project project) {
        // A project without this extension yields null here, and the isEnabled check above then
        // throws NullPointerException.
        return (SpringJeeProjectConfiguration) ModelExtensionFactory.getModelExtensionManager()
                .getCoreExtensionByType(project, SpringJeeProjectConfiguration.class);
    }

}
