/*
 * Builds and registers the Ecore metamodel for JAXB-style XML annotations: six classes and two
 * enums describing accessor type, type, element, root element and attribute annotations, plus a
 * binding that owns them. Callers go through the static init(), which reuses or constructs the
 * single package instance, makes sure the core model and XML type packages are loaded, and then
 * runs createPackageContents, initializePackageContents and freeze in that order. The create step
 * allocates each class, its features and the enums with numeric IDs, and the initialize step fills
 * in names, types, multiplicities, supertypes, operations and literals. The typed getters fetch
 * features by their position in each class's own feature list, so they depend on the order of the
 * create calls.
 */
package com.zenlevik.extension.data.xml.jaxb.impl;

import com.zenlevik.extension.data.xml.jaxb.JAXBDataTypeBinding;
import com.zenlevik.extension.data.xml.jaxb.JaxbFactory;
import com.zenlevik.extension.data.xml.jaxb.JaxbPackage;
import com.zenlevik.extension.data.xml.jaxb.XMLAccessorType;
import com.zenlevik.extension.data.xml.jaxb.XMLAccessorTypeAnnotation;
import com.zenlevik.extension.data.xml.jaxb.XMLAttributeAnnotation;
import com.zenlevik.extension.data.xml.jaxb.XMLAttributeUse;
import com.zenlevik.extension.data.xml.jaxb.XMLElementAnnotation;
import com.zenlevik.extension.data.xml.jaxb.XMLRootElementAnnotation;
import com.zenlevik.extension.data.xml.jaxb.XMLTypeAnnotation;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.zenlevik.core.model.ModelPackage;
import org.zenlevik.core.model.data.DataPackage;
import org.zenlevik.core.model.extension.ExtensionPackage;

/**
 * Each field below stays null until createPackageContents runs, so every getter in this class
 * returns null or throws if it is called before that step.
 */
public class JaxbPackageImpl extends EPackageImpl implements JaxbPackage {
	
	private EClass xmlAccessorTypeAnnotationEClass = null;

	private EClass jaxbDataTypeBindingEClass = null;

	private EClass xmlTypeAnnotationEClass = null;

	private EClass xmlElementAnnotationEClass = null;

	private EClass xmlRootElementAnnotationEClass = null;

	private EClass xmlAttributeAnnotationEClass = null;

	private EEnum xmlAccessorTypeEEnum = null;

	private EEnum xmlAttributeUseEEnum = null;

	/**
	 * Private so that instances come only from init(), which passes the "jaxb" URI and the factory
	 * that getJaxbFactory later casts back.
	 */
	private JaxbPackageImpl() {
		super("jaxb", JaxbFactory.eINSTANCE);
	}
	
	private static boolean isInited = false;
	
	/**
	 * Returns the one package object, building it on the first call; later calls return whatever
	 * the registry holds under "jaxb".
	 */
	public static JaxbPackage init() {
		if (isInited) return (JaxbPackage)EPackage.Registry.INSTANCE.getEPackage("jaxb");

		// Reuses an instance already in the registry under "jaxb" if it is a JaxbPackageImpl,
		// otherwise constructs a fresh one.
		JaxbPackageImpl theJaxbPackage = (JaxbPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("jaxb") instanceof JaxbPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("jaxb") : new JaxbPackageImpl());

		// Set before dependencies and contents are built, so a nested call to init() during that
		// work returns at once instead of recursing.
		isInited = true;

		// Calling eClass() forces these two packages to initialize, so the registry lookups in
		// initializePackageContents can find them.
		ModelPackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Creation has to come first: initialization reads the fields and the feature lists that
		// creation fills in.
		theJaxbPackage.createPackageContents();

		theJaxbPackage.initializePackageContents();

		// After this the metamodel is meant to be read-only; any change to its structure has to
		// happen before this point.
		theJaxbPackage.freeze();

		return theJaxbPackage;
	}
	
	public EClass getXMLAccessorTypeAnnotation() {
		return xmlAccessorTypeAnnotationEClass;
	}

	public EAttribute getXMLAccessorTypeAnnotation_AccessType() {
		// Index 0 is the position in this class's own feature list, not the feature ID 2 used when
		// the feature was created.
		return (EAttribute)xmlAccessorTypeAnnotationEClass.getEStructuralFeatures().get(0);
	}

	public EClass getJAXBDataTypeBinding() {
		return jaxbDataTypeBindingEClass;
	}

	public EReference getJAXBDataTypeBinding_XmlAccessTypeAnnotation() {
		// The five references were created with IDs 6 to 10 in this order, so list positions 0 to
		// 4 map to IDs 6 to 10; reordering the create calls would silently shift these getters.
		return (EReference)jaxbDataTypeBindingEClass.getEStructuralFeatures().get(0);
	}

	public EReference getJAXBDataTypeBinding_XmlTypeAnnotation() {
		return (EReference)jaxbDataTypeBindingEClass.getEStructuralFeatures().get(1);
	}

	public EReference getJAXBDataTypeBinding_XmlElementAnnotations() {
		return (EReference)jaxbDataTypeBindingEClass.getEStructuralFeatures().get(2);
	}

	public EReference getJAXBDataTypeBinding_XmlRootElementAnnotation() {
		return (EReference)jaxbDataTypeBindingEClass.getEStructuralFeatures().get(3);
	}

	public EReference getJAXBDataTypeBinding_XmlAttributeAnnotations() {
		return (EReference)jaxbDataTypeBindingEClass.getEStructuralFeatures().get(4);
	}

	public EClass getXMLTypeAnnotation() {
		return xmlTypeAnnotationEClass;
	}

	public EAttribute getXMLTypeAnnotation_TypeName() {
		return (EAttribute)xmlTypeAnnotationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getXMLTypeAnnotation_ProperOrder() {
		return (EAttribute)xmlTypeAnnotationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getXMLElementAnnotation() {
		return xmlElementAnnotationEClass;
	}

	public EAttribute getXMLElementAnnotation_ElementName() {
		return (EAttribute)xmlElementAnnotationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getXMLElementAnnotation_Namespace() {
		return (EAttribute)xmlElementAnnotationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2 here is the reference created with ID 4, which comes between the two attributes
	 * namespace and elementID.
	 */
	public EReference getXMLElementAnnotation_ZenlevikElement() {
		return (EReference)xmlElementAnnotationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getXMLElementAnnotation_ElementID() {
		return (EAttribute)xmlElementAnnotationEClass.getEStructuralFeatures().get(3);
	}

	public EClass getXMLRootElementAnnotation() {
		return xmlRootElementAnnotationEClass;
	}

	public EAttribute getXMLRootElementAnnotation_ElementName() {
		return (EAttribute)xmlRootElementAnnotationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getXMLRootElementAnnotation_DataType() {
		return (EReference)xmlRootElementAnnotationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getXMLAttributeAnnotation() {
		return xmlAttributeAnnotationEClass;
	}

	public EAttribute getXMLAttributeAnnotation_AttributeName() {
		return (EAttribute)xmlAttributeAnnotationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getXMLAttributeAnnotation_Namespace() {
		return (EAttribute)xmlAttributeAnnotationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * As in the element annotation, the reference sits at position 2, which is feature ID 4 among
	 * seven features with IDs 2 to 8.
	 */
	public EReference getXMLAttributeAnnotation_ZenlevikElement() {
		return (EReference)xmlAttributeAnnotationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getXMLAttributeAnnotation_AttributeID() {
		return (EAttribute)xmlAttributeAnnotationEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getXMLAttributeAnnotation_Use() {
		return (EAttribute)xmlAttributeAnnotationEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getXMLAttributeAnnotation_Fixed() {
		return (EAttribute)xmlAttributeAnnotationEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getXMLAttributeAnnotation_Default() {
		return (EAttribute)xmlAttributeAnnotationEClass.getEStructuralFeatures().get(6);
	}

	public EEnum getXMLAccessorType() {
		return xmlAccessorTypeEEnum;
	}

	public EEnum getXMLAttributeUse() {
		return xmlAttributeUseEEnum;
	}

	public JaxbFactory getJaxbFactory() {
		// Hands back the factory that the constructor passed to the superclass.
		return (JaxbFactory)getEFactoryInstance();
	}

	/**
	 * Guard flag that makes createPackageContents run at most once per instance.
	 */
	private boolean isCreated = false;

	/**
	 * Classifier IDs 0 to 7 are handed out in order, six classes followed by two enums, and the
	 * order of the feature calls within each class sets the list positions that the getters above
	 * index.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		xmlAccessorTypeAnnotationEClass = createEClass(0);
		// Feature ID 2 follows the two features the class takes from its ZenlevikElement
		// supertype, and it matches the case 2 that XMLAccessorTypeAnnotationImpl handles in eGet,
		// eSet, eUnset and eIsSet.
		createEAttribute(xmlAccessorTypeAnnotationEClass, 2);

		jaxbDataTypeBindingEClass = createEClass(1);
		// This class extends CoreExtension rather than ZenlevikElement, so its own feature IDs start
		// at 6, after the inherited ones.
		createEReference(jaxbDataTypeBindingEClass, 6);
		createEReference(jaxbDataTypeBindingEClass, 7);
		createEReference(jaxbDataTypeBindingEClass, 8);
		createEReference(jaxbDataTypeBindingEClass, 9);
		createEReference(jaxbDataTypeBindingEClass, 10);

		xmlTypeAnnotationEClass = createEClass(2);
		createEAttribute(xmlTypeAnnotationEClass, 2);
		createEAttribute(xmlTypeAnnotationEClass, 3);

		// IDs 2, 3, 4 and 5 are elementName, namespace, zenlevikElement and elementID; the mix of
		// attribute and reference calls has to follow the same order as the getters.
		xmlElementAnnotationEClass = createEClass(3);
		createEAttribute(xmlElementAnnotationEClass, 2);
		createEAttribute(xmlElementAnnotationEClass, 3);
		createEReference(xmlElementAnnotationEClass, 4);
		createEAttribute(xmlElementAnnotationEClass, 5);

		xmlRootElementAnnotationEClass = createEClass(4);
		createEAttribute(xmlRootElementAnnotationEClass, 2);
		createEReference(xmlRootElementAnnotationEClass, 3);

		// Seven features with IDs 2 to 8: attributeName, namespace, zenlevikElement, attributeID,
		// use, fixed and default.
		xmlAttributeAnnotationEClass = createEClass(5);
		createEAttribute(xmlAttributeAnnotationEClass, 2);
		createEAttribute(xmlAttributeAnnotationEClass, 3);
		createEReference(xmlAttributeAnnotationEClass, 4);
		createEAttribute(xmlAttributeAnnotationEClass, 5);
		createEAttribute(xmlAttributeAnnotationEClass, 6);
		createEAttribute(xmlAttributeAnnotationEClass, 7);
		createEAttribute(xmlAttributeAnnotationEClass, 8);

		// Create enums
		xmlAccessorTypeEEnum = createEEnum(6);
		xmlAttributeUseEEnum = createEEnum(7);
	}

	private boolean isInitialized = false;

	/**
	 * Sets names, supertypes, types and bounds on the objects created earlier. It has to run after
	 * createPackageContents, and the flag makes a second call do nothing.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("jaxb");
		setNsPrefix("jaxb");
		setNsURI("jaxb");

		// Obtain other dependent packages
		ModelPackage theModelPackage = (ModelPackage)EPackage.Registry.INSTANCE.getEPackage("model");
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		ExtensionPackage theExtensionPackage = (ExtensionPackage)EPackage.Registry.INSTANCE.getEPackage("model.extension");
		DataPackage theDataPackage = (DataPackage)EPackage.Registry.INSTANCE.getEPackage("model.data");

		// Add supertypes to classes
		xmlAccessorTypeAnnotationEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		// Taking CoreExtension as supertype is what pushes this class's own feature IDs up to 6.
		jaxbDataTypeBindingEClass.getESuperTypes().add(theExtensionPackage.getCoreExtension());
		xmlTypeAnnotationEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		xmlElementAnnotationEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		xmlRootElementAnnotationEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		xmlAttributeAnnotationEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());

		// Initialize classes and features; add operations and parameters
		initEClass(xmlAccessorTypeAnnotationEClass, XMLAccessorTypeAnnotation.class, "XMLAccessorTypeAnnotation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// accessType is typed by this package's XMLAccessorType enum and holds at most one value.
		initEAttribute(getXMLAccessorTypeAnnotation_AccessType(), this.getXMLAccessorType(), "accessType", null, 0, 1, XMLAccessorTypeAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Declares the String-returning getDisplayString operation on the class;
		// XMLAccessorTypeAnnotationImpl carries the matching Java method, and the same operation
		// is added to each of the annotation classes below.
		addEOperation(xmlAccessorTypeAnnotationEClass, theXMLTypePackage.getString(), "getDisplayString", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(jaxbDataTypeBindingEClass, JAXBDataTypeBinding.class, "JAXBDataTypeBinding", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// These references are containment links that do not resolve proxies, so a binding owns
		// its annotations, and each annotation belongs to at most one container.
		initEReference(getJAXBDataTypeBinding_XmlAccessTypeAnnotation(), this.getXMLAccessorTypeAnnotation(), null, "xmlAccessTypeAnnotation", null, 0, 1, JAXBDataTypeBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getJAXBDataTypeBinding_XmlTypeAnnotation(), this.getXMLTypeAnnotation(), null, "xmlTypeAnnotation", null, 0, 1, JAXBDataTypeBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -1 makes this an unbounded, ordered and unique list of element
		// annotations.
		initEReference(getJAXBDataTypeBinding_XmlElementAnnotations(), this.getXMLElementAnnotation(), null, "xmlElementAnnotations", null, 0, -1, JAXBDataTypeBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Registers elementID as the key attribute for entries of this list, so each element
		// annotation in a binding is identified by its elementID.
		getJAXBDataTypeBinding_XmlElementAnnotations().getEKeys().add(this.getXMLElementAnnotation_ElementID());
		initEReference(getJAXBDataTypeBinding_XmlRootElementAnnotation(), this.getXMLRootElementAnnotation(), null, "xmlRootElementAnnotation", null, 0, 1, JAXBDataTypeBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getJAXBDataTypeBinding_XmlAttributeAnnotations(), this.getXMLAttributeAnnotation(), null, "xmlAttributeAnnotations", null, 0, -1, JAXBDataTypeBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		getJAXBDataTypeBinding_XmlAttributeAnnotations().getEKeys().add(this.getXMLAttributeAnnotation_AttributeID());

		initEClass(xmlTypeAnnotationEClass, XMLTypeAnnotation.class, "XMLTypeAnnotation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getXMLTypeAnnotation_TypeName(), theXMLTypePackage.getString(), "typeName", null, 0, 1, XMLTypeAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// properOrder is a multi-valued, ordered list of strings, unlike the single-valued
		// typeName.
		initEAttribute(getXMLTypeAnnotation_ProperOrder(), theXMLTypePackage.getString(), "properOrder", null, 0, -1, XMLTypeAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(xmlTypeAnnotationEClass, theXMLTypePackage.getString(), "getDisplayString", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(xmlElementAnnotationEClass, XMLElementAnnotation.class, "XMLElementAnnotation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getXMLElementAnnotation_ElementName(), theXMLTypePackage.getString(), "elementName", null, 0, 1, XMLElementAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getXMLElementAnnotation_Namespace(), theXMLTypePackage.getString(), "namespace", null, 0, 1, XMLElementAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A non-containment cross reference that resolves proxies, so the target element may live
		// in another resource and is not owned by the annotation.
		initEReference(getXMLElementAnnotation_ZenlevikElement(), theModelPackage.getZenlevikElement(), null, "zenlevikElement", null, 0, 1, XMLElementAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Marked as the class's ID attribute, which is also why it serves as the key of the
		// binding's element list.
		initEAttribute(getXMLElementAnnotation_ElementID(), theXMLTypePackage.getString(), "elementID", "", 0, 1, XMLElementAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(xmlElementAnnotationEClass, theXMLTypePackage.getString(), "getDisplayString", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(xmlRootElementAnnotationEClass, XMLRootElementAnnotation.class, "XMLRootElementAnnotation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getXMLRootElementAnnotation_ElementName(), theXMLTypePackage.getString(), "elementName", null, 0, 1, XMLRootElementAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Points to a DataType from the data package as a plain cross reference, not a contained
		// child.
		initEReference(getXMLRootElementAnnotation_DataType(), theDataPackage.getDataType(), null, "dataType", null, 0, 1, XMLRootElementAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(xmlRootElementAnnotationEClass, theXMLTypePackage.getString(), "getDisplayString", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(xmlAttributeAnnotationEClass, XMLAttributeAnnotation.class, "XMLAttributeAnnotation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getXMLAttributeAnnotation_AttributeName(), theXMLTypePackage.getString(), "attributeName", null, 0, 1, XMLAttributeAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getXMLAttributeAnnotation_Namespace(), theXMLTypePackage.getString(), "namespace", null, 0, 1, XMLAttributeAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getXMLAttributeAnnotation_ZenlevikElement(), theModelPackage.getZenlevikElement(), null, "zenlevikElement", null, 0, 1, XMLAttributeAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The ID attribute for attribute annotations, used as the key of the binding's
		// xmlAttributeAnnotations list.
		initEAttribute(getXMLAttributeAnnotation_AttributeID(), theXMLTypePackage.getString(), "attributeID", "", 0, 1, XMLAttributeAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default is given as the literal "optional", which corresponds to the OPTIONAL
		// literal added to XMLAttributeUse further down.
		initEAttribute(getXMLAttributeAnnotation_Use(), this.getXMLAttributeUse(), "use", "optional", 0, 1, XMLAttributeAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getXMLAttributeAnnotation_Fixed(), theXMLTypePackage.getString(), "fixed", null, 0, 1, XMLAttributeAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getXMLAttributeAnnotation_Default(), theXMLTypePackage.getString(), "default", null, 0, 1, XMLAttributeAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(xmlAttributeAnnotationEClass, theXMLTypePackage.getString(), "getDisplayString", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(xmlAccessorTypeEEnum, XMLAccessorType.class, "XMLAccessorType");
		// The order of these calls sets the order of the enum's literal list: FIELD, NONE,
		// PROPERTY, PUBLIC_MEMBER.
		addEEnumLiteral(xmlAccessorTypeEEnum, XMLAccessorType.FIELD);
		addEEnumLiteral(xmlAccessorTypeEEnum, XMLAccessorType.NONE);
		addEEnumLiteral(xmlAccessorTypeEEnum, XMLAccessorType.PROPERTY);
		addEEnumLiteral(xmlAccessorTypeEEnum, XMLAccessorType.PUBLIC_MEMBER);

		initEEnum(xmlAttributeUseEEnum, XMLAttributeUse.class, "XMLAttributeUse");
		addEEnumLiteral(xmlAttributeUseEEnum, XMLAttributeUse.OPTIONAL);
		addEEnumLiteral(xmlAttributeUseEEnum, XMLAttributeUse.PROHIBITED);
		addEEnumLiteral(xmlAttributeUseEEnum, XMLAttributeUse.REQUIRED);

		// Create resource
		createResource("jaxb");
	}

} //JaxbPackageImpl
