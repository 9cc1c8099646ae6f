/*
 * Base for the JAXB emitters. Its static helpers fetch the JAXB binding extension attached to a
 * data type, then search that binding's element or attribute annotations for the one bound to a
 * given model element. Subclasses call these helpers on every getter call, so each result reflects
 * the model's current state.
 */
package com.zenlevik.integration.xsd.tags.emitter.impl;

import com.zenlevik.extension.data.xml.jaxb.JAXBDataTypeBinding;
import com.zenlevik.extension.data.xml.jaxb.XMLAttributeAnnotation;
import com.zenlevik.extension.data.xml.jaxb.XMLElementAnnotation;
import com.zenlevik.integration.xsd.tags.emitter.JAXBConstants;

import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.extension.ModelExtensionFactory;

public class JAXBEmitter implements JAXBConstants {
	/**
	 * Asks the extension manager for the extension registered under the JAXBDataTypeBinding class
	 * and casts the result to that class.
	 */
	public static JAXBDataTypeBinding getJAXBDataTypeBinding(DataType dt) {
		return (JAXBDataTypeBinding) ModelExtensionFactory.getModelExtensionManager().getCoreExtensionByType(dt, JAXBDataTypeBinding.class);
	}
	
	public static XMLElementAnnotation getXMLElementAnnotation(DataType dt, ZenlevikElement swelement) {
		JAXBDataTypeBinding binding = getJAXBDataTypeBinding(dt);
		if (binding == null)
			return null;
		// The first annotation whose model element equals swelement is returned. Null means either
		// no binding or no match.
		for (XMLElementAnnotation elementAnn : binding.getXmlElementAnnotations()) {
			if (elementAnn.getZenlevikElement().equals(swelement)) {
				return elementAnn;
			}
		}
		return null;
	}
	public static XMLAttributeAnnotation getXMLAttributeAnnotation(DataType dt, ZenlevikElement swelement) {
		JAXBDataTypeBinding binding = getJAXBDataTypeBinding(dt);
		if (binding == null)
			return null;
		for (XMLAttributeAnnotation attributeAnn : binding.getXmlAttributeAnnotations()) {
			if (attributeAnn.getZenlevikElement().equals(swelement)) {
				return attributeAnn;
			}
		}
		return null;
	}
}
