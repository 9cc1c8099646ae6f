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
 * property is declared with a numeric Java primitive type (int, double, ...) rather than a class,
 * which the templates subtract and convert as numbers. A boolean is not one (the GWT type emitter
 * declares it Boolean).
 */
public class GeneratesPrimitiveTag extends JavaTypeTag {

	private static final List<String> PRIMITIVES = Arrays.asList("byte", "char", "short", "int", "long",
			"float", "double");

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement element = getElementFromXPath(getAttribute(SELECT), context);
		boolean primitive = element != null
				&& PRIMITIVES.contains(getJavaTypeEmitter(context, element).getJavaClassName(false));
		context.setVariable(getAttribute(VAR), Boolean.valueOf(primitive));
	}
}
