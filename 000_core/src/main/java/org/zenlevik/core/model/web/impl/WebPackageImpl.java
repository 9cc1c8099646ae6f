/*
 * Builds and registers the EMF metamodel for the web part of the model: seven classes, one enum
 * and one data type covering controllers, action mappings, init binders, model attributes, request
 * inputs, conversations and view aliases. A client calls the static init; it obtains this package
 * and thirteen dependent packages, runs createPackageContents on all of them, and only then runs
 * initializePackageContents, because initialization links to classes of the other packages that
 * must already exist. Creation fills the classifier fields, and the getters read features back by
 * their position in creation order. The finished package is frozen and stored in the global
 * package registry under its namespace URI.
 */
package org.zenlevik.core.model.web.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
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

import org.zenlevik.core.model.type.TypePackage;

import org.zenlevik.core.model.type.impl.TypePackageImpl;

import org.zenlevik.core.model.variable.VariablePackage;

import org.zenlevik.core.model.variable.impl.VariablePackageImpl;

import org.zenlevik.core.model.web.ActionMapping;
import org.zenlevik.core.model.web.Conversation;
import org.zenlevik.core.model.web.InitBinder;
import org.zenlevik.core.model.web.ModelAttribute;
import org.zenlevik.core.model.web.RequestMappingInput;
import org.zenlevik.core.model.web.RequestMappingInputType;
import org.zenlevik.core.model.web.ViewAlias;
import org.zenlevik.core.model.web.WebController;
import org.zenlevik.core.model.web.WebFactory;
import org.zenlevik.core.model.web.WebPackage;

import org.zenlevik.extension.data.persistence.PersistencePackage;

import org.zenlevik.extension.data.persistence.impl.PersistencePackageImpl;

import org.zenlevik.extension.java.spring.bean.SpringBeanPackage;

import org.zenlevik.extension.java.spring.bean.impl.SpringBeanPackageImpl;

import org.zenlevik.extension.java.spring.config.SpringConfigPackage;

import org.zenlevik.extension.java.spring.config.impl.SpringConfigPackageImpl;

public class WebPackageImpl extends EPackageImpl implements WebPackage {
	/**
	 * Each classifier field stays null until createPackageContents runs and is never reassigned
	 * after it. The getters below return these fields without checking, so a getter called before
	 * creation returns null, and a feature getter then fails on the null class.
	 */
	private EClass webControllerEClass = null;

	private EClass actionMappingEClass = null;

	private EClass initBinderEClass = null;

	private EClass modelAttributeEClass = null;

	private EClass requestMappingInputEClass = null;

	private EClass conversationEClass = null;

	private EClass viewAliasEClass = null;

	/**
	 * Holds the request mapping input type enum once it has been created; its literals are only
	 * added later, by initializePackageContents.
	 */
	private EEnum requestMappingInputTypeEEnum = null;

	/**
	 * Holds the request method data type; it gets its name and instance class name only in
	 * initializePackageContents.
	 */
	private EDataType requestMethodEDataType = null;

	/**
	 * Private, so that instances come only from init; it hands the superclass the namespace URI
	 * and the shared factory instance, which getWebFactory later casts back.
	 */
	private WebPackageImpl() {
		super(eNS_URI, WebFactory.eINSTANCE);
	}
	/**
	 * Static guard shared by every call to init; it stays true once set, so the full setup runs at
	 * most once per class loader.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the single web package, built and registered on the first call. Its callers rely on
	 * the package being fully created, initialized and frozen when it returns.
	 */
	public static WebPackage init() {
		// On a repeated call none of the setup runs again; the package is looked up afresh in the
		// global registry by namespace URI.
		if (isInited) return (WebPackage)EPackage.Registry.INSTANCE.getEPackage(WebPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredWebPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// If the registry already holds a real WebPackageImpl under the URI, that object is
		// reused. Any other entry, or none at all, leads to a new instance.
		WebPackageImpl theWebPackage = registeredWebPackage instanceof WebPackageImpl ? (WebPackageImpl)registeredWebPackage : new WebPackageImpl();

		// The flag is set before any dependent package is touched. A call to init made while those
		// packages are being obtained then takes the early return instead of building a second web
		// package.
		isInited = true;

		// Obtain or create and register interdependencies
		Object registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ModelPackage.eNS_URI);
		// Every dependent package follows the same rule: use the registry's object if it is the
		// implementation class, else the eINSTANCE constant of its interface. Either way the
		// result is cast to the implementation class so that its create and initialize methods can
		// be called.
		ModelPackageImpl theModelPackage = (ModelPackageImpl)(registeredPackage instanceof ModelPackageImpl ? registeredPackage : ModelPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ExtensionPackage.eNS_URI);
		ExtensionPackageImpl theExtensionPackage = (ExtensionPackageImpl)(registeredPackage instanceof ExtensionPackageImpl ? registeredPackage : ExtensionPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(TypePackage.eNS_URI);
		TypePackageImpl theTypePackage = (TypePackageImpl)(registeredPackage instanceof TypePackageImpl ? registeredPackage : TypePackage.eINSTANCE);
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
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(GenerationPackage.eNS_URI);
		GenerationPackageImpl theGenerationPackage = (GenerationPackageImpl)(registeredPackage instanceof GenerationPackageImpl ? registeredPackage : GenerationPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(PersistencePackage.eNS_URI);
		PersistencePackageImpl thePersistencePackage = (PersistencePackageImpl)(registeredPackage instanceof PersistencePackageImpl ? registeredPackage : PersistencePackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(SpringBeanPackage.eNS_URI);
		SpringBeanPackageImpl theSpringBeanPackage = (SpringBeanPackageImpl)(registeredPackage instanceof SpringBeanPackageImpl ? registeredPackage : SpringBeanPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(SpringConfigPackage.eNS_URI);
		SpringConfigPackageImpl theSpringConfigPackage = (SpringConfigPackageImpl)(registeredPackage instanceof SpringConfigPackageImpl ? registeredPackage : SpringConfigPackage.eINSTANCE);

		// Create package meta-data objects
		theWebPackage.createPackageContents();
		// All fourteen packages are created before any is initialized. Initialization adds
		// supertypes and reference types taken from other packages, for example the model
		// package's Container class and the variable package's declarations, and those classes
		// must already exist when they are linked.
		theModelPackage.createPackageContents();
		theExtensionPackage.createPackageContents();
		theTypePackage.createPackageContents();
		theBeanPackage.createPackageContents();
		theVariablePackage.createPackageContents();
		theDataPackage.createPackageContents();
		theServicePackage.createPackageContents();
		theZenlevikPackage.createPackageContents();
		theActionPackage.createPackageContents();
		theGenerationPackage.createPackageContents();
		thePersistencePackage.createPackageContents();
		theSpringBeanPackage.createPackageContents();
		theSpringConfigPackage.createPackageContents();

		// Initialize created meta-data
		theWebPackage.initializePackageContents();
		// Runs only after every create call above. For this class the isInitialized guard makes a
		// second call a no-op.
		theModelPackage.initializePackageContents();
		theExtensionPackage.initializePackageContents();
		theTypePackage.initializePackageContents();
		theBeanPackage.initializePackageContents();
		theVariablePackage.initializePackageContents();
		theDataPackage.initializePackageContents();
		theServicePackage.initializePackageContents();
		theZenlevikPackage.initializePackageContents();
		theActionPackage.initializePackageContents();
		theGenerationPackage.initializePackageContents();
		thePersistencePackage.initializePackageContents();
		theSpringBeanPackage.initializePackageContents();
		theSpringConfigPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theWebPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(WebPackage.eNS_URI, theWebPackage);
		// The same instance that was just put in the registry, so later calls that take the early
		// return get this object.
		return theWebPackage;
	}

	/**
	 * Plain accessor for the class built by createPackageContents; it is null before that method
	 * has run.
	 */
	public EClass getWebController() {
		return webControllerEClass;
	}

	/**
	 * Feature getters index the class's own feature list, which holds the features in the order
	 * createPackageContents added them. Inherited supertype features are not in this list. For
	 * WebController that gives controllerRequestMapping 0, actionMappings 1, initBinders 2,
	 * modelAttributes 3 and variables 4.
	 */
	public EReference getWebController_ControllerRequestMapping() {
		return (EReference)webControllerEClass.getEStructuralFeatures().get(0);
	}

	public EReference getWebController_ActionMappings() {
		return (EReference)webControllerEClass.getEStructuralFeatures().get(1);
	}

	public EReference getWebController_InitBinders() {
		return (EReference)webControllerEClass.getEStructuralFeatures().get(2);
	}

	public EReference getWebController_ModelAttributes() {
		return (EReference)webControllerEClass.getEStructuralFeatures().get(3);
	}

	public EReference getWebController_Variables() {
		return (EReference)webControllerEClass.getEStructuralFeatures().get(4);
	}

	public EClass getActionMapping() {
		return actionMappingEClass;
	}

	/**
	 * For ActionMapping the creation order is url 0, requestMethods 1, operation 2, inputMappings
	 * 3, so this getter takes index 0. Reordering the create calls without changing these indices
	 * would make the casts fail or return the wrong feature.
	 */
	public EAttribute getActionMapping_Url() {
		return (EAttribute)actionMappingEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getActionMapping_RequestMethods() {
		return (EAttribute)actionMappingEClass.getEStructuralFeatures().get(1);
	}

	public EReference getActionMapping_Operation() {
		return (EReference)actionMappingEClass.getEStructuralFeatures().get(2);
	}

	public EReference getActionMapping_InputMappings() {
		return (EReference)actionMappingEClass.getEStructuralFeatures().get(3);
	}

	public EClass getInitBinder() {
		return initBinderEClass;
	}

	public EAttribute getInitBinder_Value() {
		return (EAttribute)initBinderEClass.getEStructuralFeatures().get(0);
	}

	public EReference getInitBinder_Operation() {
		return (EReference)initBinderEClass.getEStructuralFeatures().get(1);
	}

	public EClass getModelAttribute() {
		return modelAttributeEClass;
	}

	public EAttribute getModelAttribute_Value() {
		return (EAttribute)modelAttributeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getModelAttribute_Operation() {
		return (EReference)modelAttributeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getModelAttribute_Variable() {
		return (EReference)modelAttributeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getRequestMappingInput() {
		return requestMappingInputEClass;
	}

	public EAttribute getRequestMappingInput_Value() {
		return (EAttribute)requestMappingInputEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRequestMappingInput_Required() {
		return (EAttribute)requestMappingInputEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Attributes and references share one index sequence. In RequestMappingInput, value is 0 and
	 * required is 1, the reference input is 2, and the attribute mappedAs follows it at 3.
	 */
	public EReference getRequestMappingInput_Input() {
		return (EReference)requestMappingInputEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getRequestMappingInput_MappedAs() {
		return (EAttribute)requestMappingInputEClass.getEStructuralFeatures().get(3);
	}

	public EClass getConversation() {
		return conversationEClass;
	}

	public EReference getConversation_Variables() {
		return (EReference)conversationEClass.getEStructuralFeatures().get(0);
	}

	public EClass getViewAlias() {
		return viewAliasEClass;
	}

	public EAttribute getViewAlias_Name() {
		return (EAttribute)viewAliasEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getViewAlias_Url() {
		return (EAttribute)viewAliasEClass.getEStructuralFeatures().get(1);
	}

	public EEnum getRequestMappingInputType() {
		return requestMappingInputTypeEEnum;
	}

	public EDataType getRequestMethod() {
		return requestMethodEDataType;
	}

	/**
	 * Cast of the factory passed to the superclass constructor.
	 */
	public WebFactory getWebFactory() {
		return (WebFactory)getEFactoryInstance();
	}

	/**
	 * Instance guard for createPackageContents; it becomes true on the first call, so a second
	 * call changes nothing.
	 */
	private boolean isCreated = false;

	/**
	 * Creates empty classes, features, the enum and the data type, with no names or types yet;
	 * initializePackageContents fills those in. The ID constants come from the WebPackage
	 * interface.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		webControllerEClass = createEClass(WEB_CONTROLLER);
		// The order of these create calls fixes each feature's position in the class's feature
		// list. The feature getters above hard-code those positions.
		createEReference(webControllerEClass, WEB_CONTROLLER__CONTROLLER_REQUEST_MAPPING);
		createEReference(webControllerEClass, WEB_CONTROLLER__ACTION_MAPPINGS);
		createEReference(webControllerEClass, WEB_CONTROLLER__INIT_BINDERS);
		createEReference(webControllerEClass, WEB_CONTROLLER__MODEL_ATTRIBUTES);
		createEReference(webControllerEClass, WEB_CONTROLLER__VARIABLES);

		actionMappingEClass = createEClass(ACTION_MAPPING);
		createEAttribute(actionMappingEClass, ACTION_MAPPING__URL);
		createEAttribute(actionMappingEClass, ACTION_MAPPING__REQUEST_METHODS);
		createEReference(actionMappingEClass, ACTION_MAPPING__OPERATION);
		createEReference(actionMappingEClass, ACTION_MAPPING__INPUT_MAPPINGS);

		initBinderEClass = createEClass(INIT_BINDER);
		createEAttribute(initBinderEClass, INIT_BINDER__VALUE);
		createEReference(initBinderEClass, INIT_BINDER__OPERATION);

		modelAttributeEClass = createEClass(MODEL_ATTRIBUTE);
		createEAttribute(modelAttributeEClass, MODEL_ATTRIBUTE__VALUE);
		createEReference(modelAttributeEClass, MODEL_ATTRIBUTE__OPERATION);
		createEReference(modelAttributeEClass, MODEL_ATTRIBUTE__VARIABLE);

		requestMappingInputEClass = createEClass(REQUEST_MAPPING_INPUT);
		createEAttribute(requestMappingInputEClass, REQUEST_MAPPING_INPUT__VALUE);
		createEAttribute(requestMappingInputEClass, REQUEST_MAPPING_INPUT__REQUIRED);
		createEReference(requestMappingInputEClass, REQUEST_MAPPING_INPUT__INPUT);
		createEAttribute(requestMappingInputEClass, REQUEST_MAPPING_INPUT__MAPPED_AS);

		conversationEClass = createEClass(CONVERSATION);
		createEReference(conversationEClass, CONVERSATION__VARIABLES);

		viewAliasEClass = createEClass(VIEW_ALIAS);
		createEAttribute(viewAliasEClass, VIEW_ALIAS__NAME);
		createEAttribute(viewAliasEClass, VIEW_ALIAS__URL);

		// Create enums
		requestMappingInputTypeEEnum = createEEnum(REQUEST_MAPPING_INPUT_TYPE);

		// Create data types
		requestMethodEDataType = createEDataType(REQUEST_METHOD);
	}

	/**
	 * Instance guard for initializePackageContents, set on the first call.
	 */
	private boolean isInitialized = false;

	/**
	 * Names the package and links every classifier to its supertypes, feature types,
	 * multiplicities and instance classes. It needs createPackageContents to have run on this
	 * package and on the packages it links to, which init ensures by finishing all create calls
	 * first.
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
		// Only four of the dependent packages are needed here. They are fetched from the global
		// registry by namespace URI and cast to their interfaces.
		BeanPackage theBeanPackage = (BeanPackage)EPackage.Registry.INSTANCE.getEPackage(BeanPackage.eNS_URI);
		VariablePackage theVariablePackage = (VariablePackage)EPackage.Registry.INSTANCE.getEPackage(VariablePackage.eNS_URI);
		ServicePackage theServicePackage = (ServicePackage)EPackage.Registry.INSTANCE.getEPackage(ServicePackage.eNS_URI);

		// Create type parameters

		// Set bounds for type parameters

		// Add supertypes to classes
		webControllerEClass.getESuperTypes().add(theModelPackage.getContainer());
		// Supertypes are added in list order, and that order sets the order of inherited features
		// in the class's full feature list. WebController and Conversation both take Container
		// first, then Bean.
		webControllerEClass.getESuperTypes().add(theBeanPackage.getBean());
		// Four other classes besides ActionMapping, and ActionMapping itself, take the single
		// supertype ZenlevikElement from the model package.
		actionMappingEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		initBinderEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		modelAttributeEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		requestMappingInputEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		conversationEClass.getESuperTypes().add(theModelPackage.getContainer());
		conversationEClass.getESuperTypes().add(theBeanPackage.getBean());
		viewAliasEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());

		// Initialize classes and features; add operations and parameters
		initEClass(webControllerEClass, WebController.class, "WebController", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Bounds 0 and 1 make this an optional single reference. IS_COMPOSITE makes it a
		// containment, so the controller owns the mapping and the mapping has no separate resource
		// of its own.
		initEReference(getWebController_ControllerRequestMapping(), this.getActionMapping(), null, "controllerRequestMapping", null, 0, 1, WebController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -1 means unbounded, so actionMappings is an ordered, unique, contained list
		// that may hold any number of mappings, or none.
		initEReference(getWebController_ActionMappings(), this.getActionMapping(), null, "actionMappings", null, 0, -1, WebController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWebController_InitBinders(), this.getInitBinder(), null, "initBinders", null, 0, -1, WebController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWebController_ModelAttributes(), this.getModelAttribute(), null, "modelAttributes", null, 0, -1, WebController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWebController_Variables(), theVariablePackage.getWebVariableDeclaration(), null, "variables", null, 0, -1, WebController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Declares the bean package's Property name attribute as the key of the variables list.
		// Conversation's variables are keyed the same way below.
		getWebController_Variables().getEKeys().add(theBeanPackage.getProperty_Name());

		initEClass(actionMappingEClass, ActionMapping.class, "ActionMapping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getActionMapping_Url(), ecorePackage.getEString(), "url", null, 0, 1, ActionMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Many-valued attribute of the RequestMethod data type, unbounded and unique, so one
		// mapping can list several request methods, each at most once.
		initEAttribute(getActionMapping_RequestMethods(), this.getRequestMethod(), "requestMethods", null, 0, -1, ActionMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Non-composite with IS_RESOLVE_PROXIES: the mapping only refers to an operation owned
		// elsewhere. A proxy to it is resolved on access.
		initEReference(getActionMapping_Operation(), theServicePackage.getOperation(), null, "operation", null, 0, 1, ActionMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getActionMapping_InputMappings(), this.getRequestMappingInput(), null, "inputMappings", null, 0, -1, ActionMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(initBinderEClass, InitBinder.class, "InitBinder", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getInitBinder_Value(), ecorePackage.getEString(), "value", null, 0, 1, InitBinder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInitBinder_Operation(), theServicePackage.getOperation(), null, "operation", null, 0, 1, InitBinder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(modelAttributeEClass, ModelAttribute.class, "ModelAttribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getModelAttribute_Value(), ecorePackage.getEString(), "value", null, 0, 1, ModelAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getModelAttribute_Operation(), theServicePackage.getOperation(), null, "operation", null, 0, 1, ModelAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getModelAttribute_Variable(), theVariablePackage.getVariableDeclaration(), null, "variable", null, 0, 1, ModelAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(requestMappingInputEClass, RequestMappingInput.class, "RequestMappingInput", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRequestMappingInput_Value(), ecorePackage.getEString(), "value", null, 0, 1, RequestMappingInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed EBoolean, a primitive-valued attribute, so an unset required reads as false rather
		// than null.
		initEAttribute(getRequestMappingInput_Required(), ecorePackage.getEBoolean(), "required", null, 0, 1, RequestMappingInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRequestMappingInput_Input(), theVariablePackage.getVariableDeclaration(), null, "input", null, 0, 1, RequestMappingInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed by this package's enum, so mappedAs holds one RequestMappingInputType literal.
		initEAttribute(getRequestMappingInput_MappedAs(), this.getRequestMappingInputType(), "mappedAs", null, 0, 1, RequestMappingInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(conversationEClass, Conversation.class, "Conversation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getConversation_Variables(), theVariablePackage.getWebVariableDeclaration(), null, "variables", null, 0, -1, Conversation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		getConversation_Variables().getEKeys().add(theBeanPackage.getProperty_Name());

		initEClass(viewAliasEClass, ViewAlias.class, "ViewAlias", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getViewAlias_Name(), ecorePackage.getEString(), "name", null, 0, 1, ViewAlias.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getViewAlias_Url(), ecorePackage.getEString(), "url", null, 0, 1, ViewAlias.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(requestMappingInputTypeEEnum, RequestMappingInputType.class, "RequestMappingInputType");
		// Literals are added in this order, REQUESTPARAM then MODELATTRIBUTE, which gives their
		// order within the enum.
		addEEnumLiteral(requestMappingInputTypeEEnum, RequestMappingInputType.REQUESTPARAM);
		addEEnumLiteral(requestMappingInputTypeEEnum, RequestMappingInputType.MODELATTRIBUTE);

		// Initialize data types
		// not generated: the Spring class is named, not loaded, so the model packages initialize
		// also where Spring is absent
		initEDataType(requestMethodEDataType, null, "RequestMethod", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS, "org.springframework.web.bind.annotation.RequestMethod");

		// Create resource
		createResource(eNS_URI);
	}

} //WebPackageImpl
