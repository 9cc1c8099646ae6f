package com.zenlevik.integration.xsd.model.providers.type;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.eclipse.xsd.XSDAttributeDeclaration;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.XSDVariety;
import org.w3c.dom.Element;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.util.JavaUtils;
import org.zenlevik.core.util.NameUtils;

/**
 * Reads XSD schemas for the adapters: which components repeat, which types are built-in
 * (primitive) types and their model primitive, the user types and elements of a schema, and the
 * model folder (Java package) of a target namespace.
 */
public class SchemaTypesHelper {

	/**
	 * The schema whose user types and global elements are listed.
	 */
	private XSDSchema schema;

	public SchemaTypesHelper(XSDSchema schema) {
		this.schema = schema;
	}

	/**
	 * The named complex types visible in the schema (its own and those it imports or includes),
	 * without the built-in ones of the XML Schema namespace.
	 */
	public List<XSDComplexTypeDefinition> getUserComplexTypes() {
		List<XSDComplexTypeDefinition> types = new ArrayList<XSDComplexTypeDefinition>();
		for (XSDTypeDefinition type : schema.getTypeDefinitions()) {
			if (type instanceof XSDComplexTypeDefinition && !SchemaTypes.SCHEMA_2001.equals(type.getTargetNamespace())) {
				types.add((XSDComplexTypeDefinition) type);
			}
		}
		return types;
	}

	/**
	 * The global element declarations visible in the schema, without those of the XML Schema
	 * namespace.
	 */
	public List<XSDElementDeclaration> getGlobalElements() {
		List<XSDElementDeclaration> elements = new ArrayList<XSDElementDeclaration>();
		for (XSDElementDeclaration element : schema.getElementDeclarations()) {
			if (!SchemaTypes.SCHEMA_2001.equals(element.getTargetNamespace())) {
				elements.add(element);
			}
		}
		return elements;
	}

	/**
	 * An element repeats when the particle holding it has a maxOccurs above one or unbounded.
	 */
	public static boolean isCollection(XSDElementDeclaration element) {
		return element.getContainer() instanceof XSDParticle && isCollection((XSDParticle) element.getContainer());
	}

	/**
	 * An attribute holds several values when its type is a list type.
	 */
	public static boolean isCollection(XSDAttributeDeclaration attribute) {
		return attribute.getTypeDefinition() != null && isCollection(attribute.getTypeDefinition());
	}

	public static boolean isCollection(XSDSimpleTypeDefinition simpleType) {
		return simpleType.getVariety() == XSDVariety.LIST_LITERAL;
	}

	/**
	 * maxOccurs is -1 when unbounded.
	 */
	public static boolean isCollection(XSDParticle particle) {
		return particle.getMaxOccurs() == XSDParticle.UNBOUNDED || particle.getMaxOccurs() > 1;
	}

	/**
	 * Reads the maxOccurs attribute of a DOM element ("unbounded" or a number above one).
	 */
	public static boolean isCollection(Element element) {
		if (element == null || !element.hasAttribute(SchemaTypes.MAXOCCURS)) {
			return false;
		}
		String maxOccurs = element.getAttribute(SchemaTypes.MAXOCCURS).trim();
		if (SchemaTypes.UNBOUNDED.equals(maxOccurs)) {
			return true;
		}
		try {
			return Integer.parseInt(maxOccurs) > 1;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * Simple types, and the built-in types of the XML Schema namespace (e.g. anyType), give a
	 * model primitive rather than a data type.
	 */
	public static boolean isPrimitiveType(XSDTypeDefinition type) {
		return type instanceof XSDSimpleTypeDefinition || getBuiltInPrimitiveType(type) != null;
	}

	/**
	 * The model primitive of a type: that of the first built-in type met from the type up through
	 * its base types (a list type by its item type).
	 * @throws XSDToModelIntegrationException if no built-in type of a known kind is reached
	 */
	public static PrimitiveType getPrimitiveType(XSDTypeDefinition type) throws XSDToModelIntegrationException {
		XSDTypeDefinition current = type;
		if (current instanceof XSDSimpleTypeDefinition && isCollection((XSDSimpleTypeDefinition) current)
				&& ((XSDSimpleTypeDefinition) current).getItemTypeDefinition() != null) {
			current = ((XSDSimpleTypeDefinition) current).getItemTypeDefinition();
		}
		while (current != null) {
			PrimitiveType primitiveType = getBuiltInPrimitiveType(current);
			if (primitiveType != null) {
				return primitiveType;
			}
			XSDTypeDefinition base = current.getBaseType();
			current = base == current ? null : base;
		}
		throw new XSDToModelIntegrationException(Messages.SchemaTypesHelper_unableToDetermineTypeMessagePrefix
				+ Messages.SchemaTypesHelper_unableToDetermineTypeMessageNameLabel + (type == null ? null : type.getName())
				+ Messages.SchemaTypesHelper_0 + (type == null ? null : type.getTargetNamespace()));
	}

	/**
	 * The primitive of a built-in type by its name, null for any other type.
	 */
	private static PrimitiveType getBuiltInPrimitiveType(XSDTypeDefinition type) {
		if (type == null || !SchemaTypes.SCHEMA_2001.equals(type.getTargetNamespace())) {
			return null;
		}
		String name = type.getName();
		if (SchemaTypes.SCHEMA_2001_TEXT_TYPES_LIST.contains(name)) {
			return PrimitiveType.TEXT;
		} else if (SchemaTypes.SCHEMA_2001_BOOLEAN_TYPES_LIST.contains(name)) {
			return PrimitiveType.BOOLEAN;
		} else if (SchemaTypes.SCHEMA_2001_INTEGER_TYPES_LIST.contains(name)) {
			return PrimitiveType.INTEGER;
		} else if (SchemaTypes.SCHEMA_2001_BINARY_TYPES_LIST.contains(name)) {
			return PrimitiveType.LARGEDATA;
		} else if (SchemaTypes.SCHEMA_2001_DECIMAL_TYPES_LIST.contains(name)) {
			return PrimitiveType.DECIMAL;
		} else if (SchemaTypes.SCHEMA_2001_DATE_TYPES_LIST.contains(name)) {
			return PrimitiveType.DATE;
		} else if (SchemaTypes.SCHEMA_2001_DATE_TIME_TYPES_LIST.contains(name)) {
			return PrimitiveType.DATETIME;
		} else if (SchemaTypes.SCHEMA_2001_TIME_TYPES_LIST.contains(name)) {
			return PrimitiveType.TIME;
		}
		return null;
	}

	/**
	 * The model folder of the Java package a namespace maps to (created if missing), or null for
	 * no namespace.
	 */
	public static Container getFolderForNamespace(Project project, String namespace) throws PersistenceException {
		Stack<String> segments = getPackageSegments(namespace);
		if (segments.isEmpty()) {
			return null;
		}
		StringBuilder packageName = new StringBuilder();
		while (!segments.isEmpty()) {
			packageName.append(packageName.length() > 0 ? "." : "").append(segments.pop());
		}
		return (Container) ModelUtils.getFolderForPackage(packageName.toString(), project).dereference();
	}

	/**
	 * The Java package segments of a namespace, the first segment on top: the host name reversed
	 * without "www", then the path, without a file extension, query or fragment
	 * (<code>http://www.acme.com/orders/v1.xsd</code> gives com, acme, orders, v1). Any other URI
	 * (a URN, a file) gives its parts after the scheme.
	 */
	public static Stack<String> getPackageSegments(String namespace) {
		List<String> segments = new ArrayList<String>();
		if (namespace != null) {
			String rest = namespace.trim();
			int schemeEnd = rest.indexOf("://");
			if (schemeEnd >= 0) {
				rest = rest.substring(schemeEnd + 3);
				int hostEnd = rest.indexOf('/');
				String host = hostEnd < 0 ? rest : rest.substring(0, hostEnd);
				rest = hostEnd < 0 ? "" : rest.substring(hostEnd + 1);
				int portStart = host.indexOf(':');
				String[] hostParts = (portStart < 0 ? host : host.substring(0, portStart)).split("\\.");
				for (int i = hostParts.length - 1; i >= 0; i--) {
					if (!(i == 0 && "www".equalsIgnoreCase(hostParts[i]))) {
						segments.add(hostParts[i]);
					}
				}
			} else {
				rest = rest.replaceFirst("^[a-zA-Z][a-zA-Z0-9+.-]*:", "");
			}
			rest = rest.replaceFirst("[?#].*$", "").replaceFirst("\\.(xsd|wsdl|xml|html?)$", "");
			for (String part : rest.split("[/:]")) {
				segments.add(part);
			}
		}
		Stack<String> stack = new Stack<String>();
		for (int i = segments.size() - 1; i >= 0; i--) {
			String segment = segments.get(i).trim().toLowerCase();
			if (segment.length() == 0) {
				continue;
			}
			segment = JavaUtils.toJavaIdentifier(segment);
			if (NameUtils.isJavaReservedWord(segment)) {
				segment = "_" + segment;
			}
			stack.push(segment);
		}
		return stack;
	}
}
