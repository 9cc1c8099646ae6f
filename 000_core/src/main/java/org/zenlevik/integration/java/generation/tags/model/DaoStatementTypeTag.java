package org.zenlevik.integration.java.generation.tags.model;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.jet.xpath.XPath;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

/**
 * <code>sw:daoStatementType statementText="XPATH" var="..."</code>: stores in <code>var</code> the
 * kind of the query statement, its first word in lower case ("select", "update", "delete").
 */
public class DaoStatementTypeTag extends JavaEmitterTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		String text = XPath.evaluateString(getAttribute("statementText"), context).trim();
		String[] words = text.split("\\s+", 2);
		context.setVariable(getAttribute(VAR), words[0].toLowerCase());
	}
}
