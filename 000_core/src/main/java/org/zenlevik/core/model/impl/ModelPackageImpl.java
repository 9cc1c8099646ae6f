/*
 * Builds the EMF metadata for the core model once per runtime and registers it in the global
 * package registry under the model namespace URI. The metadata covers the model's classes, their
 * attributes and references, their inheritance and the Language enumeration. init runs two passes
 * over this package and over each package it depends on. createPackageContents makes bare classes
 * and features, and initializePackageContents then sets their names, types, bounds and supertypes.
 * The split lets a feature point at a class in another package, which must already exist. Feature
 * getters read features by position, so the order of calls in createPackageContents fixes the
 * indices they use.
 */
package org.zenlevik.core.model.impl;

import org.eclipse.core.runtime.IAdaptable;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import org.eclipse.emf.ecore.impl.EPackageImpl;

import org.zenlevik.core.generation.GenerationPackage;
import org.zenlevik.core.generation.Inspectable;

import org.zenlevik.core.generation.impl.GenerationPackageImpl;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Folder;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.Language;
import org.zenlevik.core.model.ModelFactory;
import org.zenlevik.core.model.ModelPackage;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.ZenlevikElement;

import org.zenlevik.core.model.action.ActionPackage;

import org.zenlevik.core.model.action.impl.ActionPackageImpl;

import org.zenlevik.core.model.bean.BeanPackage;

import org.zenlevik.core.model.bean.impl.BeanPackageImpl;

import org.zenlevik.core.model.data.DataPackage;

import org.zenlevik.core.model.data.impl.DataPackageImpl;

import org.zenlevik.core.model.extension.ExtensionPackage;

import org.zenlevik.core.model.extension.impl.ExtensionPackageImpl;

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

public class ModelPackageImpl extends EPackageImpl implements ModelPackage {
	/**
	 * Each class field stays null until createPackageContents runs, so the getters below return
	 * null before that.
	 */
	private EClass iAdaptableEClass = null;

	private EClass iZenlevikElementEClass = null;

	private EClass inspectableEClass = null;

	private EClass zenlevikElementEClass = null;

	private EClass coreEClass = null;

	private EClass containerEClass = null;

	private EClass folderEClass = null;

	private EClass projectEClass = null;

	private EEnum languageEEnum = null;

	/**
	 * Private so that the package is built only through init.
	 */
	private ModelPackageImpl() {
		super(eNS_URI, ModelFactory.eINSTANCE);
	}
	/**
	 * Static guard: once it is set, later init calls fetch the package from the registry instead
	 * of building another one.
	 */
	private static boolean isInited = false;

	public static ModelPackage init() {
		if (isInited) return (ModelPackage)EPackage.Registry.INSTANCE.getEPackage(ModelPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredModelPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// The raw registry entry may be something other than this class, such as a descriptor; in
		// that case a new instance is built.
		ModelPackageImpl theModelPackage = registeredModelPackage instanceof ModelPackageImpl ? (ModelPackageImpl)registeredModelPackage : new ModelPackageImpl();

		// Set before the dependent packages are resolved, so a re-entry into init during their
		// set-up returns through the registry path rather than building a second package.
		isInited = true;

		// Obtain or create and register interdependencies
		Object registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ExtensionPackage.eNS_URI);
		// Each dependency is taken from the registry when the entry is already its implementation
		// class; otherwise its eINSTANCE is used, and the cast expects that instance to be of the
		// matching Impl class.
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
		theModelPackage.createPackageContents();
		theExtensionPackage.createPackageContents();
		theTypePackage.createPackageContents();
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
		theModelPackage.initializePackageContents();
		theExtensionPackage.initializePackageContents();
		theTypePackage.initializePackageContents();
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
		theModelPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(ModelPackage.eNS_URI, theModelPackage);
		return theModelPackage;
	}

	public EClass getIAdaptable() {
		return iAdaptableEClass;
	}

	public EClass getIZenlevikElement() {
		return iZenlevikElementEClass;
	}

	public EClass getInspectable() {
		return inspectableEClass;
	}

	public EClass getZenlevikElement() {
		return zenlevikElementEClass;
	}

	public EReference getZenlevikElement_ExternalEquivalencies() {
		// Index 0 is the first createEReference call on this class and index 1 the second;
		// reordering those calls changes what these two getters return.
		return (EReference)zenlevikElementEClass.getEStructuralFeatures().get(0);
	}

	public EReference getZenlevikElement_Extrinsics() {
		return (EReference)zenlevikElementEClass.getEStructuralFeatures().get(1);
	}

	public EClass getCore() {
		return coreEClass;
	}

	public EAttribute getCore_Name() {
		// Core's indices 0 to 4 follow its creation order: name, description,
		// externalEquivalencies, extrinsics, internalId.
		return (EAttribute)coreEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCore_Description() {
		return (EAttribute)coreEClass.getEStructuralFeatures().get(1);
	}

	public EReference getCore_ExternalEquivalencies() {
		return (EReference)coreEClass.getEStructuralFeatures().get(2);
	}

	public EReference getCore_Extrinsics() {
		return (EReference)coreEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getCore_InternalId() {
		return (EAttribute)coreEClass.getEStructuralFeatures().get(4);
	}

	public EClass getContainer() {
		return containerEClass;
	}

	public EClass getFolder() {
		return folderEClass;
	}

	public EClass getProject() {
		return projectEClass;
	}

	public EAttribute getProject_Language() {
		// Language is the only feature Project declares, hence index 0.
		return (EAttribute)projectEClass.getEStructuralFeatures().get(0);
	}

	public EEnum getLanguage() {
		return languageEEnum;
	}

	public ModelFactory getModelFactory() {
		// Returns the factory given to the constructor, typed as ModelFactory.
		return (ModelFactory)getEFactoryInstance();
	}

	/**
	 * Instance guard that makes createPackageContents run only once; a second call leaves the
	 * existing classes in place.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		iAdaptableEClass = createEClass(IADAPTABLE);

		iZenlevikElementEClass = createEClass(IZENLEVIK_ELEMENT);

		inspectableEClass = createEClass(INSPECTABLE);

		zenlevikElementEClass = createEClass(ZENLEVIK_ELEMENT);
		createEReference(zenlevikElementEClass, ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES);
		createEReference(zenlevikElementEClass, ZENLEVIK_ELEMENT__EXTRINSICS);

		coreEClass = createEClass(CORE);
		// Core declares its own externalEquivalencies and extrinsics instead of inheriting them,
		// since its supertypes are IZenlevikElement and IAdaptable rather than ZenlevikElement.
		// These IDs are the ones CoreImpl switches on.
		createEAttribute(coreEClass, CORE__NAME);
		createEAttribute(coreEClass, CORE__DESCRIPTION);
		createEReference(coreEClass, CORE__EXTERNAL_EQUIVALENCIES);
		createEReference(coreEClass, CORE__EXTRINSICS);
		createEAttribute(coreEClass, CORE__INTERNAL_ID);

		containerEClass = createEClass(CONTAINER);

		folderEClass = createEClass(FOLDER);

		projectEClass = createEClass(PROJECT);
		createEAttribute(projectEClass, PROJECT__LANGUAGE);

		// Create enums
		languageEEnum = createEEnum(LANGUAGE);
	}

	/**
	 * Separate guard so that initialisation also runs once, independent of the creation guard.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Create type parameters

		// Set bounds for type parameters

		// Add supertypes to classes
		zenlevikElementEClass.getESuperTypes().add(this.getIZenlevikElement());
		coreEClass.getESuperTypes().add(this.getIZenlevikElement());
		coreEClass.getESuperTypes().add(this.getIAdaptable());
		containerEClass.getESuperTypes().add(this.getCore());
		folderEClass.getESuperTypes().add(this.getContainer());
		projectEClass.getESuperTypes().add(this.getContainer());

		// Initialize classes and features; add operations and parameters
		initEClass(iAdaptableEClass, IAdaptable.class, "IAdaptable", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

		initEClass(iZenlevikElementEClass, IZenlevikElement.class, "IZenlevikElement", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

		initEClass(inspectableEClass, Inspectable.class, "Inspectable", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

		// Arguments after the feature: type EObject, no opposite, the name, no default, lower
		// bound 0 and upper bound -1 (unbounded), the owning class, then flags.
		// externalEquivalencies is non-containment and resolves proxies; extrinsics is containment
		// and does not resolve proxies.
		initEClass(zenlevikElementEClass, ZenlevikElement.class, "ZenlevikElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getZenlevikElement_ExternalEquivalencies(), ecorePackage.getEObject(), null, "externalEquivalencies", null, 0, -1, ZenlevikElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getZenlevikElement_Extrinsics(), ecorePackage.getEObject(), null, "extrinsics", null, 0, -1, ZenlevikElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Core, like Container below, is abstract, so the factory refuses it; Folder and Project
		// are the concrete classes.
		initEClass(coreEClass, Core.class, "Core", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each attribute is a single string with bounds 0..1 and a null default, is not an ID and
		// is not unsettable, so eIsSet compares it with that null default.
		initEAttribute(getCore_Name(), ecorePackage.getEString(), "name", null, 0, 1, Core.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCore_Description(), ecorePackage.getEString(), "description", null, 0, 1, Core.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCore_ExternalEquivalencies(), ecorePackage.getEObject(), null, "externalEquivalencies", null, 0, -1, Core.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCore_Extrinsics(), ecorePackage.getEObject(), null, "extrinsics", null, 0, -1, Core.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCore_InternalId(), ecorePackage.getEString(), "internalId", null, 0, 1, Core.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Container is given its fully qualified interface because the short name would be
		// ambiguous with other imported Container types.
		initEClass(containerEClass, org.zenlevik.core.model.Container.class, "Container", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(folderEClass, Folder.class, "Folder", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(projectEClass, Project.class, "Project", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// language is typed by this package's Language enum rather than by a plain string.
		initEAttribute(getProject_Language(), this.getLanguage(), "language", null, 0, 1, Project.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(languageEEnum, Language.class, "Language");
		// JAVA is the only literal registered in the metadata.
		addEEnumLiteral(languageEEnum, Language.JAVA);

		// Create resource
		createResource(eNS_URI);
	}

} //ModelPackageImpl
