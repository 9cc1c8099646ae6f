/*
 * Maps a persistent field's date, date-time or time type to @Temporal with DATE, TIMESTAMP or
 * TIME. It writes the text directly, not through writeAnnotation, and other types write nothing.
 */
package org.zenlevik.integration.data.persistence.tags;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.data.Field;

/**
 * <code>persistence:temporal select="FIELD"</code>: <code>@Temporal(TemporalType.X)</code> for a
 * date (DATE), date-time (TIMESTAMP) or time (TIME) field of a persistent data type.
 */
public class TemporalTag extends PersistenceAnnotationTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement element = getElementFromXPath(getAttribute(SELECT), context);
		if (!(element instanceof Field) || ((Field) element).getDataType() == null
				|| getPersistentDataType(element, context) == null) {
			return;
		}
		String temporalType;
		// A DATETIME field yields "@Temporal(TemporalType.TIMESTAMP)". The default branch returns,
		// so temporalType is always assigned before the write.
		switch (((Field) element).getDataType().getType()) {
		case DATE:
			temporalType = "DATE";
			break;
		case DATETIME:
			temporalType = "TIMESTAMP";
			break;
		case TIME:
			temporalType = "TIME";
			break;
		default:
			return;
		}
		out.write("@Temporal(TemporalType." + temporalType + ")");
	}
}
