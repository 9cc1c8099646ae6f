/*
 * Holds the attribute values of a Spring bean model element: seven transaction settings (enabled,
 * readOnly, propagation, isolation, timeout, rollback and no-rollback class names) plus a bean
 * name and a scope. Each setter stores the new value first and then, when listeners are attached,
 * sends a SET notification carrying the old and new values. eGet, eSet, eUnset and eIsSet route
 * reflective access by feature ID to these accessors and defaults, and pass any other ID to
 * CoreExtensionImpl. The two ID-mapping methods translate between this class's feature IDs and
 * those of the Transactional interface, so access through Transactional reaches the same fields.
 */
package org.zenlevik.extension.java.spring.bean.impl;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;

import org.zenlevik.core.model.extension.impl.CoreExtensionImpl;

import org.zenlevik.extension.java.spring.bean.SpringBean;
import org.zenlevik.extension.java.spring.bean.SpringBeanPackage;
import org.zenlevik.extension.java.spring.bean.Transactional;

public class SpringBeanImpl extends CoreExtensionImpl implements SpringBean {
	/**
	 * Both flags default to false. eIsSet therefore reports a flag as set only while it is true.
	 */
	protected static final boolean ENABLED_EDEFAULT = false;

	protected boolean enabled = ENABLED_EDEFAULT;

	protected static final boolean READ_ONLY_EDEFAULT = false;

	protected boolean readOnly = READ_ONLY_EDEFAULT;

	/**
	 * Propagation and isolation default to null, meaning no value has been chosen. eUnset restores
	 * null.
	 */
	protected static final Propagation PROPAGATION_EDEFAULT = null;

	protected Propagation propagation = PROPAGATION_EDEFAULT;

	protected static final Isolation ISOLATION_EDEFAULT = null;

	protected Isolation isolation = ISOLATION_EDEFAULT;

	/**
	 * Timeout defaults to -1, matching the "-1" literal the package gives the timeout attribute.
	 * eIsSet treats any other int as set, including 0.
	 */
	protected static final int TIMEOUT_EDEFAULT = -1;

	protected int timeout = TIMEOUT_EDEFAULT;

	/**
	 * The two class-name fields hold plain strings and are null by default. Nothing in this class
	 * checks that they name an existing class.
	 */
	protected static final String ROLLBACK_FOR_CLASS_NAME_EDEFAULT = null;

	protected String rollbackForClassName = ROLLBACK_FOR_CLASS_NAME_EDEFAULT;

	protected static final String NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT = null;

	protected String noRollbackForClassName = NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT;

	/**
	 * Bean name and scope are free strings and are null until set.
	 */
	protected static final String BEAN_NAME_EDEFAULT = null;

	protected String beanName = BEAN_NAME_EDEFAULT;

	protected static final String SCOPE_EDEFAULT = null;

	protected String scope = SCOPE_EDEFAULT;

	public SpringBeanImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SpringBeanPackage.Literals.SPRING_BEAN;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean newEnabled) {
		// The old value is captured before the field is overwritten, so the notification can
		// report both values. The notification is sent even when the new value equals the old one.
		boolean oldEnabled = enabled;
		enabled = newEnabled;
		// eNotificationRequired is false when no adapter listens, which avoids building a
		// notification object nobody would receive.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringBeanPackage.SPRING_BEAN__ENABLED, oldEnabled, enabled));
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setReadOnly(boolean newReadOnly) {
		boolean oldReadOnly = readOnly;
		readOnly = newReadOnly;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringBeanPackage.SPRING_BEAN__READ_ONLY, oldReadOnly, readOnly));
	}

	public Propagation getPropagation() {
		return propagation;
	}

	public void setPropagation(Propagation newPropagation) {
		Propagation oldPropagation = propagation;
		propagation = newPropagation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringBeanPackage.SPRING_BEAN__PROPAGATION, oldPropagation, propagation));
	}

	public Isolation getIsolation() {
		return isolation;
	}

	public void setIsolation(Isolation newIsolation) {
		Isolation oldIsolation = isolation;
		isolation = newIsolation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringBeanPackage.SPRING_BEAN__ISOLATION, oldIsolation, isolation));
	}

	public int getTimeout() {
		return timeout;
	}

	public void setTimeout(int newTimeout) {
		// Any int is stored as given; only -1 has a special meaning, as the default that eIsSet
		// treats as unset.
		int oldTimeout = timeout;
		timeout = newTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringBeanPackage.SPRING_BEAN__TIMEOUT, oldTimeout, timeout));
	}

	public String getRollbackForClassName() {
		return rollbackForClassName;
	}

	public void setRollbackForClassName(String newRollbackForClassName) {
		String oldRollbackForClassName = rollbackForClassName;
		rollbackForClassName = newRollbackForClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringBeanPackage.SPRING_BEAN__ROLLBACK_FOR_CLASS_NAME, oldRollbackForClassName, rollbackForClassName));
	}

	public String getNoRollbackForClassName() {
		return noRollbackForClassName;
	}

	public void setNoRollbackForClassName(String newNoRollbackForClassName) {
		String oldNoRollbackForClassName = noRollbackForClassName;
		noRollbackForClassName = newNoRollbackForClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringBeanPackage.SPRING_BEAN__NO_ROLLBACK_FOR_CLASS_NAME, oldNoRollbackForClassName, noRollbackForClassName));
	}

	public String getBeanName() {
		return beanName;
	}

	public void setBeanName(String newBeanName) {
		String oldBeanName = beanName;
		beanName = newBeanName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringBeanPackage.SPRING_BEAN__BEAN_NAME, oldBeanName, beanName));
	}

	public String getScope() {
		return scope;
	}

	public void setScope(String newScope) {
		String oldScope = scope;
		scope = newScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringBeanPackage.SPRING_BEAN__SCOPE, oldScope, scope));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Boolean and int fields come back boxed. The resolve and coreType flags play no part in
		// these cases and only reach the superclass.
		switch (featureID) {
			case SpringBeanPackage.SPRING_BEAN__ENABLED:
				return isEnabled();
			case SpringBeanPackage.SPRING_BEAN__READ_ONLY:
				return isReadOnly();
			case SpringBeanPackage.SPRING_BEAN__PROPAGATION:
				return getPropagation();
			case SpringBeanPackage.SPRING_BEAN__ISOLATION:
				return getIsolation();
			case SpringBeanPackage.SPRING_BEAN__TIMEOUT:
				return getTimeout();
			case SpringBeanPackage.SPRING_BEAN__ROLLBACK_FOR_CLASS_NAME:
				return getRollbackForClassName();
			case SpringBeanPackage.SPRING_BEAN__NO_ROLLBACK_FOR_CLASS_NAME:
				return getNoRollbackForClassName();
			case SpringBeanPackage.SPRING_BEAN__BEAN_NAME:
				return getBeanName();
			case SpringBeanPackage.SPRING_BEAN__SCOPE:
				return getScope();
		}
		// Any feature ID not listed above is handled by CoreExtensionImpl.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Casts follow the attribute types. A null for enabled, readOnly or timeout fails with
		// NullPointerException during unboxing, and a value of the wrong type fails with
		// ClassCastException.
		switch (featureID) {
			case SpringBeanPackage.SPRING_BEAN__ENABLED:
				setEnabled((Boolean)newValue);
				return;
			case SpringBeanPackage.SPRING_BEAN__READ_ONLY:
				setReadOnly((Boolean)newValue);
				return;
			case SpringBeanPackage.SPRING_BEAN__PROPAGATION:
				setPropagation((Propagation)newValue);
				return;
			case SpringBeanPackage.SPRING_BEAN__ISOLATION:
				setIsolation((Isolation)newValue);
				return;
			case SpringBeanPackage.SPRING_BEAN__TIMEOUT:
				setTimeout((Integer)newValue);
				return;
			case SpringBeanPackage.SPRING_BEAN__ROLLBACK_FOR_CLASS_NAME:
				setRollbackForClassName((String)newValue);
				return;
			case SpringBeanPackage.SPRING_BEAN__NO_ROLLBACK_FOR_CLASS_NAME:
				setNoRollbackForClassName((String)newValue);
				return;
			case SpringBeanPackage.SPRING_BEAN__BEAN_NAME:
				setBeanName((String)newValue);
				return;
			case SpringBeanPackage.SPRING_BEAN__SCOPE:
				setScope((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting writes the default through the normal setter. Listeners therefore receive a
		// SET notification, not an UNSET one.
		switch (featureID) {
			case SpringBeanPackage.SPRING_BEAN__ENABLED:
				setEnabled(ENABLED_EDEFAULT);
				return;
			case SpringBeanPackage.SPRING_BEAN__READ_ONLY:
				setReadOnly(READ_ONLY_EDEFAULT);
				return;
			case SpringBeanPackage.SPRING_BEAN__PROPAGATION:
				setPropagation(PROPAGATION_EDEFAULT);
				return;
			case SpringBeanPackage.SPRING_BEAN__ISOLATION:
				setIsolation(ISOLATION_EDEFAULT);
				return;
			case SpringBeanPackage.SPRING_BEAN__TIMEOUT:
				setTimeout(TIMEOUT_EDEFAULT);
				return;
			case SpringBeanPackage.SPRING_BEAN__ROLLBACK_FOR_CLASS_NAME:
				setRollbackForClassName(ROLLBACK_FOR_CLASS_NAME_EDEFAULT);
				return;
			case SpringBeanPackage.SPRING_BEAN__NO_ROLLBACK_FOR_CLASS_NAME:
				setNoRollbackForClassName(NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT);
				return;
			case SpringBeanPackage.SPRING_BEAN__BEAN_NAME:
				setBeanName(BEAN_NAME_EDEFAULT);
				return;
			case SpringBeanPackage.SPRING_BEAN__SCOPE:
				setScope(SCOPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Every case compares the field with its default, so a feature explicitly set to its
		// default reads as not set. For example, setTimeout(-1) gives false, while setTimeout(0)
		// gives true.
		switch (featureID) {
			case SpringBeanPackage.SPRING_BEAN__ENABLED:
				return enabled != ENABLED_EDEFAULT;
			case SpringBeanPackage.SPRING_BEAN__READ_ONLY:
				return readOnly != READ_ONLY_EDEFAULT;
			case SpringBeanPackage.SPRING_BEAN__PROPAGATION:
				// The null check guards the equals call. With PROPAGATION_EDEFAULT null, this
				// reduces to propagation != null, and the same holds for the other object-typed
				// cases below.
				return PROPAGATION_EDEFAULT == null ? propagation != null : !PROPAGATION_EDEFAULT.equals(propagation);
			case SpringBeanPackage.SPRING_BEAN__ISOLATION:
				return ISOLATION_EDEFAULT == null ? isolation != null : !ISOLATION_EDEFAULT.equals(isolation);
			case SpringBeanPackage.SPRING_BEAN__TIMEOUT:
				return timeout != TIMEOUT_EDEFAULT;
			case SpringBeanPackage.SPRING_BEAN__ROLLBACK_FOR_CLASS_NAME:
				return ROLLBACK_FOR_CLASS_NAME_EDEFAULT == null ? rollbackForClassName != null : !ROLLBACK_FOR_CLASS_NAME_EDEFAULT.equals(rollbackForClassName);
			case SpringBeanPackage.SPRING_BEAN__NO_ROLLBACK_FOR_CLASS_NAME:
				return NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT == null ? noRollbackForClassName != null : !NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT.equals(noRollbackForClassName);
			case SpringBeanPackage.SPRING_BEAN__BEAN_NAME:
				return BEAN_NAME_EDEFAULT == null ? beanName != null : !BEAN_NAME_EDEFAULT.equals(beanName);
			case SpringBeanPackage.SPRING_BEAN__SCOPE:
				return SCOPE_EDEFAULT == null ? scope != null : !SCOPE_EDEFAULT.equals(scope);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Only Transactional is mapped here. Its seven features pair by name with this class's
		// first seven, for example SPRING_BEAN__TIMEOUT maps to TRANSACTIONAL__TIMEOUT. beanName
		// and scope have no counterpart and yield -1.
		if (baseClass == Transactional.class) {
			switch (derivedFeatureID) {
				case SpringBeanPackage.SPRING_BEAN__ENABLED: return SpringBeanPackage.TRANSACTIONAL__ENABLED;
				case SpringBeanPackage.SPRING_BEAN__READ_ONLY: return SpringBeanPackage.TRANSACTIONAL__READ_ONLY;
				case SpringBeanPackage.SPRING_BEAN__PROPAGATION: return SpringBeanPackage.TRANSACTIONAL__PROPAGATION;
				case SpringBeanPackage.SPRING_BEAN__ISOLATION: return SpringBeanPackage.TRANSACTIONAL__ISOLATION;
				case SpringBeanPackage.SPRING_BEAN__TIMEOUT: return SpringBeanPackage.TRANSACTIONAL__TIMEOUT;
				case SpringBeanPackage.SPRING_BEAN__ROLLBACK_FOR_CLASS_NAME: return SpringBeanPackage.TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME;
				case SpringBeanPackage.SPRING_BEAN__NO_ROLLBACK_FOR_CLASS_NAME: return SpringBeanPackage.TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME;
				default: return -1;
			}
		}
		// Any other base interface is resolved by the superclass.
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Inverse of the mapping above. A Transactional feature ID outside the seven listed
		// returns -1.
		if (baseClass == Transactional.class) {
			switch (baseFeatureID) {
				case SpringBeanPackage.TRANSACTIONAL__ENABLED: return SpringBeanPackage.SPRING_BEAN__ENABLED;
				case SpringBeanPackage.TRANSACTIONAL__READ_ONLY: return SpringBeanPackage.SPRING_BEAN__READ_ONLY;
				case SpringBeanPackage.TRANSACTIONAL__PROPAGATION: return SpringBeanPackage.SPRING_BEAN__PROPAGATION;
				case SpringBeanPackage.TRANSACTIONAL__ISOLATION: return SpringBeanPackage.SPRING_BEAN__ISOLATION;
				case SpringBeanPackage.TRANSACTIONAL__TIMEOUT: return SpringBeanPackage.SPRING_BEAN__TIMEOUT;
				case SpringBeanPackage.TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME: return SpringBeanPackage.SPRING_BEAN__ROLLBACK_FOR_CLASS_NAME;
				case SpringBeanPackage.TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME: return SpringBeanPackage.SPRING_BEAN__NO_ROLLBACK_FOR_CLASS_NAME;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy object's own fields are not those of the object it refers to, so only the
		// superclass text is returned for it.
		if (eIsProxy()) return super.toString();

		// Example: a bean with only timeout 30 and beanName "orders" gets " (enabled: false,
		// readOnly: false, propagation: null, isolation: null, timeout: 30, rollbackForClassName:
		// null, noRollbackForClassName: null, beanName: orders, scope: null)" appended. Null
		// fields print as "null".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (enabled: ");
		result.append(enabled);
		result.append(", readOnly: ");
		result.append(readOnly);
		result.append(", propagation: ");
		result.append(propagation);
		result.append(", isolation: ");
		result.append(isolation);
		result.append(", timeout: ");
		result.append(timeout);
		result.append(", rollbackForClassName: ");
		result.append(rollbackForClassName);
		result.append(", noRollbackForClassName: ");
		result.append(noRollbackForClassName);
		result.append(", beanName: ");
		result.append(beanName);
		result.append(", scope: ");
		result.append(scope);
		result.append(')');
		return result.toString();
	}

} //SpringBeanImpl
