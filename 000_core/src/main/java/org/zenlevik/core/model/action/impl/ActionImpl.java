/*
 * Holds an action's threaded and transactional flags and exposes them both through typed accessors
 * and through the reflective eGet, eSet, eUnset and eIsSet switches keyed by ActionPackage feature
 * IDs. Setters notify listeners with the old and new value, and any ID not handled here goes to
 * CoreImpl.
 */
package org.zenlevik.core.model.action.impl;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.model.action.ActionPackage;

import org.zenlevik.core.model.impl.CoreImpl;

public class ActionImpl extends CoreImpl implements Action {
	protected static final boolean THREADED_EDEFAULT = false;

	/**
	 * Both flags start false; eIsSet compares against false, so a flag explicitly set to false
	 * reports as not set.
	 */
	protected boolean threaded = THREADED_EDEFAULT;

	protected static final boolean TRANSACTIONAL_EDEFAULT = false;

	protected boolean transactional = TRANSACTIONAL_EDEFAULT;

	public ActionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActionPackage.Literals.ACTION;
	}

	public boolean isThreaded() {
		return threaded;
	}

	public void setThreaded(boolean newThreaded) {
		boolean oldThreaded = threaded;
		threaded = newThreaded;
		// The field changes even with no listeners; the notification object is built only when
		// someone listens.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActionPackage.ACTION__THREADED, oldThreaded, threaded));
	}

	public boolean isTransactional() {
		return transactional;
	}

	public void setTransactional(boolean newTransactional) {
		boolean oldTransactional = transactional;
		transactional = newTransactional;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActionPackage.ACTION__TRANSACTIONAL, oldTransactional, transactional));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ActionPackage.ACTION__THREADED:
				return isThreaded();
			case ActionPackage.ACTION__TRANSACTIONAL:
				return isTransactional();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActionPackage.ACTION__THREADED:
				// The cast unboxes newValue, so passing null throws NullPointerException.
				setThreaded((Boolean)newValue);
				return;
			case ActionPackage.ACTION__TRANSACTIONAL:
				setTransactional((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ActionPackage.ACTION__THREADED:
				// Unsetting just sets the default false again, firing the same SET notification as
				// the setter.
				setThreaded(THREADED_EDEFAULT);
				return;
			case ActionPackage.ACTION__TRANSACTIONAL:
				setTransactional(TRANSACTIONAL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActionPackage.ACTION__THREADED:
				// Set means differs from the default, since these attributes are not unsettable.
				return threaded != THREADED_EDEFAULT;
			case ActionPackage.ACTION__TRANSACTIONAL:
				return transactional != TRANSACTIONAL_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base text, without the flag values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (threaded: ");
		result.append(threaded);
		result.append(", transactional: ");
		result.append(transactional);
		result.append(')');
		return result.toString();
	}

} //ActionImpl
