/*
 * Metadata of the service EMF package: its name, namespace URI and prefix, the classifier ids of
 * Service, Operation and Exception, and their feature ids. Inherited feature ids are copied from
 * the supertype's package. An index therefore names the same feature whether the object is seen as
 * a Container, Method or Core.
 */
package org.zenlevik.core.model.service;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import org.zenlevik.core.model.ModelPackage;

import org.zenlevik.core.model.bean.BeanPackage;

public interface ServicePackage extends EPackage {
	String eNAME = "service";

	String eNS_URI = "model.service";

	String eNS_PREFIX = "model_service";

	ServicePackage eINSTANCE = org.zenlevik.core.model.service.impl.ServicePackageImpl.init();

	/**
	 * Classifier ids in order: SERVICE 0, OPERATION 1, EXCEPTION 2. ServiceFactoryImpl.create
	 * switches on these values.
	 */
	int SERVICE = 0;

	int SERVICE__NAME = ModelPackage.CONTAINER__NAME;

	int SERVICE__DESCRIPTION = ModelPackage.CONTAINER__DESCRIPTION;

	int SERVICE__EXTERNAL_EQUIVALENCIES = ModelPackage.CONTAINER__EXTERNAL_EQUIVALENCIES;

	int SERVICE__EXTRINSICS = ModelPackage.CONTAINER__EXTRINSICS;

	int SERVICE__INTERNAL_ID = ModelPackage.CONTAINER__INTERNAL_ID;

	/**
	 * Own features come after the inherited ones: with n as CONTAINER_FEATURE_COUNT, VARIABLES is
	 * n and the feature count is n + 1.
	 */
	int SERVICE__VARIABLES = ModelPackage.CONTAINER_FEATURE_COUNT + 0;

	int SERVICE_FEATURE_COUNT = ModelPackage.CONTAINER_FEATURE_COUNT + 1;

	int OPERATION = 1;

	int OPERATION__NAME = BeanPackage.METHOD__NAME;

	int OPERATION__DESCRIPTION = BeanPackage.METHOD__DESCRIPTION;

	int OPERATION__EXTERNAL_EQUIVALENCIES = BeanPackage.METHOD__EXTERNAL_EQUIVALENCIES;

	int OPERATION__EXTRINSICS = BeanPackage.METHOD__EXTRINSICS;

	int OPERATION__INTERNAL_ID = BeanPackage.METHOD__INTERNAL_ID;

	int OPERATION__INPUTS = BeanPackage.METHOD__INPUTS;

	int OPERATION__OUTPUTS = BeanPackage.METHOD__OUTPUTS;

	int OPERATION__THROWS_LIST = BeanPackage.METHOD__THROWS_LIST;

	int OPERATION__MODIFIERS = BeanPackage.METHOD__MODIFIERS;

	int OPERATION__IMPLEMENTATION = BeanPackage.METHOD__IMPLEMENTATION;

	int OPERATION__API = BeanPackage.METHOD__API;

	/**
	 * Operation adds no features, so its count equals that of Method.
	 */
	int OPERATION_FEATURE_COUNT = BeanPackage.METHOD_FEATURE_COUNT + 0;

	int EXCEPTION = 2;

	int EXCEPTION__NAME = ModelPackage.CORE__NAME;

	int EXCEPTION__DESCRIPTION = ModelPackage.CORE__DESCRIPTION;

	int EXCEPTION__EXTERNAL_EQUIVALENCIES = ModelPackage.CORE__EXTERNAL_EQUIVALENCIES;

	int EXCEPTION__EXTRINSICS = ModelPackage.CORE__EXTRINSICS;

	int EXCEPTION__INTERNAL_ID = ModelPackage.CORE__INTERNAL_ID;

	int EXCEPTION_FEATURE_COUNT = ModelPackage.CORE_FEATURE_COUNT + 0;


	EClass getService();

	EReference getService_Variables();

	EClass getOperation();

	EClass getException();

	ServiceFactory getServiceFactory();

	/**
	 * These constants read eINSTANCE when Literals is first used, so the package is initialized
	 * before any literal is read.
	 */
	interface Literals {
		EClass SERVICE = eINSTANCE.getService();

		EReference SERVICE__VARIABLES = eINSTANCE.getService_Variables();

		EClass OPERATION = eINSTANCE.getOperation();

		EClass EXCEPTION = eINSTANCE.getException();

	}

} //ServicePackage
