package com.zenlevik.extension.service.webservice.jaxws.impl;

import com.zenlevik.extension.service.webservice.jaxws.JaxwsPackage;
import com.zenlevik.extension.service.webservice.jaxws.WebFaultAnnotation;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.model.extension.impl.CoreExtensionImpl;

/**
 * An implementation of the model object '<em><b>Web Fault Annotation</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zenlevik.extension.service.webservice.jaxws.impl.WebFaultAnnotationImpl#getTargetNamespace <em>Target Namespace</em>}</li>
 *   <li>{@link com.zenlevik.extension.service.webservice.jaxws.impl.WebFaultAnnotationImpl#getFaultBean <em>Fault Bean</em>}</li>
 * </ul>
 */
public class WebFaultAnnotationImpl extends CoreExtensionImpl implements WebFaultAnnotation {
	/**
	 * The default value of the '{@link #getTargetNamespace() <em>Target Namespace</em>}' attribute.
	 * @see #getTargetNamespace()
	 */
	protected static final String TARGET_NAMESPACE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTargetNamespace() <em>Target Namespace</em>}' attribute.
	 * @see #getTargetNamespace()
	 */
	protected String targetNamespace = TARGET_NAMESPACE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFaultBean() <em>Fault Bean</em>}' attribute.
	 * @see #getFaultBean()
	 */
	protected static final String FAULT_BEAN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFaultBean() <em>Fault Bean</em>}' attribute.
	 * @see #getFaultBean()
	 */
	protected String faultBean = FAULT_BEAN_EDEFAULT;

	protected WebFaultAnnotationImpl() {
		super();
	}

	/**
	 * The returned EClass fixes the feature order that the numeric IDs 6 and 7 in this class refer
	 * to.
	 */
	@Override
	protected EClass eStaticClass() {
		return JaxwsPackage.Literals.WEB_FAULT_ANNOTATION;
	}

	public String getTargetNamespace() {
		return targetNamespace;
	}

	/**
	 * There is no equality check, so a SET notification with old and new values goes out even when
	 * the namespace does not change. Feature ID 6 here must match the case labels in eGet, eSet,
	 * eUnset and eIsSet.
	 */
	public void setTargetNamespace(String newTargetNamespace) {
		String oldTargetNamespace = targetNamespace;
		targetNamespace = newTargetNamespace;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldTargetNamespace, targetNamespace));
		}
	}

	public String getFaultBean() {
		return faultBean;
	}

	public void setFaultBean(String newFaultBean) {
		String oldFaultBean = faultBean;
		faultBean = newFaultBean;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldFaultBean, faultBean));
		}
	}

	/**
	 * IDs 6 and 7 are this class's own features. Every other ID goes to CoreExtensionImpl.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getTargetNamespace();
			case 7:
				return getFaultBean();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				setTargetNamespace((String)newValue);
				return;
			case 7:
				setFaultBean((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				setTargetNamespace(TARGET_NAMESPACE_EDEFAULT);
				return;
			case 7:
				setFaultBean(FAULT_BEAN_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The default is null, so any non-null value counts as set, including an empty string.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				return TARGET_NAMESPACE_EDEFAULT == null ? targetNamespace != null : !TARGET_NAMESPACE_EDEFAULT.equals(targetNamespace);
			case 7:
				return FAULT_BEAN_EDEFAULT == null ? faultBean != null : !FAULT_BEAN_EDEFAULT.equals(faultBean);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy's attribute fields are not loaded, so only the superclass form is printed for it.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (targetNamespace: ");
		result.append(targetNamespace);
		result.append(", faultBean: ");
		result.append(faultBean);
		result.append(')');
		return result.toString();
	}

} //WebFaultAnnotationImpl
