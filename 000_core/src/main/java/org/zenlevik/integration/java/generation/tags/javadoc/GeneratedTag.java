package org.zenlevik.integration.java.generation.tags.javadoc;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;

/**
 * <code>sw:generated</code>: the Javadoc line "@generated" that marks a member as written by the
 * generator (members without it are kept by the code merger and read back by code-to-model).
 */
public class GeneratedTag extends JavadocTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		writeLine(out, "@" + ZenlevikJavaSourceFile.GENERATED);
	}
}
