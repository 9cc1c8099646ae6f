/*
 * Implements the handler chain annotation as an EMF object with two string features, file and
 * name, both defaulting to null. Each setter stores the value and, when observers are attached,
 * sends a SET notification carrying the old and new values. The reflective eGet, eSet, eUnset and
 * eIsSet route these two feature IDs to the accessors and pass every other ID to the superclass.
 */
package com.zenlevik.extension.service.webservice.jaxws.impl;

import com.zenlevik.extension.service.webservice.jaxws.HandlerChainAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.JaxwsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.model.impl.ZenlevikElementImpl;

public class HandlerChainAnnotationImpl extends ZenlevikElementImpl implements HandlerChainAnnotation {
	protected static final String FILE_EDEFAULT = null;

	protected String file = FILE_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * Protected, so code outside this package and its subclasses gets instances through
	 * JaxwsFactoryImpl.createHandlerChainAnnotation.
	 */
	protected HandlerChainAnnotationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JaxwsPackage.Literals.HANDLER_CHAIN_ANNOTATION;
	}

	public String getFile() {
		return file;
	}

	/**
	 * The field changes even when no observer is attached; only the notification depends on
	 * eNotificationRequired.
	 */
	public void setFile(String newFile) {
		String oldFile = file;
		file = newFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JaxwsPackage.HANDLER_CHAIN_ANNOTATION__FILE, oldFile, file));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JaxwsPackage.HANDLER_CHAIN_ANNOTATION__NAME, oldName, name));
	}

	/**
	 * Returns the name, which is null until it is set.
	 */
	public String getDisplayString() {
		return getName();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case JaxwsPackage.HANDLER_CHAIN_ANNOTATION__FILE:
				return getFile();
			case JaxwsPackage.HANDLER_CHAIN_ANNOTATION__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case JaxwsPackage.HANDLER_CHAIN_ANNOTATION__FILE:
				setFile((String)newValue);
				return;
			case JaxwsPackage.HANDLER_CHAIN_ANNOTATION__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Resets through the setters rather than the fields, so observers still see the change
		// back to null.
		switch (featureID) {
			case JaxwsPackage.HANDLER_CHAIN_ANNOTATION__FILE:
				setFile(FILE_EDEFAULT);
				return;
			case JaxwsPackage.HANDLER_CHAIN_ANNOTATION__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// With null defaults, each ternary reduces to a null check: a feature counts as set once
		// it holds any non-null value, including an empty string.
		switch (featureID) {
			case JaxwsPackage.HANDLER_CHAIN_ANNOTATION__FILE:
				return FILE_EDEFAULT == null ? file != null : !FILE_EDEFAULT.equals(file);
			case JaxwsPackage.HANDLER_CHAIN_ANNOTATION__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form. Otherwise the output appends text such as "
		// (file: null, name: chain)".
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (file: ");
		result.append(file);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //HandlerChainAnnotationImpl
