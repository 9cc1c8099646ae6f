package org.zenlevik.core.model.data;

import org.zenlevik.core.model.type.ComplexDataType;

import org.eclipse.emf.common.util.EList;

import org.zenlevik.core.model.Core;

import org.zenlevik.core.model.bean.Bean;

public interface DataType extends Core, Bean {
	EList<Field> getFields();

	EList<Relationship> getRelationships();

	boolean isAnnotateGetters();

	void setAnnotateGetters(boolean value);

	// ---- not generated ----

	/**
	 * @return a new type element that refers to this data type
	 */
	ComplexDataType getComplexDataType();

	/**
	 * @return the data store of the project that stores this data type, or null
	 */
	DataStore getDataStore();

	/**
	 * @return true if a data store of the project stores this data type
	 */
	boolean getHasDataStore();

	/**
	 * @return the field with that name, or null
	 */
	Field getField(String name);

	/**
	 * @return the relationship with that name, or null
	 */
	Relationship getRelationship(String name);

} // DataType
