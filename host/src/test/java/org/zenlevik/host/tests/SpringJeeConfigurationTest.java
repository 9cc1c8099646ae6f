/*
 * Checks the Spring JEE project configuration: its defaults once saved and read back, how its
 * secured service and data store lists follow the project, and two validation constraints.
 * checkDefaults and checkSecuredLists save, change the project, clear the shared resource set and
 * look the project up again from its IProject before asserting. checkConstraints gathers every
 * constraint declared on EMF Validation's constraintProviders point. It picks the persistence and
 * transaction manager constraints by id and validates one configuration with wrong managers and
 * then with right ones. names and flags turn a secured list into comparable lists of names and
 * booleans.
 */
package org.zenlevik.host.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.validation.AbstractModelConstraint;
import org.eclipse.emf.validation.TargetValidationContext;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.extension.java.spring.jee.config.ContainerType;
import org.zenlevik.extension.java.spring.jee.config.PersistenceManager;
import org.zenlevik.extension.java.spring.jee.config.SecuredDataStore;
import org.zenlevik.extension.java.spring.jee.config.SecuredElement;
import org.zenlevik.extension.java.spring.jee.config.SecuredService;
import org.zenlevik.extension.java.spring.jee.config.SecuritySettings;
import org.zenlevik.extension.java.spring.jee.config.SpringJeeProjectConfiguration;
import org.zenlevik.extension.java.spring.jee.config.TransactionManager;

/**
 * A project gets its Spring JEE configuration with the defaults, and its security lists follow
 * the project's services and data stores. The configuration's constraints, as plugin.xml
 * declares them on EMF Validation's point.
 */
class SpringJeeConfigurationTest {

	@Test
	void aProjectGetsItsConfigurationWithDefaults() throws Throwable {
		TestHost.inside(SpringJeeConfigurationTest.class, "checkDefaults");
	}

	/**
	 * Like the other tests, this one names its check by a string that must match the static
	 * method.
	 */
	@Test
	void securedListsFollowServicesAndKeepTheirFlags() throws Throwable {
		TestHost.inside(SpringJeeConfigurationTest.class, "checkSecuredLists");
	}

	@Test
	void constraintsFailOnAWrongManager() throws Throwable {
		TestHost.inside(SpringJeeConfigurationTest.class, "checkConstraints");
	}

	/** Runs inside the framework. */
	static void checkDefaults() throws Exception {
		Project project = SpringJeeProjects.project("jeeconfig", "CustomerDAO");
		SpringJeeProjectConfiguration config = SpringJeeProjects.config(project);
		config.save();
		IProject iproject = ModelUtils.getIProject(project);
		// Saving is what writes models/.properties.springjeeproject.
		assertTrue(iproject.getFile("models/.properties.springjeeproject").exists());

		// Fully qualified because the imported PersistenceManager is the configuration's manager
		// enum, not this core persistence class.
		org.zenlevik.core.model.persistence.PersistenceManager.getProvider().clearSharedResourceSet();
		// The project is looked up again from the IProject after the clear, so the asserts read a
		// configuration obtained after the cache was emptied.
		config = SpringJeeProjects.config(ModelUtils.getProject(iproject));
		assertEquals(ContainerType.OTHER, config.getContainerType());
		assertFalse(config.isFullJEEDeploy());
		SecuritySettings security = config.getSecuritySettings();
		assertFalse(security.isEnabled());
		assertTrue(security.isUseDbSecurity());
		// Requires the login view and the access-denied view to be distinct objects, not one
		// shared default.
		assertNotSame(security.getLoginView(), security.getAccessDeniedView());
		assertEquals("SELECT username,password,enabled FROM users WHERE username = ?",
				security.getDbSecuritySettings().getUsersByUsernameQuery());
		assertEquals("ldap://localhost:10389/dc=company,dc=com", security.getLdapSecuritySettings().getLdapProviderUrl());
		assertEquals("config/jeeconfig/web/security/sample-authentication-provider-context.xml",
				security.getOtherSecuritySettings().getSpringConfig());
		// One entry per project service, here OrderService alone, and one per data store.
		assertEquals(List.of("OrderService"), names(security.getSecuredServices()));
		assertEquals(List.of("CustomerDAO"), names(security.getSecuredDataStores()));
	}

	/** Runs inside the framework. */
	static void checkSecuredLists() throws Exception {
		Project project = SpringJeeProjects.project("jeelists", "CustomerDAO", "OrderDAO");
		SpringJeeProjectConfiguration config = SpringJeeProjects.config(project);
		// Index 0 is OrderService, the project's only service at this point.
		config.getSecuritySettings().getSecuredServices().get(0).setSecured(false);
		config.getSecuritySettings().getSecuredDataStores().get(1).setSecured(false);
		config.save();

		ZenlevikService billing = ZenlevikModelFactory.createInstance(ZenlevikService.class);
		billing.setName("BillingService");
		billing.create((Container) ModelUtils.getFolderForPackage("com.acme", project).dereference());
		// Deleting the CustomerDAO model folder removes that data store from the project.
		ModelUtils.getIProject(project).getFolder("models/com/acme/CustomerDAO").delete(true, null);
		org.zenlevik.core.model.persistence.PersistenceManager.getProvider().clearSharedResourceSet();

		SecuritySettings security = SpringJeeProjects.config(ModelUtils.getProject(ModelUtils.getIProject(project)))
				.getSecuritySettings();
		// BillingService joins the list ahead of OrderService and comes in secured, while
		// OrderService keeps the false it was saved with.
		assertEquals(List.of("BillingService", "OrderService"), names(security.getSecuredServices()));
		assertEquals(List.of(true, false), flags(security.getSecuredServices()));
		assertEquals(List.of("OrderDAO"), names(security.getSecuredDataStores()));
		// CustomerDAO's entry has gone and OrderDAO keeps its false flag.
		assertEquals(List.of(false), flags(security.getSecuredDataStores()));
	}

	/** Runs inside the framework. */
	static void checkConstraints() throws Exception {
		SpringJeeProjectConfiguration config = SpringJeeProjects.config(SpringJeeProjects.project("jeevalid"));
		Map<String, AbstractModelConstraint> constraints = new HashMap<String, AbstractModelConstraint>();
		for (IConfigurationElement provider : Platform.getExtensionRegistry()
				.getConfigurationElementsFor("org.eclipse.emf.validation.constraintProviders")) {
			for (IConfigurationElement group : provider.getChildren("constraints")) {
				for (IConfigurationElement constraint : group.getChildren("constraint")) {
					constraints.put(constraint.getAttribute("id"),
							(AbstractModelConstraint) constraint.createExecutableExtension("class"));
				}
			}
		}
		AbstractModelConstraint persistence = constraints.get("com.zenlevik.integration.java.spring.jee.persistenceManager");
		AbstractModelConstraint transaction = constraints.get("com.zenlevik.integration.java.spring.jee.transactionManager");
		// One validation context over the configuration serves both constraints.
		TargetValidationContext context = new TargetValidationContext(config);

		// CONTAINER is set for both managers, so both constraints fail with their own messages.
		config.setPersistenceManager(PersistenceManager.CONTAINER);
		config.setTransactionManager(TransactionManager.CONTAINER);
		IStatus failure = persistence.validate(context);
		assertEquals(IStatus.ERROR, failure.getSeverity());
		assertEquals("The persistence manager must be Hibernate", failure.getMessage());
		assertEquals("The transaction manager must be Atomikos", transaction.validate(context).getMessage());

		// Hibernate and Atomikos are the values both constraints accept.
		config.setPersistenceManager(PersistenceManager.HIBERNATE);
		config.setTransactionManager(TransactionManager.ATOMIKOS);
		assertTrue(persistence.validate(context).isOK());
		assertTrue(transaction.validate(context).isOK());
	}

	/**
	 * Anything that is not a SecuredService is cast to SecuredDataStore, so any other
	 * SecuredElement subtype throws ClassCastException.
	 */
	private static List<String> names(List<? extends SecuredElement> elements) {
		List<String> names = new ArrayList<String>();
		for (SecuredElement element : elements) {
			names.add(element instanceof SecuredService ? ((SecuredService) element).getService().getName()
					: ((SecuredDataStore) element).getDataStore().getName());
		}
		return names;
	}

	/**
	 * Collects the secured flags in list order, so they line up index by index with names.
	 */
	private static List<Boolean> flags(List<? extends SecuredElement> elements) {
		List<Boolean> flags = new ArrayList<Boolean>();
		for (SecuredElement element : elements) {
			flags.add(element.isSecured());
		}
		return flags;
	}
}
