/*
 * Writes @Table with the name, schema and catalog of the table that a persistent data type's
 * binding names. No binding, no table, or no member pushed means nothing is written.
 */
package org.zenlevik.integration.data.persistence.tags;

import java.util.Stack;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.extension.data.persistence.DataTypeBinding;
import org.zenlevik.extension.data.persistence.Table;

/**
 * <code>persistence:table select="DATA TYPE"</code>: <code>@Table(name, schema, catalog)</code> with
 * the table the data type's binding names; nothing for the default table.
 */
public class TableTag extends PersistenceAnnotationTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		DataType dataType = getPersistentDataType(getElementFromXPath(getAttribute(SELECT), context), context);
		DataTypeBinding binding = dataType != null ? getBinding(dataType) : null;
		Table table = binding != null ? binding.getTable() : null;
		if (table != null) {
			Stack<String> members = new Stack<String>();
			buildAttribute(members, "name", table.getName());
			buildAttribute(members, "schema", table.getSchema());
			buildAttribute(members, "catalog", table.getCatalog());
			// When buildAttribute pushed no member, an empty @Table would add nothing over JPA's
			// default table, so none is written.
			if (!members.isEmpty()) {
				writeAnnotation("Table", members, context, out);
			}
		}
	}
}
