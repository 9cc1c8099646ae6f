/*
 * Merges generated Spring security context XML. When the model is a reference to a project whose
 * Spring JEE configuration has security disabled, it returns the destination file's current
 * content instead of the new content. Any other model, or a project with security enabled, gets
 * the newly generated content back unchanged. Dereference and read failures are rethrown as
 * unchecked exceptions.
 */
package com.zenlevik.generation.java;

import com.zenlevik.integration.java.spring.util.JeeSpringUtils;

import org.eclipse.core.resources.IFile;
import org.zenlevik.core.generation.ArtifactBuilderContext;
import org.zenlevik.core.generation.CodeMergingException;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.eclipse.util.ResourceUtils;
import org.zenlevik.extension.java.spring.jee.config.SpringJeeProjectConfiguration;
import org.zenlevik.generation.java.spring.SpringContextXMLMerger;

public class SpringSecurityContextXMLMerger extends SpringContextXMLMerger {
    @Override
    public String merge(ArtifactBuilderContext context, Object model,
            String newContent, IFile destinationFile) throws CodeMergingException {
        // Default result, kept unless a project with security disabled is found below.
        String content = newContent;

        Core core = null;
        // Models that are not core references skip every check and return newContent.
        if (model instanceof ICoreReference) {
            try {
                core = ((ICoreReference) model).dereference();
            } catch (PersistenceException x) {
                // Wrapped unchecked, so it escapes even though only CodeMergingException is
                // declared.
                throw new RuntimeException(
                        "Unable to merge spring security context: ", x); //$NON-NLS-1$
            }

            // A reference to anything other than a Project also returns newContent.
            if (core instanceof Project) {
                Project project = (Project) core;
                SpringJeeProjectConfiguration springJeeProject = JeeSpringUtils
                        .getSpringJeeProject(project);

                if (!springJeeProject.getSecuritySettings().isEnabled()) {
                    // security is disabled: keep the existing content of the destination file
                    // instead of the newly generated content
                    try {
                        content = ResourceUtils.readFile(destinationFile);
                    } catch (Exception x) {
                        throw new RuntimeException(
                                "Unable to merge spring security context: ", x); //$NON-NLS-1$
                    }
                }
            }

        }
        return content;
    }
}
