/*
 * Reuses JoinTableTag's join table lookup for the opposite case. A binding with join columns and a
 * blank table name yields one @JoinColumns wrapping each column's @JoinColumn in a braced array.
 */
package org.zenlevik.integration.data.persistence.tags;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.extension.data.persistence.JoinTable;

/**
 * <code>persistence:joinColumns select="RELATIONSHIP"</code>:
 * <code>@JoinColumns({@JoinColumn(...), ...})</code> when the relationship's binding sets join
 * columns without naming a join table.
 */
public class JoinColumnsTag extends JoinTableTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		JoinTable joinTable = getJoinTable(getElementFromXPath(getAttribute(SELECT), context), context);
		// When the name is set, JoinTableTag writes these columns inside @JoinTable instead, so
		// the two tags never both write for one relationship.
		if (joinTable != null && StringUtils.isBlank(joinTable.getName()) && !joinTable.getJoinColumns().isEmpty()) {
			out.write("@JoinColumns(" + buildJoinColumns(joinTable.getJoinColumns()) + ")");
		}
	}
}
