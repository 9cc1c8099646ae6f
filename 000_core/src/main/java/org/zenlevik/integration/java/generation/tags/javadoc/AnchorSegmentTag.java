package org.zenlevik.integration.java.generation.tags.javadoc;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;

/**
 * <code>sw:anchorSegment anchorId="ID"</code>: the comment line "// anchor: ID" that marks a place
 * in the generated class (e.g. "actionVariables", "afterStepMethods").
 */
public class AnchorSegmentTag extends JavadocTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		out.write("\t// anchor: " + getAttribute("anchorId") + NL);
	}
}
