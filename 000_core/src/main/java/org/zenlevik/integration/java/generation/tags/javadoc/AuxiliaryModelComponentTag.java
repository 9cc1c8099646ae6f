package org.zenlevik.integration.java.generation.tags.javadoc;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;

/**
 * <code>sw:auxiliaryModelComponent</code>: the Javadoc line "@AuxiliaryModelComponent" that marks a
 * generated helper member, which code-to-model does not turn into model elements.
 */
public class AuxiliaryModelComponentTag extends JavadocTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		writeLine(out, "@" + ZenlevikJavaSourceFile.AUXILIARY_MODEL_COMPONENT);
	}
}
