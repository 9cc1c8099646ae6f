/*
 * Emits an XmlAttribute annotation for a model element that JAXBEmitter reports as having an
 * attribute annotation for the given data type. doAction resolves the element and data type by
 * XPath and writes nothing when the element or the annotation lookup is null. Otherwise it builds
 * the annotation's attributes from an XMLAttributeEmitter. XMLElement skips exactly the elements
 * handled here.
 */
package com.zenlevik.integration.xsd.tags;

import com.zenlevik.extension.data.xml.jaxb.XMLAttributeAnnotation;
import com.zenlevik.integration.xsd.tags.emitter.impl.JAXBEmitter;
import com.zenlevik.integration.xsd.tags.emitter.impl.XMLAttributeEmitter;

import java.util.Stack;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.data.DataType;

public class XMLAttribute extends JAXBEmitterTag{

	@Override
	public void doAction(final TagInfo td, final JET2Context context, final JET2Writer out) throws JET2TagException {

		ZenlevikElement element = (ZenlevikElement) getElementFromXPath(getAttribute("select"), context);	
		DataType dt = (DataType) getElementFromXPath(getAttribute("dataType"), context);
		
		if (element == null) {
			return;
		}
		
		XMLAttributeAnnotation attributeAnnotation = JAXBEmitter.getXMLAttributeAnnotation(dt, element);
		if (attributeAnnotation == null){
			return;
		}
		
		XMLAttributeEmitter emitter = new XMLAttributeEmitter(dt, element);
		writeAnnotation("XmlAttribute", buildAttributes(emitter), context, out);
	}
	
	/**
	 * Entries are added in the order namespace, name, required, each only when non-null. Namespace
	 * and name are quoted, while required is added unquoted, so a value such as true is written as
	 * a literal.
	 */
	private Stack<String> buildAttributes(XMLAttributeEmitter emitter){
		Stack<String> stack = new Stack<String>();
		String namespace = emitter.getNamespace();
		if (namespace != null) {
			stack.add(buildQuotedAssignent("namespace", namespace));
		}                                                                
		String name = emitter.getName();
		if (name != null) {
			stack.add(buildQuotedAssignent("name", name));
		}                                
		
		String required = emitter.getRequired();
		if (required != null) {
			stack.add(buildAssignment("required", required));
		}                
		return stack;
	}
}
