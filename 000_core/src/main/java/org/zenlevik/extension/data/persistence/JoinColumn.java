/*
 * Describes one join column by its name, the name of the column it refers to and its table, plus
 * flags for insert, update, null, uniqueness and use of defaults.
 */
package org.zenlevik.extension.data.persistence;

import org.zenlevik.core.model.ZenlevikElement;

public interface JoinColumn extends ZenlevikElement {
	String getName();

	void setName(String value);

	String getReferencedColumnName();

	void setReferencedColumnName(String value);

	String getTable();

	void setTable(String value);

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

} // JoinColumn
