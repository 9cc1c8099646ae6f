/*
 * Model element holding LDAP security settings: the provider URL, a manager DN and password, and
 * user and group searches that each have a base, a filter and a subtree flag. It also holds a
 * group role attribute, a role prefix and an upper-case flag for role names.
 */
package org.zenlevik.extension.java.spring.jee.config;

import org.zenlevik.core.generation.Inspectable;
import org.zenlevik.core.model.ZenlevikElement;

public interface LdapSecuritySettings extends ZenlevikElement, Inspectable {
	String getLdapProviderUrl();

	void setLdapProviderUrl(String value);

	String getManagerDn();

	void setManagerDn(String value);

	String getManagerPassword();

	void setManagerPassword(String value);

	String getGroupSearchBase();

	void setGroupSearchBase(String value);

	String getGroupRoleAttribute();

	void setGroupRoleAttribute(String value);

	String getGroupSearchFilter();

	void setGroupSearchFilter(String value);

	boolean isGroupSearchSubtree();

	void setGroupSearchSubtree(boolean value);

	String getRolePrefix();

	void setRolePrefix(String value);

	boolean isConvertToUppercase();

	void setConvertToUppercase(boolean value);

	String getUserSearchBase();

	void setUserSearchBase(String value);

	String getUserSearchFilter();

	void setUserSearchFilter(String value);

	boolean isUserSearchSubtree();

	void setUserSearchSubtree(boolean value);

} //LdapSecuritySettings
