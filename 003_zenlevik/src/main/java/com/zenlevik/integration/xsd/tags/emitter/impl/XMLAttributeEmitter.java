/*
 * Reads the XML attribute name, namespace and required flag for one field or relationship from the
 * JAXB binding of the data type that owns it. Each getter repeats the annotation lookup and
 * returns null when no attribute annotation is bound to the element.
 */
package com.zenlevik.integration.xsd.tags.emitter.impl;

import com.zenlevik.extension.data.xml.jaxb.XMLAttributeAnnotation;
import com.zenlevik.extension.data.xml.jaxb.XMLAttributeUse;
import com.zenlevik.integration.xsd.tags.emitter.IXMLElementEmitter;

import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.Relationship;

public class XMLAttributeEmitter extends JAXBEmitter implements IXMLElementEmitter {
	private ZenlevikElement swelement;
	private DataType dt;
	
	public XMLAttributeEmitter(DataType dt, ZenlevikElement element) {
		this.swelement = element;
		this.dt = dt;
	}
	
	public XMLAttributeEmitter(Relationship r) {
		this.swelement = r;
		// The owner is the relationship's root core cast to DataType, so any other kind of root
		// throws ClassCastException here.
		this.dt = (DataType) r.getRootCore();
	}
	
	public XMLAttributeEmitter(Field f) {
		// Uses the same rule for the owner as the relationship constructor.
		this.swelement = f;
		this.dt = (DataType) f.getRootCore();
	}
	
	public String getName() {
		XMLAttributeAnnotation xmlAttributeAnnotation = getXMLAttributeAnnotation(this.dt, this.swelement);
		if (xmlAttributeAnnotation == null) return null;
		return xmlAttributeAnnotation.getAttributeName();
	}
	
	private String getName(ZenlevikElement zenlevikElement) {
		if (zenlevikElement instanceof Field)
			return ((Field) zenlevikElement).getName();
		return null;
	}
	
	public String getNamespace() {
		XMLAttributeAnnotation xmlAttributeAnnotation = getXMLAttributeAnnotation(this.dt, this.swelement);
		if (xmlAttributeAnnotation == null) return null;
		return xmlAttributeAnnotation.getNamespace();
	}
	
	public String getRequired() {
		XMLAttributeAnnotation xmlAttributeAnnotation = getXMLAttributeAnnotation(this.dt, this.swelement);
		if (xmlAttributeAnnotation == null) return null;
		// The annotation's use maps to the text "true" only for REQUIRED; every other use gives
		// "false".
		return xmlAttributeAnnotation.getUse().equals(XMLAttributeUse.REQUIRED)? Boolean.TRUE.toString(): Boolean.FALSE.toString();
	}
}
