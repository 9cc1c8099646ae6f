package org.zenlevik.integration.data.persistence.tags;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.jet.xpath.XPath;
import org.zenlevik.core.persistence.tools.ConnectionProfileFactoryRegistry;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

/**
 * <code>persistence:setDataSource select="PROFILE NAME" name="..."</code>: stores in the variable
 * <code>name</code> the connection profile of that name (its <code>name</code> is readable), or
 * null when there is none.
 */
public class SetDataSourceTag extends JavaEmitterTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		String profileName = XPath.evaluateString(getAttribute(SELECT), context).trim();
		context.setVariable(getAttribute("name"), profileName.length() == 0 ? null
				: ConnectionProfileFactoryRegistry.getInstance().getConnectionProfileFactory()
						.buildConnectionProfile(profileName));
	}
}
