package org.zenlevik.extension.java.spring.jee.config.validation;

import org.eclipse.emf.common.util.EList;
import org.zenlevik.core.model.variable.VariableText;
import org.zenlevik.extension.java.spring.jee.config.DBSecuritySettings;
import org.zenlevik.extension.java.spring.jee.config.LdapSecuritySettings;
import org.zenlevik.extension.java.spring.jee.config.OtherSecuritySettings;
import org.zenlevik.extension.java.spring.jee.config.SecuredDataStore;
import org.zenlevik.extension.java.spring.jee.config.SecuredService;
import org.zenlevik.extension.java.spring.jee.config.SecuredURLPattern;

/**
 * 
 * <!-- begin-zenlevik-doc -->
 * Provides the constraint enforcement operations for the
 * class '<em><b>Security Settings</b></em>'.
 * <!-- end-zenlevik-doc -->
 */
public interface SecuritySettingsValidator {
	
    /**
	 * Validates this: SecuritySettings
	 */
	public boolean validate();

	/**
	 * Validates the enabled constraints of Security Settings
	 */
	public boolean validateEnabled(boolean value);

	/**
	 * Validates the useDbSecurity constraints of Security Settings
	 */
	public boolean validateUseDbSecurity(boolean value);

	/**
	 * Validates the dbSecuritySettings constraints of Security Settings
	 */
	public boolean validateDbSecuritySettings(DBSecuritySettings value);

	/**
	 * Validates the useLdapSecurity constraints of Security Settings
	 */
	public boolean validateUseLdapSecurity(boolean value);

	/**
	 * Validates the ldapSecuritySettings constraints of Security Settings
	 */
	public boolean validateLdapSecuritySettings(LdapSecuritySettings value);
    
    /**
     * Validates the useOtherSecurity constraints of Security Settings
     */
    public boolean validateUseOtherSecurity(boolean value);
    
    /**
     * Validates the otherSecuritySettings constraints of Security Settings
     */
    public boolean validateOtherSecuritySettings(OtherSecuritySettings value);
    
    /**
     * Validates the securedServices constraints of Security Settings
     */
    public boolean validateSecuredServices(EList<SecuredService> value);
    
    /**
     * Validates the securedDataStores constraints of Security Settings
     */
    public boolean validateSecuredDataStores(EList<SecuredDataStore> value);

	/**
	 * Validates the securedUrlPatterns constraints of Security Settings
	 */
	public boolean validateSecuredUrlPatterns(EList<SecuredURLPattern> value);

	/**
	 * Validates the loginView constraints of Security Settings
	 */
	public boolean validateLoginView(VariableText value);

	/**
	 * Validates the loginSuccessView constraints of Security Settings
	 */
	public boolean validateLoginSuccessView(VariableText value);

	/**
	 * Validates the loginFailureView constraints of Security Settings
	 */
	public boolean validateLoginFailureView(VariableText value);

	/**
	 * Validates the logoutSuccessView constraints of Security Settings
	 */
	public boolean validateLogoutSuccessView(VariableText value);

	/**
	 * Validates the accessDeniedView constraints of Security Settings
	 */
	public boolean validateAccessDeniedView(VariableText value);

}
