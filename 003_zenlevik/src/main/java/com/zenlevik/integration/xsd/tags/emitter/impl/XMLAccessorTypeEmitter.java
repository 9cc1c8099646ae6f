/*
 * Reports the access type recorded in a data type's JAXB binding, as the annotation's literal
 * text.
 */
package com.zenlevik.integration.xsd.tags.emitter.impl;

import com.zenlevik.extension.data.xml.jaxb.JAXBDataTypeBinding;
import com.zenlevik.extension.data.xml.jaxb.XMLAccessorTypeAnnotation;
import com.zenlevik.integration.xsd.tags.emitter.IXMLAccessorTypeEmitter;

import org.zenlevik.core.model.data.DataType;

public class XMLAccessorTypeEmitter extends JAXBEmitter implements IXMLAccessorTypeEmitter {
	private DataType dataType;
	public XMLAccessorTypeEmitter(DataType dt) {
		this.dataType = dt;
	}
	
	@Override
	public String getAccessType() {
		final JAXBDataTypeBinding binding = getJAXBDataTypeBinding(this.dataType);
		// Returns null when the type has no binding or the binding has no accessor-type
		// annotation, so callers must handle a missing value.
		if (binding == null) return null;
		final XMLAccessorTypeAnnotation ann = binding.getXmlAccessTypeAnnotation();
		if (ann == null) return null;
		return ann.getAccessType().getLiteral();
	}
}
