/*
 * Describes an EMF metamodel for configuring a Spring JEE project. It has a root configuration
 * class, a security-settings class with database, LDAP and other variants, three secured-element
 * subtypes for services, data stores and URL patterns, and four enumerations. Integer constants
 * give each classifier's ID and each feature's index within its own class. The getters return the
 * matching EClass, EAttribute, EReference or EEnum objects from the single eINSTANCE. The nested
 * Literals interface caches those same objects as constants, so reading any of them first forces
 * eINSTANCE to be built through ConfigPackageImpl.init().
 */
package org.zenlevik.extension.java.spring.jee.config;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.zenlevik.extension.java.spring.jee.config.impl.ConfigPackageImpl;

/**
 * Extending EPackage means the instance can be passed anywhere EMF expects package metadata, for
 * example to look up a classifier by name. The int constants below are plain positions, so
 * inserting a feature shifts every later index in that class and its feature count.
 */
public interface ConfigPackage extends EPackage {

	/**
	 * eNAME, eNS_URI and eNS_PREFIX identify the package to EMF. A serialized model refers to this
	 * package through the namespace URI, so changing it breaks the link between stored data and
	 * this metadata. The NON-NLS markers tell Eclipse tooling these strings are not meant for
	 * translation.
	 */
	String eNAME = "config"; //$NON-NLS-1$

	String eNS_URI = "spring.jee.config"; //$NON-NLS-1$

	String eNS_PREFIX = "config"; //$NON-NLS-1$

	/**
	 * Built once, when the interface is first initialized. Every getter and Literals constant here
	 * goes through this instance, so ConfigPackageImpl.init() must succeed before any of them can
	 * be used.
	 */
	ConfigPackage eINSTANCE = ConfigPackageImpl.init();

	/**
	 * Classifier IDs run from 0 to 12: the nine model classes take 0 to 8 and the enums take 9 to
	 * 12. Feature constants count from 0 separately in each class, so the same number names
	 * different features in different classes.
	 */
	int SPRING_JEE_PROJECT_CONFIGURATION = 0;

	/**
	 * Indices 0 to 5 have no accessor in this interface. This class's own getters cover exactly
	 * indices 6 to 13, starting with SECURITY_SETTINGS.
	 */
	int SPRING_JEE_PROJECT_CONFIGURATION__NAME = 0;

	int SPRING_JEE_PROJECT_CONFIGURATION__DESCRIPTION = 1;

	int SPRING_JEE_PROJECT_CONFIGURATION__EXTERNAL_EQUIVALENCIES = 2;

	int SPRING_JEE_PROJECT_CONFIGURATION__EXTRINSICS = 3;

	int SPRING_JEE_PROJECT_CONFIGURATION__INTERNAL_ID = 4;

	int SPRING_JEE_PROJECT_CONFIGURATION__EXTENDED_CORE = 5;

	int SPRING_JEE_PROJECT_CONFIGURATION__SECURITY_SETTINGS = 6;

	int SPRING_JEE_PROJECT_CONFIGURATION__CONTAINER_TYPE = 7;

	int SPRING_JEE_PROJECT_CONFIGURATION__FULL_JEE_DEPLOY = 8;

	int SPRING_JEE_PROJECT_CONFIGURATION__PERSISTENCE_MANAGER = 9;

	int SPRING_JEE_PROJECT_CONFIGURATION__TRANSACTION_MANAGER = 10;

	int SPRING_JEE_PROJECT_CONFIGURATION__INCLUDE_PERSISTENCE_MANAGER_JARS = 11;

	int SPRING_JEE_PROJECT_CONFIGURATION__INCLUDE_TRANSACTION_MANAGER_JARS = 12;

	int SPRING_JEE_PROJECT_CONFIGURATION__INCLUDE_WEB_SERVICE_JARS = 13;

	/**
	 * A feature count equals the highest index plus one, here 13 + 1 = 14. Adding a feature means
	 * giving it the next index and raising this count too.
	 */
	int SPRING_JEE_PROJECT_CONFIGURATION_FEATURE_COUNT = 14;

	int SECURITY_SETTINGS = 1;

	/**
	 * Indices 0 and 1 hold the same pair of features at the start of every class except the root
	 * configuration, and none of them has a getter here. This class's getters begin at ENABLED,
	 * index 2.
	 */
	int SECURITY_SETTINGS__EXTERNAL_EQUIVALENCIES = 0;

	int SECURITY_SETTINGS__EXTRINSICS = 1;

	int SECURITY_SETTINGS__ENABLED = 2;

	int SECURITY_SETTINGS__USE_DB_SECURITY = 3;

	int SECURITY_SETTINGS__DB_SECURITY_SETTINGS = 4;

	int SECURITY_SETTINGS__USE_LDAP_SECURITY = 5;

	int SECURITY_SETTINGS__LDAP_SECURITY_SETTINGS = 6;

	int SECURITY_SETTINGS__USE_OTHER_SECURITY = 7;

	int SECURITY_SETTINGS__OTHER_SECURITY_SETTINGS = 8;

	int SECURITY_SETTINGS__SECURED_SERVICES = 9;

	int SECURITY_SETTINGS__SECURED_DATA_STORES = 10;

	int SECURITY_SETTINGS__SECURED_URL_PATTERNS = 11;

	int SECURITY_SETTINGS__LOGIN_VIEW = 12;

	int SECURITY_SETTINGS__LOGIN_SUCCESS_VIEW = 13;

	int SECURITY_SETTINGS__LOGIN_FAILURE_VIEW = 14;

	int SECURITY_SETTINGS__LOGOUT_SUCCESS_VIEW = 15;

	int SECURITY_SETTINGS__ACCESS_DENIED_VIEW = 16;

	int SECURITY_SETTINGS__PASSWORD_ENCODER = 17;

	int SECURITY_SETTINGS__ALWAYS_USE_DEFAULT_TARGET = 18;

	int SECURITY_SETTINGS__USE_IN_MEMORY_SECURITY = 19;

	/**
	 * Twenty features, indices 0 through 19, of which the eighteen from 2 to 19 have getters.
	 */
	int SECURITY_SETTINGS_FEATURE_COUNT = 20;

	int DB_SECURITY_SETTINGS = 2;

	int DB_SECURITY_SETTINGS__EXTERNAL_EQUIVALENCIES = 0;

	int DB_SECURITY_SETTINGS__EXTRINSICS = 1;

	int DB_SECURITY_SETTINGS__CONNECTION_NAME = 2;

	int DB_SECURITY_SETTINGS__USERS_BY_USERNAME_QUERY = 3;

	int DB_SECURITY_SETTINGS__AUTHORITIES_BY_USERNAME_QUERY = 4;

	/**
	 * Three accessible features at indices 2 to 4, after the shared pair, give a count of 5.
	 */
	int DB_SECURITY_SETTINGS_FEATURE_COUNT = 5;

	int LDAP_SECURITY_SETTINGS = 3;

	int LDAP_SECURITY_SETTINGS__EXTERNAL_EQUIVALENCIES = 0;

	int LDAP_SECURITY_SETTINGS__EXTRINSICS = 1;

	int LDAP_SECURITY_SETTINGS__LDAP_PROVIDER_URL = 2;

	int LDAP_SECURITY_SETTINGS__MANAGER_DN = 3;

	int LDAP_SECURITY_SETTINGS__MANAGER_PASSWORD = 4;

	int LDAP_SECURITY_SETTINGS__GROUP_SEARCH_BASE = 5;

	int LDAP_SECURITY_SETTINGS__GROUP_ROLE_ATTRIBUTE = 6;

	int LDAP_SECURITY_SETTINGS__GROUP_SEARCH_FILTER = 7;

	int LDAP_SECURITY_SETTINGS__GROUP_SEARCH_SUBTREE = 8;

	int LDAP_SECURITY_SETTINGS__ROLE_PREFIX = 9;

	int LDAP_SECURITY_SETTINGS__CONVERT_TO_UPPERCASE = 10;

	int LDAP_SECURITY_SETTINGS__USER_SEARCH_BASE = 11;

	int LDAP_SECURITY_SETTINGS__USER_SEARCH_FILTER = 12;

	int LDAP_SECURITY_SETTINGS__USER_SEARCH_SUBTREE = 13;

	/**
	 * Twelve accessible LDAP features sit at indices 2 to 13 after the shared pair, so the count
	 * is 14.
	 */
	int LDAP_SECURITY_SETTINGS_FEATURE_COUNT = 14;

	/**
	 * SECURED_ELEMENT is declared ahead of the three classes built on it because Java forbids an
	 * interface constant's initializer from naming, by simple name, a constant declared later. Its
	 * classifier ID is still 8, after theirs.
	 */
	int SECURED_ELEMENT = 8;

	int SECURED_ELEMENT__EXTERNAL_EQUIVALENCIES = 0;

	int SECURED_ELEMENT__EXTRINSICS = 1;

	int SECURED_ELEMENT__SECURED = 2;

	/**
	 * ACCESS at index 3 is the last shared index, so SECURED_ELEMENT_FEATURE_COUNT, at 4, is where
	 * each subtype starts numbering its own features.
	 */
	int SECURED_ELEMENT__ACCESS = 3;

	int SECURED_ELEMENT_FEATURE_COUNT = 4;

	int SECURED_SERVICE = 4;

	/**
	 * The subtype repeats base indices 0 to 3 by referencing the SECURED_ELEMENT constants, so the
	 * two stay aligned if the base numbering changes.
	 */
	int SECURED_SERVICE__EXTERNAL_EQUIVALENCIES = SECURED_ELEMENT__EXTERNAL_EQUIVALENCIES;

	int SECURED_SERVICE__EXTRINSICS = SECURED_ELEMENT__EXTRINSICS;

	int SECURED_SERVICE__SECURED = SECURED_ELEMENT__SECURED;

	int SECURED_SERVICE__ACCESS = SECURED_ELEMENT__ACCESS;

	/**
	 * The subtype's own feature comes right after the shared ones: 4 + 0 = 4, and the count
	 * becomes 4 + 1 = 5. The same arithmetic puts DATA_STORE and URL_PATTERN at index 4 in their
	 * classes.
	 */
	int SECURED_SERVICE__SERVICE = SECURED_ELEMENT_FEATURE_COUNT + 0;

	int SECURED_SERVICE_FEATURE_COUNT = SECURED_ELEMENT_FEATURE_COUNT + 1;

	int SECURED_DATA_STORE = 5;

	int SECURED_DATA_STORE__EXTERNAL_EQUIVALENCIES = SECURED_ELEMENT__EXTERNAL_EQUIVALENCIES;

	int SECURED_DATA_STORE__EXTRINSICS = SECURED_ELEMENT__EXTRINSICS;

	int SECURED_DATA_STORE__SECURED = SECURED_ELEMENT__SECURED;

	int SECURED_DATA_STORE__ACCESS = SECURED_ELEMENT__ACCESS;

	int SECURED_DATA_STORE__DATA_STORE = SECURED_ELEMENT_FEATURE_COUNT + 0;

	int SECURED_DATA_STORE_FEATURE_COUNT = SECURED_ELEMENT_FEATURE_COUNT
			+ 1;

	int SECURED_URL_PATTERN = 6;

	int SECURED_URL_PATTERN__EXTERNAL_EQUIVALENCIES = SECURED_ELEMENT__EXTERNAL_EQUIVALENCIES;

	int SECURED_URL_PATTERN__EXTRINSICS = SECURED_ELEMENT__EXTRINSICS;

	int SECURED_URL_PATTERN__SECURED = SECURED_ELEMENT__SECURED;

	int SECURED_URL_PATTERN__ACCESS = SECURED_ELEMENT__ACCESS;

	int SECURED_URL_PATTERN__URL_PATTERN = SECURED_ELEMENT_FEATURE_COUNT + 0;

	int SECURED_URL_PATTERN_FEATURE_COUNT = SECURED_ELEMENT_FEATURE_COUNT
			+ 1;

	/**
	 * Other security settings add one feature at index 2 after the shared pair, giving a count of
	 * 3.
	 */
	int OTHER_SECURITY_SETTINGS = 7;

	int OTHER_SECURITY_SETTINGS__EXTERNAL_EQUIVALENCIES = 0;

	int OTHER_SECURITY_SETTINGS__EXTRINSICS = 1;

	int OTHER_SECURITY_SETTINGS__SPRING_CONFIG = 2;

	int OTHER_SECURITY_SETTINGS_FEATURE_COUNT = 3;

	/**
	 * The four enum classifiers have no feature constants; their IDs, 9 to 12, follow the nine
	 * classes.
	 */
	int CONTAINER_TYPE = 9;

	int PERSISTENCE_MANAGER = 10;

	int TRANSACTION_MANAGER = 11;

	int PASSWORD_ENCODER = 12;

	/**
	 * Each getter returns the metadata object for one classifier or feature. An EReference
	 * describes a link to another model object, while an EAttribute describes a plain value.
	 */
	EClass getSpringJeeProjectConfiguration();

	/**
	 * The project configuration reaches its security settings through this reference, at feature
	 * index 6.
	 */
	EReference getSpringJeeProjectConfiguration_SecuritySettings();

	EAttribute getSpringJeeProjectConfiguration_ContainerType();

	EAttribute getSpringJeeProjectConfiguration_FullJEEDeploy();

	EAttribute getSpringJeeProjectConfiguration_PersistenceManager();

	EAttribute getSpringJeeProjectConfiguration_TransactionManager();

	/**
	 * The three include-jar attributes occupy indices 11, 12 and 13, the last features of the
	 * class.
	 */
	EAttribute getSpringJeeProjectConfiguration_IncludePersistenceManagerJars();

	EAttribute getSpringJeeProjectConfiguration_IncludeTransactionManagerJars();

	EAttribute getSpringJeeProjectConfiguration_IncludeWebServiceJars();

	EClass getSecuritySettings();

	EAttribute getSecuritySettings_Enabled();

	/**
	 * Database, LDAP and other security each pair a use attribute with a reference to a settings
	 * object, at indices 3 and 4, 5 and 6, and 7 and 8.
	 */
	EAttribute getSecuritySettings_UseDbSecurity();

	EReference getSecuritySettings_DbSecuritySettings();

	EAttribute getSecuritySettings_UseLdapSecurity();

	EReference getSecuritySettings_LdapSecuritySettings();

	EAttribute getSecuritySettings_UseOtherSecurity();

	EReference getSecuritySettings_OtherSecuritySettings();

	/**
	 * The three collections of secured elements sit at indices 9, 10 and 11.
	 */
	EReference getSecuritySettings_SecuredServices();

	EReference getSecuritySettings_SecuredDataStores();

	EReference getSecuritySettings_SecuredUrlPatterns();

	/**
	 * The five view settings, at indices 12 to 16, are references rather than attributes, so each
	 * points to another model object instead of holding a value.
	 */
	EReference getSecuritySettings_LoginView();

	EReference getSecuritySettings_LoginSuccessView();

	EReference getSecuritySettings_LoginFailureView();

	EReference getSecuritySettings_LogoutSuccessView();

	EReference getSecuritySettings_AccessDeniedView();

	/**
	 * The last three SecuritySettings features are attributes at indices 17, 18 and 19.
	 */
	EAttribute getSecuritySettings_PasswordEncoder();

	EAttribute getSecuritySettings_AlwaysUseDefaultTarget();

	EAttribute getSecuritySettings_UseInMemorySecurity();

	EClass getDBSecuritySettings();

	EAttribute getDBSecuritySettings_ConnectionName();

	EAttribute getDBSecuritySettings_UsersByUsernameQuery();

	EAttribute getDBSecuritySettings_AuthoritiesByUsernameQuery();

	EClass getLdapSecuritySettings();

	EAttribute getLdapSecuritySettings_LdapProviderUrl();

	EAttribute getLdapSecuritySettings_ManagerDn();

	EAttribute getLdapSecuritySettings_ManagerPassword();

	EAttribute getLdapSecuritySettings_GroupSearchBase();

	EAttribute getLdapSecuritySettings_GroupRoleAttribute();

	EAttribute getLdapSecuritySettings_GroupSearchFilter();

	EAttribute getLdapSecuritySettings_GroupSearchSubtree();

	EAttribute getLdapSecuritySettings_RolePrefix();

	EAttribute getLdapSecuritySettings_ConvertToUppercase();

	EAttribute getLdapSecuritySettings_UserSearchBase();

	EAttribute getLdapSecuritySettings_UserSearchFilter();

	EAttribute getLdapSecuritySettings_UserSearchSubtree();

	/**
	 * Each secured subtype's getter covers only its own added feature at index 4. The shared
	 * SECURED and ACCESS features are reached through getSecuredElement_Secured and
	 * getSecuredElement_Access.
	 */
	EClass getSecuredService();

	EReference getSecuredService_Service();

	EClass getSecuredDataStore();

	EReference getSecuredDataStore_DataStore();

	EClass getSecuredURLPattern();

	EAttribute getSecuredURLPattern_UrlPattern();

	EClass getOtherSecuritySettings();

	EAttribute getOtherSecuritySettings_SpringConfig();

	EClass getSecuredElement();

	EAttribute getSecuredElement_Secured();

	EAttribute getSecuredElement_Access();

	/**
	 * Enum getters return EEnum metadata; the matching classifier IDs are 9 to 12.
	 */
	EEnum getContainerType();

	EEnum getPersistenceManager();

	EEnum getTransactionManager();

	EEnum getPasswordEncoder();

	/**
	 * Returns the factory paired with this package, which creates instances of the classes
	 * described here.
	 */
	ConfigFactory getConfigFactory();

	/**
	 * Holds the same objects the getters return, as constants evaluated once when Literals is
	 * first used. Only classes, enums and features that have getters appear, so the shared indices
	 * 0 and 1 have no literal.
	 */
	interface Literals {
		/**
		 * Each initializer reads ConfigPackage.eINSTANCE, so touching any literal first
		 * initializes ConfigPackage and runs ConfigPackageImpl.init().
		 */
		EClass SPRING_JEE_PROJECT_CONFIGURATION = ConfigPackage.eINSTANCE
				.getSpringJeeProjectConfiguration();

		EReference SPRING_JEE_PROJECT_CONFIGURATION__SECURITY_SETTINGS = ConfigPackage.eINSTANCE
				.getSpringJeeProjectConfiguration_SecuritySettings();

		EAttribute SPRING_JEE_PROJECT_CONFIGURATION__CONTAINER_TYPE = ConfigPackage.eINSTANCE
				.getSpringJeeProjectConfiguration_ContainerType();

		EAttribute SPRING_JEE_PROJECT_CONFIGURATION__FULL_JEE_DEPLOY = ConfigPackage.eINSTANCE
				.getSpringJeeProjectConfiguration_FullJEEDeploy();

		EAttribute SPRING_JEE_PROJECT_CONFIGURATION__PERSISTENCE_MANAGER = ConfigPackage.eINSTANCE
				.getSpringJeeProjectConfiguration_PersistenceManager();

		EAttribute SPRING_JEE_PROJECT_CONFIGURATION__TRANSACTION_MANAGER = ConfigPackage.eINSTANCE
				.getSpringJeeProjectConfiguration_TransactionManager();

		EAttribute SPRING_JEE_PROJECT_CONFIGURATION__INCLUDE_PERSISTENCE_MANAGER_JARS = ConfigPackage.eINSTANCE
				.getSpringJeeProjectConfiguration_IncludePersistenceManagerJars();

		EAttribute SPRING_JEE_PROJECT_CONFIGURATION__INCLUDE_TRANSACTION_MANAGER_JARS = ConfigPackage.eINSTANCE
				.getSpringJeeProjectConfiguration_IncludeTransactionManagerJars();

		EAttribute SPRING_JEE_PROJECT_CONFIGURATION__INCLUDE_WEB_SERVICE_JARS = ConfigPackage.eINSTANCE
				.getSpringJeeProjectConfiguration_IncludeWebServiceJars();

		EClass SECURITY_SETTINGS = ConfigPackage.eINSTANCE
				.getSecuritySettings();

		EAttribute SECURITY_SETTINGS__ENABLED = ConfigPackage.eINSTANCE
				.getSecuritySettings_Enabled();

		EAttribute SECURITY_SETTINGS__USE_DB_SECURITY = ConfigPackage.eINSTANCE
				.getSecuritySettings_UseDbSecurity();

		EReference SECURITY_SETTINGS__DB_SECURITY_SETTINGS = ConfigPackage.eINSTANCE
				.getSecuritySettings_DbSecuritySettings();

		EAttribute SECURITY_SETTINGS__USE_LDAP_SECURITY = ConfigPackage.eINSTANCE
				.getSecuritySettings_UseLdapSecurity();

		EReference SECURITY_SETTINGS__LDAP_SECURITY_SETTINGS = ConfigPackage.eINSTANCE
				.getSecuritySettings_LdapSecuritySettings();

		EAttribute SECURITY_SETTINGS__USE_OTHER_SECURITY = ConfigPackage.eINSTANCE
				.getSecuritySettings_UseOtherSecurity();

		EReference SECURITY_SETTINGS__OTHER_SECURITY_SETTINGS = ConfigPackage.eINSTANCE
				.getSecuritySettings_OtherSecuritySettings();

		EReference SECURITY_SETTINGS__SECURED_SERVICES = ConfigPackage.eINSTANCE
				.getSecuritySettings_SecuredServices();

		EReference SECURITY_SETTINGS__SECURED_DATA_STORES = ConfigPackage.eINSTANCE
				.getSecuritySettings_SecuredDataStores();

		EReference SECURITY_SETTINGS__SECURED_URL_PATTERNS = ConfigPackage.eINSTANCE
				.getSecuritySettings_SecuredUrlPatterns();

		EReference SECURITY_SETTINGS__LOGIN_VIEW = ConfigPackage.eINSTANCE
				.getSecuritySettings_LoginView();

		EReference SECURITY_SETTINGS__LOGIN_SUCCESS_VIEW = ConfigPackage.eINSTANCE
				.getSecuritySettings_LoginSuccessView();

		EReference SECURITY_SETTINGS__LOGIN_FAILURE_VIEW = ConfigPackage.eINSTANCE
				.getSecuritySettings_LoginFailureView();

		EReference SECURITY_SETTINGS__LOGOUT_SUCCESS_VIEW = ConfigPackage.eINSTANCE
				.getSecuritySettings_LogoutSuccessView();

		EReference SECURITY_SETTINGS__ACCESS_DENIED_VIEW = ConfigPackage.eINSTANCE
				.getSecuritySettings_AccessDeniedView();

		EAttribute SECURITY_SETTINGS__PASSWORD_ENCODER = ConfigPackage.eINSTANCE
				.getSecuritySettings_PasswordEncoder();

		EAttribute SECURITY_SETTINGS__ALWAYS_USE_DEFAULT_TARGET = ConfigPackage.eINSTANCE
				.getSecuritySettings_AlwaysUseDefaultTarget();

		EAttribute SECURITY_SETTINGS__USE_IN_MEMORY_SECURITY = ConfigPackage.eINSTANCE
				.getSecuritySettings_UseInMemorySecurity();

		EClass DB_SECURITY_SETTINGS = ConfigPackage.eINSTANCE
				.getDBSecuritySettings();

		EAttribute DB_SECURITY_SETTINGS__CONNECTION_NAME = ConfigPackage.eINSTANCE
				.getDBSecuritySettings_ConnectionName();

		EAttribute DB_SECURITY_SETTINGS__USERS_BY_USERNAME_QUERY = ConfigPackage.eINSTANCE
				.getDBSecuritySettings_UsersByUsernameQuery();

		EAttribute DB_SECURITY_SETTINGS__AUTHORITIES_BY_USERNAME_QUERY = ConfigPackage.eINSTANCE
				.getDBSecuritySettings_AuthoritiesByUsernameQuery();

		EClass LDAP_SECURITY_SETTINGS = ConfigPackage.eINSTANCE
				.getLdapSecuritySettings();

		EAttribute LDAP_SECURITY_SETTINGS__LDAP_PROVIDER_URL = ConfigPackage.eINSTANCE
				.getLdapSecuritySettings_LdapProviderUrl();

		EAttribute LDAP_SECURITY_SETTINGS__MANAGER_DN = ConfigPackage.eINSTANCE
				.getLdapSecuritySettings_ManagerDn();

		EAttribute LDAP_SECURITY_SETTINGS__MANAGER_PASSWORD = ConfigPackage.eINSTANCE
				.getLdapSecuritySettings_ManagerPassword();

		EAttribute LDAP_SECURITY_SETTINGS__GROUP_SEARCH_BASE = ConfigPackage.eINSTANCE
				.getLdapSecuritySettings_GroupSearchBase();

		EAttribute LDAP_SECURITY_SETTINGS__GROUP_ROLE_ATTRIBUTE = ConfigPackage.eINSTANCE
				.getLdapSecuritySettings_GroupRoleAttribute();

		EAttribute LDAP_SECURITY_SETTINGS__GROUP_SEARCH_FILTER = ConfigPackage.eINSTANCE
				.getLdapSecuritySettings_GroupSearchFilter();

		EAttribute LDAP_SECURITY_SETTINGS__GROUP_SEARCH_SUBTREE = ConfigPackage.eINSTANCE
				.getLdapSecuritySettings_GroupSearchSubtree();

		EAttribute LDAP_SECURITY_SETTINGS__ROLE_PREFIX = ConfigPackage.eINSTANCE
				.getLdapSecuritySettings_RolePrefix();

		EAttribute LDAP_SECURITY_SETTINGS__CONVERT_TO_UPPERCASE = ConfigPackage.eINSTANCE
				.getLdapSecuritySettings_ConvertToUppercase();

		EAttribute LDAP_SECURITY_SETTINGS__USER_SEARCH_BASE = ConfigPackage.eINSTANCE
				.getLdapSecuritySettings_UserSearchBase();

		EAttribute LDAP_SECURITY_SETTINGS__USER_SEARCH_FILTER = ConfigPackage.eINSTANCE
				.getLdapSecuritySettings_UserSearchFilter();

		EAttribute LDAP_SECURITY_SETTINGS__USER_SEARCH_SUBTREE = ConfigPackage.eINSTANCE
				.getLdapSecuritySettings_UserSearchSubtree();

		/**
		 * The secured-subtype literals expose only each subtype's own feature, matching the
		 * getters above.
		 */
		EClass SECURED_SERVICE = ConfigPackage.eINSTANCE.getSecuredService();

		EReference SECURED_SERVICE__SERVICE = ConfigPackage.eINSTANCE
				.getSecuredService_Service();

		EClass SECURED_DATA_STORE = ConfigPackage.eINSTANCE.getSecuredDataStore();

		EReference SECURED_DATA_STORE__DATA_STORE = ConfigPackage.eINSTANCE
				.getSecuredDataStore_DataStore();

		EClass SECURED_URL_PATTERN = ConfigPackage.eINSTANCE.getSecuredURLPattern();

		EAttribute SECURED_URL_PATTERN__URL_PATTERN = ConfigPackage.eINSTANCE
				.getSecuredURLPattern_UrlPattern();

		EClass OTHER_SECURITY_SETTINGS = ConfigPackage.eINSTANCE.getOtherSecuritySettings();

		EAttribute OTHER_SECURITY_SETTINGS__SPRING_CONFIG = ConfigPackage.eINSTANCE
				.getOtherSecuritySettings_SpringConfig();

		/**
		 * SECURED_ELEMENT comes after its subtypes here, unlike the int constants. That order is
		 * allowed because these initializers read only eINSTANCE and never name a later Literals
		 * field.
		 */
		EClass SECURED_ELEMENT = ConfigPackage.eINSTANCE.getSecuredElement();

		EAttribute SECURED_ELEMENT__SECURED = ConfigPackage.eINSTANCE
				.getSecuredElement_Secured();

		EAttribute SECURED_ELEMENT__ACCESS = ConfigPackage.eINSTANCE
				.getSecuredElement_Access();

		/**
		 * The enum literals close the interface, in the same order as their classifier IDs, 9 to
		 * 12.
		 */
		EEnum CONTAINER_TYPE = ConfigPackage.eINSTANCE.getContainerType();

		EEnum PERSISTENCE_MANAGER = ConfigPackage.eINSTANCE.getPersistenceManager();

		EEnum TRANSACTION_MANAGER = ConfigPackage.eINSTANCE.getTransactionManager();

		EEnum PASSWORD_ENCODER = ConfigPackage.eINSTANCE.getPasswordEncoder();

	}
}
