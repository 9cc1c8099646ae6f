/*
 * Creates the data model's objects, namely data types, fields, relationships, data stores and
 * named queries, through the single eINSTANCE.
 */
package org.zenlevik.core.model.data;

import org.eclipse.emf.ecore.EFactory;

public interface DataFactory extends EFactory {
	DataFactory eINSTANCE = org.zenlevik.core.model.data.impl.DataFactoryImpl.init();

	DataType createDataType();

	Field createField();

	Relationship createRelationship();

	DataStore createDataStore();

	NamedQuery createNamedQuery();

	DataPackage getDataPackage();

} //DataFactory
