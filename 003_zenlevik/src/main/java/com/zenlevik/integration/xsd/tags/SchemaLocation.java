/*
 * Writes the constant schema file name DomainTypes.xsd as the tag's result, using no tag
 * attributes or model data.
 */
package com.zenlevik.integration.xsd.tags;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

public class SchemaLocation extends JavaEmitterTag{

	public void doAction(final TagInfo td, final JET2Context context, final JET2Writer out) throws JET2TagException {
		writeResult(context, out, "DomainTypes.xsd");
	}
}
