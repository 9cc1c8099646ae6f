package org.zenlevik.integration.java.generation.tags.java;

import java.util.Arrays;
import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.IZenlevikElement;

/**
 * <code>sw:generatesPrimitive</code>: stores in <code>var</code> (as a Boolean) whether the selected
 * property is declared with a Java primitive type (int, boolean, ...) rather than a class.
 */
public class GeneratesPrimitiveTag extends JavaTypeTag {

	private static final List<String> PRIMITIVES = Arrays.asList("boolean", "byte", "char", "short", "int", "long",
			"float", "double");

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement element = getElementFromXPath(getAttribute(SELECT), context);
		boolean primitive = element != null
				&& PRIMITIVES.contains(getJavaTypeEmitter(context, element).getJavaClassName(false));
		context.setVariable(getAttribute(VAR), Boolean.valueOf(primitive));
	}
}
