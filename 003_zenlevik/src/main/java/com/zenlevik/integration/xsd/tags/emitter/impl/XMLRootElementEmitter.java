/*
 * Decides whether a data type should be an XML root element and supplies its root element name and
 * namespace. The name comes from the binding's root element annotation, while the namespace is
 * derived from the model and not from the binding.
 */
package com.zenlevik.integration.xsd.tags.emitter.impl;

import com.zenlevik.extension.data.xml.jaxb.JAXBDataTypeBinding;
import com.zenlevik.extension.data.xml.jaxb.XMLRootElementAnnotation;
import com.zenlevik.integration.xsd.tags.emitter.IXMLRootElementEmitter;

import org.zenlevik.core.model.data.Cardinality;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.util.ModelUtils;

public class XMLRootElementEmitter extends JAXBEmitter implements IXMLRootElementEmitter {
	private DataType dataType;
	public XMLRootElementEmitter(DataType dt) {
		this.dataType = dt;
	}
	
	@Override
	public String getName() {
		final JAXBDataTypeBinding binding = getJAXBDataTypeBinding(this.dataType);
		final XMLRootElementAnnotation xmlRootElementAnnotation = binding == null ? null : binding.getXmlRootElementAnnotation();
		if (xmlRootElementAnnotation == null) return null;
		return xmlRootElementAnnotation.getElementName();
	}

	@Override
	public boolean isRootElement() {
		final JAXBDataTypeBinding binding = getJAXBDataTypeBinding(this.dataType);
		boolean isRoot = (binding != null && binding.getXmlRootElementAnnotation() != null);
		// Without a root annotation, any MANY relationship whose reverse side is ONE still makes
		// the type a root. A MANY relationship with no reverse, or one whose reverse is also MANY,
		// does not.
		if (!isRoot) {
			/*
			 * iterate over the relationships to find out if any of them is a list (one to many relationship)
			 */
			for (Relationship rel : this.dataType.getRelationships()) {
				if (rel.getCardinality() == Cardinality.MANY && rel.getReverseRelationship() != null && rel.getReverseRelationship().getCardinality() == Cardinality.ONE) {
					return true;
				}
			}
		}
		return isRoot;
	}
	
	public String getNamespace() {
		try {
			return ModelUtils.deriveNamespace(this.dataType);
		} catch (PersistenceException e) {
			// A failed derivation returns an empty string rather than null.
			return "";
		}
	}

}
