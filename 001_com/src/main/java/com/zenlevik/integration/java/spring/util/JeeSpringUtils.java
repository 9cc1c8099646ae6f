package com.zenlevik.integration.java.spring.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.zenlevik.core.generation.util.GenerationSpecificationUtils;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.extension.java.spring.jee.config.SpringJeeProjectConfiguration;
import org.zenlevik.integration.java.spring.context.ISpringContext;
import org.zenlevik.integration.java.spring.context.SpringContextTypes;
import org.zenlevik.integration.java.spring.util.SpringUtils;

/**
 * The Spring JEE configuration of a project and the Spring context files its artifact definitions
 * generate.
 */
public final class JeeSpringUtils {

    /**
     * Aliases of the web layer's context files (the security ones only while security is enabled).
     */
    private static final String[] WEB_CONTEXTS = { "generated-web-context", "generated-webflow-config" }; //$NON-NLS-1$ //$NON-NLS-2$

    private static final String[] SECURITY_CONTEXTS = { "security-context", "generated-security-context" }; //$NON-NLS-1$ //$NON-NLS-2$

    private static final String[] SERVICE_CONTEXTS = { "generated-dao-context" }; //$NON-NLS-1$

    private JeeSpringUtils() {
    }

    /**
     * @return the project's Spring JEE configuration (created with its defaults when the project has
     *         none yet)
     */
    public static SpringJeeProjectConfiguration getSpringJeeProject(Project project) {
        return (SpringJeeProjectConfiguration) ModelExtensionFactory.getModelExtensionManager()
            .getCoreExtensionByType(project, SpringJeeProjectConfiguration.class);
    }

    /**
     * @param contextTypes the kinds asked for ("web", "service"; null for all)
     * @return the web contexts (web layer, web flow and, while security is enabled, the security
     *         contexts) and the service contexts (persistence layer) of the element's project
     */
    public static List<ISpringContext> getSpringContextsForProject(IZenlevikElement model, String contextTypes) {
        SpringContextTypes types = new SpringContextTypes(contextTypes);
        Project project = ModelUtils.getProject(model);
        List<ISpringContext> contexts = new ArrayList<ISpringContext>();
        if (project == null) {
            return contexts;
        }
        if (types.isWeb()) {
            List<IFile> files = getConfigFiles(project, WEB_CONTEXTS);
            if (getSpringJeeProject(project).getSecuritySettings().isEnabled()) {
                files.addAll(getConfigFiles(project, SECURITY_CONTEXTS));
            }
            contexts.addAll(SpringUtils.createSpringContexts(model, files, SpringContextTypes.WEB));
        }
        if (types.isService()) {
            contexts.addAll(SpringUtils.createSpringContexts(model, getConfigFiles(project, SERVICE_CONTEXTS),
                SpringContextTypes.SERVICE));
        }
        return contexts;
    }

    private static List<IFile> getConfigFiles(Project project, String[] aliases) {
        List<IFile> files = new ArrayList<IFile>();
        for (String alias : aliases) {
            GenerationSpecificationUtils.addConfigFile(project, alias, files);
        }
        return files;
    }
}
