package org.zenlevik.integration.java.generation.tags.javadoc;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;

/**
 * <code>sw:modelReference</code>: the member Javadoc line "@ModelReference [uri]" naming the model
 * element (field, relationship, core) the member is generated from.
 */
public class ModelReferenceTag extends ModelCoreReferenceTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		writeReference(context, out, ZenlevikJavaSourceFile.MODEL_REFERENCE);
	}
}
