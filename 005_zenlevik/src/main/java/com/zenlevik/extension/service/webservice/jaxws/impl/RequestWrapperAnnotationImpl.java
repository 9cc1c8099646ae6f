/*
 * Holds the settings of a request wrapper annotation as an EMF model object: a local name, a
 * target namespace, a class name and a reference to a DataType. Each setter stores the new value.
 * When adapters are attached, it also sends a SET notification carrying the old and new values.
 * The reflective eGet, eSet, eUnset and eIsSet map the package's feature IDs onto these accessors
 * and pass any other ID to the superclass, so generic EMF code can read and write the fields
 * without typed calls. The data type getter resolves a lazy proxy on first read.
 */
package com.zenlevik.extension.service.webservice.jaxws.impl;

import com.zenlevik.extension.service.webservice.jaxws.JaxwsPackage;
import com.zenlevik.extension.service.webservice.jaxws.RequestWrapperAnnotation;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.impl.ZenlevikElementImpl;

public class RequestWrapperAnnotationImpl extends ZenlevikElementImpl implements RequestWrapperAnnotation {
	/**
	 * Null defaults mean the three string features start unset. eUnset writes these defaults back,
	 * and eIsSet compares against them.
	 */
	protected static final String LOCAL_NAME_EDEFAULT = null;

	protected String localName = LOCAL_NAME_EDEFAULT;

	protected static final String TARGET_NAMESPACE_EDEFAULT = null;

	protected String targetNamespace = TARGET_NAMESPACE_EDEFAULT;

	protected static final String CLASS_NAME_EDEFAULT = null;

	protected String className = CLASS_NAME_EDEFAULT;

	/**
	 * Plain reference that may hold an unresolved proxy until getDataType is called. The setter
	 * adds no containment handling, so the annotation only points at the type and does not own it.
	 */
	protected DataType dataType;

	protected RequestWrapperAnnotationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JaxwsPackage.Literals.REQUEST_WRAPPER_ANNOTATION;
	}

	public String getLocalName() {
		return localName;
	}

	/**
	 * The old value is captured before the assignment so listeners can see what changed. The
	 * notification is built only when eNotificationRequired reports adapters, so with no listeners
	 * a set costs just the assignment.
	 */
	public void setLocalName(String newLocalName) {
		String oldLocalName = localName;
		localName = newLocalName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JaxwsPackage.REQUEST_WRAPPER_ANNOTATION__LOCAL_NAME, oldLocalName, localName));
	}

	public String getTargetNamespace() {
		return targetNamespace;
	}

	public void setTargetNamespace(String newTargetNamespace) {
		String oldTargetNamespace = targetNamespace;
		targetNamespace = newTargetNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JaxwsPackage.REQUEST_WRAPPER_ANNOTATION__TARGET_NAMESPACE, oldTargetNamespace, targetNamespace));
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String newClassName) {
		String oldClassName = className;
		className = newClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JaxwsPackage.REQUEST_WRAPPER_ANNOTATION__CLASS_NAME, oldClassName, className));
	}

	public DataType getDataType() {
		// Only a proxy is resolved. eResolveProxy returns the loaded target, or the same proxy if
		// the target cannot be found.
		if (dataType != null && dataType.eIsProxy()) {
			InternalEObject oldDataType = (InternalEObject)dataType;
			dataType = (DataType)eResolveProxy(oldDataType);
			// Only a real replacement is reported, and as RESOLVE rather than SET, so listeners
			// can tell loading apart from editing. The field now keeps the resolved object, so
			// later calls skip this block.
			if (dataType != oldDataType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, JaxwsPackage.REQUEST_WRAPPER_ANNOTATION__DATA_TYPE, oldDataType, dataType));
			}
		}
		return dataType;
	}

	/**
	 * Returns the raw field, possibly a proxy, without triggering resolution. eGet uses it when
	 * resolve is false.
	 */
	public DataType basicGetDataType() {
		return dataType;
	}

	public void setDataType(DataType newDataType) {
		DataType oldDataType = dataType;
		dataType = newDataType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JaxwsPackage.REQUEST_WRAPPER_ANNOTATION__DATA_TYPE, oldDataType, dataType));
	}

	/**
	 * The local name serves as the label, so this is null until a local name is set.
	 */
	public String getDisplayString() {
		return getLocalName();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case JaxwsPackage.REQUEST_WRAPPER_ANNOTATION__LOCAL_NAME:
				return getLocalName();
			case JaxwsPackage.REQUEST_WRAPPER_ANNOTATION__TARGET_NAMESPACE:
				return getTargetNamespace();
			case JaxwsPackage.REQUEST_WRAPPER_ANNOTATION__CLASS_NAME:
				return getClassName();
			case JaxwsPackage.REQUEST_WRAPPER_ANNOTATION__DATA_TYPE:
				// resolve=false lets callers inspect the reference without loading the resource
				// its target lives in.
				if (resolve) return getDataType();
				return basicGetDataType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Each value is cast to the feature's type, so a value of the wrong type throws
		// ClassCastException.
		switch (featureID) {
			case JaxwsPackage.REQUEST_WRAPPER_ANNOTATION__LOCAL_NAME:
				setLocalName((String)newValue);
				return;
			case JaxwsPackage.REQUEST_WRAPPER_ANNOTATION__TARGET_NAMESPACE:
				setTargetNamespace((String)newValue);
				return;
			case JaxwsPackage.REQUEST_WRAPPER_ANNOTATION__CLASS_NAME:
				setClassName((String)newValue);
				return;
			case JaxwsPackage.REQUEST_WRAPPER_ANNOTATION__DATA_TYPE:
				setDataType((DataType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case JaxwsPackage.REQUEST_WRAPPER_ANNOTATION__LOCAL_NAME:
				// Unsetting goes through the normal setter, so listeners still get a SET
				// notification, here from the old value to null.
				setLocalName(LOCAL_NAME_EDEFAULT);
				return;
			case JaxwsPackage.REQUEST_WRAPPER_ANNOTATION__TARGET_NAMESPACE:
				setTargetNamespace(TARGET_NAMESPACE_EDEFAULT);
				return;
			case JaxwsPackage.REQUEST_WRAPPER_ANNOTATION__CLASS_NAME:
				setClassName(CLASS_NAME_EDEFAULT);
				return;
			case JaxwsPackage.REQUEST_WRAPPER_ANNOTATION__DATA_TYPE:
				setDataType((DataType)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case JaxwsPackage.REQUEST_WRAPPER_ANNOTATION__LOCAL_NAME:
				// With a null default this reduces to localName != null. For example, after
				// setLocalName("") the feature counts as set, and after eUnset it does not.
				return LOCAL_NAME_EDEFAULT == null ? localName != null : !LOCAL_NAME_EDEFAULT.equals(localName);
			case JaxwsPackage.REQUEST_WRAPPER_ANNOTATION__TARGET_NAMESPACE:
				return TARGET_NAMESPACE_EDEFAULT == null ? targetNamespace != null : !TARGET_NAMESPACE_EDEFAULT.equals(targetNamespace);
			case JaxwsPackage.REQUEST_WRAPPER_ANNOTATION__CLASS_NAME:
				return CLASS_NAME_EDEFAULT == null ? className != null : !CLASS_NAME_EDEFAULT.equals(className);
			case JaxwsPackage.REQUEST_WRAPPER_ANNOTATION__DATA_TYPE:
				// A proxy counts as set, because it is non-null and no resolution happens here.
				return dataType != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text.
		if (eIsProxy()) return super.toString();

		// dataType is left out, so printing never resolves or walks the referenced type.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (localName: ");
		result.append(localName);
		result.append(", targetNamespace: ");
		result.append(targetNamespace);
		result.append(", className: ");
		result.append(className);
		result.append(')');
		return result.toString();
	}

} //RequestWrapperAnnotationImpl
