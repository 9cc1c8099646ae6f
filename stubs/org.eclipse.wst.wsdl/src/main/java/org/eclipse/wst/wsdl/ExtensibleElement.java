/*
 * Stand-in for the WST WSDL model's ExtensibleElement (org.eclipse.wst.wsdl): an element that may hold
 * extensibility elements. SOAP 1.1 binding elements read by wsdl4j become the facades of
 * org.eclipse.wst.wsdl.binding.soap; any other extension becomes a plain ExtensibilityElement.
 */
package org.eclipse.wst.wsdl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.wst.wsdl.binding.soap.SOAPBinding;
import org.eclipse.wst.wsdl.binding.soap.SOAPBody;
import org.eclipse.wst.wsdl.binding.soap.SOAPHeader;
import org.eclipse.wst.wsdl.binding.soap.SOAPOperation;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class ExtensibleElement extends WSDLElement {
	private final javax.wsdl.WSDLElement target;

	private final EList<ExtensibilityElement> extensibilityElements = new BasicEList<ExtensibilityElement>();

	ExtensibleElement(WSDLElement container, javax.wsdl.WSDLElement target, Element element) {
		super(container, target, element);
		this.target = target;
		addExtensibilityElements();
	}

	ExtensibleElement(javax.wsdl.WSDLElement target, Element element, Map<Object, WSDLElement> registry) {
		super(null, target, element, registry);
		this.target = target;
		addExtensibilityElements();
	}

	private void addExtensibilityElements() {
		for (Object o : target.getExtensibilityElements()) {
			if (o instanceof javax.wsdl.extensions.soap.SOAPBinding) {
				extensibilityElements.add(new SOAPBinding(this, (javax.wsdl.extensions.soap.SOAPBinding) o));
			} else if (o instanceof javax.wsdl.extensions.soap.SOAPOperation) {
				extensibilityElements.add(new SOAPOperation(this, (javax.wsdl.extensions.soap.SOAPOperation) o));
			} else if (o instanceof javax.wsdl.extensions.soap.SOAPBody) {
				extensibilityElements.add(new SOAPBody(this, (javax.wsdl.extensions.soap.SOAPBody) o));
			} else if (o instanceof javax.wsdl.extensions.soap.SOAPHeader) {
				extensibilityElements.add(new SOAPHeader(this, (javax.wsdl.extensions.soap.SOAPHeader) o));
			} else {
				extensibilityElements.add(new ExtensibilityElement(this, (javax.wsdl.extensions.ExtensibilityElement) o));
			}
		}
	}

	public EList<ExtensibilityElement> getEExtensibilityElements() {
		return extensibilityElements;
	}

	@Override
	public Element getDocumentationElement() {
		return target.getDocumentationElement();
	}

	/**
	 * wsdl4j keeps named elements in hash maps; this puts them back in the order the document gives,
	 * those the document does not hold (undefined references) last.
	 */
	static <T> List<T> inDocumentOrder(Collection<T> objects, Element parent, String localName, Function<T, String> name) {
		List<T> result = new ArrayList<T>(objects);
		result.sort(Comparator.comparingInt(o -> position(child(parent, localName, name.apply(o)))));
		return result;
	}

	private static int position(Element element) {
		if (element == null) {
			return Integer.MAX_VALUE;
		}
		int position = 0;
		for (Node n = element; n != null; n = n.getPreviousSibling()) {
			position++;
		}
		return position;
	}
}
