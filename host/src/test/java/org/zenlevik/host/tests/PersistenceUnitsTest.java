/*
 * Runs Spring JEE JET templates directly against a project with the data stores CustomerDAO and
 * LedgerDAO and reads their output as strings. A connection profile named LedgerDAO supplies a
 * JDBC URL and a showSQL setting. The database security setting points at that profile. The JBoss
 * data source templates are run with security enabled and then disabled, and the WebLogic
 * persistence template is checked for unit order and for where its single log property lands. The
 * profile lives in the global ProfileManager, so it is deleted in a finally block whatever the
 * asserts do.
 */
package org.zenlevik.host.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import org.eclipse.datatools.connectivity.IConnectionProfile;
import org.eclipse.datatools.connectivity.ProfileManager;
import org.eclipse.datatools.connectivity.drivers.jdbc.IJDBCDriverDefinitionConstants;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Platform;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.generation.ArtifactBuilderContext;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.extension.java.spring.jee.config.SecuritySettings;

import com.zenlevik.integration.java.spring.jet.SpringEELoader;

/**
 * The persistence units the container files list are the project's data stores, by name; a
 * unit's database is the connection profile of its name, and the unit whose profile the database
 * security uses is the security data source.
 */
class PersistenceUnitsTest {

	@Test
	void unitsAreTheDataStoresWithTheirProfiles() throws Throwable {
		// The check is named by a string, so renaming the static method breaks this test only at
		// run time.
		TestHost.inside(PersistenceUnitsTest.class, "check");
	}

	/** Runs inside the framework. */
	static void check() throws Exception {
		Project project = SpringJeeProjects.project("jeeunits", "CustomerDAO", "LedgerDAO");
		Properties settings = new Properties();
		settings.setProperty(IJDBCDriverDefinitionConstants.URL_PROP_ID, "jdbc:hsqldb:mem:ledger");
		settings.setProperty("showSQL", "true");
		// The profile takes the name of the data store LedgerDAO; CustomerDAO gets no profile.
		IConnectionProfile profile = ProfileManager.getInstance().createProfile("LedgerDAO", "", "generic", settings);
		// The profile is global to the running platform, so the finally block removes it even when
		// an assert throws.
		try {
			SecuritySettings security = SpringJeeProjects.config(project).getSecuritySettings();
			security.setEnabled(true);
			// Security uses the LedgerDAO connection, so LedgerDAO's bean gets
			// springSecurityDataSource as a second, comma-separated name.
			security.getDbSecuritySettings().setConnectionName("LedgerDAO");

			String dataSources = run(project, "templates/config/container/jboss/jboss-entity-datasource.jet");
			assertTrue(dataSources.contains("<bean name=\"CustomerDAODS\" "), dataSources);
			assertTrue(dataSources.contains("<bean name=\"LedgerDAODS,springSecurityDataSource\" "), dataSources);
			String jbossDataSources = run(project, "templates/config/container/jboss/jboss-datasources.jet");
			assertTrue(jbossDataSources.contains("<connection-url>jdbc:hsqldb:mem:ledger</connection-url>"), jbossDataSources);
			security.setEnabled(false); // no security data source: a unit without a profile is not named as it
			dataSources = run(project, "templates/config/container/jboss/jboss-entity-datasource.jet");
			assertTrue(dataSources.contains("<bean name=\"CustomerDAODS\" "), dataSources);

			// With CustomerDAO found at some index c, LedgerDAO must start after c.
			String units = run(project, "templates/config/container/weblogic/weblogic-persistence.jet");
			int customer = units.indexOf("<persistence-unit name=\"CustomerDAO\"");
			int ledger = units.indexOf("<persistence-unit name=\"LedgerDAO\"");
			assertTrue(customer >= 0 && ledger > customer, units);
			// Searching backward for "<persistence-unit" from the log property finds the unit that
			// encloses it, so this requires openjpa.Log to sit inside LedgerDAO, the unit whose
			// profile sets showSQL.
			assertEquals(ledger, units.lastIndexOf("<persistence-unit", units.indexOf("openjpa.Log")), units);
			assertEquals(units.indexOf("openjpa.Log"), units.lastIndexOf("openjpa.Log"), units);
		} finally {
			ProfileManager.getInstance().deleteProfile(profile);
		}
	}

	/**
	 * Wraps a generation context for the project's IProject in a JET2Context, exposes the project
	 * as the variable "model", and runs the template found by SpringEELoader, returning its output
	 * text.
	 */
	private static String run(Project project, String template) {
		JET2Context context = new JET2Context(new ArtifactBuilderContext(new ConfigurableGenerationContext(
				ModelUtils.getIProject(project))));
		context.setVariable("model", project);
		return JET2Platform.runTemplate(new SpringEELoader(), template, context);
	}
}
