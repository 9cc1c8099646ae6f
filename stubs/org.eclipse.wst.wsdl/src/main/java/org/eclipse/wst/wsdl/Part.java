/*
 * Stand-in for the WST WSDL model's Part (org.eclipse.wst.wsdl): a facade over a wsdl4j part. The
 * element or type it names is resolved in the inline schemas of its definition (and those it
 * imports), or among the XML Schema built-in types.
 */
package org.eclipse.wst.wsdl;

import javax.xml.namespace.QName;

import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDTypeDefinition;
import org.w3c.dom.Element;

public class Part extends ExtensibleElement {
	private final javax.wsdl.Part part;

	Part(Message container, javax.wsdl.Part part, Element element) {
		super(container, part, element);
		this.part = part;
	}

	public String getName() {
		return part.getName();
	}

	/** The element="" name, or null when the part names a type. */
	public QName getElementName() {
		return part.getElementName();
	}

	/** The type="" name, or null when the part names an element. */
	public QName getTypeName() {
		return part.getTypeName();
	}

	/** The schema's declaration of the named element, or null when there is none. */
	public XSDElementDeclaration getElementDeclaration() {
		return getEnclosingDefinition().resolveElementDeclaration(getElementName());
	}

	/** The schema's (or built-in) definition of the named type, or null when there is none. */
	public XSDTypeDefinition getTypeDefinition() {
		return getEnclosingDefinition().resolveTypeDefinition(getTypeName());
	}

	public Message getEMessage() {
		return (Message) getContainer();
	}
}
