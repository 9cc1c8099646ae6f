/*
 * Implements the primitive data type: it holds one PrimitiveType attribute that defaults to TEXT,
 * fires an EMF SET notification on change and answers reflective access by feature id. It reports
 * itself as primitive, exposes the enum constant as its raw type and shows the constant's literal
 * as display text.
 */
package org.zenlevik.core.model.type.impl;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.zenlevik.core.model.impl.ZenlevikElementImpl;

import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.type.TypePackage;

public class PrimitiveDataTypeImpl extends ZenlevikElementImpl implements PrimitiveDataType {
	protected static final PrimitiveType TYPE_EDEFAULT = PrimitiveType.TEXT;

	protected PrimitiveType type = TYPE_EDEFAULT;

	public PrimitiveDataTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TypePackage.Literals.PRIMITIVE_DATA_TYPE;
	}

	public PrimitiveType getType() {
		return type;
	}

	public void setType(PrimitiveType newType) {
		PrimitiveType oldType = type;
		// A null argument falls back to TEXT, so this method never stores null and
		// getDisplayString can call getLiteral without a check.
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.PRIMITIVE_DATA_TYPE__TYPE, oldType, type));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TypePackage.PRIMITIVE_DATA_TYPE__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TypePackage.PRIMITIVE_DATA_TYPE__TYPE:
				setType((PrimitiveType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TypePackage.PRIMITIVE_DATA_TYPE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TypePackage.PRIMITIVE_DATA_TYPE__TYPE:
				// Set means different from TEXT, so a type explicitly set to TEXT still counts as
				// unset; INTEGER, for example, gives true.
				return type != TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies keep the plain form; otherwise text such as (type: DATE) is appended after the
		// superclass text.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

	// ---- not generated ----

	public boolean isPrimitive() {
		return true;
	}

	public Object getRawType() {
		return getType();
	}

	@Override
	public String getDisplayString() {
		return getType().getLiteral();
	}

} //PrimitiveDataTypeImpl
