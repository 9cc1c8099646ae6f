/*
 * Model element holding a string value plus two non-containment references, one to an Operation
 * and one to a VariableDeclaration. Both references follow the same pattern: the getter resolves a
 * proxy lazily, the basic getter returns the raw field, and the setter stores the value and
 * notifies. The reflective eGet, eSet, eUnset and eIsSet methods map each feature ID to these
 * accessors and defer unknown IDs to ZenlevikElementImpl.
 */
package org.zenlevik.core.model.web.impl;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.zenlevik.core.model.impl.ZenlevikElementImpl;

import org.zenlevik.core.model.service.Operation;

import org.zenlevik.core.model.variable.VariableDeclaration;

import org.zenlevik.core.model.web.ModelAttribute;
import org.zenlevik.core.model.web.WebPackage;

public class ModelAttributeImpl extends ZenlevikElementImpl implements ModelAttribute {
	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	protected Operation operation;

	protected VariableDeclaration variable;

	public ModelAttributeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WebPackage.Literals.MODEL_ATTRIBUTE;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Sends a notification even when the new value equals the old one, provided listeners are
	 * attached.
	 */
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WebPackage.MODEL_ATTRIBUTE__VALUE, oldValue, value));
	}

	/**
	 * When the field holds a proxy, eResolveProxy looks up the real object; the field is
	 * overwritten with the result, and a RESOLVE notification is sent only if that result differs
	 * from the proxy.
	 */
	public Operation getOperation() {
		if (operation != null && operation.eIsProxy()) {
			InternalEObject oldOperation = (InternalEObject)operation;
			operation = (Operation)eResolveProxy(oldOperation);
			if (operation != oldOperation) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, WebPackage.MODEL_ATTRIBUTE__OPERATION, oldOperation, operation));
			}
		}
		return operation;
	}

	public Operation basicGetOperation() {
		return operation;
	}

	public void setOperation(Operation newOperation) {
		Operation oldOperation = operation;
		operation = newOperation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WebPackage.MODEL_ATTRIBUTE__OPERATION, oldOperation, operation));
	}

	/**
	 * Same lazy resolution as getOperation, applied to the variable reference and reported under
	 * its own feature ID.
	 */
	public VariableDeclaration getVariable() {
		if (variable != null && variable.eIsProxy()) {
			InternalEObject oldVariable = (InternalEObject)variable;
			variable = (VariableDeclaration)eResolveProxy(oldVariable);
			if (variable != oldVariable) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, WebPackage.MODEL_ATTRIBUTE__VARIABLE, oldVariable, variable));
			}
		}
		return variable;
	}

	public VariableDeclaration basicGetVariable() {
		return variable;
	}

	public void setVariable(VariableDeclaration newVariable) {
		VariableDeclaration oldVariable = variable;
		variable = newVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WebPackage.MODEL_ATTRIBUTE__VARIABLE, oldVariable, variable));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WebPackage.MODEL_ATTRIBUTE__VALUE:
				return getValue();
			case WebPackage.MODEL_ATTRIBUTE__OPERATION:
				// With resolve false the caller gets the field as stored, possibly still a proxy,
				// and no resolution notification fires.
				if (resolve) return getOperation();
				return basicGetOperation();
			case WebPackage.MODEL_ATTRIBUTE__VARIABLE:
				if (resolve) return getVariable();
				return basicGetVariable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WebPackage.MODEL_ATTRIBUTE__VALUE:
				setValue((String)newValue);
				return;
			case WebPackage.MODEL_ATTRIBUTE__OPERATION:
				setOperation((Operation)newValue);
				return;
			case WebPackage.MODEL_ATTRIBUTE__VARIABLE:
				setVariable((VariableDeclaration)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WebPackage.MODEL_ATTRIBUTE__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case WebPackage.MODEL_ATTRIBUTE__OPERATION:
				// Unsetting a reference stores null through the normal setter, so listeners see a
				// SET notification from the old target to null.
				setOperation((Operation)null);
				return;
			case WebPackage.MODEL_ATTRIBUTE__VARIABLE:
				setVariable((VariableDeclaration)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WebPackage.MODEL_ATTRIBUTE__VALUE:
				// The default is null, so this is simply a non-null test on value.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case WebPackage.MODEL_ATTRIBUTE__OPERATION:
				return operation != null;
			// A reference counts as set whenever the field is non-null, even while it is an
			// unresolved proxy.
			case WebPackage.MODEL_ATTRIBUTE__VARIABLE:
				return variable != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy returns only the inherited text; otherwise a value of x yields the inherited
		// text plus (value: x). Neither reference is printed.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //ModelAttributeImpl
