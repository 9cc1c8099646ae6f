/*
 * Derives a variable name from a property selection's display text, optionally capitalizing or
 * uncapitalizing its first letter. The name is stored under "var" when that attribute is given,
 * and it is written to the output unless "emit" is false.
 */
package com.zenlevik.integration.google.webtoolkit.generation;

import datatype.gwt.PropertySelection;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

public class GetVariableNameTag extends JavaEmitterTag {

	public void doAction(TagInfo td, JET2Context context, JET2Writer out)
			throws JET2TagException {
		PropertySelection element = (PropertySelection) getElementFromXPath(getAttribute("select"), context); //$NON-NLS-1$
		String theVar = super.getAttribute("var"); //$NON-NLS-1$
		// Output is written by default. Capitalize and uncapitalize both default to false.
		boolean doEmit = getBoolean(getAttribute("emit"),true); //$NON-NLS-1$
		boolean capitalize = getBoolean(getAttribute("capitalize"),false);	 //$NON-NLS-1$
		boolean uncapitalize = getBoolean(getAttribute("uncapitalize"),false); //$NON-NLS-1$
		
		String actualName = null;
		// With no selection the name stays null, and that null is still stored and written.
		if(element!=null)
		{
			actualName = element.getDisplay();
			// Capitalize wins when both flags are set. Only the first character changes, so
			// "orderDate" becomes "OrderDate" and "OrderDate" becomes "orderDate".
			if(capitalize)
				actualName = StringUtils.capitalize(actualName);
			else if(uncapitalize)
				actualName = StringUtils.uncapitalize(actualName);
		}
		
		if(theVar!=null)
			context.setVariable(theVar, actualName);
		
		if(doEmit)
			writeResult(context,out,actualName);
	}
}
