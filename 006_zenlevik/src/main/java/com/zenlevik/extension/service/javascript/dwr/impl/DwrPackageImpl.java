package com.zenlevik.extension.service.javascript.dwr.impl;

import com.zenlevik.extension.service.javascript.dwr.DwrFactory;
import com.zenlevik.extension.service.javascript.dwr.DwrMethod;
import com.zenlevik.extension.service.javascript.dwr.DwrPackage;
import com.zenlevik.extension.service.javascript.dwr.DwrService;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.zenlevik.core.model.ModelPackage;
import org.zenlevik.core.model.extension.ExtensionPackage;
import org.zenlevik.core.model.service.ServicePackage;

/**
 * EMF metadata for the DWR model. Build it through init(): the contents must be created before
 * they are initialized.
 * @generated
 */
public class DwrPackageImpl extends EPackageImpl implements DwrPackage {
	private EClass dwrServiceEClass = null;

	private EClass dwrMethodEClass = null;

	private DwrPackageImpl() {
		super(eNS_URI, DwrFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	public static DwrPackage init() {
		if (isInited) return (DwrPackage)EPackage.Registry.INSTANCE.getEPackage(DwrPackage.eNS_URI);

		DwrPackageImpl theDwrPackage = (DwrPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof DwrPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new DwrPackageImpl());

		isInited = true;

		// The packages initializePackageContents looks up in the registry.
		ModelPackage.eINSTANCE.eClass();
		ExtensionPackage.eINSTANCE.eClass();
		ServicePackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		theDwrPackage.createPackageContents();

		theDwrPackage.initializePackageContents();

		theDwrPackage.freeze();

		EPackage.Registry.INSTANCE.put(DwrPackage.eNS_URI, theDwrPackage);
		return theDwrPackage;
	}

	public EClass getDwrService() {
		return dwrServiceEClass;
	}

	public EAttribute getDwrService_JavascriptName() {
		return (EAttribute)dwrServiceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDwrService_Methods() {
		return (EReference)dwrServiceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDwrService_Publish() {
		return (EAttribute)dwrServiceEClass.getEStructuralFeatures().get(2);
	}

	public EClass getDwrMethod() {
		return dwrMethodEClass;
	}

	public EAttribute getDwrMethod_OperationName() {
		return (EAttribute)dwrMethodEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDwrMethod_Exclude() {
		return (EAttribute)dwrMethodEClass.getEStructuralFeatures().get(1);
	}

	public DwrFactory getDwrFactory() {
		return (DwrFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Feature IDs follow the six CoreExtension features (0 to 5).
		dwrServiceEClass = createEClass(DWR_SERVICE);
		createEAttribute(dwrServiceEClass, DWR_SERVICE__JAVASCRIPT_NAME);
		createEReference(dwrServiceEClass, DWR_SERVICE__METHODS);
		createEAttribute(dwrServiceEClass, DWR_SERVICE__PUBLISH);

		dwrMethodEClass = createEClass(DWR_METHOD);
		createEAttribute(dwrMethodEClass, DWR_METHOD__OPERATION_NAME);
		createEAttribute(dwrMethodEClass, DWR_METHOD__EXCLUDE);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		ExtensionPackage theExtensionPackage = (ExtensionPackage)EPackage.Registry.INSTANCE.getEPackage(ExtensionPackage.eNS_URI);
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		ServicePackage theServicePackage = (ServicePackage)EPackage.Registry.INSTANCE.getEPackage(ServicePackage.eNS_URI);

		// Add supertypes to classes
		dwrServiceEClass.getESuperTypes().add(theExtensionPackage.getCoreExtension());
		dwrMethodEClass.getESuperTypes().add(theExtensionPackage.getCoreExtension());

		// Initialize classes and features; add operations and parameters
		initEClass(dwrServiceEClass, DwrService.class, "DwrService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDwrService_JavascriptName(), theXMLTypePackage.getString(), "javascriptName", null, 0, 1, DwrService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The service owns its methods.
		initEReference(getDwrService_Methods(), this.getDwrMethod(), null, "methods", null, 0, -1, DwrService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDwrService_Publish(), theXMLTypePackage.getBoolean(), "publish", null, 0, 1, DwrService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(dwrServiceEClass, theServicePackage.getService(), "getService", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(dwrServiceEClass, theXMLTypePackage.getString(), "getDisplayString", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(dwrMethodEClass, DwrMethod.class, "DwrMethod", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDwrMethod_OperationName(), theXMLTypePackage.getString(), "operationName", null, 0, 1, DwrMethod.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDwrMethod_Exclude(), theXMLTypePackage.getBoolean(), "exclude", null, 0, 1, DwrMethod.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(dwrMethodEClass, theXMLTypePackage.getString(), "getDisplayString", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //DwrPackageImpl
