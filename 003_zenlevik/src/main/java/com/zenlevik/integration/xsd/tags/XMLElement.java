/*
 * Emits the JAXB annotation for a model element that is not mapped to an XML attribute:
 * XmlTransient for the one side of a one-to-many relationship, and XmlElement otherwise. doAction
 * resolves the element and data type by XPath. It writes nothing when the element is null or when
 * JAXBEmitter finds an attribute annotation, since XMLAttribute handles those elements. Otherwise
 * it chooses the annotation name and its attributes.
 */
package com.zenlevik.integration.xsd.tags;

import com.zenlevik.integration.xsd.tags.emitter.impl.JAXBEmitter;
import com.zenlevik.integration.xsd.tags.emitter.impl.XMLElementEmitter;

import java.util.Stack;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.data.Cardinality;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Relationship;

public class XMLElement extends JAXBEmitterTag {

	@Override
	public void doAction(final TagInfo td, final JET2Context context, final JET2Writer out) throws JET2TagException {

		
		ZenlevikElement element = (ZenlevikElement) getElementFromXPath(getAttribute("select"), context);	
		DataType dt = (DataType) getElementFromXPath(getAttribute("dataType"), context);
		
		if (element == null) {
			return;
		}
		
		if (JAXBEmitter.getXMLAttributeAnnotation(dt, element) != null) {
			return;
		}
		
		XMLElementEmitter emitter = new XMLElementEmitter(dt, element);
		Stack<String> attributes = null;
		String annotation = null;

		// The "one" side of a one-to-many relationship is emitted as transient
		if (element instanceof Relationship) {
			Relationship r = (Relationship) element;
			// Example: cardinality ONE with a MANY reverse gets XmlTransient and an empty
			// attribute list; ONE with a ONE reverse, or with no reverse, falls through to
			// XmlElement.
			if ((r.getCardinality() == Cardinality.ONE) && 
				(r.getReverseRelationship() != null) && 
				(r.getReverseRelationship().getCardinality() == Cardinality.MANY)) {
				annotation = "XmlTransient";
				attributes = new Stack<String>();
			}
		}

		if (annotation == null) {
			annotation = "XmlElement";
		}

		// This runs only when the transient branch did not, so XmlTransient never carries a
		// namespace or name.
		if (attributes == null) {
			attributes = buildAttributes(emitter);
		}
		writeAnnotation(annotation, attributes, context, out);
	}
	
	/**
	 * Namespace, then name, each quoted and added only when non-null; unlike XMLRootElement, empty
	 * strings are still added.
	 */
	private Stack<String> buildAttributes(XMLElementEmitter emitter){
		Stack<String> stack = new Stack<String>();
		String namespace = emitter.getNamespace();
		if (namespace != null) {
			stack.add(buildQuotedAssignent("namespace", namespace));
		}                                                                
		String name = emitter.getName();
		if (name != null) {
			stack.add(buildQuotedAssignent("name", name));
		}                                
		return stack;
	}
}
