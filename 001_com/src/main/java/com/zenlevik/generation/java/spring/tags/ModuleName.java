/*
 * JET tag that writes the project that the generation context holds for the "web" category to the
 * template output.
 */
package com.zenlevik.generation.java.spring.tags;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.generation.ArtifactBuilderContext;
import org.zenlevik.core.generation.jet.CoreGenerationContext;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.extension.java.spring.jee.config.SpringJeeProjectConfiguration;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

public class ModuleName extends JavaEmitterTag {

    @Override
    public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
        getElementFromXPath(getAttribute("select"), context); //$NON-NLS-1$

        // Both casts require the context source to be an ArtifactBuilderContext whose generation
        // context is a CoreGenerationContext; any other type throws ClassCastException.
        CoreGenerationContext genContext = (CoreGenerationContext) (Object) ((ArtifactBuilderContext) context
                .getSource()).getGenerationContext();

        // The category key "web" is fixed, so the result does not depend on the select attribute.
        writeResult(context, out, genContext.getProjectForCategory("web")); //$NON-NLS-1$
    }

    private SpringJeeProjectConfiguration getSpringProject(Project project) {
        // Looks up the project's Spring JEE configuration through the model extension manager by
        // type.
        return (SpringJeeProjectConfiguration) ModelExtensionFactory.getModelExtensionManager()
                .getCoreExtensionByType(project, SpringJeeProjectConfiguration.class);
    }
}
