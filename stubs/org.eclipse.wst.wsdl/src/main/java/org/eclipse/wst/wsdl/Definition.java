/*
 * Stand-in for the WST WSDL model's Definition (org.eclipse.wst.wsdl): the facade over a wsdl4j
 * definition. Building it wraps every service, port, binding, port type, message and inline schema of
 * the document (and of the WSDL documents it imports) once, so asking twice gives the same object.
 */
package org.eclipse.wst.wsdl;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDNamedComponent;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.impl.XSDSchemaImpl;
import org.eclipse.xsd.util.XSDConstants;
import org.w3c.dom.Element;

public class Definition extends ExtensibleElement {
	private final javax.wsdl.Definition definition;

	private final String location;

	private final List<Definition> imports = new ArrayList<Definition>();

	private final Types types;

	private final EList<Service> services = new BasicEList<Service>();

	private final EList<Binding> bindings = new BasicEList<Binding>();

	/** Wraps a loaded document's definition and adds it, then its inline schemas, to the resource. */
	public Definition(Resource resource, javax.wsdl.Definition definition, Element root) {
		super(definition, root, new IdentityHashMap<Object, WSDLElement>());
		this.definition = definition;
		this.location = resource.getURI().toString();
		resource.getContents().add(this);
		types = build();
	}

	private Definition(Definition importer, javax.wsdl.Definition definition, Element root) {
		super(importer, definition, root);
		this.definition = definition;
		this.location = definition.getDocumentBaseURI();
		types = build();
	}

	private Types build() {
		Element root = getElement();
		for (Object list : definition.getImports().values()) {
			for (Object i : (List<?>) list) {
				javax.wsdl.Definition imported = ((javax.wsdl.Import) i).getDefinition();
				if (imported != null && lookup(imported) == null) {
					imports.add(new Definition(this, imported, parse(imported.getDocumentBaseURI())));
				}
			}
		}
		Types result = definition.getTypes() == null ? null : new Types(this, definition.getTypes(), child(root, "types", null));
		for (javax.wsdl.Message m : ordered(definition.getMessages(), "message", (javax.wsdl.Message x) -> x.getQName().getLocalPart())) {
			new Message(this, m, child(root, "message", m.getQName().getLocalPart()));
		}
		for (javax.wsdl.PortType p : ordered(definition.getPortTypes(), "portType", (javax.wsdl.PortType x) -> x.getQName().getLocalPart())) {
			new PortType(this, p, child(root, "portType", p.getQName().getLocalPart()));
		}
		for (javax.wsdl.Binding b : ordered(definition.getBindings(), "binding", (javax.wsdl.Binding x) -> x.getQName().getLocalPart())) {
			bindings.add(new Binding(this, b, child(root, "binding", b.getQName().getLocalPart())));
		}
		for (javax.wsdl.Service s : ordered(definition.getServices(), "service", (javax.wsdl.Service x) -> x.getQName().getLocalPart())) {
			services.add(new Service(this, s, child(root, "service", s.getQName().getLocalPart())));
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	private <T> List<T> ordered(Map<?, ?> map, String localName, Function<T, String> name) {
		return inDocumentOrder((java.util.Collection<T>) map.values(), getElement(), localName, name);
	}

	/** The root element of an imported document, or null when it cannot be read again. */
	private static Element parse(String uri) {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			return factory.newDocumentBuilder().parse(uri).getDocumentElement();
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public Definition getEnclosingDefinition() {
		return this;
	}

	public String getTargetNamespace() {
		return definition.getTargetNamespace();
	}

	/** Prefix -> namespace URI, as declared on the definitions element. */
	@SuppressWarnings("unchecked")
	public Map<String, String> getNamespaces() {
		return definition.getNamespaces();
	}

	/** The document's location: the URI it was loaded from. */
	public String getLocation() {
		return location;
	}

	/** The types section, or null when the document has none. */
	public Types getETypes() {
		return types;
	}

	public EList<Service> getEServices() {
		return services;
	}

	public EList<Binding> getEBindings() {
		return bindings;
	}

	/** The message of this definition (or one it imports) so named, or null. */
	public Message getMessage(QName name) {
		return name == null ? null : (Message) lookup(definition.getMessage(name));
	}

	XSDElementDeclaration resolveElementDeclaration(QName name) {
		for (XSDSchema schema : schemasFor(name)) {
			XSDElementDeclaration declaration = schema.resolveElementDeclaration(name.getNamespaceURI(), name.getLocalPart());
			if (isDeclared(declaration)) {
				return declaration;
			}
		}
		return null;
	}

	XSDTypeDefinition resolveTypeDefinition(QName name) {
		for (XSDSchema schema : schemasFor(name)) {
			XSDTypeDefinition definition = schema.resolveTypeDefinition(name.getNamespaceURI(), name.getLocalPart());
			if (isDeclared(definition)) {
				return definition;
			}
		}
		return null;
	}

	/** A component a schema resolves is declared only when it sits in a schema (unresolved ones stand alone). */
	private static boolean isDeclared(XSDNamedComponent component) {
		return component != null && component.getContainer() != null;
	}

	/** The inline schemas of this definition and those it imports, then the schema for schema for XSD names. */
	private List<XSDSchema> schemasFor(QName name) {
		List<XSDSchema> schemas = new ArrayList<XSDSchema>();
		if (name != null) {
			addSchemas(schemas);
			if (XSDConstants.isSchemaForSchemaNamespace(name.getNamespaceURI())) {
				schemas.add(XSDSchemaImpl.getSchemaForSchema(name.getNamespaceURI()));
			}
		}
		return schemas;
	}

	private void addSchemas(List<XSDSchema> schemas) {
		if (types != null) {
			schemas.addAll(types.getSchemas());
		}
		for (Definition imported : imports) {
			imported.addSchemas(schemas);
		}
	}
}
