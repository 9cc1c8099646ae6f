/*
 * Backs the ActionMapping model object with four pieces of state: a URL string, a duplicate-free
 * list of RequestMethod values, a non-containment reference to an Operation, and a list of
 * RequestMappingInput children owned by this object. Both lists are created on first get, so their
 * fields stay null until then, and eIsSet checks for null before calling isEmpty. The reflective
 * eGet, eSet, eUnset and eIsSet switches map WebPackage feature IDs onto the same accessors, so
 * listeners see the same notifications either way.
 */
package org.zenlevik.core.model.web.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import org.springframework.web.bind.annotation.RequestMethod;

import org.zenlevik.core.model.impl.ZenlevikElementImpl;

import org.zenlevik.core.model.service.Operation;

import org.zenlevik.core.model.web.ActionMapping;
import org.zenlevik.core.model.web.RequestMappingInput;
import org.zenlevik.core.model.web.WebPackage;

public class ActionMappingImpl extends ZenlevikElementImpl implements ActionMapping {
	protected static final String URL_EDEFAULT = null;

	protected String url = URL_EDEFAULT;

	/**
	 * Stays null until getRequestMethods first runs; the list it receives is bound to this object
	 * and to the feature ID, so its changes notify listeners.
	 */
	protected EList<RequestMethod> requestMethods;

	protected Operation operation;

	/**
	 * Containment list: adding an input makes this object its container and detaches it from any
	 * former container.
	 */
	protected EList<RequestMappingInput> inputMappings;

	public ActionMappingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WebPackage.Literals.ACTION_MAPPING;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String newUrl) {
		String oldUrl = url;
		url = newUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WebPackage.ACTION_MAPPING__URL, oldUrl, url));
	}

	public EList<RequestMethod> getRequestMethods() {
		if (requestMethods == null) {
			// EDataTypeUniqueEList rejects values already present, so adding GET twice leaves a
			// single GET entry.
			requestMethods = new EDataTypeUniqueEList<RequestMethod>(RequestMethod.class, this, WebPackage.ACTION_MAPPING__REQUEST_METHODS);
		}
		return requestMethods;
	}

	public Operation getOperation() {
		// The resolved object replaces the proxy in the field, and a RESOLVE event fires only when
		// the two differ.
		if (operation != null && operation.eIsProxy()) {
			InternalEObject oldOperation = (InternalEObject)operation;
			operation = (Operation)eResolveProxy(oldOperation);
			if (operation != oldOperation) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, WebPackage.ACTION_MAPPING__OPERATION, oldOperation, operation));
			}
		}
		return operation;
	}

	/**
	 * Raw field, possibly still a proxy; eGet uses it when resolve is false.
	 */
	public Operation basicGetOperation() {
		return operation;
	}

	public void setOperation(Operation newOperation) {
		Operation oldOperation = operation;
		operation = newOperation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WebPackage.ACTION_MAPPING__OPERATION, oldOperation, operation));
	}

	public EList<RequestMappingInput> getInputMappings() {
		if (inputMappings == null) {
			inputMappings = new EObjectContainmentEList<RequestMappingInput>(RequestMappingInput.class, this, WebPackage.ACTION_MAPPING__INPUT_MAPPINGS);
		}
		return inputMappings;
	}

	/**
	 * EMF calls this when a contained input is removed from the child's side, for example when it
	 * is added to another container. basicRemove drops the input without sending the inverse
	 * notification back, which would otherwise start a loop.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WebPackage.ACTION_MAPPING__INPUT_MAPPINGS:
				return ((InternalEList<?>)getInputMappings()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WebPackage.ACTION_MAPPING__URL:
				return getUrl();
			case WebPackage.ACTION_MAPPING__REQUEST_METHODS:
				return getRequestMethods();
			case WebPackage.ACTION_MAPPING__OPERATION:
				if (resolve) return getOperation();
				return basicGetOperation();
			case WebPackage.ACTION_MAPPING__INPUT_MAPPINGS:
				return getInputMappings();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * List features are replaced wholesale by clear followed by addAll.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WebPackage.ACTION_MAPPING__URL:
				setUrl((String)newValue);
				return;
			case WebPackage.ACTION_MAPPING__REQUEST_METHODS:
				// Any duplicates in newValue collapse to a single entry each.
				getRequestMethods().clear();
				getRequestMethods().addAll((Collection<? extends RequestMethod>)newValue);
				return;
			case WebPackage.ACTION_MAPPING__OPERATION:
				setOperation((Operation)newValue);
				return;
			case WebPackage.ACTION_MAPPING__INPUT_MAPPINGS:
				// Clearing detaches the old children before the new ones become contained here.
				getInputMappings().clear();
				getInputMappings().addAll((Collection<? extends RequestMappingInput>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WebPackage.ACTION_MAPPING__URL:
				setUrl(URL_EDEFAULT);
				return;
			// Clears the list but keeps the list object, so eIsSet turns false through the isEmpty
			// check.
			case WebPackage.ACTION_MAPPING__REQUEST_METHODS:
				getRequestMethods().clear();
				return;
			case WebPackage.ACTION_MAPPING__OPERATION:
				setOperation((Operation)null);
				return;
			case WebPackage.ACTION_MAPPING__INPUT_MAPPINGS:
				getInputMappings().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WebPackage.ACTION_MAPPING__URL:
				return URL_EDEFAULT == null ? url != null : !URL_EDEFAULT.equals(url);
			case WebPackage.ACTION_MAPPING__REQUEST_METHODS:
				// A list never created and an empty list both count as unset.
				return requestMethods != null && !requestMethods.isEmpty();
			case WebPackage.ACTION_MAPPING__OPERATION:
				return operation != null;
			case WebPackage.ACTION_MAPPING__INPUT_MAPPINGS:
				return inputMappings != null && !inputMappings.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the inherited form. Otherwise the URL and request methods are
		// appended, for example " (url: /a, requestMethods: [GET])"; requestMethods prints null if
		// its list was never created, and the operation and inputs are left out.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (url: ");
		result.append(url);
		result.append(", requestMethods: ");
		result.append(requestMethods);
		result.append(')');
		return result.toString();
	}

} //ActionMappingImpl
