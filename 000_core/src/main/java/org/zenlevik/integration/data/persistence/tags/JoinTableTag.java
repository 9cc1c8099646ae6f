/*
 * For a relationship of a persistent data type, fetches the join table its binding sets and, when
 * that table is named, writes @JoinTable with its name, schema, catalog and both column lists.
 * Subclasses share getJoinTable and buildJoinColumns, and each column is rendered by
 * buildJoinColumn in the base class.
 */
package org.zenlevik.integration.data.persistence.tags;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.extension.data.persistence.JoinColumn;
import org.zenlevik.extension.data.persistence.JoinTable;
import org.zenlevik.extension.data.persistence.RelationshipBinding;

/**
 * <code>persistence:joinTable select="RELATIONSHIP"</code>: <code>@JoinTable(...)</code> when the
 * relationship's binding names a join table (and does not use the defaults).
 */
public class JoinTableTag extends PersistenceAnnotationTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		JoinTable joinTable = getJoinTable(getElementFromXPath(getAttribute(SELECT), context), context);
		// A blank name covers both the defaults and the plain join column case, which
		// JoinColumnsTag writes.
		if (joinTable == null || StringUtils.isBlank(joinTable.getName())) {
			return;
		}
		Stack<String> members = new Stack<String>();
		buildAttribute(members, "name", joinTable.getName());
		buildAttribute(members, "schema", joinTable.getSchema());
		buildAttribute(members, "catalog", joinTable.getCatalog());
		// buildJoinColumns gives null rather than "{}" for an empty column list.
		buildUnQuotedAttribute(members, "joinColumns", buildJoinColumns(joinTable.getJoinColumns()));
		buildUnQuotedAttribute(members, "inverseJoinColumns", buildJoinColumns(joinTable.getInverseJoinColumns()));
		writeAnnotation("JoinTable", members, context, out);
	}

	/**
	 * @return the join table the binding of the relationship (of a persistent data type) sets, or
	 *         null when it uses the defaults
	 */
	protected JoinTable getJoinTable(IZenlevikElement element, JET2Context context) {
		// The binding is looked up only when the element is a Relationship of a persistent data
		// type. isUseDefault then wins over any join table the binding still holds and gives null.
		DataType dataType = getPersistentDataType(element, context);
		RelationshipBinding binding = dataType != null && element instanceof Relationship
				? getRelationshipBinding(dataType, (Relationship) element) : null;
		return binding != null && !binding.isUseDefault() ? binding.getJoinTable() : null;
	}

	/**
	 * @return "{@JoinColumn(...), ...}", or null for no columns
	 */
	protected String buildJoinColumns(List<JoinColumn> joinColumns) {
		List<String> columns = new ArrayList<String>();
		for (JoinColumn joinColumn : joinColumns) {
			columns.add(buildJoinColumn(joinColumn));
		}
		// Two columns render through join as "{" + first + ", " + second + "}". An empty list
		// gives null.
		return columns.isEmpty() ? null : "{" + join(columns) + "}";
	}
}
