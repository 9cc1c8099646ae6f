/*
 * Stores one non-containment reference to an Action and resolves it lazily: getAction swaps a
 * proxy for the resolved object and fires a RESOLVE notification, while basicGetAction returns the
 * raw field. The reflective switches route the action feature ID to these methods and pass every
 * other ID to MethodImplementationImpl.
 */
package org.zenlevik.core.model.action.impl;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.model.action.ActionMethodImplementation;
import org.zenlevik.core.model.action.ActionPackage;

import org.zenlevik.core.model.bean.impl.MethodImplementationImpl;

public class ActionMethodImplementationImpl extends MethodImplementationImpl implements ActionMethodImplementation {
	protected Action action;

	public ActionMethodImplementationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActionPackage.Literals.ACTION_METHOD_IMPLEMENTATION;
	}

	public Action getAction() {
		// Resolution happens on read; if eResolveProxy cannot resolve, it hands back the same
		// proxy, so the field keeps it and no notification is sent.
		if (action != null && action.eIsProxy()) {
			InternalEObject oldAction = (InternalEObject)action;
			action = (Action)eResolveProxy(oldAction);
			if (action != oldAction) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActionPackage.ACTION_METHOD_IMPLEMENTATION__ACTION, oldAction, action));
			}
		}
		return action;
	}

	public Action basicGetAction() {
		return action;
	}

	public void setAction(Action newAction) {
		Action oldAction = action;
		action = newAction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActionPackage.ACTION_METHOD_IMPLEMENTATION__ACTION, oldAction, action));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ActionPackage.ACTION_METHOD_IMPLEMENTATION__ACTION:
				// With resolve false the caller gets the stored value, possibly a proxy, without
				// loading its target.
				if (resolve) return getAction();
				return basicGetAction();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActionPackage.ACTION_METHOD_IMPLEMENTATION__ACTION:
				setAction((Action)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ActionPackage.ACTION_METHOD_IMPLEMENTATION__ACTION:
				// Unset means null; eIsSet then reports false, since null is the only unset state.
				setAction((Action)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActionPackage.ACTION_METHOD_IMPLEMENTATION__ACTION:
				return action != null;
		}
		return super.eIsSet(featureID);
	}

} //ActionMethodImplementationImpl
