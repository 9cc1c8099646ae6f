/*
 * Stand-in for the WST WSDL model's Types (org.eclipse.wst.wsdl): the types section. Each inline
 * xsd:schema is built as an XSDSchema with the served org.eclipse.xsd model and kept in the WSDL
 * resource, so parts resolve their element and type declarations to components of these schemas.
 */
package org.eclipse.wst.wsdl;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.impl.XSDSchemaImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class Types extends ExtensibleElement {
	private static final String XMLNS_NS = "http://www.w3.org/2000/xmlns/";

	private final EList<XSDSchema> schemas = new BasicEList<XSDSchema>();

	Types(Definition container, javax.wsdl.Types types, Element element) {
		super(container, types, element);
		for (Object o : types.getExtensibilityElements()) {
			if (o instanceof javax.wsdl.extensions.schema.Schema) {
				Element schemaElement = ((javax.wsdl.extensions.schema.Schema) o).getElement();
				declareInheritedNamespaces(schemaElement);
				XSDSchema schema = XSDSchemaImpl.createSchema(schemaElement);
				schema.setSchemaLocation(container.getLocation());
				eResource().getContents().add(schema);
				schemas.add(schema);
			}
		}
	}

	/**
	 * An inline schema may use prefixes declared on the enclosing wsdl:definitions; the schema model
	 * reads only the schema element's own declarations, so the inherited ones are copied onto it.
	 */
	private static void declareInheritedNamespaces(Element schemaElement) {
		for (Node n = schemaElement.getParentNode(); n instanceof Element; n = n.getParentNode()) {
			NamedNodeMap attributes = n.getAttributes();
			for (int i = 0; i < attributes.getLength(); i++) {
				Attr attribute = (Attr) attributes.item(i);
				if (XMLNS_NS.equals(attribute.getNamespaceURI()) && !schemaElement.hasAttributeNS(XMLNS_NS, attribute.getLocalName())) {
					schemaElement.setAttributeNS(XMLNS_NS, attribute.getName(), attribute.getValue());
				}
			}
		}
	}

	/** The inline schemas, in document order. */
	public EList<XSDSchema> getSchemas() {
		return schemas;
	}
}
