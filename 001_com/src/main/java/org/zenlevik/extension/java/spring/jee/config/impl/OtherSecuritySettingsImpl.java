package org.zenlevik.extension.java.spring.jee.config.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.model.impl.ZenlevikElementImpl;
import org.zenlevik.extension.java.spring.jee.config.ConfigPackage;
import org.zenlevik.extension.java.spring.jee.config.OtherSecuritySettings;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Other Security Settings</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link org.zenlevik.extension.java.spring.jee.config.impl.OtherSecuritySettingsImpl#getSpringConfig <em>Spring Config</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class OtherSecuritySettingsImpl extends ZenlevikElementImpl implements OtherSecuritySettings {
	/**
	 * The default value of the '{@link #getSpringConfig() <em>Spring Config</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpringConfig()
	 * @generated
	 * @ordered
	 */
	protected static final String SPRING_CONFIG_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpringConfig() <em>Spring Config</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpringConfig()
	 * @generated
	 * @ordered
	 */
	protected String springConfig = SPRING_CONFIG_EDEFAULT;

	protected OtherSecuritySettingsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ConfigPackage.Literals.OTHER_SECURITY_SETTINGS;
	}

	public String getSpringConfig() {
		return springConfig;
	}

	public void setSpringConfig(String newSpringConfig) {
		String oldSpringConfig = springConfig;
		springConfig = newSpringConfig;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSpringConfig, springConfig));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getSpringConfig();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setSpringConfig((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setSpringConfig(SPRING_CONFIG_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return SPRING_CONFIG_EDEFAULT == null ? springConfig != null : !SPRING_CONFIG_EDEFAULT.equals(springConfig);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (springConfig: ");
		result.append(springConfig);
		result.append(')');
		return result.toString();
	}

} //OtherSecuritySettingsImpl
