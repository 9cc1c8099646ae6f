/*
 * Stand-in for the WST WSDL model's Types (org.eclipse.wst.wsdl): the types section. Each inline
 * xsd:schema is built as an XSDSchema with the served org.eclipse.xsd model and kept in the WSDL
 * resource, so parts resolve their element and type declarations to components of these schemas. A
 * schema gets its location and resource before it is read, so that its imports resolve against them;
 * an import of a namespace another inline schema of the resource declares resolves to that schema.
 */
package org.eclipse.wst.wsdl;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xsd.XSDFactory;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.impl.XSDSchemaImpl;
import org.eclipse.xsd.util.XSDSchemaLocator;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class Types extends ExtensibleElement {
	private static final String XMLNS_NS = "http://www.w3.org/2000/xmlns/";

	private final EList<XSDSchema> schemas = new BasicEList<XSDSchema>();

	Types(Definition container, javax.wsdl.Types types, Element element) {
		super(container, types, element);
		InlineSchemaLocator locator = InlineSchemaLocator.of(eResource());
		for (Object o : types.getExtensibilityElements()) {
			if (o instanceof javax.wsdl.extensions.schema.Schema) {
				Element schemaElement = ((javax.wsdl.extensions.schema.Schema) o).getElement();
				declareInheritedNamespaces(schemaElement);
				XSDSchema schema = XSDFactory.eINSTANCE.createXSDSchema();
				schema.setSchemaLocation(container.getLocation());
				eResource().getContents().add(schema);
				schemas.add(schema);
				locator.elements.put(schema, schemaElement);
			}
		}
		for (XSDSchema schema : schemas) {
			locator.read(schema);
		}
	}

	/**
	 * Locates an imported namespace among the inline schemas of the WSDL resource, reading one that
	 * comes later first; null (the import's location is then read) when none declares it.
	 */
	private static class InlineSchemaLocator extends AdapterImpl implements XSDSchemaLocator {
		private final Map<XSDSchema, Element> elements = new HashMap<XSDSchema, Element>();

		static InlineSchemaLocator of(Resource resource) {
			InlineSchemaLocator locator = (InlineSchemaLocator) EcoreUtil.getExistingAdapter(resource, XSDSchemaLocator.class);
			if (locator == null) {
				locator = new InlineSchemaLocator();
				resource.eAdapters().add(locator);
			}
			return locator;
		}

		@Override
		public boolean isAdapterForType(Object type) {
			return type == XSDSchemaLocator.class;
		}

		public XSDSchema locateSchema(XSDSchema schema, String namespace, String rawLocation, String resolvedLocation) {
			for (Map.Entry<XSDSchema, Element> sibling : elements.entrySet()) {
				if (sibling.getKey() != schema && sibling.getValue().getAttribute("targetNamespace").equals(namespace)) {
					read(sibling.getKey());
					return sibling.getKey();
				}
			}
			return null;
		}

		/** Reads the schema from its element, once (as XSDSchemaImpl.createSchema does). */
		void read(XSDSchema schema) {
			if (schema.getElement() == null) {
				XSDSchemaImpl.getSchemaForSchema(elements.get(schema).getNamespaceURI());
				schema.setElement(elements.get(schema));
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
