/*
 * Reads the XML element name and namespace of one field or relationship from the JAXB binding of
 * its owning data type. Both getters look the annotation up again on each call and return null
 * when none is bound to the element.
 */
package com.zenlevik.integration.xsd.tags.emitter.impl;

import com.zenlevik.extension.data.xml.jaxb.XMLElementAnnotation;
import com.zenlevik.integration.xsd.tags.emitter.IXMLElementEmitter;

import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.Relationship;

public class XMLElementEmitter extends JAXBEmitter implements IXMLElementEmitter {
	private ZenlevikElement swelement;
	private DataType dt;
	
	public XMLElementEmitter(DataType dt, ZenlevikElement element) {
		this.swelement = element;
		this.dt = dt;
	}
	
	public XMLElementEmitter(Relationship r) {
		this.swelement = r;
		// The owner comes from getRootCore and is cast, so a root that is not a DataType throws
		// ClassCastException.
		this.dt = (DataType) r.getRootCore();
	}
	
	public XMLElementEmitter(Field f) {
		this.swelement = f;
		this.dt = (DataType) f.getRootCore();
	}
	
	public String getName() {
		// Matching relies on equality of model elements, so the two-argument constructor must
		// receive the same element, or one equal to it, that the annotation refers to.
		XMLElementAnnotation xmlElementAnnotation = getXMLElementAnnotation(this.dt, this.swelement);
		if (xmlElementAnnotation == null) return null;
		return xmlElementAnnotation.getElementName();
	}
	
	private String getName(ZenlevikElement zenlevikElement) {
		if (zenlevikElement instanceof Relationship)
			return ((Relationship) zenlevikElement).getName();
		else if (zenlevikElement instanceof Field)
			return ((Field) zenlevikElement).getName();
		return null;
	}
	
	public String getNamespace() {
		XMLElementAnnotation xmlElementAnnotation = getXMLElementAnnotation(this.dt, this.swelement);
		if (xmlElementAnnotation == null) return null;
		return xmlElementAnnotation.getNamespace();
	}
}
