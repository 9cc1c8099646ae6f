/*
 * Holds the state of one DwrMethod: an operation name and an exclude flag, each with an EMF
 * default. Typed setters store the value and send a SET notification with the old and new values,
 * but only when adapters are listening. The reflective eGet, eSet, eUnset and eIsSet route feature
 * IDs 6 and 7 to those accessors and pass the other IDs to CoreExtensionImpl.
 */
package com.zenlevik.extension.service.javascript.dwr.impl;

import com.zenlevik.extension.service.javascript.dwr.DwrMethod;
import com.zenlevik.extension.service.javascript.dwr.DwrPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.model.extension.impl.CoreExtensionImpl;

public class DwrMethodImpl extends CoreExtensionImpl implements DwrMethod {
	protected static final String OPERATION_NAME_EDEFAULT = null;

	protected String operationName = OPERATION_NAME_EDEFAULT;

	protected static final boolean EXCLUDE_EDEFAULT = false;

	protected boolean exclude = EXCLUDE_EDEFAULT;

	protected DwrMethodImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DwrPackage.Literals.DWR_METHOD;
	}

	public String getOperationName() {
		return operationName;
	}

	public void setOperationName(String newOperationName) {
		String oldOperationName = operationName;
		operationName = newOperationName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DwrPackage.DWR_METHOD__OPERATION_NAME, oldOperationName, operationName));
	}

	public boolean isExclude() {
		return exclude;
	}

	public void setExclude(boolean newExclude) {
		boolean oldExclude = exclude;
		exclude = newExclude;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DwrPackage.DWR_METHOD__EXCLUDE, oldExclude, exclude));
	}

	/**
	 * Shown in the DWR editor tree: the operation name.
	 */
	@Override
	public String getDisplayString() {
		// May return null while no operation name has been given.
		return getOperationName();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DwrPackage.DWR_METHOD__OPERATION_NAME:
				return getOperationName();
			case DwrPackage.DWR_METHOD__EXCLUDE:
				return isExclude();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DwrPackage.DWR_METHOD__OPERATION_NAME:
				setOperationName((String)newValue);
				return;
			case DwrPackage.DWR_METHOD__EXCLUDE:
				// The cast unboxes, so newValue must be a non-null Boolean here.
				setExclude((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DwrPackage.DWR_METHOD__OPERATION_NAME:
				// Unsetting goes through the setters, so listeners see the reset to null or false
				// as an ordinary SET.
				setOperationName(OPERATION_NAME_EDEFAULT);
				return;
			case DwrPackage.DWR_METHOD__EXCLUDE:
				setExclude(EXCLUDE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DwrPackage.DWR_METHOD__OPERATION_NAME:
				// With a null default, the name counts as set whenever it is non-null, so an empty
				// string reports true.
				return OPERATION_NAME_EDEFAULT == null ? operationName != null : !OPERATION_NAME_EDEFAULT.equals(operationName);
			case DwrPackage.DWR_METHOD__EXCLUDE:
				// Exclude is set only when true, so an explicit false looks the same as never
				// having been set.
				return exclude != EXCLUDE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, without the local field values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (operationName: ");
		result.append(operationName);
		result.append(", exclude: ");
		result.append(exclude);
		result.append(')');
		return result.toString();
	}

} //DwrMethodImpl
