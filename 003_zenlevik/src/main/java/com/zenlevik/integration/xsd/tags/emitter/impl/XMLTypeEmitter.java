/*
 * Supplies a data type's XML type name and property order from its JAXB binding, and its namespace
 * from the model. When the binding or its type annotation is missing, the name becomes an empty
 * string and the order an empty list, instead of null.
 */
package com.zenlevik.integration.xsd.tags.emitter.impl;

import com.zenlevik.extension.data.xml.jaxb.JAXBDataTypeBinding;
import com.zenlevik.extension.data.xml.jaxb.XMLTypeAnnotation;
import com.zenlevik.integration.xsd.tags.emitter.IXMLTypeEmitter;

import java.util.Collections;
import java.util.List;

import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.util.ModelUtils;

public class XMLTypeEmitter extends JAXBEmitter implements IXMLTypeEmitter {
	private DataType dataType;
	
	public XMLTypeEmitter(DataType dt) {
		this.dataType = dt;
	}
	
	@Override
	public String getName() {
		final JAXBDataTypeBinding binding = getJAXBDataTypeBinding(this.dataType);
		final XMLTypeAnnotation typeAnnotation = binding == null ? null : binding.getXmlTypeAnnotation();
		if (typeAnnotation == null) return "";
		return typeAnnotation.getTypeName();
	}

	@Override
	public List<String> getProperOrder() {
		final JAXBDataTypeBinding binding = getJAXBDataTypeBinding(this.dataType);
		final XMLTypeAnnotation typeAnnotation = binding == null ? null : binding.getXmlTypeAnnotation();
		// In this case the returned list is immutable, so callers must not add to it.
		if (typeAnnotation == null) return Collections.emptyList();
		return typeAnnotation.getProperOrder();
	}

	@Override
	public String getNamespace() {
		try {
			return ModelUtils.deriveNamespace(this.dataType);
		} catch (PersistenceException e) {
			// A failure to derive the namespace becomes an empty string, as in the root element
			// emitter.
			return "";
		}
	}
}
