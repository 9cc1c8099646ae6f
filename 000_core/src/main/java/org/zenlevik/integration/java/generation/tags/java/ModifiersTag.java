/*
 * Joins the selected property's modifier literals, lower-cased and separated by single spaces, in
 * the order getModifiers returns them. An element other than a Property writes nothing.
 */
package org.zenlevik.integration.java.generation.tags.java;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.bean.Modifier;
import org.zenlevik.core.model.bean.Property;

/**
 * <code>sw:modifiers</code>: the Java modifiers of the selected property ("private static"),
 * "private" for a property that has none.
 */
public class ModifiersTag extends JavaEmitterTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement element = getElementFromXPath(getAttribute(SELECT), context);
		if (!(element instanceof Property)) {
			return;
		}
		StringBuilder modifiers = new StringBuilder();
		for (Modifier modifier : ((Property) element).getModifiers()) {
			// The separator is added only once something has been appended, so two modifiers give
			// "private static" with no leading or trailing space.
			modifiers.append(modifiers.length() > 0 ? " " : "").append(modifier.getLiteral().toLowerCase());
		}
		writeResult(context, out, modifiers.length() > 0 ? modifiers.toString() : "private");
	}
}
