/*
 * Looks up the project assigned to the web category of this generation and asks the web project
 * registry for its context root. It writes that root with its leading slashes removed, then puts
 * back a single slash if one is requested.
 */
package org.zenlevik.integration.java.generation.tags.model;

import org.eclipse.core.resources.IProject;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;
import org.zenlevik.core.webproject.WebProjectFactoryRegistry;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

/**
 * <code>sw:webContextRoot [ensureLeadingSlash="true"]</code>: the context root of the web project
 * the generation writes its web artifacts to ("shop", or "/shop" with ensureLeadingSlash).
 */
public class WebContextRootTag extends JavaEmitterTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IProject webProject = getGenerationContext(context).getIProjectforCategory(ConfigurableGenerationContext.WEB_CATEGORY);
		String root = WebProjectFactoryRegistry.getInstance().getWebProject(webProject).getContextRoot();
		// Strips every leading slash, so "//shop" and "/shop" both become "shop", and
		// ensureLeadingSlash then gives exactly "/shop".
		while (root.startsWith("/")) {
			root = root.substring(1);
		}
		writeResult(context, out, getBoolean(getAttribute("ensureLeadingSlash"), false) ? "/" + root : root);
	}
}
