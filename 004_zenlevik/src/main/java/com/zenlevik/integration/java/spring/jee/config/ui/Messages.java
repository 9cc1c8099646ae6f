/*
 * Holds the localized UI strings of the Spring JEE configuration editor as public static fields.
 * NLS fills these fields once, when the class is first loaded. Each field is matched by its full
 * name to a key in the properties bundle named by BUNDLE_NAME, so renaming a field means renaming
 * its key as well. The composites, tables and link provider in this package read the fields
 * directly, for instance ContainerComposite's row labels and the column headers of the secured
 * tables.
 */
package com.zenlevik.integration.java.spring.jee.config.ui;

import org.eclipse.osgi.util.NLS;

/**
 * Extends NLS so the static initializer below can populate these fields by reflection; the nls
 * suppression keeps string literals in this class from being flagged as untranslated.
 */
@SuppressWarnings("nls")
public class Messages extends NLS {
	/**
	 * Base name of the properties bundle; NLS looks for locale-specific variants of this file
	 * before falling back to the plain one.
	 */
	private static final String BUNDLE_NAME = "com.zenlevik.integration.java.spring.jee.config.ui.messages"; //$NON-NLS-1$
	
	/**
	 * Field names follow a Class_key pattern grouped by the UI class that uses them; only the
	 * complete name matters for lookup, and the prefix is just a convention.
	 */
	public static String SpringJeeProjectConfigurationPage_containerSectionDescription;
	public static String SpringJeeProjectConfigurationPage_containerSectionLabel;
	public static String SpringJeeProjectConfigurationPage_enterpriseConfig;
	public static String SpringJeeProjectConfigurationPage_securitySectionDescription;
	public static String SpringJeeProjectConfigurationPage_securitySectionLabel;
	
	/**
	 * Text of the single hyperlink created by EnterpriseConfigurationLinkProvider.
	 */
	public static String EnterpriseConfigurationLinkProvider_LinkText;
	
	/**
	 * ContainerType, PersistenceManager and TransactionManager supply the three row labels shown
	 * by ContainerComposite.
	 */
	public static String ContainerComposite_ContainerType;
	public static String ContainerComposite_EJBDeploys;
	public static String ContainerComposite_EMPTY;
	public static String ContainerComposite_IncludeJARs;
	public static String ContainerComposite_NoSWFacet;
	public static String ContainerComposite_PersistenceManager;
	public static String ContainerComposite_TMIncludeJARs;
	public static String ContainerComposite_TransactionManager;
	public static String ContainerComposite_WebDeploysMsg;
	public static String ContainerComposite_ChangeNow;
	
	/**
	 * Labels for the security settings composite, covering views, LDAP search settings, database
	 * queries and secured resources.
	 */
	public static String SecurityComposite_accessDeniedView;
	public static String SecurityComposite_configuredViews;
	public static String SecurityComposite_loginFailure;
	public static String SecurityComposite_loginSuccess;
	public static String SecurityComposite_loginView;
	public static String SecurityComposite_logoutSuccessView;
	public static String SecurityComposite_ALWAYS_GO_TO_LOGIN_SUCCESS;
	public static String SecurityComposite_database;
	public static String SecurityComposite_groupSearch;
	public static String SecurityComposite_groupSearchBase;
	public static String SecurityComposite_groupSearchFilter;
	public static String SecurityComposite_groupSearchSubtree;
	public static String SecurityComposite_ldap;
	public static String SecurityComposite_managerDn;
	public static String SecurityComposite_managerPassword;
	public static String SecurityComposite_PASSWORD_ENCODE_FORMAT_LABEL;
	public static String SecurityComposite_providerUrl;
	public static String SecurityComposite_roleAttribute;
	public static String SecurityComposite_roleConvertToUppercase;
	public static String SecurityComposite_rolePrefix;
	public static String SecurityComposite_securedResources;
	public static String SecurityComposite_securedUrlPatterns;
	public static String SecurityComposite_securityInfoSource;
	public static String SecurityComposite_selectDataStores;
	public static String SecurityComposite_selectProjectResources;
	public static String SecurityComposite_selectServices;
	public static String SecurityComposite_selectViews;
	public static String SecurityComposite_specifyUrlPatterns;
	public static String SecurityComposite_userSearch;
	public static String SecurityComposite_userSearchBase;
	public static String SecurityComposite_userSearchFilter;
	public static String SecurityComposite_userSearchSubtree;
	public static String SecurityComposite_authoritiesByUsernameQueryLabel;
	public static String SecurityComposite_configureSecurityInfoSource;
	public static String SecurityComposite_enableSecurity;
	public static String SecurityComposite_usersByUsernameQueryLabel;
	
	public static String SecuredServicesTable_secured;
	public static String SecuredServicesTable_service;
	
	public static String SecuredDataStoresTable_dataStore;
	public static String SecuredDataStoresTable_secured;
	
	/**
	 * ACCESS_LABEL also heads the access column of the data store and service tables, so editing
	 * this one key changes the header in all three tables.
	 */
	public static String SecuredUrlPatternsTable_ACCESS_LABEL;
	public static String SecuredUrlPatternsTable_secured;
	public static String SecuredUrlPatternsTable_urlPattern;
	
	public static String SecurityDataSourceComposite_connection;
	public static String SecurityDataSourceComposite_createNewConnection;
	public static String SecurityDataSourceComposite_ldapGroupSearchFilterToolTip;
	public static String SecurityDataSourceComposite_ldapManagerDnToolTip;
	public static String SecurityDataSourceComposite_ldapProviderUrlToolTip;
	public static String SecurityDataSourceComposite_ldapSearchFilterToollTip;
	public static String SecurityDataSourceComposite_selectButtonText;
	public static String SecurityDataSourceComposite_selectButtonTooltip;
	public static String SecurityDataSourceComposite_selectDialogMessage;
	public static String SecurityDataSourceComposite_selectDialogTitle;
	public static String SecurityDataSourceComposite_springConfigurationFile;
	public static String SecurityDataSourceComposite_springConfigurationFileTooltip;
	public static String SecurityDataSourceComposite_useOtherSecuritySource;
	public static String SecurityDataSourceComposite_useInMemorySecuritySource;
	
	public static String ViewSelectionComposite_dialogMessage;
	public static String ViewSelectionComposite_dialogTitle;
	public static String ViewSelectionComposite_jspText;
	public static String ViewSelectionComposite_jspTooltip;
	public static String ViewSelectionComposite_viewMappingText;
	public static String ViewSelectionComposite_viewMappingTooltip;
	
	
	
	static {
		// Runs once on class load; a field whose key is missing from the bundle gets a placeholder
		// message from NLS instead of staying null.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private constructor: the class only holds static fields and is never instantiated.
	 */
	private Messages() {
	}
}
