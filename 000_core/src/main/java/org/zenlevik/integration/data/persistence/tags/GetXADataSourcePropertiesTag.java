package org.zenlevik.integration.data.persistence.tags;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.jet.xpath.XPath;
import org.zenlevik.integration.data.persistence.PersistenceUnitDetail;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

/**
 * <code>persistence:getXADataSourceProperties select="UNIT" var="..."</code>: stores in
 * <code>var</code> the XA data source properties of the selected persistence unit (read as
 * <code>properties/name</code> and <code>properties/value</code>).
 */
public class GetXADataSourcePropertiesTag extends JavaEmitterTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		Object unit = XPath.selectObject(getAttribute(SELECT), context);
		if (!(unit instanceof PersistenceUnitDetail)) {
			throw new JET2TagException("'" + getAttribute(SELECT) + "' selects no persistence unit");
		}
		context.setVariable(getAttribute(VAR), ((PersistenceUnitDetail) unit).getXADataSourceProperties());
	}
}
