/*
 * Binds one data Field to a Column, adding an id string, optional and transient flags, and a
 * FetchType, each read and written through a paired getter and setter.
 */
package org.zenlevik.extension.data.persistence;

import org.zenlevik.core.model.ZenlevikElement;

import org.zenlevik.core.model.data.Field;

public interface FieldBinding extends ZenlevikElement {
	Field getField();

	void setField(Field value);

	Column getColumn();

	void setColumn(Column value);

	String getId();

	void setId(String value);

	boolean isOptional();

	void setOptional(boolean value);

	boolean isTransient();

	void setTransient(boolean value);

	FetchType getFetchType();

	void setFetchType(FetchType value);

} // FieldBinding
