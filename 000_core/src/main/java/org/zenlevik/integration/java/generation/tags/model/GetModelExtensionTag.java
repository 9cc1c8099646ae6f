/*
 * Scans the registered model extensions for the first one whose file extension equals the
 * extension attribute and whose core class accepts the selected element. It stores that core's
 * extension of the matching class in a template variable and writes nothing to the output.
 */
package org.zenlevik.integration.java.generation.tags.model;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.extension.AbstractModelExtension;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

/**
 * <code>sw:getModelExtension select="CORE" extension="FILE EXTENSION" var="..."</code>: stores in
 * <code>var</code> the core's model extension stored with that file extension (e.g.
 * "servicebean"), or null when no such extension applies to the core.
 */
public class GetModelExtensionTag extends JavaEmitterTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement element = getElementFromXPath(getAttribute(SELECT), context);
		CoreExtension extension = null;
		// A selection that is not a Core, null included, skips the search and leaves null in the
		// variable.
		if (element instanceof Core) {
			for (AbstractModelExtension modelExtension : ModelExtensionFactory.getModelExtensionManager()
					.getModelExtensions()) {
				if (modelExtension.getFileExtension().equals(getAttribute("extension"))
						&& modelExtension.getCoreClass().isInstance(element)) {
					extension = ModelExtensionFactory.getModelExtensionManager().getCoreExtensionByType((Core) element,
							modelExtension.getExtensionClass());
					// Only the first matching registration is used, and any later ones with the
					// same file extension are never consulted.
					break;
				}
			}
		}
		context.setVariable(getAttribute(VAR), extension);
	}
}
