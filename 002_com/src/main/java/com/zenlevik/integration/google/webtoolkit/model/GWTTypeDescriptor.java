/*
 * Describes GWTDataType to the type registry as a child of the common datatype type, with the file
 * extension that GWTExtension also reports.
 */
package com.zenlevik.integration.google.webtoolkit.model;

import datatype.gwt.GWTDataType;

import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ExtendedZenlevikTypeDescriptor;
import org.zenlevik.core.model.registry.ZenlevikType;

public class GWTTypeDescriptor extends ExtendedZenlevikTypeDescriptor {
	
	/**
	 * One shared constant keeps this descriptor and GWTExtension reporting the same extension.
	 */
	public static final String FILE_EXTENSION = "gwtdatatype";

	public GWTTypeDescriptor() {
		super(GWTDataType.class);
	}

	@Override
	public ZenlevikType getParentType() {
		return CommonZenlevikTypes.DATATYPE;
	}

	@Override
	public String getFileExtension() {
		return FILE_EXTENSION;
	}
	
}
