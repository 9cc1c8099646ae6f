package org.zenlevik.extension.java.spring.jee.config.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.model.impl.ZenlevikElementImpl;
import org.zenlevik.extension.java.spring.jee.config.ConfigPackage;
import org.zenlevik.extension.java.spring.jee.config.LdapSecuritySettings;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Ldap Security Settings</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link org.zenlevik.extension.java.spring.jee.config.impl.LdapSecuritySettingsImpl#getLdapProviderUrl <em>Ldap Provider Url</em>}</li>
 * <li>{@link org.zenlevik.extension.java.spring.jee.config.impl.LdapSecuritySettingsImpl#getManagerDn <em>Manager Dn</em>}</li>
 * <li>{@link org.zenlevik.extension.java.spring.jee.config.impl.LdapSecuritySettingsImpl#getManagerPassword <em>Manager Password</em>}</li>
 * <li>{@link org.zenlevik.extension.java.spring.jee.config.impl.LdapSecuritySettingsImpl#getGroupSearchBase <em>Group Search Base</em>}</li>
 * <li>{@link org.zenlevik.extension.java.spring.jee.config.impl.LdapSecuritySettingsImpl#getGroupRoleAttribute <em>Group Role Attribute</em>}</li>
 * <li>{@link org.zenlevik.extension.java.spring.jee.config.impl.LdapSecuritySettingsImpl#getGroupSearchFilter <em>Group Search Filter</em>}</li>
 * <li>{@link org.zenlevik.extension.java.spring.jee.config.impl.LdapSecuritySettingsImpl#isGroupSearchSubtree <em>Group Search Subtree</em>}</li>
 * <li>{@link org.zenlevik.extension.java.spring.jee.config.impl.LdapSecuritySettingsImpl#getRolePrefix <em>Role Prefix</em>}</li>
 * <li>{@link org.zenlevik.extension.java.spring.jee.config.impl.LdapSecuritySettingsImpl#isConvertToUppercase <em>Convert To Uppercase</em>}</li>
 * <li>{@link org.zenlevik.extension.java.spring.jee.config.impl.LdapSecuritySettingsImpl#getUserSearchBase <em>User Search Base</em>}</li>
 * <li>{@link org.zenlevik.extension.java.spring.jee.config.impl.LdapSecuritySettingsImpl#getUserSearchFilter <em>User Search Filter</em>}</li>
 * <li>{@link org.zenlevik.extension.java.spring.jee.config.impl.LdapSecuritySettingsImpl#isUserSearchSubtree <em>User Search Subtree</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class LdapSecuritySettingsImpl extends ZenlevikElementImpl implements LdapSecuritySettings {
	/**
	 * The default value of the '{@link #getLdapProviderUrl() <em>Ldap Provider Url</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLdapProviderUrl()
	 * @generated
	 * @ordered
	 */
	protected static final String LDAP_PROVIDER_URL_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getLdapProviderUrl() <em>Ldap Provider Url</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLdapProviderUrl()
	 * @generated
	 * @ordered
	 */
	protected String ldapProviderUrl = LDAP_PROVIDER_URL_EDEFAULT;

	/**
	 * The default value of the '{@link #getManagerDn() <em>Manager Dn</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getManagerDn()
	 * @generated
	 * @ordered
	 */
	protected static final String MANAGER_DN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getManagerDn() <em>Manager Dn</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getManagerDn()
	 * @generated
	 * @ordered
	 */
	protected String managerDn = MANAGER_DN_EDEFAULT;

	/**
	 * The default value of the '{@link #getManagerPassword() <em>Manager Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getManagerPassword()
	 * @generated
	 * @ordered
	 */
	protected static final String MANAGER_PASSWORD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getManagerPassword() <em>Manager Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getManagerPassword()
	 * @generated
	 * @ordered
	 */
	protected String managerPassword = MANAGER_PASSWORD_EDEFAULT;

	/**
	 * The default value of the '{@link #getGroupSearchBase() <em>Group Search Base</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroupSearchBase()
	 * @generated
	 * @ordered
	 */
	protected static final String GROUP_SEARCH_BASE_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getGroupSearchBase() <em>Group Search Base</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroupSearchBase()
	 * @generated
	 * @ordered
	 */
	protected String groupSearchBase = GROUP_SEARCH_BASE_EDEFAULT;

	/**
	 * The default value of the '{@link #getGroupRoleAttribute() <em>Group Role Attribute</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroupRoleAttribute()
	 * @generated
	 * @ordered
	 */
	protected static final String GROUP_ROLE_ATTRIBUTE_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getGroupRoleAttribute() <em>Group Role Attribute</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroupRoleAttribute()
	 * @generated
	 * @ordered
	 */
	protected String groupRoleAttribute = GROUP_ROLE_ATTRIBUTE_EDEFAULT;

	/**
	 * The default value of the '{@link #getGroupSearchFilter() <em>Group Search Filter</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroupSearchFilter()
	 * @generated
	 * @ordered
	 */
	protected static final String GROUP_SEARCH_FILTER_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getGroupSearchFilter() <em>Group Search Filter</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroupSearchFilter()
	 * @generated
	 * @ordered
	 */
	protected String groupSearchFilter = GROUP_SEARCH_FILTER_EDEFAULT;

	/**
	 * The default value of the '{@link #isGroupSearchSubtree() <em>Group Search Subtree</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isGroupSearchSubtree()
	 * @generated
	 * @ordered
	 */
	protected static final boolean GROUP_SEARCH_SUBTREE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isGroupSearchSubtree() <em>Group Search Subtree</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isGroupSearchSubtree()
	 * @generated
	 * @ordered
	 */
	protected boolean groupSearchSubtree = GROUP_SEARCH_SUBTREE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRolePrefix() <em>Role Prefix</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRolePrefix()
	 * @generated
	 * @ordered
	 */
	protected static final String ROLE_PREFIX_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getRolePrefix() <em>Role Prefix</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRolePrefix()
	 * @generated
	 * @ordered
	 */
	protected String rolePrefix = ROLE_PREFIX_EDEFAULT;

	/**
	 * The default value of the '{@link #isConvertToUppercase() <em>Convert To Uppercase</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isConvertToUppercase()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CONVERT_TO_UPPERCASE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isConvertToUppercase() <em>Convert To Uppercase</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isConvertToUppercase()
	 * @generated
	 * @ordered
	 */
	protected boolean convertToUppercase = CONVERT_TO_UPPERCASE_EDEFAULT;

	/**
	 * The default value of the '{@link #getUserSearchBase() <em>User Search Base</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUserSearchBase()
	 * @generated
	 * @ordered
	 */
	protected static final String USER_SEARCH_BASE_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getUserSearchBase() <em>User Search Base</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUserSearchBase()
	 * @generated
	 * @ordered
	 */
	protected String userSearchBase = USER_SEARCH_BASE_EDEFAULT;

	/**
	 * The default value of the '{@link #getUserSearchFilter() <em>User Search Filter</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUserSearchFilter()
	 * @generated
	 * @ordered
	 */
	protected static final String USER_SEARCH_FILTER_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getUserSearchFilter() <em>User Search Filter</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUserSearchFilter()
	 * @generated
	 * @ordered
	 */
	protected String userSearchFilter = USER_SEARCH_FILTER_EDEFAULT;

	/**
	 * The default value of the '{@link #isUserSearchSubtree() <em>User Search Subtree</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUserSearchSubtree()
	 * @generated
	 * @ordered
	 */
	protected static final boolean USER_SEARCH_SUBTREE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isUserSearchSubtree() <em>User Search Subtree</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUserSearchSubtree()
	 * @generated
	 * @ordered
	 */
	protected boolean userSearchSubtree = USER_SEARCH_SUBTREE_EDEFAULT;

	protected LdapSecuritySettingsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ConfigPackage.Literals.LDAP_SECURITY_SETTINGS;
	}

	public String getLdapProviderUrl() {
		return ldapProviderUrl;
	}

	public void setLdapProviderUrl(String newLdapProviderUrl) {
		String oldLdapProviderUrl = ldapProviderUrl;
		ldapProviderUrl = newLdapProviderUrl;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLdapProviderUrl, ldapProviderUrl));
		}
	}

	public String getManagerDn() {
		return managerDn;
	}

	public void setManagerDn(String newManagerDn) {
		String oldManagerDn = managerDn;
		managerDn = newManagerDn;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldManagerDn, managerDn));
		}
	}

	public String getManagerPassword() {
		return managerPassword;
	}

	public void setManagerPassword(String newManagerPassword) {
		String oldManagerPassword = managerPassword;
		managerPassword = newManagerPassword;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldManagerPassword, managerPassword));
		}
	}

	public String getGroupSearchBase() {
		return groupSearchBase;
	}

	public void setGroupSearchBase(String newGroupSearchBase) {
		String oldGroupSearchBase = groupSearchBase;
		groupSearchBase = newGroupSearchBase;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldGroupSearchBase, groupSearchBase));
		}
	}

	public String getGroupRoleAttribute() {
		return groupRoleAttribute;
	}

	public void setGroupRoleAttribute(String newGroupRoleAttribute) {
		String oldGroupRoleAttribute = groupRoleAttribute;
		groupRoleAttribute = newGroupRoleAttribute;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldGroupRoleAttribute, groupRoleAttribute));
		}
	}

	public String getGroupSearchFilter() {
		return groupSearchFilter;
	}

	public void setGroupSearchFilter(String newGroupSearchFilter) {
		String oldGroupSearchFilter = groupSearchFilter;
		groupSearchFilter = newGroupSearchFilter;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldGroupSearchFilter, groupSearchFilter));
		}
	}

	public boolean isGroupSearchSubtree() {
		return groupSearchSubtree;
	}

	public void setGroupSearchSubtree(boolean newGroupSearchSubtree) {
		boolean oldGroupSearchSubtree = groupSearchSubtree;
		groupSearchSubtree = newGroupSearchSubtree;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldGroupSearchSubtree, groupSearchSubtree));
		}
	}

	public String getRolePrefix() {
		return rolePrefix;
	}

	public void setRolePrefix(String newRolePrefix) {
		String oldRolePrefix = rolePrefix;
		rolePrefix = newRolePrefix;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldRolePrefix, rolePrefix));
		}
	}

	public boolean isConvertToUppercase() {
		return convertToUppercase;
	}

	public void setConvertToUppercase(boolean newConvertToUppercase) {
		boolean oldConvertToUppercase = convertToUppercase;
		convertToUppercase = newConvertToUppercase;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldConvertToUppercase, convertToUppercase));
		}
	}

	public String getUserSearchBase() {
		return userSearchBase;
	}

	public void setUserSearchBase(String newUserSearchBase) {
		String oldUserSearchBase = userSearchBase;
		userSearchBase = newUserSearchBase;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldUserSearchBase, userSearchBase));
		}
	}

	public String getUserSearchFilter() {
		return userSearchFilter;
	}

	public void setUserSearchFilter(String newUserSearchFilter) {
		String oldUserSearchFilter = userSearchFilter;
		userSearchFilter = newUserSearchFilter;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldUserSearchFilter, userSearchFilter));
		}
	}

	public boolean isUserSearchSubtree() {
		return userSearchSubtree;
	}

	public void setUserSearchSubtree(boolean newUserSearchSubtree) {
		boolean oldUserSearchSubtree = userSearchSubtree;
		userSearchSubtree = newUserSearchSubtree;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldUserSearchSubtree, userSearchSubtree));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getLdapProviderUrl();
			case 3:
				return getManagerDn();
			case 4:
				return getManagerPassword();
			case 5:
				return getGroupSearchBase();
			case 6:
				return getGroupRoleAttribute();
			case 7:
				return getGroupSearchFilter();
			case 8:
				return isGroupSearchSubtree();
			case 9:
				return getRolePrefix();
			case 10:
				return isConvertToUppercase();
			case 11:
				return getUserSearchBase();
			case 12:
				return getUserSearchFilter();
			case 13:
				return isUserSearchSubtree();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setLdapProviderUrl((String)newValue);
				return;
			case 3:
				setManagerDn((String)newValue);
				return;
			case 4:
				setManagerPassword((String)newValue);
				return;
			case 5:
				setGroupSearchBase((String)newValue);
				return;
			case 6:
				setGroupRoleAttribute((String)newValue);
				return;
			case 7:
				setGroupSearchFilter((String)newValue);
				return;
			case 8:
				setGroupSearchSubtree((Boolean)newValue);
				return;
			case 9:
				setRolePrefix((String)newValue);
				return;
			case 10:
				setConvertToUppercase((Boolean)newValue);
				return;
			case 11:
				setUserSearchBase((String)newValue);
				return;
			case 12:
				setUserSearchFilter((String)newValue);
				return;
			case 13:
				setUserSearchSubtree((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setLdapProviderUrl(LDAP_PROVIDER_URL_EDEFAULT);
				return;
			case 3:
				setManagerDn(MANAGER_DN_EDEFAULT);
				return;
			case 4:
				setManagerPassword(MANAGER_PASSWORD_EDEFAULT);
				return;
			case 5:
				setGroupSearchBase(GROUP_SEARCH_BASE_EDEFAULT);
				return;
			case 6:
				setGroupRoleAttribute(GROUP_ROLE_ATTRIBUTE_EDEFAULT);
				return;
			case 7:
				setGroupSearchFilter(GROUP_SEARCH_FILTER_EDEFAULT);
				return;
			case 8:
				setGroupSearchSubtree(GROUP_SEARCH_SUBTREE_EDEFAULT);
				return;
			case 9:
				setRolePrefix(ROLE_PREFIX_EDEFAULT);
				return;
			case 10:
				setConvertToUppercase(CONVERT_TO_UPPERCASE_EDEFAULT);
				return;
			case 11:
				setUserSearchBase(USER_SEARCH_BASE_EDEFAULT);
				return;
			case 12:
				setUserSearchFilter(USER_SEARCH_FILTER_EDEFAULT);
				return;
			case 13:
				setUserSearchSubtree(USER_SEARCH_SUBTREE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return LDAP_PROVIDER_URL_EDEFAULT == null ? ldapProviderUrl != null : !LDAP_PROVIDER_URL_EDEFAULT.equals(ldapProviderUrl);
			case 3:
				return MANAGER_DN_EDEFAULT == null ? managerDn != null : !MANAGER_DN_EDEFAULT.equals(managerDn);
			case 4:
				return MANAGER_PASSWORD_EDEFAULT == null ? managerPassword != null : !MANAGER_PASSWORD_EDEFAULT.equals(managerPassword);
			case 5:
				return GROUP_SEARCH_BASE_EDEFAULT == null ? groupSearchBase != null : !GROUP_SEARCH_BASE_EDEFAULT.equals(groupSearchBase);
			case 6:
				return GROUP_ROLE_ATTRIBUTE_EDEFAULT == null ? groupRoleAttribute != null : !GROUP_ROLE_ATTRIBUTE_EDEFAULT.equals(groupRoleAttribute);
			case 7:
				return GROUP_SEARCH_FILTER_EDEFAULT == null ? groupSearchFilter != null : !GROUP_SEARCH_FILTER_EDEFAULT.equals(groupSearchFilter);
			case 8:
				return groupSearchSubtree != GROUP_SEARCH_SUBTREE_EDEFAULT;
			case 9:
				return ROLE_PREFIX_EDEFAULT == null ? rolePrefix != null : !ROLE_PREFIX_EDEFAULT.equals(rolePrefix);
			case 10:
				return convertToUppercase != CONVERT_TO_UPPERCASE_EDEFAULT;
			case 11:
				return USER_SEARCH_BASE_EDEFAULT == null ? userSearchBase != null : !USER_SEARCH_BASE_EDEFAULT.equals(userSearchBase);
			case 12:
				return USER_SEARCH_FILTER_EDEFAULT == null ? userSearchFilter != null : !USER_SEARCH_FILTER_EDEFAULT.equals(userSearchFilter);
			case 13:
				return userSearchSubtree != USER_SEARCH_SUBTREE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (ldapProviderUrl: ");
		result.append(ldapProviderUrl);
		result.append(", managerDn: ");
		result.append(managerDn);
		result.append(", managerPassword: ");
		result.append(managerPassword);
		result.append(", groupSearchBase: ");
		result.append(groupSearchBase);
		result.append(", groupRoleAttribute: ");
		result.append(groupRoleAttribute);
		result.append(", groupSearchFilter: ");
		result.append(groupSearchFilter);
		result.append(", groupSearchSubtree: ");
		result.append(groupSearchSubtree);
		result.append(", rolePrefix: ");
		result.append(rolePrefix);
		result.append(", convertToUppercase: ");
		result.append(convertToUppercase);
		result.append(", userSearchBase: ");
		result.append(userSearchBase);
		result.append(", userSearchFilter: ");
		result.append(userSearchFilter);
		result.append(", userSearchSubtree: ");
		result.append(userSearchSubtree);
		result.append(')');
		return result.toString();
	}

} //LdapSecuritySettingsImpl
