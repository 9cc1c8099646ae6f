/*
 * JET tag that writes a @Column annotation from the column of a field's binding. It resolves the
 * selected element and its data type, reaches the column through the field binding, collects
 * members into a stack in a fixed order, and writes the annotation only when something was
 * collected.
 */
package org.zenlevik.integration.data.persistence.tags;

import java.util.Stack;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.extension.data.persistence.Column;
import org.zenlevik.extension.data.persistence.FieldBinding;

/**
 * <code>persistence:column select="FIELD" dataType="DATA TYPE"</code>: <code>@Column(...)</code>
 * with the members of the field's column binding that differ from JPA's defaults; nothing when
 * there are none.
 */
public class ColumnTag extends PersistenceAnnotationTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement element = getElementFromXPath(getAttribute(SELECT), context);
		DataType dataType = getPersistentDataType(element, context);
		FieldBinding binding = dataType != null && element instanceof Field ? getFieldBinding(dataType, (Field) element)
				: null;
		// A missing binding and a binding without a column both end in no output.
		Column column = binding != null ? binding.getColumn() : null;
		if (column == null) {
			return;
		}
		Stack<String> members = new Stack<String>();
		// Name, table and definition go through buildAttribute; length, precision and scale go
		// through buildUnQuotedAttribute as numbers.
		buildAttribute(members, "name", column.getName());
		buildAttribute(members, "table", column.getTable());
		buildAttribute(members, "columnDefinition", column.getDefinition());
		// Length is an object, so null means not set; precision and scale are primitives, where
		// zero or less counts as not set, so a precision of 0 is never written.
		if (column.getLength() != null) {
			buildUnQuotedAttribute(members, "length", column.getLength().toString());
		}
		if (column.getPrecision() > 0) {
			buildUnQuotedAttribute(members, "precision", String.valueOf(column.getPrecision()));
		}
		if (column.getScale() > 0) {
			buildUnQuotedAttribute(members, "scale", String.valueOf(column.getScale()));
		}
		// The last argument of each flag is its JPA default: false for unique, true for nullable,
		// insertable and updatable.
		buildAttribute(members, "unique", column.isUnique(), false);
		buildAttribute(members, "nullable", column.isNullable(), true);
		buildAttribute(members, "insertable", column.isInsertable(), true);
		buildAttribute(members, "updatable", column.isUpdatable(), true);
		if (!members.isEmpty()) {
			writeAnnotation("Column", members, context, out);
		}
	}
}
