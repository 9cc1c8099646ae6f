/*
 * Builds the JAXB model's objects and converts its two enum data types to and from strings. init
 * returns the factory registered under "jaxb" in the global package registry when one exists,
 * otherwise a new instance. create dispatches on the requested class's classifier ID (0 to 5) to
 * one method per concrete class. createFromString and convertToString handle data type IDs 6 and
 * 7, and any other ID raises IllegalArgumentException.
 */
package com.zenlevik.extension.data.xml.jaxb.impl;

import com.zenlevik.extension.data.xml.jaxb.JAXBDataTypeBinding;
import com.zenlevik.extension.data.xml.jaxb.JaxbFactory;
import com.zenlevik.extension.data.xml.jaxb.JaxbPackage;
import com.zenlevik.extension.data.xml.jaxb.XMLAccessorType;
import com.zenlevik.extension.data.xml.jaxb.XMLAccessorTypeAnnotation;
import com.zenlevik.extension.data.xml.jaxb.XMLAttributeAnnotation;
import com.zenlevik.extension.data.xml.jaxb.XMLAttributeUse;
import com.zenlevik.extension.data.xml.jaxb.XMLElementAnnotation;
import com.zenlevik.extension.data.xml.jaxb.XMLRootElementAnnotation;
import com.zenlevik.extension.data.xml.jaxb.XMLTypeAnnotation;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class JaxbFactoryImpl extends EFactoryImpl implements JaxbFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static JaxbFactory init() {
		// A registry entry of another type makes the cast throw ClassCastException. That and any
		// other exception is logged, and like a null lookup it falls through to a new factory, so
		// init always returns one.
		try {
			JaxbFactory theJaxbFactory = (JaxbFactory) EPackage.Registry.INSTANCE.getEFactory("jaxb");
			if (theJaxbFactory != null) {
				return theJaxbFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new JaxbFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public JaxbFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only the numeric ID is checked. For example, ID 1 yields a new JAXBDataTypeBindingImpl
		// with nothing set, while IDs outside 0 to 5, including the enum data types, throw.
		switch (eClass.getClassifierID()) {
			case 0:
				return createXMLAccessorTypeAnnotation();
			case 1:
				return createJAXBDataTypeBinding();
			case 2:
				return createXMLTypeAnnotation();
			case 3:
				return createXMLElementAnnotation();
			case 4:
				return createXMLRootElementAnnotation();
			case 5:
				return createXMLAttributeAnnotation();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Enum data types only; the text is parsed by the matching create method, which throws for
		// text naming no enumerator.
		switch (eDataType.getClassifierID()) {
			case 6:
				return createXMLAccessorTypeFromString(eDataType, initialValue);
			case 7:
				return createXMLAttributeUseFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException(
						"The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Reverse of createFromString: the enum value's toString, with null passed through as
		// null.
		switch (eDataType.getClassifierID()) {
			case 6:
				return convertXMLAccessorTypeToString(eDataType, instanceValue);
			case 7:
				return convertXMLAttributeUseToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException(
						"The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public XMLAccessorTypeAnnotation createXMLAccessorTypeAnnotation() {
		XMLAccessorTypeAnnotationImpl xmlAccessorTypeAnnotation = new XMLAccessorTypeAnnotationImpl();
		return xmlAccessorTypeAnnotation;
	}

	/**
	 * Each create method returns a new object with no features set and no container.
	 */
	public JAXBDataTypeBinding createJAXBDataTypeBinding() {
		JAXBDataTypeBindingImpl jaxbDataTypeBinding = new JAXBDataTypeBindingImpl();
		return jaxbDataTypeBinding;
	}

	public XMLTypeAnnotation createXMLTypeAnnotation() {
		XMLTypeAnnotationImpl xmlTypeAnnotation = new XMLTypeAnnotationImpl();
		return xmlTypeAnnotation;
	}

	public XMLElementAnnotation createXMLElementAnnotation() {
		XMLElementAnnotationImpl xmlElementAnnotation = new XMLElementAnnotationImpl();
		return xmlElementAnnotation;
	}

	public XMLRootElementAnnotation createXMLRootElementAnnotation() {
		XMLRootElementAnnotationImpl xmlRootElementAnnotation = new XMLRootElementAnnotationImpl();
		return xmlRootElementAnnotation;
	}

	public XMLAttributeAnnotation createXMLAttributeAnnotation() {
		XMLAttributeAnnotationImpl xmlAttributeAnnotation = new XMLAttributeAnnotationImpl();
		return xmlAttributeAnnotation;
	}

	public XMLAccessorType createXMLAccessorTypeFromString(EDataType eDataType, String initialValue) {
		// get returns null for text naming no enumerator. That null becomes an
		// IllegalArgumentException naming the value and the data type, so callers never receive
		// null here.
		XMLAccessorType result = XMLAccessorType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '"
					+ eDataType.getName() + "'");
		return result;
	}

	public String convertXMLAccessorTypeToString(EDataType eDataType, Object instanceValue) {
		// Null stays null; any other value becomes its toString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public XMLAttributeUse createXMLAttributeUseFromString(EDataType eDataType, String initialValue) {
		// Same rule as createXMLAccessorTypeFromString, for XMLAttributeUse.
		XMLAttributeUse result = XMLAttributeUse.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '"
					+ eDataType.getName() + "'");
		return result;
	}

	public String convertXMLAttributeUseToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public JaxbPackage getJaxbPackage() {
		// Casts the package this factory belongs to; the cast fails if that package is not a
		// JaxbPackage.
		return (JaxbPackage) getEPackage();
	}

	@Deprecated
	public static JaxbPackage getPackage() {
		return JaxbPackage.eINSTANCE;
	}

} //JaxbFactoryImpl
