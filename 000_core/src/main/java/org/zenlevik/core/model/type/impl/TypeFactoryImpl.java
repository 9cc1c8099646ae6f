/*
 * EMF factory for the type model that creates the four concrete classes from their metadata and
 * converts the two enums to and from text. create and the string conversions dispatch on the
 * classifier id defined by the type package, and they reject any other id with
 * IllegalArgumentException. Parsing goes through the enums' literal lookup, so the text must match
 * a literal exactly. Writing uses toString, which yields that literal, so a written value reads
 * back as the same constant.
 */
package org.zenlevik.core.model.type.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

import org.zenlevik.core.model.type.*;

public class TypeFactoryImpl extends EFactoryImpl implements TypeFactory {
	public static TypeFactory init() {
		try {
			// Prefers a factory already registered under the namespace so callers share it; any
			// failure is logged and a new factory built here is returned instead.
			TypeFactory theTypeFactory = (TypeFactory)EPackage.Registry.INSTANCE.getEFactory(TypePackage.eNS_URI);
			if (theTypeFactory != null) {
				return theTypeFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new TypeFactoryImpl();
	}

	public TypeFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// ITYPE has no case: it is registered as abstract and an interface, so asking for it
		// reaches the default and throws.
		switch (eClass.getClassifierID()) {
			case TypePackage.PRIMITIVE_DATA_TYPE: return createPrimitiveDataType();
			case TypePackage.COMPLEX_DATA_TYPE: return createComplexDataType();
			case TypePackage.BEAN_TYPE: return createBeanType();
			case TypePackage.PROPERTY_TYPE_INITIALIZER: return createPropertyTypeInitializer();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case TypePackage.PRIMITIVE_TYPE:
				return createPrimitiveTypeFromString(eDataType, initialValue);
			case TypePackage.COLLECTION_TYPE:
				return createCollectionTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case TypePackage.PRIMITIVE_TYPE:
				return convertPrimitiveTypeToString(eDataType, instanceValue);
			case TypePackage.COLLECTION_TYPE:
				return convertCollectionTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public PrimitiveDataType createPrimitiveDataType() {
		PrimitiveDataTypeImpl primitiveDataType = new PrimitiveDataTypeImpl();
		return primitiveDataType;
	}

	public ComplexDataType createComplexDataType() {
		ComplexDataTypeImpl complexDataType = new ComplexDataTypeImpl();
		return complexDataType;
	}

	public BeanType createBeanType() {
		BeanTypeImpl beanType = new BeanTypeImpl();
		return beanType;
	}

	public PropertyTypeInitializer createPropertyTypeInitializer() {
		PropertyTypeInitializerImpl propertyTypeInitializer = new PropertyTypeInitializerImpl();
		return propertyTypeInitializer;
	}

	public PrimitiveType createPrimitiveTypeFromString(EDataType eDataType, String initialValue) {
		PrimitiveType result = PrimitiveType.get(initialValue);
		// Case matters: TEXT parses, while text or null throws with a message naming the bad value
		// and the data type.
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPrimitiveTypeToString(EDataType eDataType, Object instanceValue) {
		// A null value becomes null text rather than failing.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public CollectionType createCollectionTypeFromString(EDataType eDataType, String initialValue) {
		CollectionType result = CollectionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertCollectionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public TypePackage getTypePackage() {
		// Returns the package this factory serves, cast to its typed interface.
		return (TypePackage)getEPackage();
	}

	@Deprecated
	public static TypePackage getPackage() {
		return TypePackage.eINSTANCE;
	}

} //TypeFactoryImpl
