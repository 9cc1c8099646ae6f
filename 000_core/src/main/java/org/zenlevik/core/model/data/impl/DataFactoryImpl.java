/*
 * Creates instances of the data model classes and converts the two data enumerations to and from
 * strings. The model framework calls create, createFromString and convertToString with a metaclass
 * or datatype, and each one dispatches on its classifier ID to a typed method. String conversion
 * round-trips: a constant becomes its literal, and that literal parses back to the same constant.
 */
package org.zenlevik.core.model.data.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

import org.zenlevik.core.model.data.*;

public class DataFactoryImpl extends EFactoryImpl implements DataFactory {
	/**
	 * Prefers the factory already registered under the package's namespace URI. If the lookup
	 * throws, the error is logged and a fresh factory is returned, so init itself never throws.
	 */
	public static DataFactory init() {
		try {
			DataFactory theDataFactory = (DataFactory)EPackage.Registry.INSTANCE.getEFactory(DataPackage.eNS_URI);
			if (theDataFactory != null) {
				return theDataFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new DataFactoryImpl();
	}

	public DataFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Unknown classifier IDs throw IllegalArgumentException rather than returning null.
		switch (eClass.getClassifierID()) {
			case DataPackage.DATA_TYPE: return createDataType();
			case DataPackage.FIELD: return createField();
			case DataPackage.RELATIONSHIP: return createRelationship();
			case DataPackage.DATA_STORE: return createDataStore();
			case DataPackage.NAMED_QUERY: return createNamedQuery();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Only the two enumeration datatypes are handled here; any other datatype throws.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case DataPackage.CARDINALITY:
				return createCardinalityFromString(eDataType, initialValue);
			case DataPackage.QUERY_SYNTAX_TYPE:
				return createQuerySyntaxTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case DataPackage.CARDINALITY:
				return convertCardinalityToString(eDataType, instanceValue);
			case DataPackage.QUERY_SYNTAX_TYPE:
				return convertQuerySyntaxTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public DataType createDataType() {
		DataTypeImpl dataType = new DataTypeImpl();
		return dataType;
	}

	public Field createField() {
		FieldImpl field = new FieldImpl();
		return field;
	}

	public Relationship createRelationship() {
		RelationshipImpl relationship = new RelationshipImpl();
		return relationship;
	}

	public DataStore createDataStore() {
		DataStoreImpl dataStore = new DataStoreImpl();
		return dataStore;
	}

	public NamedQuery createNamedQuery() {
		NamedQueryImpl namedQuery = new NamedQueryImpl();
		return namedQuery;
	}

	/**
	 * Parses by literal. Any string that matches no constant, null included, throws
	 * IllegalArgumentException naming both the value and the datatype.
	 */
	public Cardinality createCardinalityFromString(EDataType eDataType, String initialValue) {
		Cardinality result = Cardinality.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertCardinalityToString(EDataType eDataType, Object instanceValue) {
		// Null stays null; otherwise toString yields the constant's literal, which
		// createCardinalityFromString accepts back.
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * "JPQL" gives JPQL, but "jpql" throws, since QuerySyntaxType.get compares literals
	 * case-sensitively.
	 */
	public QuerySyntaxType createQuerySyntaxTypeFromString(EDataType eDataType, String initialValue) {
		QuerySyntaxType result = QuerySyntaxType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertQuerySyntaxTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public DataPackage getDataPackage() {
		return (DataPackage)getEPackage();
	}

	@Deprecated
	public static DataPackage getPackage() {
		return DataPackage.eINSTANCE;
	}

} //DataFactoryImpl
