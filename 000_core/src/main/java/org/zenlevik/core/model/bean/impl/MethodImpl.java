/*
 * Base EMF implementation of an abstract model method: contained inputs and outputs, referenced
 * thrown exceptions, modifiers, one contained implementation and an api flag. List features are
 * created lazily on first access. Single-valued setters fire change notifications when listeners
 * need them. The reflective eGet, eSet, eUnset and eIsSet switch on feature IDs from BeanPackage,
 * route to the typed accessors, and hand unknown IDs to CoreImpl.
 */
package org.zenlevik.core.model.bean.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

import org.zenlevik.core.model.bean.BeanPackage;
import org.zenlevik.core.model.bean.Method;
import org.zenlevik.core.model.bean.MethodImplementation;
import org.zenlevik.core.model.bean.Modifier;

import org.zenlevik.core.model.impl.CoreImpl;

import org.zenlevik.core.model.variable.Output;
import org.zenlevik.core.model.variable.VariableDeclaration;

/**
 * Abstract, matching the abstract Method class in the package metadata; concrete subclasses supply
 * the kind of method.
 */
public abstract class MethodImpl extends CoreImpl implements Method {
	/**
	 * Each list field stays null until its getter first runs, which lets eIsSet tell a
	 * never-touched list from an empty one.
	 */
	protected EList<VariableDeclaration> inputs;

	protected EList<Output> outputs;

	/**
	 * Fully qualified because the model's Exception type would clash with java.lang.Exception.
	 */
	protected EList<org.zenlevik.core.model.service.Exception> throwsList;

	protected EList<Modifier> modifiers;

	protected MethodImplementation implementation;

	/**
	 * The default is true, so a newly created method is api until setApi(false) is called.
	 */
	protected static final boolean API_EDEFAULT = true;

	protected boolean api = API_EDEFAULT;

	public MethodImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BeanPackage.Literals.METHOD;
	}

	/**
	 * Containment list: adding a declaration makes this method its container and takes it out of
	 * any previous container.
	 */
	public EList<VariableDeclaration> getInputs() {
		if (inputs == null) {
			inputs = new EObjectContainmentEList<VariableDeclaration>(VariableDeclaration.class, this, BeanPackage.METHOD__INPUTS);
		}
		return inputs;
	}

	public EList<Output> getOutputs() {
		if (outputs == null) {
			outputs = new EObjectContainmentEList<Output>(Output.class, this, BeanPackage.METHOD__OUTPUTS);
		}
		return outputs;
	}

	/**
	 * Non-containment list whose elements resolve from proxies on access, so the exceptions it
	 * lists stay owned by others.
	 */
	public EList<org.zenlevik.core.model.service.Exception> getThrowsList() {
		if (throwsList == null) {
			throwsList = new EObjectResolvingEList<org.zenlevik.core.model.service.Exception>(org.zenlevik.core.model.service.Exception.class, this, BeanPackage.METHOD__THROWS_LIST);
		}
		return throwsList;
	}

	/**
	 * Holds enum values rather than model objects; the list is not unique, so duplicates are kept.
	 */
	public EList<Modifier> getModifiers() {
		if (modifiers == null) {
			modifiers = new EDataTypeEList<Modifier>(Modifier.class, this, BeanPackage.METHOD__MODIFIERS);
		}
		return modifiers;
	}

	public MethodImplementation getImplementation() {
		return implementation;
	}

	/**
	 * Swaps the field and only records a notification in the chain; it does no inverse bookkeeping
	 * and dispatches nothing, which is left to the caller.
	 */
	public NotificationChain basicSetImplementation(MethodImplementation newImplementation, NotificationChain msgs) {
		MethodImplementation oldImplementation = implementation;
		implementation = newImplementation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BeanPackage.METHOD__IMPLEMENTATION, oldImplementation, newImplementation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * For a different value, the old implementation is detached and the new one attached through
	 * eInverseRemove and eInverseAdd with EOPPOSITE_FEATURE_BASE minus the feature ID, the form
	 * used for containment without an opposite feature. All notifications then go out in one
	 * dispatch. Setting the same object again changes nothing but still notifies, with old and new
	 * equal.
	 */
	public void setImplementation(MethodImplementation newImplementation) {
		if (newImplementation != implementation) {
			NotificationChain msgs = null;
			if (implementation != null)
				msgs = ((InternalEObject)implementation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BeanPackage.METHOD__IMPLEMENTATION, null, msgs);
			if (newImplementation != null)
				msgs = ((InternalEObject)newImplementation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BeanPackage.METHOD__IMPLEMENTATION, null, msgs);
			msgs = basicSetImplementation(newImplementation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.METHOD__IMPLEMENTATION, newImplementation, newImplementation));
	}

	public boolean isApi() {
		return api;
	}

	/**
	 * Notifies even when the value does not change, with old and new equal.
	 */
	public void setApi(boolean newApi) {
		boolean oldApi = api;
		api = newApi;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.METHOD__API, oldApi, api));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BeanPackage.METHOD__INPUTS:
				return ((InternalEList<?>)getInputs()).basicRemove(otherEnd, msgs);
			case BeanPackage.METHOD__OUTPUTS:
				return ((InternalEList<?>)getOutputs()).basicRemove(otherEnd, msgs);
			case BeanPackage.METHOD__IMPLEMENTATION:
				return basicSetImplementation(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// api is returned as a boxed Boolean; every other ID goes to CoreImpl.
		switch (featureID) {
			case BeanPackage.METHOD__INPUTS:
				return getInputs();
			case BeanPackage.METHOD__OUTPUTS:
				return getOutputs();
			case BeanPackage.METHOD__THROWS_LIST:
				return getThrowsList();
			case BeanPackage.METHOD__MODIFIERS:
				return getModifiers();
			case BeanPackage.METHOD__IMPLEMENTATION:
				return getImplementation();
			case BeanPackage.METHOD__API:
				return isApi();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// List features are replaced wholesale by clearing and then adding all, so newValue must
		// be a Collection; a null value for api would fail when unboxed.
		switch (featureID) {
			case BeanPackage.METHOD__INPUTS:
				getInputs().clear();
				getInputs().addAll((Collection<? extends VariableDeclaration>)newValue);
				return;
			case BeanPackage.METHOD__OUTPUTS:
				getOutputs().clear();
				getOutputs().addAll((Collection<? extends Output>)newValue);
				return;
			case BeanPackage.METHOD__THROWS_LIST:
				getThrowsList().clear();
				getThrowsList().addAll((Collection<? extends org.zenlevik.core.model.service.Exception>)newValue);
				return;
			case BeanPackage.METHOD__MODIFIERS:
				getModifiers().clear();
				getModifiers().addAll((Collection<? extends Modifier>)newValue);
				return;
			case BeanPackage.METHOD__IMPLEMENTATION:
				setImplementation((MethodImplementation)newValue);
				return;
			case BeanPackage.METHOD__API:
				setApi((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Lists are emptied but kept, implementation goes back to null and api to its default of
		// true.
		switch (featureID) {
			case BeanPackage.METHOD__INPUTS:
				getInputs().clear();
				return;
			case BeanPackage.METHOD__OUTPUTS:
				getOutputs().clear();
				return;
			case BeanPackage.METHOD__THROWS_LIST:
				getThrowsList().clear();
				return;
			case BeanPackage.METHOD__MODIFIERS:
				getModifiers().clear();
				return;
			case BeanPackage.METHOD__IMPLEMENTATION:
				setImplementation((MethodImplementation)null);
				return;
			case BeanPackage.METHOD__API:
				setApi(API_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A list counts as set only when it exists and is non-empty, and api only when it differs
		// from true; for example, setApi(false) followed by setApi(true) reports unset again.
		switch (featureID) {
			case BeanPackage.METHOD__INPUTS:
				return inputs != null && !inputs.isEmpty();
			case BeanPackage.METHOD__OUTPUTS:
				return outputs != null && !outputs.isEmpty();
			case BeanPackage.METHOD__THROWS_LIST:
				return throwsList != null && !throwsList.isEmpty();
			case BeanPackage.METHOD__MODIFIERS:
				return modifiers != null && !modifiers.isEmpty();
			case BeanPackage.METHOD__IMPLEMENTATION:
				return implementation != null;
			case BeanPackage.METHOD__API:
				return api != API_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only its base form; otherwise modifiers prints as null if the list was never
	 * created, for example "(modifiers: null, api: true)".
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (modifiers: ");
		result.append(modifiers);
		result.append(", api: ");
		result.append(api);
		result.append(')');
		return result.toString();
	}

} //MethodImpl
