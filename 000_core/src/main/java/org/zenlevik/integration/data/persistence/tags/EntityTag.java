/*
 * Writes @Entity only when the selected element resolves to a data type that a data store holds.
 * Any other selection, including none, writes nothing and raises no error.
 */
package org.zenlevik.integration.data.persistence.tags;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;

/**
 * <code>persistence:entity select="DATA TYPE"</code>: <code>@Entity</code> for a persistent data
 * type.
 */
public class EntityTag extends PersistenceAnnotationTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		if (getPersistentDataType(getElementFromXPath(getAttribute(SELECT), context), context) != null) {
			writeAnnotation("Entity", null, context, out);
		}
	}
}
