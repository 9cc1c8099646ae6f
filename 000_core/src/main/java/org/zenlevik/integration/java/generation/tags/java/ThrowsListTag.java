/*
 * Writes a throws clause for the selected Method, with one entry per element of getThrowsList, in
 * its order. Any other element, or an empty list, writes nothing, so no dangling keyword appears.
 */
package org.zenlevik.integration.java.generation.tags.java;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.bean.Method;
import org.zenlevik.core.model.service.Exception;
import org.zenlevik.integration.java.generation.adapter.IJavaTypeEmitter;

/**
 * <code>sw:throwsList</code>: "throws A, B" with the classes of the exceptions the selected
 * operation throws (imported), nothing when it throws none.
 */
public class ThrowsListTag extends JavaEmitterTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement element = getElementFromXPath(getAttribute(SELECT), context);
		if (!(element instanceof Method) || ((Method) element).getThrowsList().isEmpty()) {
			return;
		}
		out.write("throws ");
		// The separator is empty before the first entry and a comma after it, so A and B give
		// "throws A, B".
		String separator = "";
		for (Exception exception : ((Method) element).getThrowsList()) {
			out.write(separator);
			IJavaTypeEmitter emitter = (IJavaTypeEmitter) getEmitter(context, IJavaTypeEmitter.class, exception);
			// The qualified name is requested so that writeImportedType can import it and write
			// the simple name.
			writeImportedType(context, out, emitter.getJavaClassName(true));
			separator = ", ";
		}
	}
}
