package org.zenlevik.integration.java.generation.tags.javadoc;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;

/**
 * <code>sw:modelCoreReference</code>: the class Javadoc line "@ModelCoreReference [uri]" naming the
 * core the class is generated from (read back by code-to-model). Nothing for an unsaved element.
 */
public class ModelCoreReferenceTag extends JavadocTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		writeReference(context, out, ZenlevikJavaSourceFile.MODEL_CORE_REFERENCE);
	}

	protected void writeReference(JET2Context context, JET2Writer out, String tagName) {
		IZenlevikElement element = getElementFromXPath(getAttribute(SELECT), context);
		IReference reference = element != null ? element.getReference() : null;
		if (reference != null) {
			writeLine(out, "@" + tagName + " [" + reference + "]");
		}
	}
}
