/*
 * Implements a model object holding one non-containment reference, root, to a VariableDeclaration,
 * and connects it to EMF's reflective feature access. The typed accessors and the reflective eGet,
 * eSet, eUnset and eIsSet all read and write the same field. As a result, attached listeners
 * receive a SET notification for each write and a RESOLVE notification when a proxy root is
 * replaced on read.
 */
package org.zenlevik.core.model.variable.impl;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.zenlevik.core.model.impl.ZenlevikElementImpl;

import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.variable.VariablePackage;
import org.zenlevik.core.model.variable.VariablePath;

public class VariablePathImpl extends ZenlevikElementImpl implements VariablePath {
	/**
	 * A plain reference rather than containment, so the declaration is not owned here; it may hold
	 * an unresolved proxy until getRoot is called.
	 */
	protected VariableDeclaration root;

	public VariablePathImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VariablePackage.Literals.VARIABLE_PATH;
	}

	public VariableDeclaration getRoot() {
		// Lazy proxy resolution stores whatever eResolveProxy returns back into the field, so
		// later reads skip this step. A RESOLVE event fires only when resolution produced a
		// different object.
		if (root != null && root.eIsProxy()) {
			InternalEObject oldRoot = (InternalEObject)root;
			root = (VariableDeclaration)eResolveProxy(oldRoot);
			if (root != oldRoot) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, VariablePackage.VARIABLE_PATH__ROOT, oldRoot, root));
			}
		}
		return root;
	}

	/**
	 * Returns the field as stored, possibly a proxy, without resolving it; eGet uses this when
	 * resolve is false.
	 */
	public VariableDeclaration basicGetRoot() {
		return root;
	}

	public void setRoot(VariableDeclaration newRoot) {
		VariableDeclaration oldRoot = root;
		root = newRoot;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VariablePackage.VARIABLE_PATH__ROOT, oldRoot, root));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VariablePackage.VARIABLE_PATH__ROOT:
				if (resolve) return getRoot();
				return basicGetRoot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VariablePackage.VARIABLE_PATH__ROOT:
				setRoot((VariableDeclaration)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case VariablePackage.VARIABLE_PATH__ROOT:
				setRoot((VariableDeclaration)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VariablePackage.VARIABLE_PATH__ROOT:
				// Set means non-null; eUnset stores null, so this returns false right after an
				// unset.
				return root != null;
		}
		return super.eIsSet(featureID);
	}

} //VariablePathImpl
