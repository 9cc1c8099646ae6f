package org.zenlevik.core.model.type.impl;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.zenlevik.core.model.data.DataType;

import org.zenlevik.core.model.impl.ZenlevikElementImpl;

import org.zenlevik.core.model.type.ComplexDataType;
import org.zenlevik.core.model.type.TypePackage;

public class ComplexDataTypeImpl extends ZenlevikElementImpl implements ComplexDataType {
	protected DataType type;

	public ComplexDataTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TypePackage.Literals.COMPLEX_DATA_TYPE;
	}

	public DataType getType() {
		if (type != null && type.eIsProxy()) {
			InternalEObject oldType = (InternalEObject)type;
			type = (DataType)eResolveProxy(oldType);
			if (type != oldType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, TypePackage.COMPLEX_DATA_TYPE__TYPE, oldType, type));
			}
		}
		return type;
	}

	public DataType basicGetType() {
		return type;
	}

	public void setType(DataType newType) {
		DataType oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.COMPLEX_DATA_TYPE__TYPE, oldType, type));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TypePackage.COMPLEX_DATA_TYPE__TYPE:
				if (resolve) return getType();
				return basicGetType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TypePackage.COMPLEX_DATA_TYPE__TYPE:
				setType((DataType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TypePackage.COMPLEX_DATA_TYPE__TYPE:
				setType((DataType)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TypePackage.COMPLEX_DATA_TYPE__TYPE:
				return type != null;
		}
		return super.eIsSet(featureID);
	}

	// ---- not generated ----

	public boolean isPrimitive() {
		return false;
	}

	public Object getRawType() {
		return getType();
	}

	@Override
	public String getDisplayString() {
		return getType() != null ? getType().getDisplayString() : super.getDisplayString();
	}

} //ComplexDataTypeImpl
