/*
 * Binds a data type's GWT model extension to the variable named by "var", but only when GWT is
 * enabled for that type. Otherwise it removes the variable.
 */
package com.zenlevik.integration.google.webtoolkit.generation;

import datatype.gwt.GWTDataType;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

public class GetGWTDataTypeTag extends JavaEmitterTag
{
	public void doAction(TagInfo td, JET2Context context, JET2Writer out)
			throws JET2TagException 
	{
		DataType dt = (DataType) getElementFromXPath(getAttribute("select"), context); //$NON-NLS-1$
		String varName = getAttribute("var");//$NON-NLS-1$
		GWTDataType gwt = (GWTDataType) ModelExtensionFactory.getModelExtensionManager().getCoreExtensionByType(dt, GWTDataType.class);
		// Without a "var" attribute the tag changes nothing in the context.
		if(varName !=null)
		{
			if(gwt.isGwtEnabled())
				context.setVariable(varName, gwt);
			else
			{
				// Removing the variable keeps an earlier binding under the same name from
				// surviving into templates that test it.
				context.removeVariable(varName);
			}
		}
	}

}
