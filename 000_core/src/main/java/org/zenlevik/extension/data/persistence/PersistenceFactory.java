/*
 * Creates each of the seven persistence model classes and returns the package they belong to.
 * eINSTANCE is set once, from PersistenceFactoryImpl.init(), when this interface is first
 * initialized.
 */
package org.zenlevik.extension.data.persistence;

import org.eclipse.emf.ecore.EFactory;

public interface PersistenceFactory extends EFactory {
	PersistenceFactory eINSTANCE = org.zenlevik.extension.data.persistence.impl.PersistenceFactoryImpl.init();

	DataTypeBinding createDataTypeBinding();

	Table createTable();

	Column createColumn();

	FieldBinding createFieldBinding();

	RelationshipBinding createRelationshipBinding();

	JoinTable createJoinTable();

	JoinColumn createJoinColumn();

	PersistencePackage getPersistencePackage();

} //PersistenceFactory
