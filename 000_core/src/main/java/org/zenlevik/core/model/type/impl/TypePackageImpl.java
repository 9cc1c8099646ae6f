/*
 * Builds and registers the EMF metadata for the type model: EClasses for the five type classes,
 * their single features and the two enums. init runs its body once per class loading. It reuses or
 * creates the package, obtains the thirteen other model packages, then runs every package's
 * createPackageContents before any initializePackageContents, so cross-package supertypes and
 * reference targets exist when they are wired. Both phases of this package guard themselves with
 * flags, so repeated calls return at once. The accessor methods return the fields filled in during
 * creation.
 */
package org.zenlevik.core.model.type.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import org.eclipse.emf.ecore.impl.EPackageImpl;

import org.zenlevik.core.generation.GenerationPackage;

import org.zenlevik.core.generation.impl.GenerationPackageImpl;

import org.zenlevik.core.model.ModelPackage;

import org.zenlevik.core.model.action.ActionPackage;

import org.zenlevik.core.model.action.impl.ActionPackageImpl;

import org.zenlevik.core.model.bean.BeanPackage;

import org.zenlevik.core.model.bean.impl.BeanPackageImpl;

import org.zenlevik.core.model.data.DataPackage;

import org.zenlevik.core.model.data.impl.DataPackageImpl;

import org.zenlevik.core.model.extension.ExtensionPackage;

import org.zenlevik.core.model.extension.impl.ExtensionPackageImpl;

import org.zenlevik.core.model.impl.ModelPackageImpl;

import org.zenlevik.core.model.service.ServicePackage;

import org.zenlevik.core.model.service.impl.ServicePackageImpl;

import org.zenlevik.core.model.service.zenlevik.ZenlevikPackage;

import org.zenlevik.core.model.service.zenlevik.impl.ZenlevikPackageImpl;

import org.zenlevik.core.model.type.BeanType;
import org.zenlevik.core.model.type.CollectionType;
import org.zenlevik.core.model.type.ComplexDataType;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.type.PropertyTypeInitializer;
import org.zenlevik.core.model.type.TypeFactory;
import org.zenlevik.core.model.type.TypePackage;

import org.zenlevik.core.model.variable.VariablePackage;

import org.zenlevik.core.model.variable.impl.VariablePackageImpl;

import org.zenlevik.core.model.web.WebPackage;

import org.zenlevik.core.model.web.impl.WebPackageImpl;

import org.zenlevik.extension.data.persistence.PersistencePackage;

import org.zenlevik.extension.data.persistence.impl.PersistencePackageImpl;

import org.zenlevik.extension.java.spring.bean.SpringBeanPackage;

import org.zenlevik.extension.java.spring.bean.impl.SpringBeanPackageImpl;

import org.zenlevik.extension.java.spring.config.SpringConfigPackage;

import org.zenlevik.extension.java.spring.config.impl.SpringConfigPackageImpl;

public class TypePackageImpl extends EPackageImpl implements TypePackage {
	/**
	 * Metadata fields start null and are filled only by createPackageContents; the getters return
	 * null before it has run.
	 */
	private EClass iTypeEClass = null;

	private EClass primitiveDataTypeEClass = null;

	private EClass complexDataTypeEClass = null;

	private EClass beanTypeEClass = null;

	private EClass propertyTypeInitializerEClass = null;

	private EEnum primitiveTypeEEnum = null;

	private EEnum collectionTypeEEnum = null;

	private TypePackageImpl() {
		// Passes the shared factory to the superclass, which links factory and package so
		// getTypeFactory can read it back.
		super(eNS_URI, TypeFactory.eINSTANCE);
	}
	/**
	 * Static guard: after the first init, later calls return whatever the registry holds under the
	 * namespace.
	 */
	private static boolean isInited = false;

	public static TypePackage init() {
		if (isInited) return (TypePackage)EPackage.Registry.INSTANCE.getEPackage(TypePackage.eNS_URI);

		// Obtain or create and register package
		Object registeredTypePackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// Reuses an instance already registered under the namespace when it is this exact
		// implementation class, otherwise constructs a new one.
		TypePackageImpl theTypePackage = registeredTypePackage instanceof TypePackageImpl ? (TypePackageImpl)registeredTypePackage : new TypePackageImpl();

		// The flag is raised before other packages are touched, so a re-entrant call from their
		// init takes the early return instead of starting a second build.
		isInited = true;

		// Obtain or create and register interdependencies
		Object registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ModelPackage.eNS_URI);
		// Each dependency is taken from the registry when it is already the implementation class,
		// otherwise by reading that package's eINSTANCE; the cast requires one of the two to yield
		// the implementation.
		ModelPackageImpl theModelPackage = (ModelPackageImpl)(registeredPackage instanceof ModelPackageImpl ? registeredPackage : ModelPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ExtensionPackage.eNS_URI);
		ExtensionPackageImpl theExtensionPackage = (ExtensionPackageImpl)(registeredPackage instanceof ExtensionPackageImpl ? registeredPackage : ExtensionPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(BeanPackage.eNS_URI);
		BeanPackageImpl theBeanPackage = (BeanPackageImpl)(registeredPackage instanceof BeanPackageImpl ? registeredPackage : BeanPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(VariablePackage.eNS_URI);
		VariablePackageImpl theVariablePackage = (VariablePackageImpl)(registeredPackage instanceof VariablePackageImpl ? registeredPackage : VariablePackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(DataPackage.eNS_URI);
		DataPackageImpl theDataPackage = (DataPackageImpl)(registeredPackage instanceof DataPackageImpl ? registeredPackage : DataPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ServicePackage.eNS_URI);
		ServicePackageImpl theServicePackage = (ServicePackageImpl)(registeredPackage instanceof ServicePackageImpl ? registeredPackage : ServicePackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ZenlevikPackage.eNS_URI);
		ZenlevikPackageImpl theZenlevikPackage = (ZenlevikPackageImpl)(registeredPackage instanceof ZenlevikPackageImpl ? registeredPackage : ZenlevikPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ActionPackage.eNS_URI);
		ActionPackageImpl theActionPackage = (ActionPackageImpl)(registeredPackage instanceof ActionPackageImpl ? registeredPackage : ActionPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(WebPackage.eNS_URI);
		WebPackageImpl theWebPackage = (WebPackageImpl)(registeredPackage instanceof WebPackageImpl ? registeredPackage : WebPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(GenerationPackage.eNS_URI);
		GenerationPackageImpl theGenerationPackage = (GenerationPackageImpl)(registeredPackage instanceof GenerationPackageImpl ? registeredPackage : GenerationPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(PersistencePackage.eNS_URI);
		PersistencePackageImpl thePersistencePackage = (PersistencePackageImpl)(registeredPackage instanceof PersistencePackageImpl ? registeredPackage : PersistencePackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(SpringBeanPackage.eNS_URI);
		SpringBeanPackageImpl theSpringBeanPackage = (SpringBeanPackageImpl)(registeredPackage instanceof SpringBeanPackageImpl ? registeredPackage : SpringBeanPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(SpringConfigPackage.eNS_URI);
		SpringConfigPackageImpl theSpringConfigPackage = (SpringConfigPackageImpl)(registeredPackage instanceof SpringConfigPackageImpl ? registeredPackage : SpringConfigPackage.eINSTANCE);

		// Create package meta-data objects
		theTypePackage.createPackageContents();
		// Creation for every package finishes before any initialization, because initialization
		// links classes across packages, such as the ZenlevikElement supertype and the Bean
		// reference target.
		theModelPackage.createPackageContents();
		theExtensionPackage.createPackageContents();
		theBeanPackage.createPackageContents();
		theVariablePackage.createPackageContents();
		theDataPackage.createPackageContents();
		theServicePackage.createPackageContents();
		theZenlevikPackage.createPackageContents();
		theActionPackage.createPackageContents();
		theWebPackage.createPackageContents();
		theGenerationPackage.createPackageContents();
		thePersistencePackage.createPackageContents();
		theSpringBeanPackage.createPackageContents();
		theSpringConfigPackage.createPackageContents();

		// Initialize created meta-data
		theTypePackage.initializePackageContents();
		theModelPackage.initializePackageContents();
		theExtensionPackage.initializePackageContents();
		theBeanPackage.initializePackageContents();
		theVariablePackage.initializePackageContents();
		theDataPackage.initializePackageContents();
		theServicePackage.initializePackageContents();
		theZenlevikPackage.initializePackageContents();
		theActionPackage.initializePackageContents();
		theWebPackage.initializePackageContents();
		theGenerationPackage.initializePackageContents();
		thePersistencePackage.initializePackageContents();
		theSpringBeanPackage.initializePackageContents();
		theSpringConfigPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theTypePackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(TypePackage.eNS_URI, theTypePackage);
		// Freezing and registering come last, so the package is published only once fully built,
		// and the early return's registry lookup finds it afterwards.
		return theTypePackage;
	}

	public EClass getIType() {
		return iTypeEClass;
	}

	public EClass getPrimitiveDataType() {
		return primitiveDataTypeEClass;
	}

	public EAttribute getPrimitiveDataType_Type() {
		// Index 0 works because createPackageContents adds exactly one feature to this class, the
		// type attribute.
		return (EAttribute)primitiveDataTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getComplexDataType() {
		return complexDataTypeEClass;
	}

	public EReference getComplexDataType_Type() {
		// The complex data type declares no feature of its own; its type is the reference
		// inherited from bean type, so both accessors return the same object.
		return getBeanType_Type();
	}

	public EClass getBeanType() {
		return beanTypeEClass;
	}

	public EReference getBeanType_Type() {
		// Index 0 is the only feature created for bean type, the reference to a bean.
		return (EReference)beanTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getPropertyTypeInitializer() {
		return propertyTypeInitializerEClass;
	}

	public EAttribute getPropertyTypeInitializer_Value() {
		return (EAttribute)propertyTypeInitializerEClass.getEStructuralFeatures().get(0);
	}

	public EEnum getPrimitiveType() {
		return primitiveTypeEEnum;
	}

	public EEnum getCollectionType() {
		return collectionTypeEEnum;
	}

	public TypeFactory getTypeFactory() {
		// The factory given to the constructor, cast back to the typed interface.
		return (TypeFactory)getEFactoryInstance();
	}

	/**
	 * Guard so a second call returns at once instead of creating duplicate classes.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		iTypeEClass = createEClass(ITYPE);

		// Classes and features take the ids declared in the interface, which the factory and the
		// implementation classes switch on; PRIMITIVE_DATA_TYPE is 1, and its attribute gets
		// PRIMITIVE_DATA_TYPE__TYPE.
		primitiveDataTypeEClass = createEClass(PRIMITIVE_DATA_TYPE);
		createEAttribute(primitiveDataTypeEClass, PRIMITIVE_DATA_TYPE__TYPE);

		// No feature is created here; the complex data type gains its type reference through the
		// bean type supertype added during initialization.
		complexDataTypeEClass = createEClass(COMPLEX_DATA_TYPE);

		beanTypeEClass = createEClass(BEAN_TYPE);
		createEReference(beanTypeEClass, BEAN_TYPE__TYPE);

		propertyTypeInitializerEClass = createEClass(PROPERTY_TYPE_INITIALIZER);
		createEAttribute(propertyTypeInitializerEClass, PROPERTY_TYPE_INITIALIZER__VALUE);

		// Create enums
		primitiveTypeEEnum = createEEnum(PRIMITIVE_TYPE);
		// Enums get ids 5 and 6, after the five classes.
		collectionTypeEEnum = createEEnum(COLLECTION_TYPE);
	}

	/**
	 * Second guard, independent of isCreated, so initialization also happens only once.
	 */
	private boolean isInitialized = false;

	/**
	 * Must run after createPackageContents of this package and of the model and bean packages,
	 * since it dereferences the class fields and looks up ZenlevikElement and Bean.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		ModelPackage theModelPackage = (ModelPackage)EPackage.Registry.INSTANCE.getEPackage(ModelPackage.eNS_URI);
		// Looked up by namespace; a missing entry leaves the variable null, and the supertype or
		// reference setup below then fails.
		BeanPackage theBeanPackage = (BeanPackage)EPackage.Registry.INSTANCE.getEPackage(BeanPackage.eNS_URI);

		// Create type parameters

		// Set bounds for type parameters

		// Add supertypes to classes
		primitiveDataTypeEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		// Like bean type below, the primitive data type extends both ZenlevikElement and IType,
		// while the complex data type extends only bean type and inherits both through it.
		primitiveDataTypeEClass.getESuperTypes().add(this.getIType());
		complexDataTypeEClass.getESuperTypes().add(this.getBeanType());
		beanTypeEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		beanTypeEClass.getESuperTypes().add(this.getIType());
		// The property type initializer is a plain model element and not an IType.
		propertyTypeInitializerEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());

		// Initialize classes and features; add operations and parameters
		initEClass(iTypeEClass, IType.class, "IType", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

		// Unlike IType above, which is abstract, an interface and has no generated instance class,
		// this class is concrete, so the factory's create accepts it.
		initEClass(primitiveDataTypeEClass, PrimitiveDataType.class, "PrimitiveDataType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Optional single-valued attribute typed by the PrimitiveType enum and not unsettable;
		// unsetting restores the TEXT default in the implementation.
		initEAttribute(getPrimitiveDataType_Type(), this.getPrimitiveType(), "type", null, 0, 1, PrimitiveDataType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(complexDataTypeEClass, ComplexDataType.class, "ComplexDataType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(beanTypeEClass, BeanType.class, "BeanType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Single-valued reference to a bean that is not contained by the bean type and resolves
		// proxies, which is why BeanTypeImpl.getType resolves lazily.
		initEReference(getBeanType_Type(), theBeanPackage.getBean(), null, "type", null, 0, 1, BeanType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(propertyTypeInitializerEClass, PropertyTypeInitializer.class, "PropertyTypeInitializer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Plain optional single-valued EMF string attribute.
		initEAttribute(getPropertyTypeInitializer_Value(), ecorePackage.getEString(), "value", null, 0, 1, PropertyTypeInitializer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(primitiveTypeEEnum, PrimitiveType.class, "PrimitiveType");
		// Literals are added in the order of the enum's integer values, 0 to 11.
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.TEXT);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.IDENTIFIER);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.LARGETEXT);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.BOOLEAN);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.DATE);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.DATETIME);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.TIME);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.INTEGER);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.DECIMAL);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.LARGEDATA);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.PICTURE);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.MAP);

		initEEnum(collectionTypeEEnum, CollectionType.class, "CollectionType");
		// Collection kinds follow the same order as their values, 0 to 4.
		addEEnumLiteral(collectionTypeEEnum, CollectionType.LIST);
		addEEnumLiteral(collectionTypeEEnum, CollectionType.SET);
		addEEnumLiteral(collectionTypeEEnum, CollectionType.ORDEREDSET);
		addEEnumLiteral(collectionTypeEEnum, CollectionType.SORTEDSET);
		addEEnumLiteral(collectionTypeEEnum, CollectionType.ARRAY);

		// Create resource
		createResource(eNS_URI);
	}

} //TypePackageImpl
