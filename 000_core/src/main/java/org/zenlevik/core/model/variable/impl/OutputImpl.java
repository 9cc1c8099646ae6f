/*
 * Implements the Output model class, a variable declaration with at most one contained variable
 * path. setVariablePath moves the containment first, then stores the field through
 * basicSetVariablePath, and sends the queued notifications together. The reflective eGet, eSet,
 * eUnset and eIsSet send the path's feature ID to that same field and pass any other ID to
 * VariableDeclarationImpl.
 */
package org.zenlevik.core.model.variable.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.zenlevik.core.model.variable.Output;
import org.zenlevik.core.model.variable.VariablePackage;
import org.zenlevik.core.model.variable.VariablePath;

public class OutputImpl extends VariableDeclarationImpl implements Output {
	protected VariablePath variablePath;

	public OutputImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VariablePackage.Literals.OUTPUT;
	}

	public VariablePath getVariablePath() {
		return variablePath;
	}

	/**
	 * Stores the path without changing containment. When listeners need it, adds a SET
	 * notification with the old and new values to msgs, or starts the chain if msgs is null.
	 */
	public NotificationChain basicSetVariablePath(VariablePath newVariablePath, NotificationChain msgs) {
		VariablePath oldVariablePath = variablePath;
		variablePath = newVariablePath;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, VariablePackage.OUTPUT__VARIABLE_PATH, oldVariablePath, newVariablePath);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setVariablePath(VariablePath newVariablePath) {
		// A different path detaches the old one from this container and attaches the new one
		// before storing it. EOPPOSITE_FEATURE_BASE minus the feature ID marks containment without
		// an opposite feature, and a single dispatch then sends every notification.
		if (newVariablePath != variablePath) {
			NotificationChain msgs = null;
			if (variablePath != null)
				msgs = ((InternalEObject)variablePath).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - VariablePackage.OUTPUT__VARIABLE_PATH, null, msgs);
			if (newVariablePath != null)
				msgs = ((InternalEObject)newVariablePath).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - VariablePackage.OUTPUT__VARIABLE_PATH, null, msgs);
			msgs = basicSetVariablePath(newVariablePath, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VariablePackage.OUTPUT__VARIABLE_PATH, newVariablePath, newVariablePath));
	}

	/**
	 * Reached when the path's containment is broken from the path's side. It clears only the
	 * field, so no second inverse call goes back to the path.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case VariablePackage.OUTPUT__VARIABLE_PATH:
				return basicSetVariablePath(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VariablePackage.OUTPUT__VARIABLE_PATH:
				return getVariablePath();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VariablePackage.OUTPUT__VARIABLE_PATH:
				setVariablePath((VariablePath)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case VariablePackage.OUTPUT__VARIABLE_PATH:
				setVariablePath((VariablePath)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VariablePackage.OUTPUT__VARIABLE_PATH:
				return variablePath != null;
		}
		return super.eIsSet(featureID);
	}

} //OutputImpl
