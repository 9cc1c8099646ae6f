/*
 * Builds a new PersistenceUnitDetail from the data store that the SELECT XPath picks and stores it
 * in the VAR variable. That is the type getXADataSourceProperties accepts as its selection.
 */
package org.zenlevik.integration.data.persistence.tags;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.integration.data.persistence.PersistenceUnitDetail;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

/**
 * <code>persistence:getPersistenceUnit select="DATA STORE" var="..."</code>: stores in
 * <code>var</code> the persistence unit of the selected data store.
 */
public class GetPersistenceUnitTag extends JavaEmitterTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement element = getElementFromXPath(getAttribute(SELECT), context);
		// instanceof is also false for null, so a missing selection fails the template with this
		// message.
		if (!(element instanceof DataStore)) {
			throw new JET2TagException("'" + getAttribute(SELECT) + "' selects no data store");
		}
		context.setVariable(getAttribute(VAR), new PersistenceUnitDetail((DataStore) element));
	}
}
