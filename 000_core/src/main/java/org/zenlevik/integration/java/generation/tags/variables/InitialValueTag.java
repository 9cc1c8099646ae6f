/*
 * Gets the initial-value emitter for the selected element and, if it is the default
 * implementation, passes it the initialValue attribute as an override. It then writes the
 * initializer expression the emitter produces.
 */
package org.zenlevik.integration.java.generation.tags.variables;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.integration.java.generation.adapter.IInitialValueEmitter;
import org.zenlevik.integration.java.generation.adapter.impl.InitialValueEmitter;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

/**
 * <code>sw:initialValue</code>: the initializer expression of the selected property.
 * <code>initialValue</code> replaces the model's initial value when not empty;
 * <code>emitDefault="true"</code> writes the type's default when there is none.
 */
public class InitialValueTag extends JavaEmitterTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement element = getElementFromXPath(getAttribute(SELECT), context);
		// A selection that yields no model element writes nothing.
		if (element == null) {
			return;
		}
		IInitialValueEmitter emitter = getInitialValueEmitter(context, element);
		// Only the InitialValueEmitter class accepts the override, so any other
		// IInitialValueEmitter ignores the attribute.
		if (emitter instanceof InitialValueEmitter) {
			((InitialValueEmitter) emitter).setInitialValue(getAttribute("initialValue"));
		}
		// emitDefault is off unless it is given as true.
		writeResult(context, out, emitter.getInitialValue(getBoolean(getAttribute("emitDefault"), false)));
	}

	public IInitialValueEmitter getInitialValueEmitter(JET2Context context, IZenlevikElement element) {
		return (IInitialValueEmitter) getEmitter(context, IInitialValueEmitter.class, element);
	}
}
