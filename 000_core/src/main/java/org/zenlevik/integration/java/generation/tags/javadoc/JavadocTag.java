package org.zenlevik.integration.java.generation.tags.javadoc;

import org.eclipse.jet.JET2Writer;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

/**
 * Base of the tags that write whole Javadoc lines (" * text" and a line end) between the
 * template's "/**" and " *&#47;" lines.
 */
public abstract class JavadocTag extends JavaEmitterTag {

	public static final String NL = System.getProperty("line.separator");

	/**
	 * Writes " * " and the text as one Javadoc line.
	 */
	protected void writeLine(JET2Writer out, String text) {
		out.write(" * " + text + NL);
	}
}
