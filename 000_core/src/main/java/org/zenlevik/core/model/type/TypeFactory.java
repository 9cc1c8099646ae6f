/*
 * Creation interface for the four concrete type model classes; eINSTANCE is set once through the
 * implementation's init, which prefers a registered factory.
 */
package org.zenlevik.core.model.type;

import org.eclipse.emf.ecore.EFactory;

public interface TypeFactory extends EFactory {
	TypeFactory eINSTANCE = org.zenlevik.core.model.type.impl.TypeFactoryImpl.init();

	PrimitiveDataType createPrimitiveDataType();

	ComplexDataType createComplexDataType();

	BeanType createBeanType();

	PropertyTypeInitializer createPropertyTypeInitializer();

	TypePackage getTypePackage();

} //TypeFactory
