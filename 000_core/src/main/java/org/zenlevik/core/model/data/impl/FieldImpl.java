/*
 * Models a bean property that can be flagged as a primary key and whose typed getDataType yields
 * only primitive types. The flag is kept in one field, and its setter fires a SET notification
 * when listeners are attached. The reflective eGet, eSet, eUnset and eIsSet methods route the
 * flag's feature ID to that field and hand every other ID to PropertyImpl. The one exception is
 * that eGet answers the data type feature itself.
 */
package org.zenlevik.core.model.data.impl;

import org.zenlevik.core.model.type.PrimitiveDataType;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.zenlevik.core.model.bean.impl.PropertyImpl;

import org.zenlevik.core.model.data.DataPackage;
import org.zenlevik.core.model.data.Field;

public class FieldImpl extends PropertyImpl implements Field {
	/**
	 * Because eIsSet compares with this value, a field whose flag is false counts as unset.
	 */
	protected static final boolean PRIMARY_KEY_EDEFAULT = false;

	protected boolean primaryKey = PRIMARY_KEY_EDEFAULT;

	public FieldImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DataPackage.Literals.FIELD;
	}

	public boolean isPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(boolean newPrimaryKey) {
		boolean oldPrimaryKey = primaryKey;
		primaryKey = newPrimaryKey;
		// The notification fires even when the value is unchanged, carrying equal old and new
		// values.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DataPackage.FIELD__PRIMARY_KEY, oldPrimaryKey, primaryKey));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DataPackage.FIELD__PRIMARY_KEY:
				return isPrimaryKey();
			case DataPackage.FIELD__DATA_TYPE:
				// not generated: the stored type, also when it is not a primitive
				return dataType;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DataPackage.FIELD__PRIMARY_KEY:
				// A null value fails when the Boolean is unboxed.
				setPrimaryKey((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DataPackage.FIELD__PRIMARY_KEY:
				setPrimaryKey(PRIMARY_KEY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DataPackage.FIELD__PRIMARY_KEY:
				return primaryKey != PRIMARY_KEY_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (primaryKey: ");
		result.append(primaryKey);
		result.append(')');
		return result.toString();
	}

	// ---- not generated ----

	@Override
	public PrimitiveDataType getDataType() {
		// Yields null when the inherited type is set but is not primitive; eGet bypasses this
		// narrowing.
		return super.getDataType() instanceof PrimitiveDataType ? (PrimitiveDataType) super.getDataType() : null;
	}

} //FieldImpl
