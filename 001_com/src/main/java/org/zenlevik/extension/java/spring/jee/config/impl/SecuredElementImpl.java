package org.zenlevik.extension.java.spring.jee.config.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.model.impl.ZenlevikElementImpl;
import org.zenlevik.extension.java.spring.jee.config.ConfigPackage;
import org.zenlevik.extension.java.spring.jee.config.SecuredElement;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Secured Element</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link org.zenlevik.extension.java.spring.jee.config.impl.SecuredElementImpl#isSecured <em>Secured</em>}</li>
 * <li>{@link org.zenlevik.extension.java.spring.jee.config.impl.SecuredElementImpl#getAccess <em>Access</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class SecuredElementImpl extends ZenlevikElementImpl implements SecuredElement {
	/**
	 * The default value of the '{@link #isSecured() <em>Secured</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSecured()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SECURED_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isSecured() <em>Secured</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSecured()
	 * @generated
	 * @ordered
	 */
	protected boolean secured = SECURED_EDEFAULT;

	/**
	 * The default value of the '{@link #getAccess() <em>Access</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAccess()
	 * @generated
	 * @ordered
	 */
	protected static final String ACCESS_EDEFAULT = "IS_AUTHENTICATED_REMEMBERED";

	/**
	 * The cached value of the '{@link #getAccess() <em>Access</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAccess()
	 * @generated
	 * @ordered
	 */
	protected String access = ACCESS_EDEFAULT;

	protected SecuredElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ConfigPackage.Literals.SECURED_ELEMENT;
	}

	public boolean isSecured() {
		return secured;
	}

	public void setSecured(boolean newSecured) {
		boolean oldSecured = secured;
		secured = newSecured;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSecured, secured));
		}
	}

	public String getAccess() {
		return access;
	}

	public void setAccess(String newAccess) {
		String oldAccess = access;
		access = newAccess;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldAccess, access));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return isSecured();
			case 3:
				return getAccess();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setSecured((Boolean)newValue);
				return;
			case 3:
				setAccess((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setSecured(SECURED_EDEFAULT);
				return;
			case 3:
				setAccess(ACCESS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return secured != SECURED_EDEFAULT;
			case 3:
				return ACCESS_EDEFAULT == null ? access != null : !ACCESS_EDEFAULT.equals(access);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (secured: ");
		result.append(secured);
		result.append(", access: ");
		result.append(access);
		result.append(')');
		return result.toString();
	}

} //SecuredElementImpl
