/*
 * Emits an XmlAccessorType annotation for the data type selected by XPath, with the access type
 * from XMLAccessorTypeEmitter as its single attribute; a null selection writes nothing.
 */
package com.zenlevik.integration.xsd.tags;

import com.zenlevik.integration.xsd.tags.emitter.impl.XMLAccessorTypeEmitter;

import java.util.Stack;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.data.DataType;

public class XMLAccessorType extends JAXBEmitterTag {

	@Override
	public void doAction(final TagInfo td, final JET2Context context, final JET2Writer out) throws JET2TagException {		
		DataType dt = (DataType) getElementFromXPath(getAttribute("select"), context);
		if (dt == null) {
			return;
		}
		
		XMLAccessorTypeEmitter emitter = new XMLAccessorTypeEmitter(dt);
		writeAnnotation("XmlAccessorType", buildAttributes(emitter), context, out);
	}
	
	/**
	 * The stack holds one entry, the access type exactly as returned, with no name = value
	 * wrapping.
	 */
	private Stack<String> buildAttributes(XMLAccessorTypeEmitter emitter){
		Stack<String> attributes = new Stack<String>();
		attributes.add(emitter.getAccessType());
		return attributes;
	}

}
