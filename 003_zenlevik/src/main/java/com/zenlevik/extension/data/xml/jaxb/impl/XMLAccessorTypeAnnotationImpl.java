/*
 * Holds the runtime object for an accessor-type annotation: a single XMLAccessorType value that
 * defaults to FIELD, exposed through a typed getter and setter and through the reflective eGet,
 * eSet, eUnset and eIsSet, which send feature ID 2 to that value and every other ID to the
 * superclass.
 */
package com.zenlevik.extension.data.xml.jaxb.impl;

import com.zenlevik.extension.data.xml.jaxb.JaxbPackage;
import com.zenlevik.extension.data.xml.jaxb.XMLAccessorType;
import com.zenlevik.extension.data.xml.jaxb.XMLAccessorTypeAnnotation;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.model.impl.ZenlevikElementImpl;

public class XMLAccessorTypeAnnotationImpl extends ZenlevikElementImpl implements XMLAccessorTypeAnnotation {
	/**
	 * The default value of the '{@link #getAccessType() <em>Access Type</em>}' attribute.
	 */
	protected static final XMLAccessorType ACCESS_TYPE_EDEFAULT = XMLAccessorType.FIELD;

	/**
	 * The cached value of the '{@link #getAccessType() <em>Access Type</em>}' attribute.
	 */
	protected XMLAccessorType accessType = ACCESS_TYPE_EDEFAULT;

	protected XMLAccessorTypeAnnotationImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return JaxbPackage.Literals.XML_ACCESSOR_TYPE_ANNOTATION;
	}

	public XMLAccessorType getAccessType() {
		return accessType;
	}

	public void setAccessType(XMLAccessorType newAccessType) {
		XMLAccessorType oldAccessType = accessType;
		// null falls back to the default access type
		accessType = newAccessType == null ? ACCESS_TYPE_EDEFAULT : newAccessType;
		// Notifies listeners only when adapters are attached, using feature ID 2 and the value
		// after the null substitution.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldAccessType, accessType));
	}

	/**
	 * Because the setter turns null into FIELD, a value set through it is never null here.
	 */
	public String getDisplayString() {
		return getAccessType().toString();
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getAccessType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setAccessType((XMLAccessorType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting writes FIELD back through the setter, so listeners still receive a SET
	 * notification.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setAccessType(ACCESS_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Compares against FIELD, so explicitly setting FIELD makes the feature report as not set.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return accessType != ACCESS_TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy prints only the inherited form and leaves out its accessType.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (accessType: ");
		result.append(accessType);
		result.append(')');
		return result.toString();
	}

} //XMLAccessorTypeAnnotationImpl
