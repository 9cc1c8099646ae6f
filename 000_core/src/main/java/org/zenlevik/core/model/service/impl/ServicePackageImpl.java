/*
 * Builds and registers the metamodel for services: the abstract Service class with its
 * many-valued, containing variables reference, the abstract Operation class and the concrete
 * Exception class. init runs once per loaded class. It pulls in every package this model depends
 * on and drives all of them through the same two phases: first it creates bare classes and feature
 * slots in each package, then it wires supertypes, types and multiplicities, so cross-package
 * links find their targets. The created EClasses sit in private fields that the getters read. The
 * isCreated and isInitialized flags let each phase run only once, although both this init and
 * other packages' init call them.
 */
package org.zenlevik.core.model.service.impl;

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

import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.core.model.service.ServiceFactory;
import org.zenlevik.core.model.service.ServicePackage;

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

public class ServicePackageImpl extends EPackageImpl implements ServicePackage {
	/**
	 * Filled in by createPackageContents and null until then; the getters return them unchanged.
	 */
	private EClass serviceEClass = null;

	private EClass operationEClass = null;

	private EClass exceptionEClass = null;

	/**
	 * Private so that instances come only through init; reading ServiceFactory.eINSTANCE here
	 * loads that factory first.
	 */
	private ServicePackageImpl() {
		super(eNS_URI, ServiceFactory.eINSTANCE);
	}
	/**
	 * Static guard, set before dependencies are resolved, so a dependent package that calls back
	 * into init during its own setup returns early instead of building a second instance.
	 */
	private static boolean isInited = false;

	public static ServicePackage init() {
		// Later calls return whatever the global registry holds under this namespace URI.
		if (isInited) return (ServicePackage)EPackage.Registry.INSTANCE.getEPackage(ServicePackage.eNS_URI);

		// Obtain or create and register package
		Object registeredServicePackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// Reuses an instance already registered under the URI, otherwise constructs one.
		ServicePackageImpl theServicePackage = registeredServicePackage instanceof ServicePackageImpl ? (ServicePackageImpl)registeredServicePackage : new ServicePackageImpl();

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
		theServicePackage.createPackageContents();
		// Every package gets its classes created before any package is initialized, because
		// initialization links to classes that live in other packages.
		theModelPackage.createPackageContents();
		theExtensionPackage.createPackageContents();
		theTypePackage.createPackageContents();
		theBeanPackage.createPackageContents();
		theVariablePackage.createPackageContents();
		theDataPackage.createPackageContents();
		theZenlevikPackage.createPackageContents();
		theActionPackage.createPackageContents();
		theWebPackage.createPackageContents();
		theGenerationPackage.createPackageContents();
		thePersistencePackage.createPackageContents();
		theSpringBeanPackage.createPackageContents();
		theSpringConfigPackage.createPackageContents();

		// Initialize created meta-data
		theServicePackage.initializePackageContents();
		// Second phase: supertypes, reference types and keys are filled in now that the classes of
		// every package exist.
		theModelPackage.initializePackageContents();
		theExtensionPackage.initializePackageContents();
		theTypePackage.initializePackageContents();
		theBeanPackage.initializePackageContents();
		theVariablePackage.initializePackageContents();
		theDataPackage.initializePackageContents();
		theZenlevikPackage.initializePackageContents();
		theActionPackage.initializePackageContents();
		theWebPackage.initializePackageContents();
		theGenerationPackage.initializePackageContents();
		thePersistencePackage.initializePackageContents();
		theSpringBeanPackage.initializePackageContents();
		theSpringConfigPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theServicePackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(ServicePackage.eNS_URI, theServicePackage);
		// At this point the package has been frozen and put into the registry under its URI, which
		// is what later init calls read back.
		return theServicePackage;
	}

	public EClass getService() {
		return serviceEClass;
	}

	public EReference getService_Variables() {
		// Index 0 because createPackageContents adds the variables reference as the only feature
		// of this class; adding a feature before it would shift this index.
		return (EReference)serviceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getOperation() {
		return operationEClass;
	}

	public EClass getException() {
		return exceptionEClass;
	}

	public ServiceFactory getServiceFactory() {
		// The factory handed to the constructor, typed as this package's factory.
		return (ServiceFactory)getEFactoryInstance();
	}

	/**
	 * Instance guard for the first phase; init here and in ZenlevikPackageImpl both call
	 * createPackageContents, so repeated calls must do nothing.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		serviceEClass = createEClass(SERVICE);
		// The feature ID becomes the reference's slot; its name, type and bounds are set only in
		// initializePackageContents.
		createEReference(serviceEClass, SERVICE__VARIABLES);

		operationEClass = createEClass(OPERATION);

		exceptionEClass = createEClass(EXCEPTION);
	}

	/**
	 * Instance guard for the second phase, set before any work so a re-entrant call returns at
	 * once.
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
		ModelPackage theModelPackage = (ModelPackage)EPackage.Registry.INSTANCE.getEPackage(ModelPackage.eNS_URI);
		BeanPackage theBeanPackage = (BeanPackage)EPackage.Registry.INSTANCE.getEPackage(BeanPackage.eNS_URI);
		VariablePackage theVariablePackage = (VariablePackage)EPackage.Registry.INSTANCE.getEPackage(VariablePackage.eNS_URI);

		// Create type parameters

		// Set bounds for type parameters

		// Add supertypes to classes
		serviceEClass.getESuperTypes().add(theModelPackage.getContainer());
		// Service inherits from both Container and Bean, which matches ServiceImpl's bean views of
		// its variables and operations.
		serviceEClass.getESuperTypes().add(theBeanPackage.getBean());
		operationEClass.getESuperTypes().add(theBeanPackage.getMethod());
		// Exception derives only from the model's Core class, not from Bean.
		exceptionEClass.getESuperTypes().add(theModelPackage.getCore());

		// Initialize classes and features; add operations and parameters
		initEClass(serviceEClass, Service.class, "Service", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Variables: typed VariableDeclaration, from 0 to unbounded (-1), containment, no proxy
		// resolution, unique and ordered; the Java accessor is on Service.
		initEReference(getService_Variables(), theVariablePackage.getVariableDeclaration(), null, "variables", null, 0, -1, Service.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Contained declarations are keyed by the bean package's property name attribute.
		getService_Variables().getEKeys().add(theBeanPackage.getProperty_Name());

		initEClass(operationEClass, Operation.class, "Operation", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Fully qualified to keep it apart from java.lang.Exception; unlike Service and Operation,
		// this class is concrete.
		initEClass(exceptionEClass, org.zenlevik.core.model.service.Exception.class, "Exception", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);
	}

} //ServicePackageImpl
