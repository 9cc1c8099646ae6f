/*
 * Counts the nodes an XPath expression selects and stores that count as an Integer template
 * variable. Nothing is written to the output.
 */
package org.zenlevik.integration.java.generation.tags.model;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.jet.xpath.XPath;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

/**
 * <code>sw:getCollectionSize collection="XPATH" var="..."</code>: stores in <code>var</code> the
 * number of nodes the expression selects.
 */
public class GetCollectionSizeTag extends JavaEmitterTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		// The size is boxed with Integer.valueOf because context variables hold objects.
		context.setVariable(getAttribute(VAR), Integer.valueOf(XPath.selectNodes(getAttribute("collection"), context).size()));
	}
}
