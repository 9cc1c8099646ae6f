/*
 * Declares the mapping data for one database column as a model element: name, owning table name,
 * definition and type strings, an optional length, precision and scale, and flags for insert,
 * update, null, uniqueness and use of defaults, each with a getter and a setter.
 */
package org.zenlevik.extension.data.persistence;

import java.math.BigInteger;

import org.zenlevik.core.model.ZenlevikElement;

public interface Column extends ZenlevikElement {
	String getName();

	void setName(String value);

	String getTable();

	void setTable(String value);

	String getDefinition();

	void setDefinition(String value);

	String getType();

	void setType(String value);

	BigInteger getLength();

	void setLength(BigInteger value);

	int getPrecision();

	void setPrecision(int value);

	int getScale();

	void setScale(int value);

	boolean isInsertable();

	void setInsertable(boolean value);

	boolean isUpdatable();

	void setUpdatable(boolean value);

	boolean isNullable();

	void setNullable(boolean value);

	boolean isUnique();

	void setUnique(boolean value);

	boolean isUseDefault();

	void setUseDefault(boolean value);

} // Column
