/*
 * Holds the state of a service's DWR extension: a JavaScript name, a publish flag and a
 * containment list of DwrMethod entries. Setters send SET notifications only when adapters are
 * attached. The reflective methods handle feature IDs 6 to 8 here and leave 0 to 5 to
 * CoreExtensionImpl. eInverseRemove keeps the methods list consistent when a contained method
 * leaves it. getService and getDisplayString derive their values from the extended core and the
 * JavaScript name.
 */
package com.zenlevik.extension.service.javascript.dwr.impl;

import com.zenlevik.extension.service.javascript.dwr.DwrMethod;
import com.zenlevik.extension.service.javascript.dwr.DwrPackage;
import com.zenlevik.extension.service.javascript.dwr.DwrService;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.zenlevik.core.model.extension.impl.CoreExtensionImpl;
import org.zenlevik.core.model.service.Service;

public class DwrServiceImpl extends CoreExtensionImpl implements DwrService {
	protected static final String JAVASCRIPT_NAME_EDEFAULT = null;

	protected String javascriptName = JAVASCRIPT_NAME_EDEFAULT;

	/**
	 * Created on the first getMethods call and null until then, which eIsSet relies on.
	 */
	protected EList<DwrMethod> methods;

	protected static final boolean PUBLISH_EDEFAULT = false;

	protected boolean publish = PUBLISH_EDEFAULT;

	protected DwrServiceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DwrPackage.Literals.DWR_SERVICE;
	}

	public String getJavascriptName() {
		return javascriptName;
	}

	public void setJavascriptName(String newJavascriptName) {
		String oldJavascriptName = javascriptName;
		javascriptName = newJavascriptName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DwrPackage.DWR_SERVICE__JAVASCRIPT_NAME, oldJavascriptName, javascriptName));
	}

	public EList<DwrMethod> getMethods() {
		if (methods == null) {
			// A containment list: adding a DwrMethod makes this service its container, and a
			// method has only one container at a time.
			methods = new EObjectContainmentEList<DwrMethod>(DwrMethod.class, this, DwrPackage.DWR_SERVICE__METHODS);
		}
		return methods;
	}

	public boolean isPublish() {
		return publish;
	}

	public void setPublish(boolean newPublish) {
		boolean oldPublish = publish;
		publish = newPublish;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DwrPackage.DWR_SERVICE__PUBLISH, oldPublish, publish));
	}

	/**
	 * The service this extension belongs to: its extended core.
	 */
	public Service getService() {
		// The cast fails with ClassCastException if the extended core is not a Service; a null
		// core returns null.
		return (Service) getExtendedCore();
	}

	/**
	 * Shown in the DWR editor tree: the JavaScript name.
	 */
	@Override
	public String getDisplayString() {
		return getJavascriptName();
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case DwrPackage.DWR_SERVICE__METHODS:
				// Called by EMF when a contained method is moved or removed from the other side;
				// basicRemove drops it from the list without sending the inverse update again.
				return ((InternalEList<?>)getMethods()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DwrPackage.DWR_SERVICE__JAVASCRIPT_NAME:
				return getJavascriptName();
			case DwrPackage.DWR_SERVICE__METHODS:
				return getMethods();
			case DwrPackage.DWR_SERVICE__PUBLISH:
				return isPublish();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DwrPackage.DWR_SERVICE__JAVASCRIPT_NAME:
				setJavascriptName((String)newValue);
				return;
			case DwrPackage.DWR_SERVICE__METHODS:
				// Replaces the whole list: it is cleared first, so newValue's elements end up
				// contained here in the given order.
				getMethods().clear();
				getMethods().addAll((Collection<? extends DwrMethod>)newValue);
				return;
			case DwrPackage.DWR_SERVICE__PUBLISH:
				setPublish((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DwrPackage.DWR_SERVICE__JAVASCRIPT_NAME:
				setJavascriptName(JAVASCRIPT_NAME_EDEFAULT);
				return;
			case DwrPackage.DWR_SERVICE__METHODS:
				// Unset means an empty list; the list object itself is kept.
				getMethods().clear();
				return;
			case DwrPackage.DWR_SERVICE__PUBLISH:
				setPublish(PUBLISH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DwrPackage.DWR_SERVICE__JAVASCRIPT_NAME:
				return JAVASCRIPT_NAME_EDEFAULT == null ? javascriptName != null : !JAVASCRIPT_NAME_EDEFAULT.equals(javascriptName);
			case DwrPackage.DWR_SERVICE__METHODS:
				// An empty list counts as unset, for example after getMethods() alone or after
				// eUnset.
				return methods != null && !methods.isEmpty();
			case DwrPackage.DWR_SERVICE__PUBLISH:
				return publish != PUBLISH_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// The methods list is left out of the text; only the two plain attributes are appended.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (javascriptName: ");
		result.append(javascriptName);
		result.append(", publish: ");
		result.append(publish);
		result.append(')');
		return result.toString();
	}

} //DwrServiceImpl
