/*
 * Declares the data model's metadata for EMF: its namespace, classifier IDs, per-class feature IDs
 * and accessors for the metaclasses. Classes 0 to 4 are DataType, Field, Relationship, DataStore
 * and NamedQuery, followed by the enums Cardinality (5) and QuerySyntaxType (6). Each class keeps
 * its supertype's feature IDs for inherited features and numbers its own features upward from the
 * supertype's feature count.
 */
package org.zenlevik.core.model.data;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import org.zenlevik.core.model.ModelPackage;

import org.zenlevik.core.model.bean.BeanPackage;

public interface DataPackage extends EPackage {
	String eNAME = "data";

	String eNS_URI = "model.data";

	String eNS_PREFIX = "model_data";

	DataPackage eINSTANCE = org.zenlevik.core.model.data.impl.DataPackageImpl.init();

	int DATA_TYPE = 0;

	/**
	 * Inherited features keep Core's IDs, so code that uses ModelPackage.CORE__NAME works on a
	 * data type too.
	 */
	int DATA_TYPE__NAME = ModelPackage.CORE__NAME;

	int DATA_TYPE__DESCRIPTION = ModelPackage.CORE__DESCRIPTION;

	int DATA_TYPE__EXTERNAL_EQUIVALENCIES = ModelPackage.CORE__EXTERNAL_EQUIVALENCIES;

	int DATA_TYPE__EXTRINSICS = ModelPackage.CORE__EXTRINSICS;

	int DATA_TYPE__INTERNAL_ID = ModelPackage.CORE__INTERNAL_ID;

	/**
	 * Own features continue after Core's: fields, relationships and annotateGetters take count +
	 * 0, + 1 and + 2, so the class count is count + 3.
	 */
	int DATA_TYPE__FIELDS = ModelPackage.CORE_FEATURE_COUNT + 0;

	int DATA_TYPE__RELATIONSHIPS = ModelPackage.CORE_FEATURE_COUNT + 1;

	int DATA_TYPE__ANNOTATE_GETTERS = ModelPackage.CORE_FEATURE_COUNT + 2;

	int DATA_TYPE_FEATURE_COUNT = ModelPackage.CORE_FEATURE_COUNT + 3;

	int FIELD = 1;

	/**
	 * Field takes its inherited IDs from the bean Property, so the same reflective switches in
	 * PropertyImpl apply to it.
	 */
	int FIELD__EXTERNAL_EQUIVALENCIES = BeanPackage.PROPERTY__EXTERNAL_EQUIVALENCIES;

	int FIELD__EXTRINSICS = BeanPackage.PROPERTY__EXTRINSICS;

	int FIELD__NAME = BeanPackage.PROPERTY__NAME;

	int FIELD__DESCRIPTION = BeanPackage.PROPERTY__DESCRIPTION;

	int FIELD__DATA_TYPE = BeanPackage.PROPERTY__DATA_TYPE;

	int FIELD__COLLECTION = BeanPackage.PROPERTY__COLLECTION;

	int FIELD__COLLECTION_TYPE = BeanPackage.PROPERTY__COLLECTION_TYPE;

	int FIELD__INITIAL_VALUE = BeanPackage.PROPERTY__INITIAL_VALUE;

	int FIELD__MODIFIERS = BeanPackage.PROPERTY__MODIFIERS;

	/**
	 * Example: Field adds one feature, primaryKey, at PROPERTY_FEATURE_COUNT + 0, so
	 * FIELD_FEATURE_COUNT is PROPERTY_FEATURE_COUNT + 1.
	 */
	int FIELD__PRIMARY_KEY = BeanPackage.PROPERTY_FEATURE_COUNT + 0;

	int FIELD_FEATURE_COUNT = BeanPackage.PROPERTY_FEATURE_COUNT + 1;

	int RELATIONSHIP = 2;

	int RELATIONSHIP__EXTERNAL_EQUIVALENCIES = BeanPackage.PROPERTY__EXTERNAL_EQUIVALENCIES;

	int RELATIONSHIP__EXTRINSICS = BeanPackage.PROPERTY__EXTRINSICS;

	int RELATIONSHIP__NAME = BeanPackage.PROPERTY__NAME;

	int RELATIONSHIP__DESCRIPTION = BeanPackage.PROPERTY__DESCRIPTION;

	int RELATIONSHIP__DATA_TYPE = BeanPackage.PROPERTY__DATA_TYPE;

	int RELATIONSHIP__COLLECTION = BeanPackage.PROPERTY__COLLECTION;

	int RELATIONSHIP__COLLECTION_TYPE = BeanPackage.PROPERTY__COLLECTION_TYPE;

	int RELATIONSHIP__INITIAL_VALUE = BeanPackage.PROPERTY__INITIAL_VALUE;

	int RELATIONSHIP__MODIFIERS = BeanPackage.PROPERTY__MODIFIERS;

	/**
	 * This has the same number as FIELD__PRIMARY_KEY: feature IDs are unique only within one class
	 * and its supertypes, so an ID must always be read with its class known.
	 */
	int RELATIONSHIP__TARGET_DATA_TYPE = BeanPackage.PROPERTY_FEATURE_COUNT + 0;

	int RELATIONSHIP__CARDINALITY = BeanPackage.PROPERTY_FEATURE_COUNT + 1;

	int RELATIONSHIP__REVERSE_RELATIONSHIP = BeanPackage.PROPERTY_FEATURE_COUNT + 2;

	int RELATIONSHIP_FEATURE_COUNT = BeanPackage.PROPERTY_FEATURE_COUNT + 3;

	int DATA_STORE = 3;

	/**
	 * DataStore builds on Container rather than Core, so its inherited IDs come from the container
	 * constants.
	 */
	int DATA_STORE__NAME = ModelPackage.CONTAINER__NAME;

	int DATA_STORE__DESCRIPTION = ModelPackage.CONTAINER__DESCRIPTION;

	int DATA_STORE__EXTERNAL_EQUIVALENCIES = ModelPackage.CONTAINER__EXTERNAL_EQUIVALENCIES;

	int DATA_STORE__EXTRINSICS = ModelPackage.CONTAINER__EXTRINSICS;

	int DATA_STORE__INTERNAL_ID = ModelPackage.CONTAINER__INTERNAL_ID;

	int DATA_STORE__DATA_TYPES = ModelPackage.CONTAINER_FEATURE_COUNT + 0;

	int DATA_STORE_FEATURE_COUNT = ModelPackage.CONTAINER_FEATURE_COUNT + 1;

	int NAMED_QUERY = 4;

	int NAMED_QUERY__NAME = ModelPackage.CORE__NAME;

	int NAMED_QUERY__DESCRIPTION = ModelPackage.CORE__DESCRIPTION;

	int NAMED_QUERY__EXTERNAL_EQUIVALENCIES = ModelPackage.CORE__EXTERNAL_EQUIVALENCIES;

	int NAMED_QUERY__EXTRINSICS = ModelPackage.CORE__EXTRINSICS;

	int NAMED_QUERY__INTERNAL_ID = ModelPackage.CORE__INTERNAL_ID;

	/**
	 * In value this equals DATA_TYPE__FIELDS, since both are the first own feature after Core's.
	 */
	int NAMED_QUERY__QUERY_TEXT = ModelPackage.CORE_FEATURE_COUNT + 0;

	int NAMED_QUERY__QUERY_TYPE = ModelPackage.CORE_FEATURE_COUNT + 1;

	int NAMED_QUERY__INPUTS = ModelPackage.CORE_FEATURE_COUNT + 2;

	int NAMED_QUERY__OUTPUTS = ModelPackage.CORE_FEATURE_COUNT + 3;

	int NAMED_QUERY_FEATURE_COUNT = ModelPackage.CORE_FEATURE_COUNT + 4;

	/**
	 * The enum classifiers take the IDs after the five classes and have no feature IDs.
	 */
	int CARDINALITY = 5;

	int QUERY_SYNTAX_TYPE = 6;


	/**
	 * Each getter returns the metaobject for the class or feature of the matching name.
	 */
	EClass getDataType();

	EReference getDataType_Fields();

	EReference getDataType_Relationships();

	EAttribute getDataType_AnnotateGetters();

	EClass getField();

	EAttribute getField_PrimaryKey();

	EClass getRelationship();

	EReference getRelationship_TargetDataType();

	EAttribute getRelationship_Cardinality();

	EReference getRelationship_ReverseRelationship();

	EClass getDataStore();

	EReference getDataStore_DataTypes();

	EClass getNamedQuery();

	EReference getNamedQuery_QueryText();

	EAttribute getNamedQuery_QueryType();

	EReference getNamedQuery_Inputs();

	EReference getNamedQuery_Outputs();

	EEnum getCardinality();

	EEnum getQuerySyntaxType();

	DataFactory getDataFactory();

	/**
	 * These constants are filled from eINSTANCE when Literals is first used, which forces the
	 * package to initialize first.
	 */
	interface Literals {
		EClass DATA_TYPE = eINSTANCE.getDataType();

		EReference DATA_TYPE__FIELDS = eINSTANCE.getDataType_Fields();

		EReference DATA_TYPE__RELATIONSHIPS = eINSTANCE.getDataType_Relationships();

		EAttribute DATA_TYPE__ANNOTATE_GETTERS = eINSTANCE.getDataType_AnnotateGetters();

		EClass FIELD = eINSTANCE.getField();

		EAttribute FIELD__PRIMARY_KEY = eINSTANCE.getField_PrimaryKey();

		EClass RELATIONSHIP = eINSTANCE.getRelationship();

		EReference RELATIONSHIP__TARGET_DATA_TYPE = eINSTANCE.getRelationship_TargetDataType();

		EAttribute RELATIONSHIP__CARDINALITY = eINSTANCE.getRelationship_Cardinality();

		EReference RELATIONSHIP__REVERSE_RELATIONSHIP = eINSTANCE.getRelationship_ReverseRelationship();

		EClass DATA_STORE = eINSTANCE.getDataStore();

		EReference DATA_STORE__DATA_TYPES = eINSTANCE.getDataStore_DataTypes();

		EClass NAMED_QUERY = eINSTANCE.getNamedQuery();

		EReference NAMED_QUERY__QUERY_TEXT = eINSTANCE.getNamedQuery_QueryText();

		EAttribute NAMED_QUERY__QUERY_TYPE = eINSTANCE.getNamedQuery_QueryType();

		EReference NAMED_QUERY__INPUTS = eINSTANCE.getNamedQuery_Inputs();

		EReference NAMED_QUERY__OUTPUTS = eINSTANCE.getNamedQuery_Outputs();

		EEnum CARDINALITY = eINSTANCE.getCardinality();

		EEnum QUERY_SYNTAX_TYPE = eINSTANCE.getQuerySyntaxType();

	}

} //DataPackage
