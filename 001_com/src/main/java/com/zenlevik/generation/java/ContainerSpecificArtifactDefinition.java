/*
 * Decides whether an XML artifact definition applies to a build item by checking the project's
 * configured container type against the last "/"-separated segment of the template path. It
 * resolves the item's model to a core reference, dereferences the owning project, looks up its
 * Spring JEE configuration extension and compares the container literal case-insensitively. Any
 * exception along the way is logged as an error status and treated as not applicable.
 */
package com.zenlevik.generation.java;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.IArtifactBuildItem;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.extension.java.spring.jee.config.SpringJeeProjectConfiguration;
import org.zenlevik.integration.java.generation.configuration.XMLArtifactDefinition;

/**
 * Definition that considers container specific properties when deciding if it is applicable or not
 * for current artifact builder
 */
public class ContainerSpecificArtifactDefinition extends XMLArtifactDefinition {

    @Override
    public boolean isInterestedIn(IArtifactBuildItem buildItem) {
        Object model = buildItem.getModel();
        try {
            ICoreReference reference = getContext().getCoreReferenceFromModel(model);
            Project project = (Project) reference.getProject().dereference();

            SpringJeeProjectConfiguration config =
                (SpringJeeProjectConfiguration) ModelExtensionFactory
                    .getModelExtensionManager().getCoreExtensionByType(project,
                        SpringJeeProjectConfiguration.class);
            String container = config.getContainerType().getLiteral();
            String[] templateParts = StringUtils.split(getTemplate(), "/"); //$NON-NLS-1$
            // StringUtils.split gives null for a null template and an empty array for an empty or
            // all-separator one, so both cases leave no segment to match.
            if (templateParts == null || templateParts.length <= 0) {
                return false;
            }

            // Resource location(that also includes container type) is the last part of the
            // template
            // name
            String templateContainer = templateParts[templateParts.length - 1];
            // This is a substring test that ignores case: a last segment "config-Tomcat.xml" with
            // container literal "tomcat" passes.
            if (!StringUtils.containsIgnoreCase(templateContainer, container)) {
                return false;
            }
        } catch (Exception e) {
            IStatus status =
                new Status(IStatus.ERROR, "org.zenlevik.core", //$NON-NLS-1$
                    Messages.ContainerSpecificArtifactDefinition_ERROR_TESTING_CONTAINER_TYPE, e);
            ZenlevikCorePlugin.logger().log(status);
            return false;
        }

        // Reached only when the template's last segment contains the container literal.
        return true;
    }
}
