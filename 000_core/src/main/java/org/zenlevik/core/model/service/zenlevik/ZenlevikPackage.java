/*
 * Metadata constants for the Zenlevik service package: namespace, singleton instance, classifier
 * IDs and feature IDs. A Zenlevik service adds no features to Service, so its IDs and feature
 * count alias those of Service. A Zenlevik operation keeps every Operation ID and appends two of
 * its own after OPERATION_FEATURE_COUNT. Literals holds EClass and EReference objects read from
 * eINSTANCE, so touching either one loads and initializes the package.
 */
package org.zenlevik.core.model.service.zenlevik;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import org.zenlevik.core.model.service.ServicePackage;

public interface ZenlevikPackage extends EPackage {
	String eNAME = "zenlevik";

	String eNS_URI = "model.service.zenlevik";

	String eNS_PREFIX = "model_service_zenlevik";

	/**
	 * Reading this constant runs ZenlevikPackageImpl.init, which also builds the packages it
	 * depends on.
	 */
	ZenlevikPackage eINSTANCE = org.zenlevik.core.model.service.zenlevik.impl.ZenlevikPackageImpl.init();

	/**
	 * Classifier IDs, matched by the factory's create switch.
	 */
	int ZENLEVIK_SERVICE = 0;

	int ZENLEVIK_SERVICE__NAME = ServicePackage.SERVICE__NAME;

	int ZENLEVIK_SERVICE__DESCRIPTION = ServicePackage.SERVICE__DESCRIPTION;

	int ZENLEVIK_SERVICE__EXTERNAL_EQUIVALENCIES = ServicePackage.SERVICE__EXTERNAL_EQUIVALENCIES;

	int ZENLEVIK_SERVICE__EXTRINSICS = ServicePackage.SERVICE__EXTRINSICS;

	int ZENLEVIK_SERVICE__INTERNAL_ID = ServicePackage.SERVICE__INTERNAL_ID;

	int ZENLEVIK_SERVICE__VARIABLES = ServicePackage.SERVICE__VARIABLES;

	/**
	 * Plus zero, because the class has no features of its own.
	 */
	int ZENLEVIK_SERVICE_FEATURE_COUNT = ServicePackage.SERVICE_FEATURE_COUNT + 0;

	int ZENLEVIK_SERVICE_OPERATION = 1;

	int ZENLEVIK_SERVICE_OPERATION__NAME = ServicePackage.OPERATION__NAME;

	int ZENLEVIK_SERVICE_OPERATION__DESCRIPTION = ServicePackage.OPERATION__DESCRIPTION;

	int ZENLEVIK_SERVICE_OPERATION__EXTERNAL_EQUIVALENCIES = ServicePackage.OPERATION__EXTERNAL_EQUIVALENCIES;

	int ZENLEVIK_SERVICE_OPERATION__EXTRINSICS = ServicePackage.OPERATION__EXTRINSICS;

	int ZENLEVIK_SERVICE_OPERATION__INTERNAL_ID = ServicePackage.OPERATION__INTERNAL_ID;

	int ZENLEVIK_SERVICE_OPERATION__INPUTS = ServicePackage.OPERATION__INPUTS;

	int ZENLEVIK_SERVICE_OPERATION__OUTPUTS = ServicePackage.OPERATION__OUTPUTS;

	int ZENLEVIK_SERVICE_OPERATION__THROWS_LIST = ServicePackage.OPERATION__THROWS_LIST;

	int ZENLEVIK_SERVICE_OPERATION__MODIFIERS = ServicePackage.OPERATION__MODIFIERS;

	int ZENLEVIK_SERVICE_OPERATION__IMPLEMENTATION = ServicePackage.OPERATION__IMPLEMENTATION;

	int ZENLEVIK_SERVICE_OPERATION__API = ServicePackage.OPERATION__API;

	/**
	 * These are the appended features: if OPERATION_FEATURE_COUNT were 11, variables would be 11,
	 * entryPoint 12 and the feature count 13.
	 */
	int ZENLEVIK_SERVICE_OPERATION__VARIABLES = ServicePackage.OPERATION_FEATURE_COUNT + 0;

	int ZENLEVIK_SERVICE_OPERATION__ENTRY_POINT = ServicePackage.OPERATION_FEATURE_COUNT + 1;

	int ZENLEVIK_SERVICE_OPERATION_FEATURE_COUNT = ServicePackage.OPERATION_FEATURE_COUNT + 2;


	EClass getZenlevikService();

	EClass getZenlevikServiceOperation();

	EReference getZenlevikServiceOperation_Variables();

	EReference getZenlevikServiceOperation_EntryPoint();

	ZenlevikFactory getZenlevikFactory();

	interface Literals {
		/**
		 * Evaluated when Literals is first used; each value is whatever the matching eINSTANCE
		 * getter returns after init.
		 */
		EClass ZENLEVIK_SERVICE = eINSTANCE.getZenlevikService();

		EClass ZENLEVIK_SERVICE_OPERATION = eINSTANCE.getZenlevikServiceOperation();

		EReference ZENLEVIK_SERVICE_OPERATION__VARIABLES = eINSTANCE.getZenlevikServiceOperation_Variables();

		EReference ZENLEVIK_SERVICE_OPERATION__ENTRY_POINT = eINSTANCE.getZenlevikServiceOperation_EntryPoint();

	}

} //ZenlevikPackage
