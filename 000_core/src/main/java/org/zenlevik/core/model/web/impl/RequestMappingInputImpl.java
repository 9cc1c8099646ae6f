/*
 * Model element describing one input of a request mapping: a string value, a required flag, a
 * non-containment reference to the VariableDeclaration that receives the input, and the kind of
 * mapping as a RequestMappingInputType. Typed setters store the value and send SET notifications,
 * and the reflective methods send each feature ID to them. The setters never leave the mapping
 * kind null, because null is replaced by its default.
 */
package org.zenlevik.core.model.web.impl;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.zenlevik.core.model.impl.ZenlevikElementImpl;

import org.zenlevik.core.model.variable.VariableDeclaration;

import org.zenlevik.core.model.web.RequestMappingInput;
import org.zenlevik.core.model.web.RequestMappingInputType;
import org.zenlevik.core.model.web.WebPackage;

public class RequestMappingInputImpl extends ZenlevikElementImpl implements RequestMappingInput {
	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	protected static final boolean REQUIRED_EDEFAULT = false;

	protected boolean required = REQUIRED_EDEFAULT;

	protected VariableDeclaration input;

	/**
	 * Default mapping kind, used both as the initial value and as the replacement when null is
	 * supplied.
	 */
	protected static final RequestMappingInputType MAPPED_AS_EDEFAULT = RequestMappingInputType.REQUESTPARAM;

	protected RequestMappingInputType mappedAs = MAPPED_AS_EDEFAULT;

	public RequestMappingInputImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WebPackage.Literals.REQUEST_MAPPING_INPUT;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Like every setter here, it stores first and notifies only when eNotificationRequired reports
	 * listeners, so with no adapters attached the call is just an assignment.
	 */
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WebPackage.REQUEST_MAPPING_INPUT__VALUE, oldValue, value));
	}

	public boolean isRequired() {
		return required;
	}

	public void setRequired(boolean newRequired) {
		boolean oldRequired = required;
		required = newRequired;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WebPackage.REQUEST_MAPPING_INPUT__REQUIRED, oldRequired, required));
	}

	/**
	 * Resolves a proxy target lazily and keeps the result in the field; the RESOLVE notification
	 * fires only when resolution produced a different object.
	 */
	public VariableDeclaration getInput() {
		if (input != null && input.eIsProxy()) {
			InternalEObject oldInput = (InternalEObject)input;
			input = (VariableDeclaration)eResolveProxy(oldInput);
			if (input != oldInput) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, WebPackage.REQUEST_MAPPING_INPUT__INPUT, oldInput, input));
			}
		}
		return input;
	}

	public VariableDeclaration basicGetInput() {
		return input;
	}

	public void setInput(VariableDeclaration newInput) {
		VariableDeclaration oldInput = input;
		input = newInput;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WebPackage.REQUEST_MAPPING_INPUT__INPUT, oldInput, input));
	}

	public RequestMappingInputType getMappedAs() {
		return mappedAs;
	}

	public void setMappedAs(RequestMappingInputType newMappedAs) {
		RequestMappingInputType oldMappedAs = mappedAs;
		// Null is replaced by REQUESTPARAM, so setMappedAs(null) and eUnset both leave the field
		// at the default.
		mappedAs = newMappedAs == null ? MAPPED_AS_EDEFAULT : newMappedAs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WebPackage.REQUEST_MAPPING_INPUT__MAPPED_AS, oldMappedAs, mappedAs));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WebPackage.REQUEST_MAPPING_INPUT__VALUE:
				return getValue();
			case WebPackage.REQUEST_MAPPING_INPUT__REQUIRED:
				// The primitive flag is boxed into a Boolean for the reflective caller.
				return isRequired();
			case WebPackage.REQUEST_MAPPING_INPUT__INPUT:
				if (resolve) return getInput();
				return basicGetInput();
			case WebPackage.REQUEST_MAPPING_INPUT__MAPPED_AS:
				return getMappedAs();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WebPackage.REQUEST_MAPPING_INPUT__VALUE:
				setValue((String)newValue);
				return;
			case WebPackage.REQUEST_MAPPING_INPUT__REQUIRED:
				// The cast unboxes the argument, so newValue must be a non-null Boolean; null
				// throws NullPointerException when unboxed.
				setRequired((Boolean)newValue);
				return;
			case WebPackage.REQUEST_MAPPING_INPUT__INPUT:
				setInput((VariableDeclaration)newValue);
				return;
			case WebPackage.REQUEST_MAPPING_INPUT__MAPPED_AS:
				setMappedAs((RequestMappingInputType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WebPackage.REQUEST_MAPPING_INPUT__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case WebPackage.REQUEST_MAPPING_INPUT__REQUIRED:
				setRequired(REQUIRED_EDEFAULT);
				return;
			case WebPackage.REQUEST_MAPPING_INPUT__INPUT:
				setInput((VariableDeclaration)null);
				return;
			case WebPackage.REQUEST_MAPPING_INPUT__MAPPED_AS:
				setMappedAs(MAPPED_AS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WebPackage.REQUEST_MAPPING_INPUT__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case WebPackage.REQUEST_MAPPING_INPUT__REQUIRED:
				// Only true counts as set, because false is the default.
				return required != REQUIRED_EDEFAULT;
			case WebPackage.REQUEST_MAPPING_INPUT__INPUT:
				return input != null;
			case WebPackage.REQUEST_MAPPING_INPUT__MAPPED_AS:
				// Compared by identity with the default, so a field holding REQUESTPARAM reads as
				// unset even after an explicit set; only the other enumerators count as set.
				return mappedAs != MAPPED_AS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Outside a proxy the three attributes are appended in the order value, required,
		// mappedAs, with a null value printed as null. The input reference is left out.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(", required: ");
		result.append(required);
		result.append(", mappedAs: ");
		result.append(mappedAs);
		result.append(')');
		return result.toString();
	}

} //RequestMappingInputImpl
