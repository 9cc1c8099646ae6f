package com.zenlevik.integration.google.webtoolkit.generation;

import datatype.gwt.GWTDataType;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

public class ImplementGWTServiceTag extends JavaEmitterTag {
		
	public static final String SERVICE_IMPL = "SERVICE";
	public static final String DAO_IMPL = "DAO";
	public static final String NO_IMPL = "NONE";

	
	/**
	 * Sets the variable named by the "var" attribute to the kind of back end
	 * (service, dao or none) behind the selected data type, or removes it
	 * if gwt is not enabled for the data type.
	 */
	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {

		DataType dataType = (DataType) this.getElementFromXPath(this.getAttribute("select"), context);
		
		String var = this.getAttribute("var");
			
		String backEndImplType = null;
		
		GWTDataType gwt = (GWTDataType)ModelExtensionFactory.getModelExtensionManager()
										.getCoreExtensionByType(dataType, GWTDataType.class);
		// Without a GWT extension the method returns early, so "var" is neither set nor removed
		// and any earlier value stays.
		if(gwt == null) {
			return;
		}

		// A service takes precedence over a dao when both are present.
		if(gwt.getService() != null) {
			backEndImplType = SERVICE_IMPL;
		}
		else if(gwt.getDao() != null) {
			backEndImplType = DAO_IMPL;
		}
		else {
			backEndImplType = NO_IMPL;
		}

		// Without a "var" attribute nothing is written; when gwt is disabled the variable is
		// removed rather than left holding a stale value.
		if(var != null) {
			if(gwt.isGwtEnabled()) {
				context.setVariable(var, backEndImplType);
			}
			else{
				context.removeVariable(var);
			}
		}
	}
	
}
