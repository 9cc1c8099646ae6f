/*
 * Brings a JAXB annotation binding into line with a data type whose fields and relationships carry
 * XSD components as external equivalencies. synchronize replaces the type, root-element and
 * accessor annotations. It then matches each field and relationship to an existing element or
 * attribute annotation, creates missing ones from the XSD declarations, and removes annotations
 * that no member matched. In check-only mode the same walk returns true at the first difference
 * instead of editing. Names, namespaces and the property order are read from the XSD components in
 * each element's equivalency list, and the property order follows the sequence of the complex type
 * and its complex base types.
 */
package com.zenlevik.integration.xsd.model.data;

import com.zenlevik.extension.data.xml.jaxb.JAXBDataTypeBinding;
import com.zenlevik.extension.data.xml.jaxb.JaxbFactory;
import com.zenlevik.extension.data.xml.jaxb.XMLAccessorType;
import com.zenlevik.extension.data.xml.jaxb.XMLAccessorTypeAnnotation;
import com.zenlevik.extension.data.xml.jaxb.XMLAttributeAnnotation;
import com.zenlevik.extension.data.xml.jaxb.XMLAttributeUse;
import com.zenlevik.extension.data.xml.jaxb.XMLElementAnnotation;
import com.zenlevik.extension.data.xml.jaxb.XMLRootElementAnnotation;
import com.zenlevik.extension.data.xml.jaxb.XMLTypeAnnotation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xsd.XSDAttributeDeclaration;
import org.eclipse.xsd.XSDAttributeUse;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDCompositor;
import org.eclipse.xsd.XSDConstraint;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDNamedComponent;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDTypeDefinition;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.util.ModelUtils;

public class JAXBDataTypeBindingHelper {

	public static boolean synchronize(JAXBDataTypeBinding dtBinding, DataType type) throws PersistenceException {
		return synchronize(dtBinding, type, false);
	}
	
	/**
	 * Returns false without touching anything when either argument is null. The type and accessor
	 * annotations are rebuilt and replaced on every call, check-only calls included. The
	 * root-element annotation is set only when the type maps to an element declaration. The
	 * returned flag reflects only the field and relationship annotations.
	 */
	public static boolean synchronize(JAXBDataTypeBinding dtBinding, DataType type, boolean testForChangesOnly) throws PersistenceException {
		boolean didChange = false;
		if (dtBinding == null || type == null) return false; 
		dtBinding.setXmlTypeAnnotation(createXMLTypeAnnotation(dtBinding, type));
		if (isRootElement(type)) {
			dtBinding.setXmlRootElementAnnotation(createXMLRootElementAnnotation(dtBinding, type));
		}
		dtBinding.setXmlAccessTypeAnnotation(createXMLAccessTypeAnnotation(dtBinding, type));
		
		didChange |= synchronizeFieldsAndRelationships(type, dtBinding, testForChangesOnly);
		return didChange;
	}

	private static boolean synchronizeFieldsAndRelationships(DataType dt,
			JAXBDataTypeBinding dtBinding, boolean testForChangesOnly) throws PersistenceException {
		// Snapshots of the annotations present before the walk: each member that finds its
		// annotation strikes it out, so whatever remains afterwards belongs to no current field or
		// relationship. Annotations created below go into the binding only, not into these sets,
		// so they are never removed at the end.
		HashSet<XMLAttributeAnnotation> leftOverXMLAttributeAnnotations = new HashSet<XMLAttributeAnnotation>(dtBinding.getXmlAttributeAnnotations());
		HashSet<XMLElementAnnotation> leftOverXMLElementAnnotations = new HashSet<XMLElementAnnotation>(dtBinding.getXmlElementAnnotations());
		XMLAttributeAnnotation currentXMLAttributeAnnotation = null;
		XMLElementAnnotation currentXMLElementAnnotation = null;
		boolean didChange = false;

		for (Field field : dt.getFields()) {
			currentXMLElementAnnotation = getXMLElementAnnotation(dtBinding, field);
			// An annotation matched to this field but lacking an element ID gets the field's name
			// as its ID; in check-only mode that gap alone counts as a change.
			if (currentXMLElementAnnotation != null && StringUtils.isBlank(currentXMLElementAnnotation.getElementID())) {
				if(testForChangesOnly){
					return true;
				}
				currentXMLElementAnnotation.setElementID(field.getName());
				didChange = true;
			}
			if (currentXMLElementAnnotation != null) {
				leftOverXMLElementAnnotations.remove(currentXMLElementAnnotation);
				continue;
			}
			
			// Only fields without an element annotation are looked up among attribute annotations,
			// so a field having both keeps its attribute annotation in the leftovers, where it is
			// removed at the end.
			currentXMLAttributeAnnotation = getXMLAttributeAnnotation(dtBinding, field);
			if (currentXMLAttributeAnnotation != null) {
				leftOverXMLAttributeAnnotations.remove(currentXMLAttributeAnnotation);
				continue;
			}

			// A field with no annotation of either kind is reported as a change in check-only
			// mode, whether or not it has an XSD declaration to build one from.
			if(testForChangesOnly){
				return true;
			}

			// One annotation is created per element or attribute declaration in the field's
			// equivalencies, so a field with two declarations gets two, and one with none gets
			// nothing and leaves the flag unchanged.
			for (EObject eObject : field.getExternalEquivalencies()) {
				if (eObject instanceof XSDElementDeclaration) {
					currentXMLElementAnnotation = createXMLElementAnnotation(field);
					dtBinding.getXmlElementAnnotations().add(currentXMLElementAnnotation);
					didChange = true;
				} else if (eObject instanceof XSDAttributeDeclaration) {
					currentXMLAttributeAnnotation = createXMLAttributeAnnotation(field, (XSDAttributeDeclaration) eObject);
					dtBinding.getXmlAttributeAnnotations().add(currentXMLAttributeAnnotation);
					didChange = true;
				}
			}
		}
		// Relationships follow the same matching, but a missing annotation is always created as an
		// element annotation, whatever the relationship's equivalencies hold.
		for (Relationship relationship : dt.getRelationships()) {
			currentXMLElementAnnotation = getXMLElementAnnotation(dtBinding, relationship);
			if(currentXMLElementAnnotation != null && StringUtils.isBlank(currentXMLElementAnnotation.getElementID())){
				if(testForChangesOnly){
					return true;
				}
				currentXMLElementAnnotation.setElementID(relationship.getName());
				didChange = true;
			}
			if (currentXMLElementAnnotation != null) {
				leftOverXMLElementAnnotations.remove(currentXMLElementAnnotation);
				continue;
			}
			if(testForChangesOnly){
				return true;
			}
			
			currentXMLElementAnnotation = createXMLElementAnnotation(relationship);
			dtBinding.getXmlElementAnnotations().add(currentXMLElementAnnotation);
			didChange = true;
		}
		
		// Example: the binding held annotations for fields a and b, and the type now has fields a
		// and c. The annotation for a is struck out and c gets a new one. The annotation for b is
		// left over, so it is removed here and the method returns true.
		if(leftOverXMLElementAnnotations.size() > 0 && testForChangesOnly) return true;
		if(!testForChangesOnly){
			for (XMLElementAnnotation leftoverBinding : leftOverXMLElementAnnotations) {
				// The membership check skips leftovers that are no longer in the binding's list.
				if(dtBinding.getXmlElementAnnotations().contains(leftoverBinding)){
					dtBinding.getXmlElementAnnotations().remove(leftoverBinding);
					didChange = true;
				}
			}
		}

		if(leftOverXMLAttributeAnnotations.size() > 0 && testForChangesOnly) return true;
		if(!testForChangesOnly){
			for (XMLAttributeAnnotation leftoverBinding : leftOverXMLAttributeAnnotations) {
				if(dtBinding.getXmlAttributeAnnotations().contains(leftoverBinding)){
					dtBinding.getXmlAttributeAnnotations().remove(leftoverBinding);
					didChange = true;
				}
			}
		}
		return didChange;
	}
	
	/**
	 * Name and namespace come from the field's XSD equivalencies and can therefore differ from the
	 * element ID, which is the model field name.
	 */
	private static XMLElementAnnotation createXMLElementAnnotation(Field field) throws PersistenceException {
		XMLElementAnnotation xmlElementAnnotation = JaxbFactory.eINSTANCE.createXMLElementAnnotation();
		
		xmlElementAnnotation.setElementName(JAXBDataTypeBindingHelper.getName(field));
		xmlElementAnnotation.setNamespace(JAXBDataTypeBindingHelper.getNamespace(field));
		xmlElementAnnotation.setZenlevikElement(field);
		xmlElementAnnotation.setElementID(field.getName());

		return xmlElementAnnotation;
	}
	/**
	 * Expects the declaration to sit inside an XSDAttributeUse, whose use literal is mapped to the
	 * JAXB use by its string form. A fixed constraint puts the use's lexical value into fixed; any
	 * other constraint puts it into default.
	 */
	private static XMLAttributeAnnotation createXMLAttributeAnnotation(Field field, XSDAttributeDeclaration attributeDeclaration) throws PersistenceException {
		XMLAttributeAnnotation xmlAttributeAnnotation = JaxbFactory.eINSTANCE.createXMLAttributeAnnotation();
		XSDAttributeUse xsdAttributeUse = (XSDAttributeUse) attributeDeclaration.getContainer();
		
		xmlAttributeAnnotation.setAttributeName(JAXBDataTypeBindingHelper.getName(field));
		xmlAttributeAnnotation.setAttributeID(field.getName());
		xmlAttributeAnnotation.setNamespace(JAXBDataTypeBindingHelper.getNamespace(field));
		xmlAttributeAnnotation.setZenlevikElement(field);
		xmlAttributeAnnotation.setUse(XMLAttributeUse.get(xsdAttributeUse.getUse().getLiteral()));
		if (xsdAttributeUse.getConstraint().equals(XSDConstraint.FIXED_LITERAL)) {
			xmlAttributeAnnotation.setFixed(xsdAttributeUse.getLexicalValue());
		} else {
			xmlAttributeAnnotation.setDefault(xsdAttributeUse.getLexicalValue());
		}
		return xmlAttributeAnnotation;
	}
	
	private static XMLElementAnnotation createXMLElementAnnotation(Relationship relationship) throws PersistenceException {
		XMLElementAnnotation xmlElementAnnotation = JaxbFactory.eINSTANCE.createXMLElementAnnotation();
		xmlElementAnnotation.setElementName(JAXBDataTypeBindingHelper.getName(relationship));
		xmlElementAnnotation.setNamespace(JAXBDataTypeBindingHelper.getNamespace(relationship));
		xmlElementAnnotation.setZenlevikElement(relationship);
		xmlElementAnnotation.setElementID(relationship.getName());
		return xmlElementAnnotation;
	}
	
	/**
	 * Linear scan returning the first annotation whose linked model element represents the same
	 * object as the field, as judged by ModelUtils.representSameObject, or null when none does.
	 */
	public static XMLElementAnnotation getXMLElementAnnotation(JAXBDataTypeBinding dtBinding, Field field) {
		for (XMLElementAnnotation binding : dtBinding.getXmlElementAnnotations()) {
			if (ModelUtils.representSameObject(binding.getZenlevikElement(), field)) return binding;
		}
		return null;
	}
	
	public static XMLAttributeAnnotation getXMLAttributeAnnotation(JAXBDataTypeBinding dtBinding, Field field) {
		for (XMLAttributeAnnotation binding : dtBinding.getXmlAttributeAnnotations()) {
			if (ModelUtils.representSameObject(binding.getZenlevikElement(), field)) return binding;
		}
		return null;
	}
	
	public static XMLElementAnnotation getXMLElementAnnotation(JAXBDataTypeBinding dtBinding, Relationship relationship) {
		for (XMLElementAnnotation binding : dtBinding.getXmlElementAnnotations()) {
			if (ModelUtils.representSameObject(binding.getZenlevikElement(), relationship)) return binding;
		}
		return null;
	}
	
	/**
	 * A fresh annotation is built on each call; the binding argument is not read.
	 */
	public static XMLTypeAnnotation createXMLTypeAnnotation(JAXBDataTypeBinding dtBinding, DataType dt) {
		XMLTypeAnnotation xmlTypeAnnotation = JaxbFactory.eINSTANCE.createXMLTypeAnnotation();
		xmlTypeAnnotation.setTypeName(getTypeName(dt));
		xmlTypeAnnotation.getProperOrder().addAll(getProperOrder(dt));	
		return xmlTypeAnnotation;
	}
	
	public static XMLRootElementAnnotation createXMLRootElementAnnotation(JAXBDataTypeBinding dtBinding, DataType dt) {
		XMLRootElementAnnotation xmlRootElementAnnotation = JaxbFactory.eINSTANCE.createXMLRootElementAnnotation();
		xmlRootElementAnnotation.setElementName(getElementName(dt));
		xmlRootElementAnnotation.setDataType(dt);
		return xmlRootElementAnnotation;
	}
	
	public static XMLAccessorTypeAnnotation createXMLAccessTypeAnnotation(JAXBDataTypeBinding dtBinding, DataType dt) {
		XMLAccessorTypeAnnotation xmlAccessTypeAnnotation = JaxbFactory.eINSTANCE.createXMLAccessorTypeAnnotation();
		// Access is always FIELD, independent of the data type.
		xmlAccessTypeAnnotation.setAccessType(XMLAccessorType.FIELD);
		return xmlAccessTypeAnnotation;
	}
	
	public static XMLElementAnnotation getRelationshipOwnerBinding(JAXBDataTypeBinding dtBinding, Relationship relationship) {
		return getXMLElementAnnotation(dtBinding, relationship);
	}
	
	/**
	 * Uses the first named XSD component of any kind in list order, so whichever attribute,
	 * element or type declaration is listed first decides the name; empty string when the list
	 * holds none.
	 */
	public static String getName(ZenlevikElement swelement) {
		XSDNamedComponent xsdComp = getXSDNamedComponent(swelement.getExternalEquivalencies());
		String name = "";
		if (xsdComp != null) name = xsdComp.getName();
		return name;
	}
	
	/**
	 * Prefers the complex type's name and falls back to the data type's own name; a null name from
	 * either source becomes an empty string.
	 */
	public static String getTypeName(DataType dataType) {
		String name = null;
		XSDComplexTypeDefinition xsdType = getComplexTypeDefinition(dataType.getExternalEquivalencies());
		if (xsdType != null) {
			name = xsdType.getName();
		} else if (dataType != null) {
			name = dataType.getName();
		}
		if (name == null) name = "";
		return name;
	}
	
	/**
	 * Same fallback as getTypeName, but the XSD source is an element declaration, including the
	 * element that contains an anonymous complex type.
	 */
	public static String getElementName(DataType dataType) {
		String name = null;
		XSDElementDeclaration elementDeclaration = getXSDElementDeclaration(dataType.getExternalEquivalencies());
		if (elementDeclaration != null) {
			name = elementDeclaration.getName();
		} else if (dataType != null) {
			name = dataType.getName();
		}
		if (name == null) name = "";
		return name;
	}
	
	/**
	 * An element declaration, found directly or as the container of an anonymous complex type,
	 * takes priority over the first named component; with neither, the namespace is empty.
	 */
	public static String getNamespace(ZenlevikElement swelement) throws PersistenceException {
		Object xsdComp = getXSDElementDeclaration(swelement.getExternalEquivalencies());
		if (xsdComp == null) xsdComp = getXSDNamedComponent(swelement.getExternalEquivalencies());
		String namespace = "";
		if (xsdComp != null) {
			namespace = ((XSDNamedComponent) xsdComp).getTargetNamespace();
		}
		return namespace;
	}
	
	/**
	 * Walks up the containment chain from the component's container and returns the first
	 * non-empty target namespace found on a complex type or schema. If none is non-empty, it
	 * returns the last value seen there, which may be empty, or null when no such ancestor exists.
	 */
	public static String getTargetNamespace(XSDNamedComponent xsdComponent) {
		EObject parent = xsdComponent.eContainer();
		String targetNamespace = null;
		while (parent != null) {
			if (parent instanceof XSDComplexTypeDefinition) {
				targetNamespace = ((XSDComplexTypeDefinition) parent).getTargetNamespace();
			} else if (parent instanceof XSDSchema) {
				targetNamespace = ((XSDSchema) parent).getTargetNamespace();
			}
			if (targetNamespace != null && targetNamespace.length() > 0) {
				return targetNamespace;
			}
			parent = parent.eContainer();
		}
		return targetNamespace;
	}
	
	/**
	 * An empty list comes back when the data type has no complex type equivalency.
	 */
	public static List<String> getProperOrder(DataType dataType) {
		XSDComplexTypeDefinition typeDefinition = getComplexTypeDefinition(dataType.getExternalEquivalencies());
		List<String> properOrder = new ArrayList<String>();
		properOrder.addAll(getProperOrder(dataType, typeDefinition));
		return properOrder;
	}
	
	/**
	 * Only content that is a particle holding a sequence group is read; choice, all, simple
	 * content or a missing type give an empty list, and these early returns also skip the base
	 * types. Nested groups and wildcards in the sequence are ignored, element references are
	 * resolved to their target declaration, and each name is mapped to a model member name.
	 */
	public static List<String> getProperOrder(DataType dataType, XSDComplexTypeDefinition inTypeDefinition) {
		XSDComplexTypeDefinition typeDefinition = inTypeDefinition;
		List<String> properOrder = new ArrayList<String>();
		if (typeDefinition == null) return properOrder;
		if (! (typeDefinition.getContent() instanceof XSDParticle)) return properOrder; 
		XSDParticle xsdParticle = (XSDParticle) typeDefinition.getContent();
		if (! (xsdParticle.getContent() instanceof XSDModelGroup)) return properOrder;
		XSDModelGroup xsdModelGroup = (XSDModelGroup) xsdParticle.getContent();
		if (xsdModelGroup.getCompositor() != XSDCompositor.SEQUENCE_LITERAL) return properOrder;
		for (XSDParticle sequenceParticle : xsdModelGroup.getContents()) {
			if (sequenceParticle.getContent() instanceof XSDElementDeclaration) {
				XSDElementDeclaration xsdElementDeclaration = (XSDElementDeclaration) sequenceParticle.getContent();
				if (xsdElementDeclaration.getResolvedElementDeclaration() != null) {
					xsdElementDeclaration = xsdElementDeclaration.getResolvedElementDeclaration();
				}
				String elementName = getProperOrderName(dataType, xsdElementDeclaration);
				if (elementName != null) {
					properOrder.add(elementName);
				}
			}
		}
		// Base type names come before the derived ones: a type with sequence x, y whose base has z
		// yields [z, x, y].
		typeDefinition = getParentComplexTypeDefinition(typeDefinition);
		if (typeDefinition!= null) {
			properOrder.addAll(0, getProperOrder(dataType, typeDefinition));
		}
		return properOrder;
	}
	
	/**
	 * Returns the base type only when it is a different complex type. The self-reference check
	 * stops the recursion in getProperOrder at a type that is its own base, and a simple base type
	 * ends it too.
	 */
	public static XSDComplexTypeDefinition getParentComplexTypeDefinition(XSDComplexTypeDefinition baseType) {
		if (baseType == null) return null;
		XSDTypeDefinition parent = baseType.getBaseTypeDefinition();
		
		if (parent != null && parent != baseType && parent instanceof XSDComplexTypeDefinition) {
			return (XSDComplexTypeDefinition) parent;
		} else return null;
	}
	
	/**
	 * Fields are checked before relationships, each in list order, and the first member matching
	 * by name or by holding the declaration as an equivalency wins. Example: element cust_id
	 * equivalent to field customerId yields customerId; an element matched by no member keeps its
	 * XSD name.
	 */
	public static String getProperOrderName(DataType dataType, XSDElementDeclaration xsdElementDeclaration) {
		String elementName = xsdElementDeclaration.getName();
		for (Field field : dataType.getFields()) {
			if (field.getName().equals(elementName)) return elementName;
			if (field.getExternalEquivalencies().contains(xsdElementDeclaration)) return field.getName();
		}
		for (Relationship relationship : dataType.getRelationships()) {
			if (relationship.getName().equals(elementName)) return elementName;
			if (relationship.getExternalEquivalencies().contains(xsdElementDeclaration)) return relationship.getName();
		}
		return elementName;
	}
	
	public static XSDComplexTypeDefinition getComplexTypeDefinition(List<EObject> externalEquivalencies) {
		if (externalEquivalencies != null && externalEquivalencies.size() > 0) { 
			for (EObject equiv : externalEquivalencies) {
				if (equiv instanceof XSDComplexTypeDefinition) {
					return (XSDComplexTypeDefinition) equiv;
				}
			}
		}
		return null;
	}
	
	/**
	 * Element, attribute and type declarations are all named components, so the first of any of
	 * them in list order is returned; null for a null or empty list.
	 */
	public static XSDNamedComponent getXSDNamedComponent(List<EObject> externalEquivalencies) {
		if (externalEquivalencies != null && externalEquivalencies.size() > 0) { 
			for (EObject equiv : externalEquivalencies) {
				if (equiv instanceof XSDNamedComponent) {
					return (XSDNamedComponent) equiv;
				}
			}
		}
		return null;
	}
	
	/**
	 * A complex type in the list counts only when an element declaration directly contains it, as
	 * with an anonymous type; otherwise it is skipped and the scan goes on. List order decides
	 * between several candidates.
	 */
	public static XSDElementDeclaration getXSDElementDeclaration(List<EObject> externalEquivalencies) {
		if (externalEquivalencies != null && externalEquivalencies.size() > 0) { 
			for (EObject equiv : externalEquivalencies) {
				if (equiv instanceof XSDElementDeclaration) {
					return (XSDElementDeclaration) equiv;
				} else if (equiv instanceof XSDComplexTypeDefinition) {
					// look up the equivalency for the parent of the complex type
					XSDElementDeclaration parent = getParentElementDeclaration((XSDComplexTypeDefinition) equiv);
					if (parent != null) return parent;
				}
			}
		}
		return null;
	}
	
	/**
	 * Top-level named types are not contained by an element declaration, so this yields an element
	 * only for a type declared inline inside one.
	 */
	public static XSDElementDeclaration getParentElementDeclaration(XSDComplexTypeDefinition xsdComplexType) {
		if (xsdComplexType == null) return null;
		if (xsdComplexType.getContainer() instanceof XSDElementDeclaration) {
			return (XSDElementDeclaration) xsdComplexType.getContainer();
		}
		return null;
	}

	/**
	 * A data type is a root element exactly when an element declaration can be derived from its
	 * equivalencies, which decides whether synchronize sets a root-element annotation.
	 */
	public static boolean isRootElement(DataType dataType) {
		if (getXSDElementDeclaration(dataType.getExternalEquivalencies()) != null) return true;
		return false;
	}
	
}
