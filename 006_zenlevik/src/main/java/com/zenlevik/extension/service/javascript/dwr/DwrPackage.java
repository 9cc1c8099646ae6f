package com.zenlevik.extension.service.javascript.dwr;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import com.zenlevik.extension.service.javascript.dwr.impl.DwrPackageImpl;

/**
 * The <b>Package</b> for the DWR model: a DwrService extension on each service and a DwrMethod per
 * operation. Both extend CoreExtension, whose six features (name, description,
 * externalEquivalencies, extrinsics, internalId, extendedCore) take IDs 0 to 5.
 * @see com.zenlevik.extension.service.javascript.dwr.DwrFactory
 * @generated
 */
public interface DwrPackage extends EPackage {
	String eNAME = "dwr";

	String eNS_URI = "dwr";

	String eNS_PREFIX = "dwr";

	DwrPackage eINSTANCE = DwrPackageImpl.init();

	int DWR_SERVICE = 0;

	int DWR_SERVICE__NAME = 0;

	int DWR_SERVICE__DESCRIPTION = 1;

	int DWR_SERVICE__EXTERNAL_EQUIVALENCIES = 2;

	int DWR_SERVICE__EXTRINSICS = 3;

	int DWR_SERVICE__INTERNAL_ID = 4;

	int DWR_SERVICE__EXTENDED_CORE = 5;

	int DWR_SERVICE__JAVASCRIPT_NAME = 6;

	int DWR_SERVICE__METHODS = 7;

	int DWR_SERVICE__PUBLISH = 8;

	int DWR_SERVICE_FEATURE_COUNT = 9;

	int DWR_METHOD = 1;

	int DWR_METHOD__NAME = 0;

	int DWR_METHOD__DESCRIPTION = 1;

	int DWR_METHOD__EXTERNAL_EQUIVALENCIES = 2;

	int DWR_METHOD__EXTRINSICS = 3;

	int DWR_METHOD__INTERNAL_ID = 4;

	int DWR_METHOD__EXTENDED_CORE = 5;

	int DWR_METHOD__OPERATION_NAME = 6;

	int DWR_METHOD__EXCLUDE = 7;

	int DWR_METHOD_FEATURE_COUNT = 8;

	EClass getDwrService();

	EAttribute getDwrService_JavascriptName();

	EReference getDwrService_Methods();

	EAttribute getDwrService_Publish();

	EClass getDwrMethod();

	EAttribute getDwrMethod_OperationName();

	EAttribute getDwrMethod_Exclude();

	DwrFactory getDwrFactory();

	interface Literals {
		EClass DWR_SERVICE = eINSTANCE.getDwrService();

		EAttribute DWR_SERVICE__JAVASCRIPT_NAME = eINSTANCE.getDwrService_JavascriptName();

		EReference DWR_SERVICE__METHODS = eINSTANCE.getDwrService_Methods();

		EAttribute DWR_SERVICE__PUBLISH = eINSTANCE.getDwrService_Publish();

		EClass DWR_METHOD = eINSTANCE.getDwrMethod();

		EAttribute DWR_METHOD__OPERATION_NAME = eINSTANCE.getDwrMethod_OperationName();

		EAttribute DWR_METHOD__EXCLUDE = eINSTANCE.getDwrMethod_Exclude();
	}

} //DwrPackage
