package org.zenlevik.integration.java.generation.tags.javadoc;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.bean.Property;

/**
 * <code>sw:documentation</code>: the description of the selected core or property, one line per
 * description line, each starting with <code>format</code> (e.g. " * "). Nothing for an element
 * without description.
 */
public class DocumentationTag extends JavadocTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement element = getElementFromXPath(getAttribute(SELECT), context);
		String description = element instanceof Core ? ((Core) element).getDescription()
				: element instanceof Property ? ((Property) element).getDescription() : null;
		if (description == null || description.trim().length() == 0) {
			return;
		}
		String format = getAttribute("format") != null ? getAttribute("format") : "";
		for (String line : description.trim().split("\r\n|\r|\n")) {
			out.write(format + line + NL);
		}
	}
}
