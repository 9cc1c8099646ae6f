package org.zenlevik.integration.java.generation.tags.webapp;

import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;
import org.zenlevik.integration.java.webapp.IWebXmlContext;
import org.zenlevik.integration.java.webapp.WebXmlContext;

/**
 * Base of the web.xml tags (<code>sw:servletListeners</code>, <code>sw:filterDefinitions</code>,
 * <code>sw:filterMappings</code>, <code>sw:servletDefinitions</code>,
 * <code>sw:servletMappings</code>): stores in <code>var</code> the entries of that kind the declared
 * web.xml providers contribute for the selected model (the project).
 */
public abstract class WebXmlEntriesTag extends JavaEmitterTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		WebXmlContext webXmlContext = new WebXmlContext(getElementFromXPath(getAttribute(SELECT), context), context);
		context.setVariable(getAttribute(VAR), wrapCollectionVariable(getEntries(webXmlContext)));
	}

	protected abstract List<?> getEntries(IWebXmlContext context);
}
