/*
 * Finds the project of the selected element and stores that project's Spring configuration
 * extension in the template variable named by var, so later template code can read its settings.
 */
package org.zenlevik.integration.java.spring.tags;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.extension.java.spring.config.SpringProjectConfiguration;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

/**
 * <code>swspr:springProjectVar select="..." var="..."</code>: stores in <code>var</code> the Spring
 * configuration (e.g. <code>clusterSettings/webServerPort</code>) of the selected element's
 * project.
 */
public class SpringProjectVariableTag extends JavaEmitterTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement element = getElementFromXPath(getAttribute(SELECT), context);
		// A missing element or project still sets var, to null, so the tag does not throw for
		// either case.
		Project project = element != null ? ModelUtils.getProject(element) : null;
		context.setVariable(getAttribute(VAR), project == null ? null
				: ModelExtensionFactory.getModelExtensionManager().getCoreExtensionByType(project,
						SpringProjectConfiguration.class));
	}
}
