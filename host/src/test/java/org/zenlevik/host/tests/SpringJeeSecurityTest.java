/*
 * Each JUnit test hands a check method, by name, to TestHost.inside, which runs it inside the
 * framework. Each check builds its own project with a distinct name, changes the SecuritySettings
 * of its configuration, generates, and then asserts on the generated XML. Before a later change,
 * the model is fetched again from the workspace project, because generation clears the shared
 * resource set.
 */
package org.zenlevik.host.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.generation.generator.Generator;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.batch.BatchPersistenceProviderUtils;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.extension.java.spring.jee.config.ConfigFactory;
import org.zenlevik.extension.java.spring.jee.config.SecuredURLPattern;
import org.zenlevik.extension.java.spring.jee.config.SecuritySettings;

/**
 * The Spring Security context of a project: the provider its settings choose, its secured URLs,
 * services and data stores, and an existing file kept while security is off.
 */
class SpringJeeSecurityTest {

	/**
	 * The placeholder takes the project name; "jeememory" gives
	 * src/config/jeememory/web/security/security-context.xml.
	 */
	private static final String SECURITY_CONTEXT = "src/config/%s/web/security/security-context.xml";

	@Test
	void writesTheInMemoryProviderAndTheSecuredElements() throws Throwable {
		// The method name must match a static method of this class exactly, or inside throws
		// NoSuchMethodException.
		TestHost.inside(SpringJeeSecurityTest.class, "checkInMemory");
	}

	@Test
	void writesTheDatabaseAndLdapProviders() throws Throwable {
		TestHost.inside(SpringJeeSecurityTest.class, "checkDatabaseAndLdap");
	}

	@Test
	void keepsAnExistingFileWhileSecurityIsOff() throws Throwable {
		TestHost.inside(SpringJeeSecurityTest.class, "checkSecurityOff");
	}

	/** Runs inside the framework. */
	static void checkInMemory() throws Exception {
		// With one data store, CustomerDAO, the settings' secured data store list has the entry
		// read at index 0 below.
		Project project = SpringJeeProjects.project("jeememory", "CustomerDAO");
		SecuritySettings security = SpringJeeProjects.config(project).getSecuritySettings();
		security.setEnabled(true);
		// In-memory security replaces the database provider here.
		security.setUseDbSecurity(false);
		security.setUseInMemorySecurity(true);
		SecuredURLPattern admin = ConfigFactory.eINSTANCE.createSecuredURLPattern();
		admin.setUrlPattern("/admin/**");
		admin.setAccess("ROLE_ADMIN");
		security.getSecuredUrlPatterns().add(admin);
		// Leaves CustomerDAO unsecured, which the assertFalse on "CustomerDAO" below checks.
		security.getSecuredDataStores().get(0).setSecured(false);
		SpringJeeProjects.generate(project);

		IProject iproject = ModelUtils.getIProject(project);
		String context = SpringJeeProjects.read(iproject, String.format(SECURITY_CONTEXT, "jeememory"));
		assertTrue(context.contains("<user name=\"admin\" password=\"admin\" authorities=\"ROLE_ADMIN\"/>"), context);
		String rules = SpringJeeProjects.read(iproject, "src/config/jeememory/web/security/generated-security-context.xml");
		assertTrue(rules.contains("<intercept-url pattern=\"/admin/**\" access=\"ROLE_ADMIN\" />"), rules);
		// No service setting is touched, yet OrderService gets a pointcut over all methods of its
		// implementation class.
		assertTrue(rules.contains("execution(* com.acme.OrderServiceImpl.*(..))"), rules);
		assertFalse(rules.contains("CustomerDAO"), rules);
		// web.xml names the generated rules by their classpath path, without the src/ prefix.
		assertTrue(SpringJeeProjects.read(iproject, "WebContent/WEB-INF/web.xml")
				.contains("classpath:config/jeememory/web/security/generated-security-context.xml"));
	}

	/** Runs inside the framework. */
	static void checkDatabaseAndLdap() throws Exception {
		// No data store names, so this project has only Customer and OrderService.
		Project project = SpringJeeProjects.project("jeeldap");
		SecuritySettings security = SpringJeeProjects.config(project).getSecuritySettings();
		// Only enabled is set, and the JDBC user query asserted below comes from the default
		// settings.
		security.setEnabled(true);
		SpringJeeProjects.generate(project);
		IProject iproject = ModelUtils.getIProject(project);
		String context = SpringJeeProjects.read(iproject, String.format(SECURITY_CONTEXT, "jeeldap"));
		assertTrue(context.contains("value=\"SELECT username,password,enabled FROM users WHERE username = ?\""), context);

		// Fetches the model again, since generate cleared the shared resource set and the old
		// instance may be stale.
		project = ModelUtils.getProject(iproject);
		security = SpringJeeProjects.config(project).getSecuritySettings();
		security.setUseDbSecurity(false);
		security.setUseLdapSecurity(true);
		// Only the manager DN is set; the server URL asserted below is the default.
		security.getLdapSecuritySettings().setManagerDn("uid=admin");
		SpringJeeProjects.generate(project);
		context = SpringJeeProjects.read(iproject, String.format(SECURITY_CONTEXT, "jeeldap"));
		// Matches exact whitespace and the newline between the two elements, so a formatting
		// change in the template fails here.
		assertTrue(context.contains("<beans:constructor-arg value=\"ldap://localhost:10389/dc=company,dc=com\"/>\n"
				+ "        <beans:property name=\"userDn\" value=\"uid=admin\"/>"), context);
		// Turning database security off leaves no JdbcDaoImpl bean in the context.
		assertFalse(context.contains("JdbcDaoImpl"), context);
	}

	/** Runs inside the framework. */
	static void checkSecurityOff() throws Exception {
		Project project = SpringJeeProjects.project("jeeoff");
		IProject iproject = ModelUtils.getIProject(project);
		String path = String.format(SECURITY_CONTEXT, "jeeoff");
		// A first generation with security off writes the file, which setContents below needs
		// because it does not create files.
		SpringJeeProjects.generate(project);
		String own = "<beans:beans xmlns:beans=\"http://www.springframework.org/schema/beans\"/>";
		// Replaces the generated file with the test's own content: force true and no local
		// history.
		iproject.getFile(path).setContents(new ByteArrayInputStream(own.getBytes(StandardCharsets.UTF_8)), true, false, null);
		// 005's WSDL copy list (plain text) cannot go through its XML merger, which it has in this mode
		iproject.getFile("src/wsdls-copied.txt").delete(true, null);

		// the merger keeps the file only in the batch mode that writes no model
		PersistenceManager.getProvider().clearSharedResourceSet();
		// Batch mode covers only this generation, with an empty reference list.
		BatchPersistenceProviderUtils.enableBatchMode(true);
		try {
			Generator.getGeneratorForProject(iproject).generate(List.of(), false, null);
		} finally {
			// Runs in finally, so a failing generation cannot leave batch mode on for later tests
			// in the same host.
			BatchPersistenceProviderUtils.disableBatchMode();
		}
		// The content must be kept exactly, not merged or rewritten.
		assertEquals(own, SpringJeeProjects.read(iproject, path));
		// An ordinary generation afterwards replaces the kept file, even though security is still
		// off.
		SpringJeeProjects.generate(ModelUtils.getProject(iproject));
		assertTrue(SpringJeeProjects.read(iproject, path).contains("JdbcDaoImpl"));
	}
}
