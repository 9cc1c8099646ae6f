/*
 * Supplies Spring context files for the web contexts of a project that has DWR services. The
 * requested context types are parsed, and the project's DWR artifacts are looked up only when web
 * is among them. The generated-dwr artifact and the dwr artifact of the first DWR service are each
 * resolved to a file in the web category of the project's generation context. Both are returned as
 * web Spring contexts, in that order.
 */
package com.zenlevik.integration.service.javascript.dwr.providers;

import com.zenlevik.extension.service.javascript.dwr.DwrService;
import com.zenlevik.integration.service.javascript.dwr.util.DWRServiceUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.zenlevik.core.generation.util.GenerationSpecificationUtils;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.integration.java.spring.context.ISpringContext;
import org.zenlevik.integration.java.spring.context.ISpringContextProvider;
import org.zenlevik.integration.java.spring.context.SpringContext;
import org.zenlevik.integration.java.spring.context.SpringContextTypes;

public class DWRContextProvider implements ISpringContextProvider {

    /**
     * @see org.zenlevik.integration.java.spring.context.ISpringContextProvider#getSpringContexts(org.zenlevik.core.model.IZenlevikElement,
     *      java.lang.String)
     */
    public List<ISpringContext> getSpringContexts(IZenlevikElement model, String contextTypes) {
        // For any request without web, the result stays an empty list, never null.
        SpringContextTypes springContextTypes = new SpringContextTypes(contextTypes);
        List<ISpringContext> results = new ArrayList<ISpringContext>();
        if (springContextTypes.isWeb()) {
            Project project = ModelUtils.getProject(model);
            // Without DWR services there is no first service to take, so an empty list is
            // returned.
            if (DWRServiceUtils.hasDwrServices(project)) {
                // we'll use first entry
                DwrService dwrService = DWRServiceUtils.getFirstDwrService(project);
                // Resolves where the generated-dwr artifact of that service is written, within the
                // project's web category.
                IFile file = GenerationSpecificationUtils.getArtifactDefinition(dwrService, "generated-dwr")
                        .getDestination(dwrService, GenerationSpecificationUtils
                        .getGenerationContext(project).getWebCategory());
                results.add(new SpringContext(model, file, "web"));
                // context file
                file = GenerationSpecificationUtils.getArtifactDefinition(dwrService, "dwr")
                        .getDestination(dwrService, GenerationSpecificationUtils
                        .getGenerationContext(project).getWebCategory());
                // The dwr artifact follows the generated-dwr one, and both use the web context
                // kind.
                results.add(new SpringContext(model, file, "web"));
            }
        }
        return results;
    }

}
