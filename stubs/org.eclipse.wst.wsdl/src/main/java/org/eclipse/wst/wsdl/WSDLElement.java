/*
 * Stand-in for the WST WSDL model (org.eclipse.wst.wsdl), which no registry serves: the base of every
 * element. Each element is an EObject facade over one object of the served wsdl4j parser, contained in
 * the WSDLResourceImpl that loaded it, so it can sit in EMF lists and be referenced from saved models.
 */
package org.eclipse.wst.wsdl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class WSDLElement extends MinimalEObjectImpl.Container {
	static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";

	/** wsdl4j object -> its facade, shared by a definition, its imports and all their elements. */
	final Map<Object, WSDLElement> registry;

	private final WSDLElement container;

	private final Element element;

	private final List<WSDLElement> children = new ArrayList<WSDLElement>();

	protected WSDLElement(WSDLElement container, Object target, Element element) {
		this(container, target, element, container.registry);
	}

	WSDLElement(WSDLElement container, Object target, Element element, Map<Object, WSDLElement> registry) {
		this.container = container;
		this.element = element;
		this.registry = registry;
		registry.put(target, this);
		if (container != null) {
			container.children.add(this);
			eBasicSetContainer(container);
		}
	}

	/** The wsdl:documentation element, or null. */
	public Element getDocumentationElement() {
		return null;
	}

	/** The DOM element this element was read from, or null when it has none (e.g. an undefined reference). */
	public Element getElement() {
		return element;
	}

	public WSDLElement getContainer() {
		return container;
	}

	public Definition getEnclosingDefinition() {
		return container == null ? null : container.getEnclosingDefinition();
	}

	/** The facade of a wsdl4j object read with the same definition, or null. */
	WSDLElement lookup(Object target) {
		return target == null ? null : registry.get(target);
	}

	// An element's URI fragment segment is its position among its container's elements, so references
	// to it from other resources can be saved and resolved again.
	@Override
	public String eURIFragmentSegment(EStructuralFeature feature, EObject child) {
		return String.valueOf(children.indexOf(child));
	}

	@Override
	public EObject eObjectForURIFragmentSegment(String segment) {
		try {
			return children.get(Integer.parseInt(segment));
		} catch (RuntimeException e) {
			return null;
		}
	}

	@Override
	public EStructuralFeature eContainingFeature() {
		return null;
	}

	/** The first WSDL child element of parent with this local name and, when name is not null, this name. */
	static Element child(Element parent, String localName, String name) {
		if (parent == null) {
			return null;
		}
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && WSDL_NS.equals(n.getNamespaceURI()) && localName.equals(n.getLocalName())
					&& (name == null || name.equals(((Element) n).getAttribute("name")))) {
				return (Element) n;
			}
		}
		return null;
	}
}
