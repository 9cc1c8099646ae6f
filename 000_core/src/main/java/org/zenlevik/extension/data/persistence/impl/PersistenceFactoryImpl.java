/*
 * Creates instances of the persistence model's seven concrete classes and converts its three
 * enumeration data types to and from text. Both kinds of work dispatch on the classifier ID that
 * each EClass or EDataType carries, matched against PersistencePackage constants. init() prefers a
 * factory already registered under the package namespace URI in the global EMF registry, and
 * builds a new one only when that lookup returns null or throws. Any classifier ID not listed in a
 * switch raises IllegalArgumentException, so a new class or data type needs a case added here.
 */
package org.zenlevik.extension.data.persistence.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

import org.zenlevik.extension.data.persistence.*;

public class PersistenceFactoryImpl extends EFactoryImpl implements PersistenceFactory {
	/**
	 * A failed lookup, including a ClassCastException when the registry holds a factory of another
	 * type, is logged through EcorePlugin and not rethrown, so the caller still receives a usable
	 * factory.
	 */
	public static PersistenceFactory init() {
		try {
			PersistenceFactory thePersistenceFactory = (PersistenceFactory)EPackage.Registry.INSTANCE.getEFactory(PersistencePackage.eNS_URI);
			if (thePersistenceFactory != null) {
				return thePersistenceFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new PersistenceFactoryImpl();
	}

	public PersistenceFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only the seven concrete classes are instantiable; any other classifier ID, for example
		// one of the enum data types, raises IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
			case PersistencePackage.DATA_TYPE_BINDING: return createDataTypeBinding();
			case PersistencePackage.TABLE: return createTable();
			case PersistencePackage.COLUMN: return createColumn();
			case PersistencePackage.FIELD_BINDING: return createFieldBinding();
			case PersistencePackage.RELATIONSHIP_BINDING: return createRelationshipBinding();
			case PersistencePackage.JOIN_TABLE: return createJoinTable();
			case PersistencePackage.JOIN_COLUMN: return createJoinColumn();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only the three enum data types are convertible; each typed helper below both parses and
		// rejects unknown text, so this method adds no checks of its own.
		switch (eDataType.getClassifierID()) {
			case PersistencePackage.CASCADE_TYPE:
				return createCascadeTypeFromString(eDataType, initialValue);
			case PersistencePackage.FETCH_TYPE:
				return createFetchTypeFromString(eDataType, initialValue);
			case PersistencePackage.MAP_AS_TYPE:
				return createMapAsTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// This is the inverse of createFromString and covers the same three data types.
		switch (eDataType.getClassifierID()) {
			case PersistencePackage.CASCADE_TYPE:
				return convertCascadeTypeToString(eDataType, instanceValue);
			case PersistencePackage.FETCH_TYPE:
				return convertFetchTypeToString(eDataType, instanceValue);
			case PersistencePackage.MAP_AS_TYPE:
				return convertMapAsTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Returns a new instance that has no container and no resource until it is added to one, for
	 * example to a DataTypeBinding's fieldBindings list.
	 */
	public DataTypeBinding createDataTypeBinding() {
		DataTypeBindingImpl dataTypeBinding = new DataTypeBindingImpl();
		return dataTypeBinding;
	}

	public Table createTable() {
		TableImpl table = new TableImpl();
		return table;
	}

	public Column createColumn() {
		ColumnImpl column = new ColumnImpl();
		return column;
	}

	public FieldBinding createFieldBinding() {
		FieldBindingImpl fieldBinding = new FieldBindingImpl();
		return fieldBinding;
	}

	public RelationshipBinding createRelationshipBinding() {
		RelationshipBindingImpl relationshipBinding = new RelationshipBindingImpl();
		return relationshipBinding;
	}

	public JoinTable createJoinTable() {
		JoinTableImpl joinTable = new JoinTableImpl();
		return joinTable;
	}

	public JoinColumn createJoinColumn() {
		JoinColumnImpl joinColumn = new JoinColumnImpl();
		return joinColumn;
	}

	/**
	 * The enum's get(String) returns null when no literal matches, and that null becomes an
	 * IllegalArgumentException naming both the rejected text and the data type.
	 */
	public CascadeType createCascadeTypeFromString(EDataType eDataType, String initialValue) {
		CascadeType result = CascadeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertCascadeTypeToString(EDataType eDataType, Object instanceValue) {
		// A null value maps to null; any other value is serialized with toString, which
		// createCascadeTypeFromString must then accept for the value to round-trip.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public FetchType createFetchTypeFromString(EDataType eDataType, String initialValue) {
		FetchType result = FetchType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertFetchTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public MapAsType createMapAsTypeFromString(EDataType eDataType, String initialValue) {
		MapAsType result = MapAsType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertMapAsTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Casts the EPackage this factory is attached to, so the cast fails if the factory is attached
	 * to a package of another type.
	 */
	public PersistencePackage getPersistencePackage() {
		return (PersistencePackage)getEPackage();
	}

	@Deprecated
	public static PersistencePackage getPackage() {
		return PersistencePackage.eINSTANCE;
	}

} //PersistenceFactoryImpl
