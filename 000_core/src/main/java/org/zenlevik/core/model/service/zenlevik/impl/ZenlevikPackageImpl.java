/*
 * Builds and registers the metamodel of the Zenlevik service extension. It has two classes: a
 * concrete ZenlevikService that inherits Service unchanged, and a concrete
 * ZenlevikServiceOperation that extends Operation with a contained, many-valued variables list and
 * a single non-containing entryPoint reference to an Action. init uses the same two-phase scheme
 * as ServicePackageImpl. It creates bare classes in this package and in all its dependencies
 * before initializing any of them, so supertypes and reference types from other packages can be
 * found. Static and instance flags keep init and each phase to a single run.
 */
package org.zenlevik.core.model.service.zenlevik.impl;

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

import org.zenlevik.core.model.service.zenlevik.ZenlevikFactory;
import org.zenlevik.core.model.service.zenlevik.ZenlevikPackage;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;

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

public class ZenlevikPackageImpl extends EPackageImpl implements ZenlevikPackage {
	/**
	 * Set by createPackageContents; null before that.
	 */
	private EClass zenlevikServiceEClass = null;

	private EClass zenlevikServiceOperationEClass = null;

	/**
	 * Private so that instances come only from init; reading ZenlevikFactory.eINSTANCE here loads
	 * the factory first.
	 */
	private ZenlevikPackageImpl() {
		super(eNS_URI, ZenlevikFactory.eINSTANCE);
	}
	/**
	 * Set before dependencies are touched: ServicePackageImpl.init also builds this package, so a
	 * nested call into this method returns early rather than making a second instance.
	 */
	private static boolean isInited = false;

	public static ZenlevikPackage init() {
		// Repeat calls read the instance back from the global registry by namespace URI.
		if (isInited) return (ZenlevikPackage)EPackage.Registry.INSTANCE.getEPackage(ZenlevikPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredZenlevikPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// Reuses an instance already registered under this URI, otherwise constructs one.
		ZenlevikPackageImpl theZenlevikPackage = registeredZenlevikPackage instanceof ZenlevikPackageImpl ? (ZenlevikPackageImpl)registeredZenlevikPackage : new ZenlevikPackageImpl();

		isInited = true;

		// Obtain or create and register interdependencies
		Object registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ModelPackage.eNS_URI);
		// For each dependency, the registered implementation is used if there is one; otherwise
		// reading its eINSTANCE runs that package's own init.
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
		theZenlevikPackage.createPackageContents();
		// Phase one for every package creates classes and feature slots only; it must finish for
		// all fourteen packages before phase two, which links to classes in the other packages.
		theModelPackage.createPackageContents();
		theExtensionPackage.createPackageContents();
		theTypePackage.createPackageContents();
		theBeanPackage.createPackageContents();
		theVariablePackage.createPackageContents();
		theDataPackage.createPackageContents();
		theServicePackage.createPackageContents();
		theActionPackage.createPackageContents();
		theWebPackage.createPackageContents();
		theGenerationPackage.createPackageContents();
		thePersistencePackage.createPackageContents();
		theSpringBeanPackage.createPackageContents();
		theSpringConfigPackage.createPackageContents();

		// Initialize created meta-data
		theZenlevikPackage.initializePackageContents();
		// Phase two: each package links its classes to the ones that now exist everywhere.
		theModelPackage.initializePackageContents();
		theExtensionPackage.initializePackageContents();
		theTypePackage.initializePackageContents();
		theBeanPackage.initializePackageContents();
		theVariablePackage.initializePackageContents();
		theDataPackage.initializePackageContents();
		theServicePackage.initializePackageContents();
		theActionPackage.initializePackageContents();
		theWebPackage.initializePackageContents();
		theGenerationPackage.initializePackageContents();
		thePersistencePackage.initializePackageContents();
		theSpringBeanPackage.initializePackageContents();
		theSpringConfigPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theZenlevikPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(ZenlevikPackage.eNS_URI, theZenlevikPackage);
		// By now the package is frozen and registered under its URI, which later init calls read
		// back.
		return theZenlevikPackage;
	}

	public EClass getZenlevikService() {
		return zenlevikServiceEClass;
	}

	public EClass getZenlevikServiceOperation() {
		return zenlevikServiceOperationEClass;
	}

	public EReference getZenlevikServiceOperation_Variables() {
		// The indices follow creation order in createPackageContents, variables first (0) and
		// entryPoint second (1); swapping those calls would swap what these getters return.
		return (EReference)zenlevikServiceOperationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getZenlevikServiceOperation_EntryPoint() {
		return (EReference)zenlevikServiceOperationEClass.getEStructuralFeatures().get(1);
	}

	public ZenlevikFactory getZenlevikFactory() {
		return (ZenlevikFactory)getEFactoryInstance();
	}

	/**
	 * Instance guard: init here and ServicePackageImpl.init both call this method, so later calls
	 * must do nothing.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		zenlevikServiceEClass = createEClass(ZENLEVIK_SERVICE);

		zenlevikServiceOperationEClass = createEClass(ZENLEVIK_SERVICE_OPERATION);
		// Feature IDs come from ZenlevikPackage and sit after Operation's inherited features.
		createEReference(zenlevikServiceOperationEClass, ZENLEVIK_SERVICE_OPERATION__VARIABLES);
		createEReference(zenlevikServiceOperationEClass, ZENLEVIK_SERVICE_OPERATION__ENTRY_POINT);
	}

	/**
	 * Second-phase guard, set first so a re-entrant call returns immediately.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		ServicePackage theServicePackage = (ServicePackage)EPackage.Registry.INSTANCE.getEPackage(ServicePackage.eNS_URI);
		VariablePackage theVariablePackage = (VariablePackage)EPackage.Registry.INSTANCE.getEPackage(VariablePackage.eNS_URI);
		BeanPackage theBeanPackage = (BeanPackage)EPackage.Registry.INSTANCE.getEPackage(BeanPackage.eNS_URI);
		ActionPackage theActionPackage = (ActionPackage)EPackage.Registry.INSTANCE.getEPackage(ActionPackage.eNS_URI);

		// Create type parameters

		// Set bounds for type parameters

		// Add supertypes to classes
		zenlevikServiceEClass.getESuperTypes().add(theServicePackage.getService());
		zenlevikServiceOperationEClass.getESuperTypes().add(theServicePackage.getOperation());

		// Initialize classes and features; add operations and parameters
		initEClass(zenlevikServiceEClass, ZenlevikService.class, "ZenlevikService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Both classes are concrete, unlike Service and Operation, so the factory can create them.
		initEClass(zenlevikServiceOperationEClass, ZenlevikServiceOperation.class, "ZenlevikServiceOperation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Variables: VariableDeclaration, from 0 to unbounded (-1), containment without proxy
		// resolution, unique and ordered, like Service's own variables.
		initEReference(getZenlevikServiceOperation_Variables(), theVariablePackage.getVariableDeclaration(), null, "variables", null, 0, -1, ZenlevikServiceOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Contained declarations are keyed by the bean package's property name attribute.
		getZenlevikServiceOperation_Variables().getEKeys().add(theBeanPackage.getProperty_Name());
		// entryPoint: 0 or 1 Action, not contained and resolving proxies, which is why the
		// implementation's getter resolves a proxy before returning it.
		initEReference(getZenlevikServiceOperation_EntryPoint(), theActionPackage.getAction(), null, "entryPoint", null, 0, 1, ZenlevikServiceOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //ZenlevikPackageImpl
