package org.zenlevik.integration.java.generation.tags.model;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.NamedQuery;
import org.zenlevik.core.model.data.QuerySyntaxType;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

/**
 * <code>sw:namedQueriesForDataType select="DATA TYPE" var="..." count="..."</code>: stores in
 * <code>var</code> the JPQL named queries the selected data type's entity declares, and their number
 * in <code>count</code>. The named queries of a data store are declared once, on its first data
 * type.
 */
public class NamedQueriesForDataTypeTag extends JavaEmitterTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement element = getElementFromXPath(getAttribute(SELECT), context);
		List<NamedQuery> queries = new ArrayList<NamedQuery>();
		DataStore dataStore = element instanceof DataType ? ((DataType) element).getDataStore() : null;
		if (dataStore != null && !dataStore.getDataTypes().isEmpty()
				&& ModelUtils.representSameObject(dataStore.getDataTypes().get(0), element)) {
			for (NamedQuery query : ModelUtils.<NamedQuery> getChildCores(dataStore, NamedQuery.class)) {
				if (isNative() == QuerySyntaxType.SQL.getLiteral().equals(query.getQueryType())) {
					queries.add(query);
				}
			}
		}
		context.setVariable(getAttribute(VAR), wrapCollectionVariable(queries));
		context.setVariable(getAttribute("count"), Integer.valueOf(queries.size()));
	}

	/**
	 * @return true for the native (SQL) queries, false for the JPQL ones
	 */
	protected boolean isNative() {
		return false;
	}
}
