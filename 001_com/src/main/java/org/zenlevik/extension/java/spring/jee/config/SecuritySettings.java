/*
 * Model element gathering security options: an enabled flag and one use-flag per source (database,
 * LDAP, other, in-memory), with a settings object for the first three. It also holds lists of
 * secured services, data stores and URL patterns, the login, logout and access-denied views as
 * variable text, the password encoder and an always-use-default-target flag. The use-flags and
 * settings objects are separate attributes, so nothing in this interface ties a flag to its
 * settings being present.
 */
package org.zenlevik.extension.java.spring.jee.config;

import org.eclipse.emf.common.util.EList;
import org.zenlevik.core.generation.Inspectable;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.variable.VariableText;

public interface SecuritySettings extends ZenlevikElement, Inspectable {
	boolean isEnabled();

	void setEnabled(boolean value);

	boolean isUseDbSecurity();

	void setUseDbSecurity(boolean value);

	DBSecuritySettings getDbSecuritySettings();

	void setDbSecuritySettings(DBSecuritySettings value);

	boolean isUseLdapSecurity();

	void setUseLdapSecurity(boolean value);

	LdapSecuritySettings getLdapSecuritySettings();

	void setLdapSecuritySettings(LdapSecuritySettings value);

	boolean isUseOtherSecurity();

	void setUseOtherSecurity(boolean value);

	OtherSecuritySettings getOtherSecuritySettings();

	void setOtherSecuritySettings(OtherSecuritySettings value);

	/**
	 * The three lists have no setters; they are changed through the returned EList.
	 */
	EList<SecuredService> getSecuredServices();

	EList<SecuredDataStore> getSecuredDataStores();

	EList<SecuredURLPattern> getSecuredUrlPatterns();

	VariableText getLoginView();

	void setLoginView(VariableText value);

	VariableText getLoginSuccessView();

	void setLoginSuccessView(VariableText value);

	VariableText getLoginFailureView();

	void setLoginFailureView(VariableText value);

	VariableText getLogoutSuccessView();

	void setLogoutSuccessView(VariableText value);

	VariableText getAccessDeniedView();

	void setAccessDeniedView(VariableText value);

	PasswordEncoder getPasswordEncoder();

	void setPasswordEncoder(PasswordEncoder value);

	boolean isAlwaysUseDefaultTarget();

	void setAlwaysUseDefaultTarget(boolean value);

	boolean isUseInMemorySecurity();

	void setUseInMemorySecurity(boolean value);

} //SecuritySettings
