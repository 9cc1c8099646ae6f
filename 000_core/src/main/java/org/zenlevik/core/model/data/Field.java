package org.zenlevik.core.model.data;

import org.zenlevik.core.model.type.PrimitiveDataType;

import org.zenlevik.core.model.bean.Property;

public interface Field extends Property {
	boolean isPrimaryKey();

	void setPrimaryKey(boolean value);

	// ---- not generated ----

	/**
	 * @return the type of the field, a primitive (null if another type was set)
	 */
	PrimitiveDataType getDataType();

} // Field
