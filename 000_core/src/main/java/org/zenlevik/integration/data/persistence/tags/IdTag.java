package org.zenlevik.integration.data.persistence.tags;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;

/**
 * <code>persistence:id select="FIELD"</code>: <code>@Id</code> for a field of a persistent data
 * type (the template asks only for primary key fields).
 */
public class IdTag extends PersistenceAnnotationTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		if (getPersistentDataType(getElementFromXPath(getAttribute(SELECT), context), context) != null) {
			writeAnnotation("Id", null, context, out);
		}
	}
}
