/*
 * Java type tag that reads a "controlSafeTypes" attribute and hands a GWT-configured type emitter
 * to the inherited tag logic.
 */
package com.zenlevik.integration.google.webtoolkit.generation;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.integration.java.generation.adapter.IJavaTypeEmitter;
import org.zenlevik.integration.java.generation.tags.java.JavaTypeTag;

public class GWTJavaTypeTag extends JavaTypeTag 
{
	/**
	 * Holds the attribute for the current doAction. It is assigned before super.doAction runs, so
	 * any getJavaTypeEmitter call during that run sees this tag's value.
	 */
	private boolean useUIControlSafeTypes;
	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException 
	{
		useUIControlSafeTypes = getBoolean(getAttribute("controlSafeTypes"), false);
		super.doAction(td, context, out);
	}

	public IJavaTypeEmitter getJavaTypeEmitter(JET2Context context, IZenlevikElement element) 
	{
		IJavaTypeEmitter emitter = (IJavaTypeEmitter) getEmitter(context,IJavaTypeEmitter.class, element);
		// Both flags are written onto the emitter object. A non-GWT emitter is returned untouched.
		if(emitter instanceof GWTJavaTypeEmitter)
		{
			((GWTJavaTypeEmitter)emitter).setUseGWTTypes(true);
			((GWTJavaTypeEmitter)emitter).setUseUIControlSafeTypes(useUIControlSafeTypes);
		}
		return emitter;
	}

}
