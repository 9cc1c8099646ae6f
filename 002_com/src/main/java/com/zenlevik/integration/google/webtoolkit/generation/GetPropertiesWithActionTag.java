/*
 * Builds the list of GWT property selections whose actions include the named action and stores it
 * under "var". When "defaultToPrimaryKeys" is true and nothing matches, the list of primary-key
 * field properties is stored instead. Both lists keep the extension's property order.
 */
package com.zenlevik.integration.google.webtoolkit.generation;

import datatype.gwt.Actions;
import datatype.gwt.GWTDataType;
import datatype.gwt.PropertySelection;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

public class GetPropertiesWithActionTag extends JavaEmitterTag 
{
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException 
	{
		DataType dt = (DataType) getElementFromXPath(getAttribute("select"), context); //$NON-NLS-1$
		boolean defaultToPrimaryKeys = getBoolean(getAttribute("defaultToPrimaryKeys"), false); //$NON-NLS-1$
		String action = getAttribute("action"); //$NON-NLS-1$
		List<PropertySelection> properties = new ArrayList<PropertySelection>();
		List<PropertySelection> primaryKeyProperties = new ArrayList<PropertySelection>();
		
    	GWTDataType gwt = (GWTDataType) ModelExtensionFactory.getModelExtensionManager().getCoreExtensionByType(dt, GWTDataType.class);
		for(PropertySelection property : gwt.getProperties())
		{
			// The "action" attribute is converted with Actions.get before the membership test on
			// each property's actions.
			if (property.getActions().contains(Actions.get(action)))
				properties.add(property);
			
			// Primary-key properties are gathered only when the fallback is enabled, and only when
			// the selected property is a Field.
			if (defaultToPrimaryKeys && property.getProperty() instanceof Field)
			{
				if(((Field)property.getProperty()).isPrimaryKey())	
					primaryKeyProperties.add(property);
			}
		}

		// With the flag off the action list is stored even when empty. With the flag on, an empty
		// action list is replaced by the key list. For example, if no property has the action but
		// the "id" field is a key, "var" holds just "id".
		if (properties.size() > 0 || !defaultToPrimaryKeys)
			context.setVariable(getAttribute("var"), wrapCollectionVariable(properties)); //$NON-NLS-1$
		else
			context.setVariable(getAttribute("var"), wrapCollectionVariable(primaryKeyProperties));
	}
}
