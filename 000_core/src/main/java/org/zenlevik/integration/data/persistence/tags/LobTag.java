/*
 * Writes @Lob for a field whose primitive type is large text, large data or picture, and only when
 * its data type is persistent. Every other field writes nothing.
 */
package org.zenlevik.integration.data.persistence.tags;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.type.PrimitiveType;

/**
 * <code>persistence:lob select="FIELD" dataType="DATA TYPE"</code>: <code>@Lob</code> for a large
 * text, large data or picture field of a persistent data type.
 */
public class LobTag extends PersistenceAnnotationTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement element = getElementFromXPath(getAttribute(SELECT), context);
		// Non-fields are skipped first. The null check on the field's data type keeps getType from
		// being called on null.
		if (!(element instanceof Field) || ((Field) element).getDataType() == null
				|| getPersistentDataType(element, context) == null) {
			return;
		}
		PrimitiveType type = ((Field) element).getDataType().getType();
		if (type == PrimitiveType.LARGETEXT || type == PrimitiveType.LARGEDATA || type == PrimitiveType.PICTURE) {
			writeAnnotation("Lob", null, context, out);
		}
	}
}
