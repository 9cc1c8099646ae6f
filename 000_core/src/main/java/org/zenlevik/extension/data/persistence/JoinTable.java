/*
 * Names a join table with its catalog and schema, and holds two JoinColumn lists: one for the join
 * columns and one for the inverse join columns.
 */
package org.zenlevik.extension.data.persistence;

import org.eclipse.emf.common.util.EList;

import org.zenlevik.core.model.ZenlevikElement;

public interface JoinTable extends ZenlevikElement {
	String getName();

	void setName(String value);

	String getCatalog();

	void setCatalog(String value);

	String getSchema();

	void setSchema(String value);

	EList<JoinColumn> getJoinColumns();

	EList<JoinColumn> getInverseJoinColumns();

} // JoinTable
