package org.zenlevik.integration.data.persistence.tags;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.integration.java.generation.adapter.IJavaTypeEmitter;

/**
 * <code>persistence:idClass select="DATA TYPE" [package="true"]</code>:
 * <code>@IdClass(KEY.class)</code> for a persistent data type with a composite primary key (more
 * than one primary key field) whose key class an artifact definition "id" generates; nothing
 * otherwise.
 */
public class IdClassTag extends PersistenceAnnotationTag {

	public static final String ID_ALIAS = "id";

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		DataType dataType = getPersistentDataType(getElementFromXPath(getAttribute(SELECT), context), context);
		if (dataType == null || getGenerationContext(context).getArtifactSet().getArtifactDefinition(dataType, ID_ALIAS) == null) {
			return;
		}
		int keys = 0;
		for (Field field : dataType.getFields()) {
			keys += field.isPrimaryKey() ? 1 : 0;
		}
		if (keys > 1) {
			IJavaTypeEmitter emitter = (IJavaTypeEmitter) getEmitter(context, IJavaTypeEmitter.class, dataType);
			out.write("@IdClass(" + emitter.getJavaClassName(ID_ALIAS, getBoolean(getAttribute(PACKAGE), false)) + ".class)");
		}
	}
}
