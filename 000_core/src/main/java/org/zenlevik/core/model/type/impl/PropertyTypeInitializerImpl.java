/*
 * Implements the property type initializer: it stores one nullable string, sends an EMF SET
 * notification on each change and supports reflective access by feature id. Its display text is
 * that string itself, so it is null when nothing was set.
 */
package org.zenlevik.core.model.type.impl;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.zenlevik.core.model.impl.ZenlevikElementImpl;

import org.zenlevik.core.model.type.PropertyTypeInitializer;
import org.zenlevik.core.model.type.TypePackage;

public class PropertyTypeInitializerImpl extends ZenlevikElementImpl implements PropertyTypeInitializer {
	/**
	 * Null default: a new instance and one that was unset both hold null.
	 */
	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	public PropertyTypeInitializerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TypePackage.Literals.PROPERTY_TYPE_INITIALIZER;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		// Notification fires even when the new value equals the old one, since no comparison is
		// made.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.PROPERTY_TYPE_INITIALIZER__VALUE, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TypePackage.PROPERTY_TYPE_INITIALIZER__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TypePackage.PROPERTY_TYPE_INITIALIZER__VALUE:
				setValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TypePackage.PROPERTY_TYPE_INITIALIZER__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TypePackage.PROPERTY_TYPE_INITIALIZER__VALUE:
				// With a null default the first branch applies, so set simply means value is not
				// null.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

	// ---- not generated ----

	@Override
	public String getDisplayString() {
		return getValue();
	}

} //PropertyTypeInitializerImpl
