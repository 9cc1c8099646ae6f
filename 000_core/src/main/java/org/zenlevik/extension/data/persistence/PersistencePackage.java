/*
 * Describes the persistence model's metadata in EMF terms: its name, namespace URI and prefix, a
 * classifier ID for each of the seven classes and three enums, and the integer feature IDs that
 * implementations such as ColumnImpl switch on. A class numbers its own features after its
 * parent's feature count, so inherited IDs keep their meaning and new ones are added at the end.
 * The getters return the matching EClass, EAttribute, EReference or EEnum objects, and the nested
 * Literals interface caches those objects as constants.
 */
package org.zenlevik.extension.data.persistence;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import org.zenlevik.core.model.ModelPackage;

import org.zenlevik.core.model.extension.ExtensionPackage;

public interface PersistencePackage extends EPackage {
	String eNAME = "persistence";

	String eNS_URI = "data.persistence";

	String eNS_PREFIX = "data_persistence";

	/**
	 * This single package instance comes from PersistencePackageImpl.init() when this interface is
	 * first initialized, and every constant in Literals reads its value from it.
	 */
	PersistencePackage eINSTANCE = org.zenlevik.extension.data.persistence.impl.PersistencePackageImpl.init();

	/**
	 * Classifier IDs: the classes take 0 to 6 in the order they are declared here, and the enums
	 * continue with 7 to 9.
	 */
	int DATA_TYPE_BINDING = 0;

	/**
	 * DataTypeBinding extends CoreExtension, so its inherited features reuse the IDs that
	 * ExtensionPackage assigns to CoreExtension instead of taking new numbers.
	 */
	int DATA_TYPE_BINDING__NAME = ExtensionPackage.CORE_EXTENSION__NAME;

	int DATA_TYPE_BINDING__DESCRIPTION = ExtensionPackage.CORE_EXTENSION__DESCRIPTION;

	int DATA_TYPE_BINDING__EXTERNAL_EQUIVALENCIES = ExtensionPackage.CORE_EXTENSION__EXTERNAL_EQUIVALENCIES;

	int DATA_TYPE_BINDING__EXTRINSICS = ExtensionPackage.CORE_EXTENSION__EXTRINSICS;

	int DATA_TYPE_BINDING__INTERNAL_ID = ExtensionPackage.CORE_EXTENSION__INTERNAL_ID;

	int DATA_TYPE_BINDING__EXTENDED_CORE = ExtensionPackage.CORE_EXTENSION__EXTENDED_CORE;

	/**
	 * Its own features start right after the inherited count: if CORE_EXTENSION_FEATURE_COUNT were
	 * 6, TABLE would be 6, FIELD_BINDINGS 7 and RELATIONSHIP_BINDINGS 8.
	 */
	int DATA_TYPE_BINDING__TABLE = ExtensionPackage.CORE_EXTENSION_FEATURE_COUNT + 0;

	int DATA_TYPE_BINDING__FIELD_BINDINGS = ExtensionPackage.CORE_EXTENSION_FEATURE_COUNT + 1;

	int DATA_TYPE_BINDING__RELATIONSHIP_BINDINGS = ExtensionPackage.CORE_EXTENSION_FEATURE_COUNT + 2;

	/**
	 * The total number of features on a DataTypeBinding is the inherited ones plus these three;
	 * anything extending it would number its own features starting from this value.
	 */
	int DATA_TYPE_BINDING_FEATURE_COUNT = ExtensionPackage.CORE_EXTENSION_FEATURE_COUNT + 3;

	/**
	 * Table lists two inherited IDs from ZenlevikElement, external equivalencies and extrinsics,
	 * and then its own three attributes.
	 */
	int TABLE = 1;

	/**
	 * Inherited IDs are copied from ModelPackage, so an ID names the same feature whether the
	 * object is handled as a ZenlevikElement or as a Table.
	 */
	int TABLE__EXTERNAL_EQUIVALENCIES = ModelPackage.ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES;

	int TABLE__EXTRINSICS = ModelPackage.ZENLEVIK_ELEMENT__EXTRINSICS;

	/**
	 * Name, catalog and schema take offsets 0, 1 and 2 past ZENLEVIK_ELEMENT_FEATURE_COUNT, which
	 * gives a feature count of that base plus 3.
	 */
	int TABLE__NAME = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 0;

	int TABLE__CATALOG = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 1;

	int TABLE__SCHEMA = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 2;

	int TABLE_FEATURE_COUNT = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 3;

	/**
	 * Column's twelve attributes are numbered in the same order in which ColumnImpl's eGet, eSet,
	 * eUnset and eIsSet test them, from NAME at offset 0 to USE_DEFAULT at offset 11.
	 */
	int COLUMN = 2;

	int COLUMN__EXTERNAL_EQUIVALENCIES = ModelPackage.ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES;

	int COLUMN__EXTRINSICS = ModelPackage.ZENLEVIK_ELEMENT__EXTRINSICS;

	int COLUMN__NAME = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 0;

	int COLUMN__TABLE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 1;

	int COLUMN__DEFINITION = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 2;

	int COLUMN__TYPE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 3;

	int COLUMN__LENGTH = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 4;

	int COLUMN__PRECISION = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 5;

	int COLUMN__SCALE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 6;

	int COLUMN__INSERTABLE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 7;

	int COLUMN__UPDATABLE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 8;

	int COLUMN__NULLABLE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 9;

	int COLUMN__UNIQUE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 10;

	int COLUMN__USE_DEFAULT = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 11;

	/**
	 * The count is the base plus 12, one past USE_DEFAULT; reordering a Column attribute or
	 * inserting a new one means renumbering every later ID and this count.
	 */
	int COLUMN_FEATURE_COUNT = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 12;

	/**
	 * FieldBinding's own features run from FIELD at offset 0 to FETCH_TYPE at offset 5, so its
	 * feature count is the base plus 6.
	 */
	int FIELD_BINDING = 3;

	int FIELD_BINDING__EXTERNAL_EQUIVALENCIES = ModelPackage.ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES;

	int FIELD_BINDING__EXTRINSICS = ModelPackage.ZENLEVIK_ELEMENT__EXTRINSICS;

	int FIELD_BINDING__FIELD = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 0;

	int FIELD_BINDING__COLUMN = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 1;

	int FIELD_BINDING__ID = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 2;

	int FIELD_BINDING__OPTIONAL = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 3;

	int FIELD_BINDING__TRANSIENT = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 4;

	int FIELD_BINDING__FETCH_TYPE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 5;

	int FIELD_BINDING_FEATURE_COUNT = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 6;

	/**
	 * RelationshipBinding numbers nine own features, from RELATIONSHIP at offset 0 through
	 * USE_DEFAULT at offset 8, in the same order as the getters of its interface.
	 */
	int RELATIONSHIP_BINDING = 4;

	int RELATIONSHIP_BINDING__EXTERNAL_EQUIVALENCIES = ModelPackage.ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES;

	int RELATIONSHIP_BINDING__EXTRINSICS = ModelPackage.ZENLEVIK_ELEMENT__EXTRINSICS;

	int RELATIONSHIP_BINDING__RELATIONSHIP = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 0;

	int RELATIONSHIP_BINDING__ID = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 1;

	int RELATIONSHIP_BINDING__JOIN_TABLE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 2;

	int RELATIONSHIP_BINDING__MAPPED_BY = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 3;

	int RELATIONSHIP_BINDING__OWNING_SIDE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 4;

	int RELATIONSHIP_BINDING__FETCH_TYPE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 5;

	int RELATIONSHIP_BINDING__CASCADE_TYPES = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 6;

	int RELATIONSHIP_BINDING__MAP_AS_TYPE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 7;

	int RELATIONSHIP_BINDING__USE_DEFAULT = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 8;

	int RELATIONSHIP_BINDING_FEATURE_COUNT = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 9;

	/**
	 * JoinTable numbers name, catalog and schema first, then the two JoinColumn lists at offsets 3
	 * and 4.
	 */
	int JOIN_TABLE = 5;

	int JOIN_TABLE__EXTERNAL_EQUIVALENCIES = ModelPackage.ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES;

	int JOIN_TABLE__EXTRINSICS = ModelPackage.ZENLEVIK_ELEMENT__EXTRINSICS;

	int JOIN_TABLE__NAME = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 0;

	int JOIN_TABLE__CATALOG = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 1;

	int JOIN_TABLE__SCHEMA = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 2;

	int JOIN_TABLE__JOIN_COLUMNS = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 3;

	int JOIN_TABLE__INVERSE_JOIN_COLUMNS = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 4;

	int JOIN_TABLE_FEATURE_COUNT = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 5;

	/**
	 * JoinColumn's eight own features follow the same pattern, ending with USE_DEFAULT at offset 7
	 * and a count of the base plus 8.
	 */
	int JOIN_COLUMN = 6;

	int JOIN_COLUMN__EXTERNAL_EQUIVALENCIES = ModelPackage.ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES;

	int JOIN_COLUMN__EXTRINSICS = ModelPackage.ZENLEVIK_ELEMENT__EXTRINSICS;

	int JOIN_COLUMN__NAME = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 0;

	int JOIN_COLUMN__REFERENCED_COLUMN_NAME = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 1;

	int JOIN_COLUMN__TABLE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 2;

	int JOIN_COLUMN__INSERTABLE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 3;

	int JOIN_COLUMN__UPDATABLE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 4;

	int JOIN_COLUMN__NULLABLE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 5;

	int JOIN_COLUMN__UNIQUE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 6;

	int JOIN_COLUMN__USE_DEFAULT = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 7;

	int JOIN_COLUMN_FEATURE_COUNT = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 8;

	/**
	 * Enum classifier IDs continue after the seven classes; the enums get no feature IDs, because
	 * an EEnum carries literals, not structural features.
	 */
	int CASCADE_TYPE = 7;

	int FETCH_TYPE = 8;

	int MAP_AS_TYPE = 9;


	/**
	 * Each getter below returns the metadata object for one class, attribute, reference or enum.
	 * Attributes hold plain values such as strings, numbers, flags or enum values, while
	 * references point to other model objects such as a Table or a Field.
	 */
	EClass getDataTypeBinding();

	EReference getDataTypeBinding_Table();

	EReference getDataTypeBinding_FieldBindings();

	EReference getDataTypeBinding_RelationshipBindings();

	EClass getTable();

	EAttribute getTable_Name();

	EAttribute getTable_Catalog();

	EAttribute getTable_Schema();

	EClass getColumn();

	EAttribute getColumn_Name();

	EAttribute getColumn_Table();

	EAttribute getColumn_Definition();

	EAttribute getColumn_Type();

	EAttribute getColumn_Length();

	EAttribute getColumn_Precision();

	EAttribute getColumn_Scale();

	EAttribute getColumn_Insertable();

	EAttribute getColumn_Updatable();

	EAttribute getColumn_Nullable();

	EAttribute getColumn_Unique();

	EAttribute getColumn_UseDefault();

	EClass getFieldBinding();

	EReference getFieldBinding_Field();

	EReference getFieldBinding_Column();

	EAttribute getFieldBinding_Id();

	EAttribute getFieldBinding_Optional();

	EAttribute getFieldBinding_Transient();

	EAttribute getFieldBinding_FetchType();

	EClass getRelationshipBinding();

	EReference getRelationshipBinding_Relationship();

	EAttribute getRelationshipBinding_Id();

	EReference getRelationshipBinding_JoinTable();

	EAttribute getRelationshipBinding_MappedBy();

	EAttribute getRelationshipBinding_OwningSide();

	EAttribute getRelationshipBinding_FetchType();

	EAttribute getRelationshipBinding_CascadeTypes();

	EAttribute getRelationshipBinding_MapAsType();

	EAttribute getRelationshipBinding_UseDefault();

	EClass getJoinTable();

	EAttribute getJoinTable_Name();

	EAttribute getJoinTable_Catalog();

	EAttribute getJoinTable_Schema();

	/**
	 * JoinColumns and InverseJoinColumns are references, unlike the plain attributes before them,
	 * because they hold JoinColumn objects.
	 */
	EReference getJoinTable_JoinColumns();

	EReference getJoinTable_InverseJoinColumns();

	EClass getJoinColumn();

	EAttribute getJoinColumn_Name();

	EAttribute getJoinColumn_ReferencedColumnName();

	EAttribute getJoinColumn_Table();

	EAttribute getJoinColumn_Insertable();

	EAttribute getJoinColumn_Updatable();

	EAttribute getJoinColumn_Nullable();

	EAttribute getJoinColumn_Unique();

	EAttribute getJoinColumn_UseDefault();

	EEnum getCascadeType();

	EEnum getFetchType();

	EEnum getMapAsType();

	PersistenceFactory getPersistenceFactory();

	/**
	 * Holds the same metadata objects as constants, each read once from eINSTANCE when Literals is
	 * first used, so code such as ColumnImpl.eStaticClass can read them without a method call.
	 * Using Literals first forces eINSTANCE, and with it the package, to be initialized.
	 */
	interface Literals {
		EClass DATA_TYPE_BINDING = eINSTANCE.getDataTypeBinding();

		EReference DATA_TYPE_BINDING__TABLE = eINSTANCE.getDataTypeBinding_Table();

		EReference DATA_TYPE_BINDING__FIELD_BINDINGS = eINSTANCE.getDataTypeBinding_FieldBindings();

		EReference DATA_TYPE_BINDING__RELATIONSHIP_BINDINGS = eINSTANCE.getDataTypeBinding_RelationshipBindings();

		EClass TABLE = eINSTANCE.getTable();

		EAttribute TABLE__NAME = eINSTANCE.getTable_Name();

		EAttribute TABLE__CATALOG = eINSTANCE.getTable_Catalog();

		EAttribute TABLE__SCHEMA = eINSTANCE.getTable_Schema();

		/**
		 * COLUMN is the EClass that ColumnImpl.eStaticClass returns, so every ColumnImpl reports
		 * this class as its type.
		 */
		EClass COLUMN = eINSTANCE.getColumn();

		EAttribute COLUMN__NAME = eINSTANCE.getColumn_Name();

		EAttribute COLUMN__TABLE = eINSTANCE.getColumn_Table();

		EAttribute COLUMN__DEFINITION = eINSTANCE.getColumn_Definition();

		EAttribute COLUMN__TYPE = eINSTANCE.getColumn_Type();

		EAttribute COLUMN__LENGTH = eINSTANCE.getColumn_Length();

		EAttribute COLUMN__PRECISION = eINSTANCE.getColumn_Precision();

		EAttribute COLUMN__SCALE = eINSTANCE.getColumn_Scale();

		EAttribute COLUMN__INSERTABLE = eINSTANCE.getColumn_Insertable();

		EAttribute COLUMN__UPDATABLE = eINSTANCE.getColumn_Updatable();

		EAttribute COLUMN__NULLABLE = eINSTANCE.getColumn_Nullable();

		EAttribute COLUMN__UNIQUE = eINSTANCE.getColumn_Unique();

		EAttribute COLUMN__USE_DEFAULT = eINSTANCE.getColumn_UseDefault();

		EClass FIELD_BINDING = eINSTANCE.getFieldBinding();

		EReference FIELD_BINDING__FIELD = eINSTANCE.getFieldBinding_Field();

		EReference FIELD_BINDING__COLUMN = eINSTANCE.getFieldBinding_Column();

		EAttribute FIELD_BINDING__ID = eINSTANCE.getFieldBinding_Id();

		EAttribute FIELD_BINDING__OPTIONAL = eINSTANCE.getFieldBinding_Optional();

		EAttribute FIELD_BINDING__TRANSIENT = eINSTANCE.getFieldBinding_Transient();

		EAttribute FIELD_BINDING__FETCH_TYPE = eINSTANCE.getFieldBinding_FetchType();

		EClass RELATIONSHIP_BINDING = eINSTANCE.getRelationshipBinding();

		EReference RELATIONSHIP_BINDING__RELATIONSHIP = eINSTANCE.getRelationshipBinding_Relationship();

		EAttribute RELATIONSHIP_BINDING__ID = eINSTANCE.getRelationshipBinding_Id();

		EReference RELATIONSHIP_BINDING__JOIN_TABLE = eINSTANCE.getRelationshipBinding_JoinTable();

		EAttribute RELATIONSHIP_BINDING__MAPPED_BY = eINSTANCE.getRelationshipBinding_MappedBy();

		EAttribute RELATIONSHIP_BINDING__OWNING_SIDE = eINSTANCE.getRelationshipBinding_OwningSide();

		EAttribute RELATIONSHIP_BINDING__FETCH_TYPE = eINSTANCE.getRelationshipBinding_FetchType();

		EAttribute RELATIONSHIP_BINDING__CASCADE_TYPES = eINSTANCE.getRelationshipBinding_CascadeTypes();

		EAttribute RELATIONSHIP_BINDING__MAP_AS_TYPE = eINSTANCE.getRelationshipBinding_MapAsType();

		EAttribute RELATIONSHIP_BINDING__USE_DEFAULT = eINSTANCE.getRelationshipBinding_UseDefault();

		EClass JOIN_TABLE = eINSTANCE.getJoinTable();

		EAttribute JOIN_TABLE__NAME = eINSTANCE.getJoinTable_Name();

		EAttribute JOIN_TABLE__CATALOG = eINSTANCE.getJoinTable_Catalog();

		EAttribute JOIN_TABLE__SCHEMA = eINSTANCE.getJoinTable_Schema();

		EReference JOIN_TABLE__JOIN_COLUMNS = eINSTANCE.getJoinTable_JoinColumns();

		EReference JOIN_TABLE__INVERSE_JOIN_COLUMNS = eINSTANCE.getJoinTable_InverseJoinColumns();

		EClass JOIN_COLUMN = eINSTANCE.getJoinColumn();

		EAttribute JOIN_COLUMN__NAME = eINSTANCE.getJoinColumn_Name();

		EAttribute JOIN_COLUMN__REFERENCED_COLUMN_NAME = eINSTANCE.getJoinColumn_ReferencedColumnName();

		EAttribute JOIN_COLUMN__TABLE = eINSTANCE.getJoinColumn_Table();

		EAttribute JOIN_COLUMN__INSERTABLE = eINSTANCE.getJoinColumn_Insertable();

		EAttribute JOIN_COLUMN__UPDATABLE = eINSTANCE.getJoinColumn_Updatable();

		EAttribute JOIN_COLUMN__NULLABLE = eINSTANCE.getJoinColumn_Nullable();

		EAttribute JOIN_COLUMN__UNIQUE = eINSTANCE.getJoinColumn_Unique();

		EAttribute JOIN_COLUMN__USE_DEFAULT = eINSTANCE.getJoinColumn_UseDefault();

		EEnum CASCADE_TYPE = eINSTANCE.getCascadeType();

		EEnum FETCH_TYPE = eINSTANCE.getFetchType();

		EEnum MAP_AS_TYPE = eINSTANCE.getMapAsType();

	}

} //PersistencePackage
