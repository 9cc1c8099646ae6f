/*
 * Holds the EMF metadata of the core model: classifier ids, feature ids and accessors for each
 * metaclass, plus Literals with the same metaobjects as constants. Each class numbers its features
 * after those it inherits, so a subtype repeats its supertype's ids and appends its own. The
 * *_FEATURE_COUNT constants give a class's total feature count, inherited features included.
 */
package org.zenlevik.core.model;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface ModelPackage extends EPackage {
	String eNAME = "model";

	String eNS_URI = "model";

	String eNS_PREFIX = "model";

	ModelPackage eINSTANCE = org.zenlevik.core.model.impl.ModelPackageImpl.init();

	/**
	 * Classifier ids run from 0 to 8 in declaration order, with the Language enum last.
	 */
	int IADAPTABLE = 0;

	int IADAPTABLE_FEATURE_COUNT = 0;

	int IZENLEVIK_ELEMENT = 1;

	int IZENLEVIK_ELEMENT_FEATURE_COUNT = 0;

	int INSPECTABLE = 2;

	int INSPECTABLE_FEATURE_COUNT = 0;

	int ZENLEVIK_ELEMENT = 3;

	/**
	 * Numbering starts after IZenlevikElement's zero features, so external equivalencies is 0 and
	 * extrinsics is 1.
	 */
	int ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES = IZENLEVIK_ELEMENT_FEATURE_COUNT + 0;

	int ZENLEVIK_ELEMENT__EXTRINSICS = IZENLEVIK_ELEMENT_FEATURE_COUNT + 1;

	int ZENLEVIK_ELEMENT_FEATURE_COUNT = IZENLEVIK_ELEMENT_FEATURE_COUNT + 2;

	int CORE = 4;

	/**
	 * Core also counts from IZenlevikElement's 0: name is 0, description 1, external equivalencies
	 * 2, extrinsics 3 and internal id 4, five features in all.
	 */
	int CORE__NAME = IZENLEVIK_ELEMENT_FEATURE_COUNT + 0;

	int CORE__DESCRIPTION = IZENLEVIK_ELEMENT_FEATURE_COUNT + 1;

	int CORE__EXTERNAL_EQUIVALENCIES = IZENLEVIK_ELEMENT_FEATURE_COUNT + 2;

	int CORE__EXTRINSICS = IZENLEVIK_ELEMENT_FEATURE_COUNT + 3;

	int CORE__INTERNAL_ID = IZENLEVIK_ELEMENT_FEATURE_COUNT + 4;

	int CORE_FEATURE_COUNT = IZENLEVIK_ELEMENT_FEATURE_COUNT + 5;

	int CONTAINER = 5;

	/**
	 * Container adds no features, so it reuses Core's ids unchanged, and Folder below does the
	 * same.
	 */
	int CONTAINER__NAME = CORE__NAME;

	int CONTAINER__DESCRIPTION = CORE__DESCRIPTION;

	int CONTAINER__EXTERNAL_EQUIVALENCIES = CORE__EXTERNAL_EQUIVALENCIES;

	int CONTAINER__EXTRINSICS = CORE__EXTRINSICS;

	int CONTAINER__INTERNAL_ID = CORE__INTERNAL_ID;

	int CONTAINER_FEATURE_COUNT = CORE_FEATURE_COUNT + 0;

	int FOLDER = 6;

	int FOLDER__NAME = CONTAINER__NAME;

	int FOLDER__DESCRIPTION = CONTAINER__DESCRIPTION;

	int FOLDER__EXTERNAL_EQUIVALENCIES = CONTAINER__EXTERNAL_EQUIVALENCIES;

	int FOLDER__EXTRINSICS = CONTAINER__EXTRINSICS;

	int FOLDER__INTERNAL_ID = CONTAINER__INTERNAL_ID;

	int FOLDER_FEATURE_COUNT = CONTAINER_FEATURE_COUNT + 0;

	int PROJECT = 7;

	int PROJECT__NAME = CONTAINER__NAME;

	int PROJECT__DESCRIPTION = CONTAINER__DESCRIPTION;

	int PROJECT__EXTERNAL_EQUIVALENCIES = CONTAINER__EXTERNAL_EQUIVALENCIES;

	int PROJECT__EXTRINSICS = CONTAINER__EXTRINSICS;

	int PROJECT__INTERNAL_ID = CONTAINER__INTERNAL_ID;

	/**
	 * Language is the first feature past Container's five, so its id is 5 and Project has 6
	 * features.
	 */
	int PROJECT__LANGUAGE = CONTAINER_FEATURE_COUNT + 0;

	int PROJECT_FEATURE_COUNT = CONTAINER_FEATURE_COUNT + 1;

	int LANGUAGE = 8;


	EClass getIAdaptable();

	EClass getIZenlevikElement();

	EClass getInspectable();

	EClass getZenlevikElement();

	EReference getZenlevikElement_ExternalEquivalencies();

	EReference getZenlevikElement_Extrinsics();

	EClass getCore();

	EAttribute getCore_Name();

	EAttribute getCore_Description();

	EReference getCore_ExternalEquivalencies();

	EReference getCore_Extrinsics();

	EAttribute getCore_InternalId();

	EClass getContainer();

	EClass getFolder();

	EClass getProject();

	EAttribute getProject_Language();

	EEnum getLanguage();

	ModelFactory getModelFactory();

	interface Literals {
		/**
		 * Each constant holds what the matching getter of eINSTANCE returned when Literals was
		 * first initialized.
		 */
		EClass IADAPTABLE = eINSTANCE.getIAdaptable();

		EClass IZENLEVIK_ELEMENT = eINSTANCE.getIZenlevikElement();

		EClass INSPECTABLE = eINSTANCE.getInspectable();

		EClass ZENLEVIK_ELEMENT = eINSTANCE.getZenlevikElement();

		EReference ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES = eINSTANCE.getZenlevikElement_ExternalEquivalencies();

		EReference ZENLEVIK_ELEMENT__EXTRINSICS = eINSTANCE.getZenlevikElement_Extrinsics();

		EClass CORE = eINSTANCE.getCore();

		EAttribute CORE__NAME = eINSTANCE.getCore_Name();

		EAttribute CORE__DESCRIPTION = eINSTANCE.getCore_Description();

		EReference CORE__EXTERNAL_EQUIVALENCIES = eINSTANCE.getCore_ExternalEquivalencies();

		EReference CORE__EXTRINSICS = eINSTANCE.getCore_Extrinsics();

		EAttribute CORE__INTERNAL_ID = eINSTANCE.getCore_InternalId();

		EClass CONTAINER = eINSTANCE.getContainer();

		EClass FOLDER = eINSTANCE.getFolder();

		EClass PROJECT = eINSTANCE.getProject();

		EAttribute PROJECT__LANGUAGE = eINSTANCE.getProject_Language();

		EEnum LANGUAGE = eINSTANCE.getLanguage();

	}

} //ModelPackage
