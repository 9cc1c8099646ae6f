/*
 * Attaches a Spring JEE configuration to Project cores as a model extension. createCoreExtension
 * builds a new SpringJeeProjectConfiguration whose security settings are disabled and filled with
 * defaults from SecurityConstants, and links it back to its core. synchronizeCoreExtension later
 * hands an existing configuration to SecuritySynchronizationHelper, so its secured data stores and
 * services follow the project's current ones. The file extension is taken from
 * SpringJeeProjectTypeDescriptor, so both classes report the same value.
 */
package com.zenlevik.integration.java.spring.config;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.extension.AbstractModelExtension;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.variable.VariableText;
import org.zenlevik.extension.java.spring.jee.config.ConfigFactory;
import org.zenlevik.extension.java.spring.jee.config.DBSecuritySettings;
import org.zenlevik.extension.java.spring.jee.config.LdapSecuritySettings;
import org.zenlevik.extension.java.spring.jee.config.OtherSecuritySettings;
import org.zenlevik.extension.java.spring.jee.config.SecuritySettings;
import org.zenlevik.extension.java.spring.jee.config.SpringJeeProjectConfiguration;

public class SpringJeeProjectConfigurationExtension extends AbstractModelExtension {

	/**
	 * Casts core to Project without a check, so it must only get Project cores, as getCoreClass
	 * declares; the new configuration also starts with full JEE deploy turned off.
	 */
	public CoreExtension createCoreExtension(Core core) {
		SpringJeeProjectConfiguration configuration = ConfigFactory.eINSTANCE
				.createSpringJeeProjectConfiguration();

		// initialize security settings
		SecuritySettings securitySettings = initSecuritySettings((Project) core);
		configuration.setSecuritySettings(securitySettings);

		configuration.setFullJEEDeploy(false);
		
		configuration.setExtendedCore(core);
		
		return configuration;
	}

	@Override
	public String getContentType() {
		return null;
	}

	@Override
	public Class<? extends Core> getCoreClass() {
		return Project.class;
	}

	@Override
	public Class<? extends CoreExtension> getExtensionClass() {
		return SpringJeeProjectConfiguration.class;
	}

	@Override
	public String getFileExtension() {
		return SpringJeeProjectTypeDescriptor.FILE_EXTENSION;
	}

	@Override
	public CoreExtension synchronizeCoreExtension(Core core,
			CoreExtension extension) {
		// Both casts assume the Project and configuration pair this extension works with; the
		// configuration is changed in place, through its editing domain's command stack when it
		// has one, and the same object is returned.
		Project project = (Project) core;
		SpringJeeProjectConfiguration springProject = (SpringJeeProjectConfiguration) extension;
		SecuritySynchronizationHelper.synchronize(project, springProject);

		return springProject;
	}

	private SecuritySettings initSecuritySettings(Project project) {
		SecuritySettings securitySettings = ConfigFactory.eINSTANCE
				.createSecuritySettings();
		// Security starts disabled, with database authentication preselected and LDAP and other
		// authentication off; all three settings objects are still filled in, so switching methods
		// later finds defaults ready.
		securitySettings.setEnabled(false);

		// General Security Settings
		securitySettings.setUseDbSecurity(true);
		// Each view gets its own new VariableText; the variable is reassigned rather than reused,
		// so the five views are distinct objects.
		VariableText view = ZenlevikModelFactory
				.createInstance(VariableText.class);
		securitySettings.setLoginView(view);

		view = ZenlevikModelFactory.createInstance(VariableText.class);
		securitySettings.setLoginSuccessView(view);

		view = ZenlevikModelFactory.createInstance(VariableText.class);
		securitySettings.setLoginFailureView(view);

		view = ZenlevikModelFactory.createInstance(VariableText.class);
		securitySettings.setLogoutSuccessView(view);

		view = ZenlevikModelFactory.createInstance(VariableText.class);
		securitySettings.setAccessDeniedView(view);

		// Database authentication settings
		DBSecuritySettings dbSecuritySettings = ConfigFactory.eINSTANCE
				.createDBSecuritySettings();
		dbSecuritySettings
				.setUsersByUsernameQuery(SecurityConstants.USERS_BY_USERNAME_QUERY);
		dbSecuritySettings
				.setAuthoritiesByUsernameQuery(SecurityConstants.AUTHORITIES_BY_USERNANE_QUERY);
		securitySettings.setDbSecuritySettings(dbSecuritySettings);

		// Ldap authentication settings
		securitySettings.setUseLdapSecurity(false);
		LdapSecuritySettings ldapSecuritySettings = ConfigFactory.eINSTANCE
				.createLdapSecuritySettings();
		ldapSecuritySettings
				.setLdapProviderUrl(SecurityConstants.LDAP_PROVIDER_URL);
		ldapSecuritySettings
				.setGroupSearchBase(SecurityConstants.GROUP_SEARCH_BASE);
		ldapSecuritySettings
				.setGroupRoleAttribute(SecurityConstants.GROUP_ROLE_ATTRIBUTE);
		ldapSecuritySettings
				.setGroupSearchFilter(SecurityConstants.GROUP_SEARCH_FILTER);
		ldapSecuritySettings.setGroupSearchSubtree(true);
		ldapSecuritySettings.setRolePrefix(SecurityConstants.ROLE_PREFIX);
		ldapSecuritySettings.setConvertToUppercase(true);
		ldapSecuritySettings
				.setUserSearchBase(SecurityConstants.USERS_SEARCH_BASE);
		ldapSecuritySettings
				.setUserSearchFilter(SecurityConstants.USER_SEARCH_FILTER);
		ldapSecuritySettings.setUserSearchSubtree(true);
		securitySettings.setLdapSecuritySettings(ldapSecuritySettings);

		// Other authentication settings
		securitySettings.setUseOtherSecurity(false);
		OtherSecuritySettings otherSecuritySettings = ConfigFactory.eINSTANCE
				.createOtherSecuritySettings();
		// Builds a project-specific path: for a project named shop this gives
		// config/shop/web/security/sample-authentication-provider-context.xml.
		otherSecuritySettings.setSpringConfig(SecurityConstants.CONFIG_DIR
				+ SecurityConstants.DIR_SEPARATOR + project.getName()
				+ SecurityConstants.DIR_SEPARATOR
				+ SecurityConstants.WEB_SECURITY
				+ SecurityConstants.SAMPLE_AUTHENTICATION_PROVIDER_CONTEXT_XML);
		securitySettings.setOtherSecuritySettings(otherSecuritySettings);

		return securitySettings;
	}
}
