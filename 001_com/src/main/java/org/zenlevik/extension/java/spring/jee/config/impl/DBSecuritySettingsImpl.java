/*
 * Implements the database security settings as an EMF object with three string attributes. Each
 * typed setter stores the value and, when adapters are listening, sends a SET notification
 * carrying the old and new value. The reflective eGet, eSet and eUnset route feature IDs to these
 * same getters and setters, so reflective and typed access notify alike. eIsSet compares each
 * field with its default, and unknown feature IDs pass to the superclass.
 */
package org.zenlevik.extension.java.spring.jee.config.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.model.impl.ZenlevikElementImpl;
import org.zenlevik.extension.java.spring.jee.config.ConfigPackage;
import org.zenlevik.extension.java.spring.jee.config.DBSecuritySettings;

public class DBSecuritySettingsImpl extends ZenlevikElementImpl implements DBSecuritySettings {
	/**
	 * Defaults to null, unlike the two queries, which default to the empty string; this decides
	 * what eIsSet reports.
	 */
	protected static final String CONNECTION_NAME_EDEFAULT = null;

	protected String connectionName = CONNECTION_NAME_EDEFAULT;

	protected static final String USERS_BY_USERNAME_QUERY_EDEFAULT = "";

	protected String usersByUsernameQuery = USERS_BY_USERNAME_QUERY_EDEFAULT;

	protected static final String AUTHORITIES_BY_USERNAME_QUERY_EDEFAULT = "";

	protected String authoritiesByUsernameQuery = AUTHORITIES_BY_USERNAME_QUERY_EDEFAULT;

	protected DBSecuritySettingsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties this object to the DB_SECURITY_SETTINGS meta-class, whose feature IDs the switches
		// below use.
		return ConfigPackage.Literals.DB_SECURITY_SETTINGS;
	}

	public String getConnectionName() {
		return connectionName;
	}

	public void setConnectionName(String newConnectionName) {
		String oldConnectionName = connectionName;
		// The notification goes out even when the new value equals the old one; no equality check
		// is made.
		connectionName = newConnectionName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConfigPackage.DB_SECURITY_SETTINGS__CONNECTION_NAME, oldConnectionName, connectionName));
	}

	public String getUsersByUsernameQuery() {
		return usersByUsernameQuery;
	}

	public void setUsersByUsernameQuery(String newUsersByUsernameQuery) {
		String oldUsersByUsernameQuery = usersByUsernameQuery;
		usersByUsernameQuery = newUsersByUsernameQuery;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConfigPackage.DB_SECURITY_SETTINGS__USERS_BY_USERNAME_QUERY, oldUsersByUsernameQuery, usersByUsernameQuery));
	}

	public String getAuthoritiesByUsernameQuery() {
		return authoritiesByUsernameQuery;
	}

	public void setAuthoritiesByUsernameQuery(String newAuthoritiesByUsernameQuery) {
		String oldAuthoritiesByUsernameQuery = authoritiesByUsernameQuery;
		authoritiesByUsernameQuery = newAuthoritiesByUsernameQuery;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConfigPackage.DB_SECURITY_SETTINGS__AUTHORITIES_BY_USERNAME_QUERY, oldAuthoritiesByUsernameQuery, authoritiesByUsernameQuery));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ConfigPackage.DB_SECURITY_SETTINGS__CONNECTION_NAME:
				return getConnectionName();
			case ConfigPackage.DB_SECURITY_SETTINGS__USERS_BY_USERNAME_QUERY:
				return getUsersByUsernameQuery();
			case ConfigPackage.DB_SECURITY_SETTINGS__AUTHORITIES_BY_USERNAME_QUERY:
				return getAuthoritiesByUsernameQuery();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Because of the cast, a non-String value throws ClassCastException before the field
		// changes; null is accepted.
		switch (featureID) {
			case ConfigPackage.DB_SECURITY_SETTINGS__CONNECTION_NAME:
				setConnectionName((String)newValue);
				return;
			case ConfigPackage.DB_SECURITY_SETTINGS__USERS_BY_USERNAME_QUERY:
				setUsersByUsernameQuery((String)newValue);
				return;
			case ConfigPackage.DB_SECURITY_SETTINGS__AUTHORITIES_BY_USERNAME_QUERY:
				setAuthoritiesByUsernameQuery((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Resets through the setters, so listeners are told of the reset; the connection name
		// returns to null and both queries to "".
		switch (featureID) {
			case ConfigPackage.DB_SECURITY_SETTINGS__CONNECTION_NAME:
				setConnectionName(CONNECTION_NAME_EDEFAULT);
				return;
			case ConfigPackage.DB_SECURITY_SETTINGS__USERS_BY_USERNAME_QUERY:
				setUsersByUsernameQuery(USERS_BY_USERNAME_QUERY_EDEFAULT);
				return;
			case ConfigPackage.DB_SECURITY_SETTINGS__AUTHORITIES_BY_USERNAME_QUERY:
				setAuthoritiesByUsernameQuery(AUTHORITIES_BY_USERNAME_QUERY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// With a null default the test is non-null, so a connectionName of "" counts as set. With
		// a "" default the test is inequality, so a query of "" is unset while a null query counts
		// as set.
		switch (featureID) {
			case ConfigPackage.DB_SECURITY_SETTINGS__CONNECTION_NAME:
				return CONNECTION_NAME_EDEFAULT == null ? connectionName != null : !CONNECTION_NAME_EDEFAULT.equals(connectionName);
			case ConfigPackage.DB_SECURITY_SETTINGS__USERS_BY_USERNAME_QUERY:
				return USERS_BY_USERNAME_QUERY_EDEFAULT == null ? usersByUsernameQuery != null : !USERS_BY_USERNAME_QUERY_EDEFAULT.equals(usersByUsernameQuery);
			case ConfigPackage.DB_SECURITY_SETTINGS__AUTHORITIES_BY_USERNAME_QUERY:
				return AUTHORITIES_BY_USERNAME_QUERY_EDEFAULT == null ? authoritiesByUsernameQuery != null : !AUTHORITIES_BY_USERNAME_QUERY_EDEFAULT.equals(authoritiesByUsernameQuery);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without its fields.
		if (eIsProxy()) return super.toString();

		// For a fresh object this gives the superclass text followed by " (connectionName: null,
		// usersByUsernameQuery: , authoritiesByUsernameQuery: )".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (connectionName: ");
		result.append(connectionName);
		result.append(", usersByUsernameQuery: ");
		result.append(usersByUsernameQuery);
		result.append(", authoritiesByUsernameQuery: ");
		result.append(authoritiesByUsernameQuery);
		result.append(')');
		return result.toString();
	}

} //DBSecuritySettingsImpl
