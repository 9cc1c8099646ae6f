/*
 * Metadata contract for the bean model: IDs for six classifiers, namely Bean, Property, Method,
 * MethodImplementation, TextualMethodImplementation and the Modifier enum, plus feature IDs,
 * accessors for their Ecore objects and a Literals cache. Each class's feature IDs continue from
 * its supertype's count: Method from Core, Property and MethodImplementation from ZenlevikElement,
 * and TextualMethodImplementation from MethodImplementation.
 */
package org.zenlevik.core.model.bean;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import org.zenlevik.core.model.ModelPackage;

public interface BeanPackage extends EPackage {
	String eNAME = "bean";

	String eNS_URI = "model.bean";

	String eNS_PREFIX = "model_bean";

	BeanPackage eINSTANCE = org.zenlevik.core.model.bean.impl.BeanPackageImpl.init();

	int BEAN = 0;

	/**
	 * Bean's feature count is 0, so no feature IDs are declared for it.
	 */
	int BEAN_FEATURE_COUNT = 0;

	int PROPERTY = 1;

	/**
	 * Property starts from ZenlevikElement rather than Core, so name and description are its own
	 * features at offsets 0 and 1, not inherited ones.
	 */
	int PROPERTY__EXTERNAL_EQUIVALENCIES = ModelPackage.ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES;

	int PROPERTY__EXTRINSICS = ModelPackage.ZENLEVIK_ELEMENT__EXTRINSICS;

	int PROPERTY__NAME = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 0;

	int PROPERTY__DESCRIPTION = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 1;

	int PROPERTY__DATA_TYPE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * With a ZenlevikElement count of E, collection is E+3, modifiers E+6, and the count E+7
	 * covers all seven own features.
	 */
	int PROPERTY__COLLECTION = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 3;

	int PROPERTY__COLLECTION_TYPE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 4;

	int PROPERTY__INITIAL_VALUE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 5;

	int PROPERTY__MODIFIERS = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 6;

	int PROPERTY_FEATURE_COUNT = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 7;

	int METHOD = 2;

	/**
	 * Method takes name through internal ID from Core and adds six features at CORE_FEATURE_COUNT
	 * + 0 to + 5.
	 */
	int METHOD__NAME = ModelPackage.CORE__NAME;

	int METHOD__DESCRIPTION = ModelPackage.CORE__DESCRIPTION;

	int METHOD__EXTERNAL_EQUIVALENCIES = ModelPackage.CORE__EXTERNAL_EQUIVALENCIES;

	int METHOD__EXTRINSICS = ModelPackage.CORE__EXTRINSICS;

	int METHOD__INTERNAL_ID = ModelPackage.CORE__INTERNAL_ID;

	int METHOD__INPUTS = ModelPackage.CORE_FEATURE_COUNT + 0;

	int METHOD__OUTPUTS = ModelPackage.CORE_FEATURE_COUNT + 1;

	int METHOD__THROWS_LIST = ModelPackage.CORE_FEATURE_COUNT + 2;

	int METHOD__MODIFIERS = ModelPackage.CORE_FEATURE_COUNT + 3;

	int METHOD__IMPLEMENTATION = ModelPackage.CORE_FEATURE_COUNT + 4;

	int METHOD__API = ModelPackage.CORE_FEATURE_COUNT + 5;

	int METHOD_FEATURE_COUNT = ModelPackage.CORE_FEATURE_COUNT + 6;

	int METHOD_IMPLEMENTATION = 3;

	/**
	 * MethodImplementation adds no features, so its count equals ZenlevikElement's; ActionPackage
	 * numbers its action reference from this count.
	 */
	int METHOD_IMPLEMENTATION__EXTERNAL_EQUIVALENCIES = ModelPackage.ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES;

	int METHOD_IMPLEMENTATION__EXTRINSICS = ModelPackage.ZENLEVIK_ELEMENT__EXTRINSICS;

	int METHOD_IMPLEMENTATION_FEATURE_COUNT = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 0;

	int TEXTUAL_METHOD_IMPLEMENTATION = 4;

	int TEXTUAL_METHOD_IMPLEMENTATION__EXTERNAL_EQUIVALENCIES = METHOD_IMPLEMENTATION__EXTERNAL_EQUIVALENCIES;

	int TEXTUAL_METHOD_IMPLEMENTATION__EXTRINSICS = METHOD_IMPLEMENTATION__EXTRINSICS;

	/**
	 * TextualMethodImplementation continues from MethodImplementation with id, language and text
	 * at offsets 0, 1 and 2.
	 */
	int TEXTUAL_METHOD_IMPLEMENTATION__ID = METHOD_IMPLEMENTATION_FEATURE_COUNT + 0;

	int TEXTUAL_METHOD_IMPLEMENTATION__LANGUAGE = METHOD_IMPLEMENTATION_FEATURE_COUNT + 1;

	int TEXTUAL_METHOD_IMPLEMENTATION__TEXT = METHOD_IMPLEMENTATION_FEATURE_COUNT + 2;

	int TEXTUAL_METHOD_IMPLEMENTATION_FEATURE_COUNT = METHOD_IMPLEMENTATION_FEATURE_COUNT + 3;

	/**
	 * The enum has a classifier ID but no feature constants.
	 */
	int MODIFIER = 5;


	EClass getBean();

	EClass getProperty();

	/**
	 * Property's name, description, collection, collection type and modifiers are attributes,
	 * while data type and initial value are references.
	 */
	EAttribute getProperty_Name();

	EAttribute getProperty_Description();

	EReference getProperty_DataType();

	EAttribute getProperty_Collection();

	EAttribute getProperty_CollectionType();

	EReference getProperty_InitialValue();

	EAttribute getProperty_Modifiers();

	EClass getMethod();

	EReference getMethod_Inputs();

	EReference getMethod_Outputs();

	EReference getMethod_ThrowsList();

	EAttribute getMethod_Modifiers();

	EReference getMethod_Implementation();

	EAttribute getMethod_Api();

	EClass getMethodImplementation();

	EClass getTextualMethodImplementation();

	EAttribute getTextualMethodImplementation_Id();

	EAttribute getTextualMethodImplementation_Language();

	EAttribute getTextualMethodImplementation_Text();

	EEnum getModifier();

	BeanFactory getBeanFactory();

	/**
	 * Each literal is read through eINSTANCE, so its first use runs the bean package's init.
	 */
	interface Literals {
		EClass BEAN = eINSTANCE.getBean();

		EClass PROPERTY = eINSTANCE.getProperty();

		EAttribute PROPERTY__NAME = eINSTANCE.getProperty_Name();

		EAttribute PROPERTY__DESCRIPTION = eINSTANCE.getProperty_Description();

		EReference PROPERTY__DATA_TYPE = eINSTANCE.getProperty_DataType();

		EAttribute PROPERTY__COLLECTION = eINSTANCE.getProperty_Collection();

		EAttribute PROPERTY__COLLECTION_TYPE = eINSTANCE.getProperty_CollectionType();

		EReference PROPERTY__INITIAL_VALUE = eINSTANCE.getProperty_InitialValue();

		EAttribute PROPERTY__MODIFIERS = eINSTANCE.getProperty_Modifiers();

		EClass METHOD = eINSTANCE.getMethod();

		EReference METHOD__INPUTS = eINSTANCE.getMethod_Inputs();

		EReference METHOD__OUTPUTS = eINSTANCE.getMethod_Outputs();

		EReference METHOD__THROWS_LIST = eINSTANCE.getMethod_ThrowsList();

		EAttribute METHOD__MODIFIERS = eINSTANCE.getMethod_Modifiers();

		EReference METHOD__IMPLEMENTATION = eINSTANCE.getMethod_Implementation();

		EAttribute METHOD__API = eINSTANCE.getMethod_Api();

		EClass METHOD_IMPLEMENTATION = eINSTANCE.getMethodImplementation();

		EClass TEXTUAL_METHOD_IMPLEMENTATION = eINSTANCE.getTextualMethodImplementation();

		EAttribute TEXTUAL_METHOD_IMPLEMENTATION__ID = eINSTANCE.getTextualMethodImplementation_Id();

		EAttribute TEXTUAL_METHOD_IMPLEMENTATION__LANGUAGE = eINSTANCE.getTextualMethodImplementation_Language();

		EAttribute TEXTUAL_METHOD_IMPLEMENTATION__TEXT = eINSTANCE.getTextualMethodImplementation_Text();

		EEnum MODIFIER = eINSTANCE.getModifier();

	}

} //BeanPackage
