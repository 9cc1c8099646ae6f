/*
 * Creates bean-package model objects and converts the Modifier data type to and from strings. init
 * prefers a factory already in the EMF package registry and builds a new one only when the lookup
 * finds none or fails. The create and convert methods dispatch on the classifier ID, and any ID
 * they do not handle raises IllegalArgumentException.
 */
package org.zenlevik.core.model.bean.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

import org.zenlevik.core.model.bean.*;

public class BeanFactoryImpl extends EFactoryImpl implements BeanFactory {
	/**
	 * Looks the factory up in the global registry by namespace URI; if the lookup returns null, or
	 * throws (for example a ClassCastException), the error is logged and a fresh BeanFactoryImpl
	 * is returned instead.
	 */
	public static BeanFactory init() {
		try {
			BeanFactory theBeanFactory = (BeanFactory)EPackage.Registry.INSTANCE.getEFactory(BeanPackage.eNS_URI);
			if (theBeanFactory != null) {
				return theBeanFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new BeanFactoryImpl();
	}

	public BeanFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only Property and TextualMethodImplementation are instantiable; Bean, Method and
		// MethodImplementation are declared abstract in the package metadata, so asking for them
		// lands in the default branch and throws.
		switch (eClass.getClassifierID()) {
			case BeanPackage.PROPERTY: return createProperty();
			case BeanPackage.TEXTUAL_METHOD_IMPLEMENTATION: return createTextualMethodImplementation();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Modifier is the only data type this factory parses; every other data type throws.
		switch (eDataType.getClassifierID()) {
			case BeanPackage.MODIFIER:
				return createModifierFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case BeanPackage.MODIFIER:
				return convertModifierToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public Property createProperty() {
		PropertyImpl property = new PropertyImpl();
		return property;
	}

	public TextualMethodImplementation createTextualMethodImplementation() {
		TextualMethodImplementationImpl textualMethodImplementation = new TextualMethodImplementationImpl();
		return textualMethodImplementation;
	}

	/**
	 * Parses by literal through Modifier.get(String), so "PUBLIC" yields PUBLIC, while "public" or
	 * null throws IllegalArgumentException naming the data type.
	 */
	public Modifier createModifierFromString(EDataType eDataType, String initialValue) {
		Modifier result = Modifier.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Null passes through as null; any other value is written as its toString(), which for a
	 * Modifier is its literal, matching what createModifierFromString accepts.
	 */
	public String convertModifierToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public BeanPackage getBeanPackage() {
		return (BeanPackage)getEPackage();
	}

	@Deprecated
	public static BeanPackage getPackage() {
		return BeanPackage.eINSTANCE;
	}

} //BeanFactoryImpl
