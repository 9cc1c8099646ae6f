/*
 * Runtime class of the Zenlevik operation. Besides what OperationImpl provides, it owns a lazily
 * created list of variable declarations and holds one entryPoint Action, which may be a proxy. The
 * reflective methods handle these two feature IDs and pass the rest to OperationImpl. When
 * listeners are attached, changes to entryPoint send SET notifications and resolving its proxy
 * sends RESOLVE.
 */
package org.zenlevik.core.model.service.zenlevik.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import org.zenlevik.core.model.action.Action;

import org.zenlevik.core.model.service.impl.OperationImpl;

import org.zenlevik.core.model.service.zenlevik.ZenlevikPackage;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;

import org.zenlevik.core.model.variable.VariableDeclaration;

public class ZenlevikServiceOperationImpl extends OperationImpl implements ZenlevikServiceOperation {
	/**
	 * Null until the first getVariables call; eIsSet treats null and empty alike.
	 */
	protected EList<VariableDeclaration> variables;

	/**
	 * May hold an unresolved proxy; basicGetEntryPoint returns it as it is.
	 */
	protected Action entryPoint;

	public ZenlevikServiceOperationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ZenlevikPackage.Literals.ZENLEVIK_SERVICE_OPERATION;
	}

	public EList<VariableDeclaration> getVariables() {
		if (variables == null) {
			// A containment list: adding a declaration makes this operation its container.
			variables = new EObjectContainmentEList<VariableDeclaration>(VariableDeclaration.class, this, ZenlevikPackage.ZENLEVIK_SERVICE_OPERATION__VARIABLES);
		}
		return variables;
	}

	public Action getEntryPoint() {
		// Resolves a proxy on read and stores the result, so later reads skip the lookup; a proxy
		// that cannot be resolved comes back unchanged and no event is sent.
		if (entryPoint != null && entryPoint.eIsProxy()) {
			InternalEObject oldEntryPoint = (InternalEObject)entryPoint;
			entryPoint = (Action)eResolveProxy(oldEntryPoint);
			if (entryPoint != oldEntryPoint) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ZenlevikPackage.ZENLEVIK_SERVICE_OPERATION__ENTRY_POINT, oldEntryPoint, entryPoint));
			}
		}
		return entryPoint;
	}

	public Action basicGetEntryPoint() {
		return entryPoint;
	}

	public void setEntryPoint(Action newEntryPoint) {
		Action oldEntryPoint = entryPoint;
		entryPoint = newEntryPoint;
		// Notifies even when the new value equals the old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ZenlevikPackage.ZENLEVIK_SERVICE_OPERATION__ENTRY_POINT, oldEntryPoint, entryPoint));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ZenlevikPackage.ZENLEVIK_SERVICE_OPERATION__VARIABLES:
				// Only variables is a containment feature here, so only it needs inverse removal;
				// other IDs fall to the superclass.
				return ((InternalEList<?>)getVariables()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ZenlevikPackage.ZENLEVIK_SERVICE_OPERATION__VARIABLES:
				return getVariables();
			case ZenlevikPackage.ZENLEVIK_SERVICE_OPERATION__ENTRY_POINT:
				// With resolve set to false, the raw and possibly proxy reference is returned.
				if (resolve) return getEntryPoint();
				return basicGetEntryPoint();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ZenlevikPackage.ZENLEVIK_SERVICE_OPERATION__VARIABLES:
				getVariables().clear();
				getVariables().addAll((Collection<? extends VariableDeclaration>)newValue);
				return;
			case ZenlevikPackage.ZENLEVIK_SERVICE_OPERATION__ENTRY_POINT:
				// Goes through setEntryPoint so listeners are notified; a value that is not an
				// Action fails the cast.
				setEntryPoint((Action)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ZenlevikPackage.ZENLEVIK_SERVICE_OPERATION__VARIABLES:
				getVariables().clear();
				return;
			case ZenlevikPackage.ZENLEVIK_SERVICE_OPERATION__ENTRY_POINT:
				// Unsetting means setting null, which sends a SET notification.
				setEntryPoint((Action)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ZenlevikPackage.ZENLEVIK_SERVICE_OPERATION__VARIABLES:
				return variables != null && !variables.isEmpty();
			case ZenlevikPackage.ZENLEVIK_SERVICE_OPERATION__ENTRY_POINT:
				// Counts as set whenever a reference is held, even an unresolved proxy.
				return entryPoint != null;
		}
		return super.eIsSet(featureID);
	}

} //ZenlevikServiceOperationImpl
