/*
 * Holds the name, catalog and schema of a mapped database table.
 */
package org.zenlevik.extension.data.persistence;

import org.zenlevik.core.model.ZenlevikElement;

public interface Table extends ZenlevikElement {
	String getName();

	void setName(String value);

	String getCatalog();

	void setCatalog(String value);

	String getSchema();

	void setSchema(String value);

} // Table
