/*
 * Writes a declaration fragment: the trimmed tag body, a space and a variable name. The name is
 * recorded in the run's VariableStorage so that later lookups for the same element return it.
 */
package org.zenlevik.integration.java.generation.tags.variables;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.AbstractContentTag;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.integration.java.generation.tags.TagConstants;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

/**
 * <code>sw:declareClassVariable select="..."&gt;TYPE&lt;/sw:declareClassVariable&gt;</code>: writes
 * the body (the declared type) and the name the selected element gets as a field of the class.
 */
public class DeclareClassVariableTag extends AbstractContentTag implements TagConstants {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out, String bodyContent) throws JET2TagException {
		IZenlevikElement element = JavaEmitterTag.selectElement(getAttribute(SELECT), context);
		// An empty selection is an error here, whereas the emitter tags simply return without
		// writing anything.
		if (element == null) {
			throw new JET2TagException("'" + getAttribute(SELECT) + "' selects no model element");
		}
		out.write(bodyContent.trim() + " " + VariableStorage.get(context).declare(element, isMethodVariable()));
	}

	/**
	 * Class scope is the default. A subclass that returns true records the name in method scope
	 * instead.
	 */
	protected boolean isMethodVariable() {
		return false;
	}
}
