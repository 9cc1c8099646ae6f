/*
 * Model element with a string value and a non-containment reference to an Operation, each
 * reachable through typed accessors and through the reflective feature-ID methods. Every setter
 * stores the new value and, when listeners are attached, sends a SET notification carrying the old
 * and new values. The operation may be held as a proxy until getOperation resolves it.
 */
package org.zenlevik.core.model.web.impl;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.zenlevik.core.model.impl.ZenlevikElementImpl;

import org.zenlevik.core.model.service.Operation;

import org.zenlevik.core.model.web.InitBinder;
import org.zenlevik.core.model.web.WebPackage;

public class InitBinderImpl extends ZenlevikElementImpl implements InitBinder {
	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	protected Operation operation;

	public InitBinderImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WebPackage.Literals.INIT_BINDER;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WebPackage.INIT_BINDER__VALUE, oldValue, value));
	}

	/**
	 * Resolves a proxy on first read and keeps the result in the field; a RESOLVE notification
	 * goes out only when resolution returned a different object, so a proxy that cannot be
	 * resolved stays in place and is returned as is.
	 */
	public Operation getOperation() {
		if (operation != null && operation.eIsProxy()) {
			InternalEObject oldOperation = (InternalEObject)operation;
			operation = (Operation)eResolveProxy(oldOperation);
			if (operation != oldOperation) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, WebPackage.INIT_BINDER__OPERATION, oldOperation, operation));
			}
		}
		return operation;
	}

	/**
	 * Returns the stored reference without resolving, so the result may be a proxy; eGet uses it
	 * when resolve is false.
	 */
	public Operation basicGetOperation() {
		return operation;
	}

	public void setOperation(Operation newOperation) {
		Operation oldOperation = operation;
		operation = newOperation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WebPackage.INIT_BINDER__OPERATION, oldOperation, operation));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WebPackage.INIT_BINDER__VALUE:
				return getValue();
			case WebPackage.INIT_BINDER__OPERATION:
				if (resolve) return getOperation();
				return basicGetOperation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WebPackage.INIT_BINDER__VALUE:
				setValue((String)newValue);
				return;
			case WebPackage.INIT_BINDER__OPERATION:
				setOperation((Operation)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WebPackage.INIT_BINDER__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case WebPackage.INIT_BINDER__OPERATION:
				// Unsetting goes through the normal setter, so listeners receive a SET
				// notification from the old operation to null.
				setOperation((Operation)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WebPackage.INIT_BINDER__VALUE:
				// With a null default this reduces to value != null, so an empty string still
				// counts as set.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case WebPackage.INIT_BINDER__OPERATION:
				return operation != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited text; otherwise a value of abc gives the inherited
		// text followed by (value: abc), and a null value prints as (value: null).
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //InitBinderImpl
