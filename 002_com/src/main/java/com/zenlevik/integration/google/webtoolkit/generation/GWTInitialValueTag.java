/*
 * Initial-value tag that turns on the GWT type substitutions whenever the resolved emitter is a
 * GWTInitialValueEmitter.
 */
package com.zenlevik.integration.google.webtoolkit.generation;

import org.eclipse.jet.JET2Context;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.integration.java.generation.adapter.IInitialValueEmitter;
import org.zenlevik.integration.java.generation.tags.variables.InitialValueTag;

public class GWTInitialValueTag extends InitialValueTag {

	public IInitialValueEmitter getInitialValueEmitter(JET2Context context, IZenlevikElement element) {
		IInitialValueEmitter emitter = (IInitialValueEmitter) getEmitter(context,IInitialValueEmitter.class,element);
		// The flag is set on the emitter object itself and is never reset here. Any other emitter
		// type is returned unchanged.
		if(emitter instanceof GWTInitialValueEmitter)
			((GWTInitialValueEmitter)emitter).setUseGWTTypes(true);
		
		return emitter;
	}


}
