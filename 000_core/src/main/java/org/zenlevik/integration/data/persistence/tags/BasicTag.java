/*
 * JET tag that writes a @Basic annotation for a persistent field. It resolves the selected element
 * and its persistent data type, looks up the field's binding, collects the members worth stating,
 * and writes the annotation only when at least one member was collected.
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
import org.zenlevik.extension.data.persistence.FetchType;
import org.zenlevik.extension.data.persistence.FieldBinding;

/**
 * <code>persistence:basic select="FIELD" dataType="DATA TYPE"</code>:
 * <code>@Basic(fetch = FetchType.LAZY, optional = false)</code> with what the field's binding sets
 * apart from JPA's defaults (eager, optional); nothing when it sets neither.
 */
public class BasicTag extends PersistenceAnnotationTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement element = getElementFromXPath(getAttribute(SELECT), context);
		DataType dataType = getPersistentDataType(element, context);
		// A selection that is not a Field, or a data type getPersistentDataType cannot find,
		// leaves the binding null, and the tag writes nothing.
		FieldBinding binding = dataType != null && element instanceof Field ? getFieldBinding(dataType, (Field) element)
				: null;
		if (binding == null) {
			return;
		}
		Stack<String> members = new Stack<String>();
		// Only LAZY is written, since EAGER is JPA's default for fetch.
		if (binding.getFetchType() == FetchType.LAZY) {
			buildUnQuotedAttribute(members, "fetch", "FetchType.LAZY");
		}
		// The last argument true matches JPA's default for optional.
		buildAttribute(members, "optional", binding.isOptional(), true);
		if (!members.isEmpty()) {
			writeAnnotation("Basic", members, context, out);
		}
	}
}
