/*
 * Builds and registers the metadata of the variable model: five EClasses, their supertypes and
 * their three features. init is the entry point. It creates or reuses the package object, fetches
 * the interdependent packages, runs createPackageContents on all of them and then
 * initializePackageContents on all of them, freezes this package and puts it in the global package
 * registry. The typed getters return the classes and features made in createPackageContents, so
 * they give null, or fail on a null class, before that step has run. Each build step is guarded by
 * a flag, so a repeated call does nothing.
 */
package org.zenlevik.core.model.variable.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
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

import org.zenlevik.core.model.variable.Output;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.variable.VariableFactory;
import org.zenlevik.core.model.variable.VariablePackage;
import org.zenlevik.core.model.variable.VariablePath;
import org.zenlevik.core.model.variable.VariableText;
import org.zenlevik.core.model.variable.WebVariableDeclaration;

import org.zenlevik.core.model.web.WebPackage;

import org.zenlevik.core.model.web.impl.WebPackageImpl;

import org.zenlevik.extension.data.persistence.PersistencePackage;

import org.zenlevik.extension.data.persistence.impl.PersistencePackageImpl;

import org.zenlevik.extension.java.spring.bean.SpringBeanPackage;

import org.zenlevik.extension.java.spring.bean.impl.SpringBeanPackageImpl;

import org.zenlevik.extension.java.spring.config.SpringConfigPackage;

import org.zenlevik.extension.java.spring.config.impl.SpringConfigPackageImpl;

public class VariablePackageImpl extends EPackageImpl implements VariablePackage {
	/**
	 * These EClasses are set by createPackageContents and stay null until then.
	 */
	private EClass variableDeclarationEClass = null;

	private EClass webVariableDeclarationEClass = null;

	private EClass outputEClass = null;

	private EClass variablePathEClass = null;

	private EClass variableTextEClass = null;

	/**
	 * Private, so instances come only from init; the namespace URI and the factory singleton are
	 * handed to EPackageImpl.
	 */
	private VariablePackageImpl() {
		super(eNS_URI, VariableFactory.eINSTANCE);
	}
	/**
	 * Set once init starts building; any later call skips the build and returns whatever the
	 * registry holds for the namespace URI.
	 */
	private static boolean isInited = false;

	public static VariablePackage init() {
		if (isInited) return (VariablePackage)EPackage.Registry.INSTANCE.getEPackage(VariablePackage.eNS_URI);

		// Obtain or create and register package
		Object registeredVariablePackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// Reuses a VariablePackageImpl already in the registry, or else builds a new one. A
		// registry entry of any other kind, such as a descriptor, leads to a new object that later
		// replaces it in the registry.
		VariablePackageImpl theVariablePackage = registeredVariablePackage instanceof VariablePackageImpl ? (VariablePackageImpl)registeredVariablePackage : new VariablePackageImpl();

		// Set before the dependencies are touched, so any call of init made while they load
		// returns through the first line instead of building this package a second time.
		isInited = true;

		// Obtain or create and register interdependencies
		Object registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ModelPackage.eNS_URI);
		// Each dependency is the implementation already registered for its namespace URI, or else
		// its eINSTANCE. That value must be the matching implementation class, or the cast throws
		// ClassCastException.
		ModelPackageImpl theModelPackage = (ModelPackageImpl)(registeredPackage instanceof ModelPackageImpl ? registeredPackage : ModelPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ExtensionPackage.eNS_URI);
		ExtensionPackageImpl theExtensionPackage = (ExtensionPackageImpl)(registeredPackage instanceof ExtensionPackageImpl ? registeredPackage : ExtensionPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(TypePackage.eNS_URI);
		TypePackageImpl theTypePackage = (TypePackageImpl)(registeredPackage instanceof TypePackageImpl ? registeredPackage : TypePackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(BeanPackage.eNS_URI);
		BeanPackageImpl theBeanPackage = (BeanPackageImpl)(registeredPackage instanceof BeanPackageImpl ? registeredPackage : BeanPackage.eINSTANCE);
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
		theVariablePackage.createPackageContents();
		// All packages create their classes before any of them is initialized, because
		// initialization adds supertypes and feature types from other packages (here Property and
		// ZenlevikElement), and those classes must already exist. Each call is skipped if that
		// package was already built.
		theModelPackage.createPackageContents();
		theExtensionPackage.createPackageContents();
		theTypePackage.createPackageContents();
		theBeanPackage.createPackageContents();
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
		theVariablePackage.initializePackageContents();
		// Each call fills in the names, supertypes and features of its own package, and returns at
		// once if it has already run.
		theModelPackage.initializePackageContents();
		theExtensionPackage.initializePackageContents();
		theTypePackage.initializePackageContents();
		theBeanPackage.initializePackageContents();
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
		theVariablePackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(VariablePackage.eNS_URI, theVariablePackage);
		// Only this package is frozen here. The returned object is the one just put in the
		// registry, so later calls to init get it back through the first line.
		return theVariablePackage;
	}

	public EClass getVariableDeclaration() {
		return variableDeclarationEClass;
	}

	public EClass getWebVariableDeclaration() {
		return webVariableDeclarationEClass;
	}

	public EClass getOutput() {
		return outputEClass;
	}

	/**
	 * Index 0 is the variablePath reference because createPackageContents creates it as Output's
	 * only feature; adding features to Output must keep this index in step.
	 */
	public EReference getOutput_VariablePath() {
		return (EReference)outputEClass.getEStructuralFeatures().get(0);
	}

	public EClass getVariablePath() {
		return variablePathEClass;
	}

	/**
	 * The same index rule applies: root is the first and only feature created for VariablePath.
	 */
	public EReference getVariablePath_Root() {
		return (EReference)variablePathEClass.getEStructuralFeatures().get(0);
	}

	public EClass getVariableText() {
		return variableTextEClass;
	}

	/**
	 * text is the first and only feature created for VariableText.
	 */
	public EAttribute getVariableText_Text() {
		return (EAttribute)variableTextEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the factory passed to the constructor, cast back to its typed interface.
	 */
	public VariableFactory getVariableFactory() {
		return (VariableFactory)getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents so that a second call does not add duplicate classes.
	 */
	private boolean isCreated = false;

	/**
	 * Creates empty EClasses and features that carry only their classifier and feature IDs; names,
	 * types, multiplicities and supertypes are set later in initializePackageContents.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		variableDeclarationEClass = createEClass(VARIABLE_DECLARATION);

		webVariableDeclarationEClass = createEClass(WEB_VARIABLE_DECLARATION);

		// Output's only feature is the variablePath reference. Its ID must match
		// OUTPUT__VARIABLE_PATH, which OutputImpl's switch statements use.
		outputEClass = createEClass(OUTPUT);
		createEReference(outputEClass, OUTPUT__VARIABLE_PATH);

		variablePathEClass = createEClass(VARIABLE_PATH);
		createEReference(variablePathEClass, VARIABLE_PATH__ROOT);

		variableTextEClass = createEClass(VARIABLE_TEXT);
		createEAttribute(variableTextEClass, VARIABLE_TEXT__TEXT);
	}

	/**
	 * Guards initializePackageContents so that supertypes and features are not added twice.
	 */
	private boolean isInitialized = false;

	/**
	 * Gives the created classes their names, supertypes and features. It reads the Bean and Model
	 * packages from the registry, so both must already be registered, or the calls made on them
	 * fail on null.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		BeanPackage theBeanPackage = (BeanPackage)EPackage.Registry.INSTANCE.getEPackage(BeanPackage.eNS_URI);
		ModelPackage theModelPackage = (ModelPackage)EPackage.Registry.INSTANCE.getEPackage(ModelPackage.eNS_URI);

		// Create type parameters

		// Set bounds for type parameters

		// Add supertypes to classes
		variableDeclarationEClass.getESuperTypes().add(theBeanPackage.getProperty());
		// VariableDeclaration extends the bean Property class. WebVariableDeclaration and Output
		// extend VariableDeclaration, matching the Java interfaces, and VariablePath and
		// VariableText extend ZenlevikElement.
		webVariableDeclarationEClass.getESuperTypes().add(this.getVariableDeclaration());
		outputEClass.getESuperTypes().add(this.getVariableDeclaration());
		variablePathEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		variableTextEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());

		// Initialize classes and features; add operations and parameters
		initEClass(variableDeclarationEClass, VariableDeclaration.class, "VariableDeclaration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(webVariableDeclarationEClass, WebVariableDeclaration.class, "WebVariableDeclaration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(outputEClass, Output.class, "Output", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// variablePath holds at most one path and is contained, so the Output becomes the path's
		// container. It does not resolve proxies, and because it has no opposite feature,
		// OutputImpl uses the containment form of the inverse calls.
		initEReference(getOutput_VariablePath(), this.getVariablePath(), null, "variablePath", null, 0, 1, Output.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variablePathEClass, VariablePath.class, "VariablePath", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// root holds at most one declaration and is not contained. It is marked to resolve
		// proxies, so it may point to a declaration stored in another resource.
		initEReference(getVariablePath_Root(), this.getVariableDeclaration(), null, "root", null, 0, 1, VariablePath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableTextEClass, VariableText.class, "VariableText", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// text is an optional string attribute; it is not an ID and has no default value.
		initEAttribute(getVariableText_Text(), ecorePackage.getEString(), "text", null, 0, 1, VariableText.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //VariablePackageImpl
