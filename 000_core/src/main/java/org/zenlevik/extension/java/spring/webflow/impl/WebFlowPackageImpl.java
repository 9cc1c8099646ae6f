/*
 * Builds and registers the web-flow metamodel package once per load of this class. init reuses or
 * creates the package, obtains the model packages it depends on, and runs createPackageContents on
 * all of them before initializePackageContents on any. The order matters because initialization
 * links classes across packages: WebFlowCore gets Core as its supertype, so Core must already
 * exist. This package guards both phases with flags, so repeated calls return at once. At the end
 * the package is frozen and put into the global EPackage registry.
 */
package org.zenlevik.extension.java.spring.webflow.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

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

import org.zenlevik.core.model.web.WebPackage;

import org.zenlevik.core.model.web.impl.WebPackageImpl;

import org.zenlevik.extension.java.spring.webflow.WebFlowCore;
import org.zenlevik.extension.java.spring.webflow.WebFlowFactory;
import org.zenlevik.extension.java.spring.webflow.WebFlowPackage;

public class WebFlowPackageImpl extends EPackageImpl implements WebFlowPackage {
	/**
	 * Null until createPackageContents runs, so getWebFlowCore returns null before that.
	 */
	private EClass webFlowCoreEClass = null;

	/**
	 * Private, so instances come only from init; the super call reads WebFlowFactory.eINSTANCE,
	 * which runs the factory's init and its registry lookup.
	 */
	private WebFlowPackageImpl() {
		super(eNS_URI, WebFlowFactory.eINSTANCE);
	}
	/**
	 * Static guard: after the first init, later calls return whatever the registry holds under the
	 * namespace URI instead of building again.
	 */
	private static boolean isInited = false;

	public static WebFlowPackage init() {
		if (isInited) return (WebFlowPackage)EPackage.Registry.INSTANCE.getEPackage(WebFlowPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredWebFlowPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// The registry may hold something other than a package instance under the URI; only an
		// actual WebFlowPackageImpl is reused, otherwise a new one is made.
		WebFlowPackageImpl theWebFlowPackage = registeredWebFlowPackage instanceof WebFlowPackageImpl ? (WebFlowPackageImpl)registeredWebFlowPackage : new WebFlowPackageImpl();

		// Set before the dependency packages are touched, so if their initialization calls this
		// init again, it returns early instead of building a second package; until the final put,
		// though, the registry may not hold this package yet.
		isInited = true;

		// Obtain or create and register interdependencies
		Object registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ModelPackage.eNS_URI);
		// Each dependency is taken from the registry when it is already there as its Impl class,
		// otherwise through its eINSTANCE; the cast to the Impl class is what allows calling
		// createPackageContents and initializePackageContents on it.
		ModelPackageImpl theModelPackage = (ModelPackageImpl)(registeredPackage instanceof ModelPackageImpl ? registeredPackage : ModelPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ExtensionPackage.eNS_URI);
		ExtensionPackageImpl theExtensionPackage = (ExtensionPackageImpl)(registeredPackage instanceof ExtensionPackageImpl ? registeredPackage : ExtensionPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(GenerationPackage.eNS_URI);
		GenerationPackageImpl theGenerationPackage = (GenerationPackageImpl)(registeredPackage instanceof GenerationPackageImpl ? registeredPackage : GenerationPackage.eINSTANCE);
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

		// Create package meta-data objects
		theWebFlowPackage.createPackageContents();
		// Phase one for every package creates the bare classes; all of it finishes before any
		// phase two starts, so cross-package links in phase two find their targets.
		theModelPackage.createPackageContents();
		theExtensionPackage.createPackageContents();
		theGenerationPackage.createPackageContents();
		theTypePackage.createPackageContents();
		theBeanPackage.createPackageContents();
		theVariablePackage.createPackageContents();
		theDataPackage.createPackageContents();
		theServicePackage.createPackageContents();
		theZenlevikPackage.createPackageContents();
		theActionPackage.createPackageContents();
		theWebPackage.createPackageContents();

		// Initialize created meta-data
		theWebFlowPackage.initializePackageContents();
		// Phase two sets names, supertypes and features; for this package it links WebFlowCore to
		// ModelPackage's Core class created in phase one.
		theModelPackage.initializePackageContents();
		theExtensionPackage.initializePackageContents();
		theGenerationPackage.initializePackageContents();
		theTypePackage.initializePackageContents();
		theBeanPackage.initializePackageContents();
		theVariablePackage.initializePackageContents();
		theDataPackage.initializePackageContents();
		theServicePackage.initializePackageContents();
		theZenlevikPackage.initializePackageContents();
		theActionPackage.initializePackageContents();
		theWebPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theWebFlowPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(WebFlowPackage.eNS_URI, theWebFlowPackage);
		// The returned package is the same frozen instance now in the registry, so the isInited
		// path of later calls finds it there.
		return theWebFlowPackage;
	}

	public EClass getWebFlowCore() {
		return webFlowCoreEClass;
	}

	public WebFlowFactory getWebFlowFactory() {
		// Returns the factory passed to the constructor, cast back to the web-flow interface.
		return (WebFlowFactory)getEFactoryInstance();
	}

	/**
	 * Instance flag, separate from the static isInited, so that calls to createPackageContents
	 * from other packages' init methods do not create the class twice.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		// A second call returns at once, leaving the existing webFlowCoreEClass in place.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		webFlowCoreEClass = createEClass(WEB_FLOW_CORE);
	}

	private boolean isInitialized = false;

	/**
	 * The registry lookup of ModelPackage in this method must succeed; if it returns null, adding
	 * Core as the supertype throws a NullPointerException.
	 */
	public void initializePackageContents() {
		// Same once-only guard as isCreated; createPackageContents must already have run, or
		// webFlowCoreEClass is still null here.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		ModelPackage theModelPackage = (ModelPackage)EPackage.Registry.INSTANCE.getEPackage(ModelPackage.eNS_URI);

		// Create type parameters

		// Set bounds for type parameters

		// Add supertypes to classes
		webFlowCoreEClass.getESuperTypes().add(theModelPackage.getCore());

		// Initialize classes and features; add operations and parameters
		initEClass(webFlowCoreEClass, WebFlowCore.class, "WebFlowCore", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);
	}

} //WebFlowPackageImpl
