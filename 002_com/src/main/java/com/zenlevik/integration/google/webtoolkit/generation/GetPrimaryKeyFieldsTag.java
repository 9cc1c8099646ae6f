/*
 * Collects the primary-key fields of the selected data type, keeping their declared order, and
 * stores them as a collection under "var".
 */
package com.zenlevik.integration.google.webtoolkit.generation;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

public class GetPrimaryKeyFieldsTag extends JavaEmitterTag 
{	
	public void doAction(TagInfo td, JET2Context context, JET2Writer out)
			throws JET2TagException 
	{
		DataType element = (DataType) getElementFromXPath(getAttribute("select"), context); //$NON-NLS-1$
		// A null selection leaves the variable unset. A type with no key fields still sets an
		// empty collection.
		if(element == null)
			return;
		
		List<Field> primaryKeyFields = new ArrayList<Field>();
		
		for(Field f : element.getFields())
		{
			if(f.isPrimaryKey())
				primaryKeyFields.add(f);
		}
		context.setVariable(getAttribute("var"), wrapCollectionVariable(primaryKeyFields)); //$NON-NLS-1$
	}

}
