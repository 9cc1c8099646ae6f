/*
 * Stand-in for the WST WSDL model's Message (org.eclipse.wst.wsdl): a facade over a wsdl4j message
 * and its parts in document order.
 */
package org.eclipse.wst.wsdl;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.w3c.dom.Element;

public class Message extends ExtensibleElement {
	private final EList<Part> parts = new BasicEList<Part>();

	Message(Definition container, javax.wsdl.Message message, Element element) {
		super(container, message, element);
		for (Object o : message.getOrderedParts(null)) {
			javax.wsdl.Part part = (javax.wsdl.Part) o;
			parts.add(new Part(this, part, child(element, "part", part.getName())));
		}
	}

	public EList<Part> getEParts() {
		return parts;
	}

	/** Part name -> part, in document order. */
	public Map<String, Part> getParts() {
		Map<String, Part> result = new LinkedHashMap<String, Part>();
		for (Part part : parts) {
			result.put(part.getName(), part);
		}
		return result;
	}
}
