/*
 * Metadata contract for the type model: names, namespace, integer ids for each classifier and
 * feature, and accessors for the EMF metadata objects. Classifier ids 0 to 6 cover the five
 * classes and two enums. Each class numbers its own feature after the inherited ZenlevikElement
 * features. Reading eINSTANCE runs the package init, and the nested Literals constants read from
 * it.
 */
package org.zenlevik.core.model.type;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import org.zenlevik.core.model.ModelPackage;

public interface TypePackage extends EPackage {
	String eNAME = "type";

	String eNS_URI = "model.type";

	String eNS_PREFIX = "model_type";

	TypePackage eINSTANCE = org.zenlevik.core.model.type.impl.TypePackageImpl.init();

	int ITYPE = 0;

	int ITYPE_FEATURE_COUNT = 0;

	int PRIMITIVE_DATA_TYPE = 1;

	int PRIMITIVE_DATA_TYPE__EXTERNAL_EQUIVALENCIES = ModelPackage.ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES;

	int PRIMITIVE_DATA_TYPE__EXTRINSICS = ModelPackage.ZENLEVIK_ELEMENT__EXTRINSICS;

	/**
	 * With n inherited features this attribute gets id n, and the class holds n + 1 features in
	 * all.
	 */
	int PRIMITIVE_DATA_TYPE__TYPE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 0;

	int PRIMITIVE_DATA_TYPE_FEATURE_COUNT = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 1;

	int COMPLEX_DATA_TYPE = 2;

	int COMPLEX_DATA_TYPE__EXTERNAL_EQUIVALENCIES = ModelPackage.ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES;

	int COMPLEX_DATA_TYPE__EXTRINSICS = ModelPackage.ZENLEVIK_ELEMENT__EXTRINSICS;

	/**
	 * Same id as BEAN_TYPE__TYPE because the complex data type inherits that reference from bean
	 * type and adds no feature of its own.
	 */
	int COMPLEX_DATA_TYPE__TYPE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 0;

	int COMPLEX_DATA_TYPE_FEATURE_COUNT = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 1;

	int BEAN_TYPE = 3;

	int BEAN_TYPE__EXTERNAL_EQUIVALENCIES = ModelPackage.ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES;

	int BEAN_TYPE__EXTRINSICS = ModelPackage.ZENLEVIK_ELEMENT__EXTRINSICS;

	int BEAN_TYPE__TYPE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 0;

	int BEAN_TYPE_FEATURE_COUNT = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 1;

	int PROPERTY_TYPE_INITIALIZER = 4;

	int PROPERTY_TYPE_INITIALIZER__EXTERNAL_EQUIVALENCIES = ModelPackage.ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES;

	int PROPERTY_TYPE_INITIALIZER__EXTRINSICS = ModelPackage.ZENLEVIK_ELEMENT__EXTRINSICS;

	int PROPERTY_TYPE_INITIALIZER__VALUE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 0;

	int PROPERTY_TYPE_INITIALIZER_FEATURE_COUNT = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * Enum ids continue after the class ids; the factory switches on them when converting between
	 * text and constants.
	 */
	int PRIMITIVE_TYPE = 5;

	int COLLECTION_TYPE = 6;


	EClass getIType();

	EClass getPrimitiveDataType();

	EAttribute getPrimitiveDataType_Type();

	EClass getComplexDataType();

	EReference getComplexDataType_Type();

	EClass getBeanType();

	EReference getBeanType_Type();

	EClass getPropertyTypeInitializer();

	EAttribute getPropertyTypeInitializer_Value();

	EEnum getPrimitiveType();

	EEnum getCollectionType();

	TypeFactory getTypeFactory();

	/**
	 * Each constant is computed from eINSTANCE when the nested interface is first used, so the
	 * package must be initializable by then.
	 */
	interface Literals {
		EClass ITYPE = eINSTANCE.getIType();

		EClass PRIMITIVE_DATA_TYPE = eINSTANCE.getPrimitiveDataType();

		EAttribute PRIMITIVE_DATA_TYPE__TYPE = eINSTANCE.getPrimitiveDataType_Type();

		EClass COMPLEX_DATA_TYPE = eINSTANCE.getComplexDataType();

		EReference COMPLEX_DATA_TYPE__TYPE = eINSTANCE.getComplexDataType_Type();

		EClass BEAN_TYPE = eINSTANCE.getBeanType();

		EReference BEAN_TYPE__TYPE = eINSTANCE.getBeanType_Type();

		EClass PROPERTY_TYPE_INITIALIZER = eINSTANCE.getPropertyTypeInitializer();

		EAttribute PROPERTY_TYPE_INITIALIZER__VALUE = eINSTANCE.getPropertyTypeInitializer_Value();

		EEnum PRIMITIVE_TYPE = eINSTANCE.getPrimitiveType();

		EEnum COLLECTION_TYPE = eINSTANCE.getCollectionType();

	}

} //TypePackage
