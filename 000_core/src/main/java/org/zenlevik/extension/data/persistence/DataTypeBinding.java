/*
 * A core extension that refers to one Table and holds lists of FieldBinding and
 * RelationshipBinding elements.
 */
package org.zenlevik.extension.data.persistence;

import org.eclipse.emf.common.util.EList;

import org.zenlevik.core.model.extension.CoreExtension;

public interface DataTypeBinding extends CoreExtension {
	Table getTable();

	void setTable(Table value);

	EList<FieldBinding> getFieldBindings();

	EList<RelationshipBinding> getRelationshipBindings();

} // DataTypeBinding
