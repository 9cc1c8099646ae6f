/*
 * Extends the Spring web builder's startup so that customized templates can be loaded. After the
 * parent's startBuild it reads the customized template location from the project's
 * CoreGenerationModel. If that location names an existing workspace project, the template factory
 * loads from that Java project; otherwise the location is treated as a URL. The factory is put
 * into the builder context under "overridableTemplateFactory" only when one was created.
 */
package com.zenlevik.integration.java.spring;

import java.net.MalformedURLException;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.CoreGenerationModel;
import org.zenlevik.core.generation.jet.OverridableTemplateFactory;
import org.zenlevik.eclipse.util.WorkspaceUtils;
import org.zenlevik.generation.java.spring.SpringWebArtifactBuilder;

public class SpringWebEEArtifactBuilder extends SpringWebArtifactBuilder {

    @Override
    protected void startBuild() {
        // The parent's setup runs first, and the factory is added to the context after it.
        super.startBuild();
        CoreGenerationModel model =
            (CoreGenerationModel) getContext().getModelingZenlevikProject().getExtrinsic(
                CoreGenerationModel.class);
        OverridableTemplateFactory loader = null;
        if (model != null) {
            String templateLocation = model.getCustomizedTemplateLocation();
            // A null or blank location means no customized templates, so nothing is registered.
            if (!StringUtils.isBlank(templateLocation)) {
                IJavaProject jetProject = null;
                try {
                    IProject p =
                        WorkspaceUtils.getProject(templateLocation);
                    if (p != null && p.exists()) {
                        jetProject = JavaCore.create(p);
                    }
                } catch (Exception e) {
                    // Workspace lookup failures are logged only at debug level, and the code falls
                    // back to treating the location as a URL.
                    ZenlevikCorePlugin.logger().debug(e);
                    //report error if needed, w/o throwing it
                }

                if (jetProject != null) {
                    loader = new OverridableTemplateFactory(jetProject);
                } else {
                    try {
                        loader = new OverridableTemplateFactory(templateLocation);
                    } catch (MalformedURLException e) {
                        // A malformed location is rethrown unchecked, which ends startBuild.
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        if (loader != null) {
            getContext().put("overridableTemplateFactory", loader); //$NON-NLS-1$
        }
    }

}
