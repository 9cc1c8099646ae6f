/*
 * Builds, links and registers the Ecore metadata for the bean package: the Bean, Property, Method,
 * MethodImplementation and TextualMethodImplementation classes and the Modifier enum. init is the
 * entry point. It obtains this package and every package it depends on, then runs
 * createPackageContents on all of them before initializePackageContents on any. That order lets
 * each package's initialization refer to classifiers held by the others. Feature accessors find
 * features by their position in each class's feature list, so that position depends on the order
 * in which createPackageContents creates them.
 */
package org.zenlevik.core.model.bean.impl;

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

import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.bean.BeanFactory;
import org.zenlevik.core.model.bean.BeanPackage;
import org.zenlevik.core.model.bean.Method;
import org.zenlevik.core.model.bean.MethodImplementation;
import org.zenlevik.core.model.bean.Modifier;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.bean.TextualMethodImplementation;

import org.zenlevik.core.model.data.DataPackage;

import org.zenlevik.core.model.data.impl.DataPackageImpl;

import org.zenlevik.core.model.extension.ExtensionPackage;

import org.zenlevik.core.model.extension.impl.ExtensionPackageImpl;

import org.zenlevik.core.model.impl.ModelPackageImpl;

import org.zenlevik.core.model.service.ServicePackage;

import org.zenlevik.core.model.service.impl.ServicePackageImpl;

import org.zenlevik.core.model.service.zenlevik.ZenlevikPackage;

import org.zenlevik.core.model.service.zenlevik.impl.ZenlevikPackageImpl;

import org.zenlevik.core.model.type.TypePackage;

import org.zenlevik.core.model.type.impl.TypePackageImpl;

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

public class BeanPackageImpl extends EPackageImpl implements BeanPackage {
	/**
	 * The classifier fields stay null until createPackageContents runs, so getters such as getBean
	 * return null before then.
	 */
	private EClass beanEClass = null;

	private EClass propertyEClass = null;

	private EClass methodEClass = null;

	private EClass methodImplementationEClass = null;

	private EClass textualMethodImplementationEClass = null;

	private EEnum modifierEEnum = null;

	/**
	 * Only init constructs instances; the namespace URI and the factory instance are handed to
	 * EPackageImpl here.
	 */
	private BeanPackageImpl() {
		super(eNS_URI, BeanFactory.eINSTANCE);
	}
	/**
	 * Static guard shared by all callers of init, so only the first call builds the metadata.
	 */
	private static boolean isInited = false;

	/**
	 * Entry point for obtaining the fully built bean package; later calls are cheap registry
	 * lookups.
	 */
	public static BeanPackage init() {
		// After the first call, this returns whatever the global registry holds under eNS_URI
		// rather than rebuilding.
		if (isInited) return (BeanPackage)EPackage.Registry.INSTANCE.getEPackage(BeanPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredBeanPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// Reuses an instance of this class already registered under the URI; an entry of any other
		// type is ignored and a new instance is created.
		BeanPackageImpl theBeanPackage = registeredBeanPackage instanceof BeanPackageImpl ? (BeanPackageImpl)registeredBeanPackage : new BeanPackageImpl();

		// Set before the dependent packages are touched, so a nested call to init made while they
		// load takes the early return instead of building a second instance.
		isInited = true;

		// Obtain or create and register interdependencies
		Object registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ModelPackage.eNS_URI);
		// Each dependency is the registered implementation if one is present, otherwise its
		// eINSTANCE; the cast to the Impl class is needed because createPackageContents and
		// initializePackageContents are called on the implementation directly.
		ModelPackageImpl theModelPackage = (ModelPackageImpl)(registeredPackage instanceof ModelPackageImpl ? registeredPackage : ModelPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ExtensionPackage.eNS_URI);
		ExtensionPackageImpl theExtensionPackage = (ExtensionPackageImpl)(registeredPackage instanceof ExtensionPackageImpl ? registeredPackage : ExtensionPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(TypePackage.eNS_URI);
		TypePackageImpl theTypePackage = (TypePackageImpl)(registeredPackage instanceof TypePackageImpl ? registeredPackage : TypePackage.eINSTANCE);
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
		theBeanPackage.createPackageContents();
		// All dependent packages get their classifiers created before any package is initialized,
		// because initialization reads classifiers across packages, for example Property's data
		// type comes from TypePackage and Method's supertype from ModelPackage.
		theModelPackage.createPackageContents();
		theExtensionPackage.createPackageContents();
		theTypePackage.createPackageContents();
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
		theBeanPackage.initializePackageContents();
		// Second phase, run only after every package has created its classifiers; the
		// isInitialized guard in each package makes a repeated call a no-op.
		theModelPackage.initializePackageContents();
		theExtensionPackage.initializePackageContents();
		theTypePackage.initializePackageContents();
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
		theBeanPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(BeanPackage.eNS_URI, theBeanPackage);
		// By the time this line is reached the package has been frozen and put into the global
		// registry under eNS_URI, so later init calls find it through the early return.
		return theBeanPackage;
	}

	/**
	 * Null until createPackageContents has run.
	 */
	public EClass getBean() {
		return beanEClass;
	}

	public EClass getProperty() {
		return propertyEClass;
	}

	/**
	 * Positional lookup: index 0 is the first feature created for Property in
	 * createPackageContents (PROPERTY__NAME), index 6 the seventh (PROPERTY__MODIFIERS); the index
	 * and the cast only hold while that creation order is kept.
	 */
	public EAttribute getProperty_Name() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getProperty_Description() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(1);
	}

	public EReference getProperty_DataType() {
		return (EReference)propertyEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getProperty_Collection() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getProperty_CollectionType() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(4);
	}

	public EReference getProperty_InitialValue() {
		return (EReference)propertyEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getProperty_Modifiers() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(6);
	}

	public EClass getMethod() {
		return methodEClass;
	}

	/**
	 * Method's features are indexed the same way: inputs 0, outputs 1, throwsList 2, modifiers 3,
	 * implementation 4, api 5, following the creation order in createPackageContents.
	 */
	public EReference getMethod_Inputs() {
		return (EReference)methodEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMethod_Outputs() {
		return (EReference)methodEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMethod_ThrowsList() {
		return (EReference)methodEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMethod_Modifiers() {
		return (EAttribute)methodEClass.getEStructuralFeatures().get(3);
	}

	public EReference getMethod_Implementation() {
		return (EReference)methodEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getMethod_Api() {
		return (EAttribute)methodEClass.getEStructuralFeatures().get(5);
	}

	public EClass getMethodImplementation() {
		return methodImplementationEClass;
	}

	public EClass getTextualMethodImplementation() {
		return textualMethodImplementationEClass;
	}

	/**
	 * TextualMethodImplementation features are indexed id 0, language 1, text 2, following the
	 * creation order in createPackageContents.
	 */
	public EAttribute getTextualMethodImplementation_Id() {
		return (EAttribute)textualMethodImplementationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTextualMethodImplementation_Language() {
		return (EAttribute)textualMethodImplementationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTextualMethodImplementation_Text() {
		return (EAttribute)textualMethodImplementationEClass.getEStructuralFeatures().get(2);
	}

	public EEnum getModifier() {
		return modifierEEnum;
	}

	/**
	 * Casts the factory passed to the constructor, which is BeanFactory.eINSTANCE.
	 */
	public BeanFactory getBeanFactory() {
		return (BeanFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard so classifiers are created once even if init and another package both
	 * call this.
	 */
	private boolean isCreated = false;

	/**
	 * First phase: creates empty classifiers and features identified by ID; names, types,
	 * multiplicities and supertypes are filled in later by initializePackageContents.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		beanEClass = createEClass(BEAN);

		// The order of the create calls below fixes the feature indices that the getProperty_*
		// accessors rely on; inserting or reordering a call shifts those indices.
		propertyEClass = createEClass(PROPERTY);
		createEAttribute(propertyEClass, PROPERTY__NAME);
		createEAttribute(propertyEClass, PROPERTY__DESCRIPTION);
		createEReference(propertyEClass, PROPERTY__DATA_TYPE);
		createEAttribute(propertyEClass, PROPERTY__COLLECTION);
		createEAttribute(propertyEClass, PROPERTY__COLLECTION_TYPE);
		createEReference(propertyEClass, PROPERTY__INITIAL_VALUE);
		createEAttribute(propertyEClass, PROPERTY__MODIFIERS);

		// Same positional rule for Method: the getMethod_* accessors assume exactly this sequence
		// of six features.
		methodEClass = createEClass(METHOD);
		createEReference(methodEClass, METHOD__INPUTS);
		createEReference(methodEClass, METHOD__OUTPUTS);
		createEReference(methodEClass, METHOD__THROWS_LIST);
		createEAttribute(methodEClass, METHOD__MODIFIERS);
		createEReference(methodEClass, METHOD__IMPLEMENTATION);
		createEAttribute(methodEClass, METHOD__API);

		// MethodImplementation is created with no features; its only subtype here,
		// TextualMethodImplementation, adds id, language and text.
		methodImplementationEClass = createEClass(METHOD_IMPLEMENTATION);

		textualMethodImplementationEClass = createEClass(TEXTUAL_METHOD_IMPLEMENTATION);
		createEAttribute(textualMethodImplementationEClass, TEXTUAL_METHOD_IMPLEMENTATION__ID);
		createEAttribute(textualMethodImplementationEClass, TEXTUAL_METHOD_IMPLEMENTATION__LANGUAGE);
		createEAttribute(textualMethodImplementationEClass, TEXTUAL_METHOD_IMPLEMENTATION__TEXT);

		// Create enums
		modifierEEnum = createEEnum(MODIFIER);
	}

	/**
	 * Per-instance guard making initializePackageContents run at most once.
	 */
	private boolean isInitialized = false;

	/**
	 * Second phase: names the package and its classifiers, adds supertypes, and sets each
	 * feature's type, multiplicity and flags; it requires createPackageContents to have run on
	 * this package and on its dependencies first, or the getters it uses return null.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		// The prefix and URI set here are the ones used for registry lookup and serialization.
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		ModelPackage theModelPackage = (ModelPackage)EPackage.Registry.INSTANCE.getEPackage(ModelPackage.eNS_URI);
		// Dependencies are fetched from the global registry by URI; if one is absent the lookup
		// gives null and the first use of it below throws NullPointerException.
		TypePackage theTypePackage = (TypePackage)EPackage.Registry.INSTANCE.getEPackage(TypePackage.eNS_URI);
		VariablePackage theVariablePackage = (VariablePackage)EPackage.Registry.INSTANCE.getEPackage(VariablePackage.eNS_URI);
		ServicePackage theServicePackage = (ServicePackage)EPackage.Registry.INSTANCE.getEPackage(ServicePackage.eNS_URI);

		// Create type parameters

		// Set bounds for type parameters

		// Add supertypes to classes
		propertyEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		// Method extends ModelPackage's Core, while Property and MethodImplementation extend
		// ZenlevikElement; TextualMethodImplementation extends MethodImplementation from this same
		// package.
		methodEClass.getESuperTypes().add(theModelPackage.getCore());
		methodImplementationEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		textualMethodImplementationEClass.getESuperTypes().add(this.getMethodImplementation());

		// Initialize classes and features; add operations and parameters
		initEClass(beanEClass, Bean.class, "Bean", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

		// Property is concrete and not an interface, which is why the factory can create it; the
		// generated Property interface is its instance class.
		initEClass(propertyEClass, Property.class, "Property", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Bounds 0 and 1 make name single-valued and optional, with null as its default.
		initEAttribute(getProperty_Name(), ecorePackage.getEString(), "name", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProperty_Description(), ecorePackage.getEString(), "description", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Composite and not resolving proxies: a Property contains its data type object, so
		// assigning that object to a property takes it out of any previous container.
		initEReference(getProperty_DataType(), theTypePackage.getIType(), null, "dataType", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProperty_Collection(), ecorePackage.getEBoolean(), "collection", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProperty_CollectionType(), theTypePackage.getCollectionType(), "collectionType", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// initialValue is likewise contained by the Property, single-valued and optional.
		initEReference(getProperty_InitialValue(), theTypePackage.getPropertyTypeInitializer(), null, "initialValue", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -1 means unbounded, and not unique means the list accepts duplicates, so
		// PUBLIC can appear twice.
		initEAttribute(getProperty_Modifiers(), this.getModifier(), "modifiers", null, 0, -1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Method is abstract, so BeanFactoryImpl.create rejects it; concrete method kinds must
		// come from subclasses.
		initEClass(methodEClass, Method.class, "Method", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Inputs and outputs are composite, so removing an element from the list also clears its
		// container reference.
		initEReference(getMethod_Inputs(), theVariablePackage.getVariableDeclaration(), null, "inputs", null, 0, -1, Method.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		getMethod_Inputs().getEKeys().add(this.getProperty_Name());
		initEReference(getMethod_Outputs(), theVariablePackage.getOutput(), null, "outputs", null, 0, -1, Method.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		getMethod_Outputs().getEKeys().add(this.getProperty_Name());
		// throwsList is a plain reference, not a containment, and it resolves proxies: the
		// exceptions it lists are owned elsewhere and may live in other resources.
		initEReference(getMethod_ThrowsList(), theServicePackage.getException(), null, "throwsList", null, 0, -1, Method.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Same unbounded, non-unique modifier list as on Property.
		initEAttribute(getMethod_Modifiers(), this.getModifier(), "modifiers", null, 0, -1, Method.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Method contains at most one implementation, typed by the abstract MethodImplementation.
		initEReference(getMethod_Implementation(), this.getMethodImplementation(), null, "implementation", null, 0, 1, Method.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default literal "true" matches API_EDEFAULT in MethodImpl, so a method counts as api
		// unless it is explicitly set to false.
		initEAttribute(getMethod_Api(), ecorePackage.getEBoolean(), "api", "true", 0, 1, Method.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract, with no features; only its textual subtype can be instantiated.
		initEClass(methodImplementationEClass, MethodImplementation.class, "MethodImplementation", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Concrete, and one of the two classes the factory builds.
		initEClass(textualMethodImplementationEClass, TextualMethodImplementation.class, "TextualMethodImplementation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTextualMethodImplementation_Id(), ecorePackage.getEString(), "id", null, 0, 1, TextualMethodImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// language takes its type from ModelPackage's Language data type, which is why
		// ModelPackage has to be initialized alongside this package.
		initEAttribute(getTextualMethodImplementation_Language(), theModelPackage.getLanguage(), "language", null, 0, 1, TextualMethodImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTextualMethodImplementation_Text(), ecorePackage.getEString(), "text", null, 0, 1, TextualMethodImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(modifierEEnum, Modifier.class, "Modifier");
		// Literals are added in value order, 0 for PUBLIC through 10 for STRICTFP, mirroring the
		// declaration order of the Modifier enum.
		addEEnumLiteral(modifierEEnum, Modifier.PUBLIC);
		addEEnumLiteral(modifierEEnum, Modifier.PROTECTED);
		addEEnumLiteral(modifierEEnum, Modifier.PRIVATE);
		addEEnumLiteral(modifierEEnum, Modifier.STATIC);
		addEEnumLiteral(modifierEEnum, Modifier.ABSTRACT);
		addEEnumLiteral(modifierEEnum, Modifier.FINAL);
		addEEnumLiteral(modifierEEnum, Modifier.NATIVE);
		addEEnumLiteral(modifierEEnum, Modifier.SYNCHRONIZED);
		addEEnumLiteral(modifierEEnum, Modifier.TRANSIENT);
		addEEnumLiteral(modifierEEnum, Modifier.VOLATILE);
		addEEnumLiteral(modifierEEnum, Modifier.STRICTFP);

		// Create resource
		createResource(eNS_URI);
	}

} //BeanPackageImpl
