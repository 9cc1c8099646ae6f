/*
 * Conditional template tag that holds only when the property selection found by the "select" XPath
 * lists the action named by the "action" attribute.
 */
package com.zenlevik.integration.google.webtoolkit.generation;

import datatype.gwt.Actions;
import datatype.gwt.PropertySelection;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.integration.java.generation.tags.ConditionalTag;

public class IfPropertyHasActionTag extends ConditionalTag {
	
	/*
	 * (non-Javadoc)
	 * @see org.zenlevik.integration.java.generation.tags.ConditionalTag#doEvalCondition(org.eclipse.jet.taglib.TagInfo, org.eclipse.jet.JET2Context)
	 */
	public boolean doEvalCondition(TagInfo ti, JET2Context aContext) throws JET2TagException {

		PropertySelection selection = null;
		String action = null; 
		try {
			
			// Evaluate the attributes of the tag (required)
			String prop = getAttribute("select");
			selection = (PropertySelection) getElementFromXPath(prop, aContext);
			
			action = getAttribute("action");
			
			// If either attribute resolves to nothing, the condition is false and the tag body is
			// skipped.
			if(selection == null || action == null ) {
				return false;
			}
			// Actions.get turns the attribute text into an Actions literal, which is then looked
			// up in the selection's action list.
			return selection.getActions().contains(Actions.get(action));
							
		} 
		catch (NullPointerException ex) {
			// The stack trace is printed and the condition falls through to false.
			ex.printStackTrace();
		}
	    return false;
	}

}
