/*
 * Generates Spring JEE projects that have the data stores CustomerDAO and OrderDAO and checks the
 * deployment files each container setting yields. generate builds a project, sets container,
 * persistence manager and transaction manager on its configuration, runs generation and returns
 * the IProject to read from. checkJBoss and checkWebLogicAndOther compare persistence.xml, data
 * source files and the DAO context. checkWebLogicAndOther also checks that the OTHER container
 * gets no WebContent/META-INF folder at all. checkWebFlows adds flows through the flow helper and
 * reads the generated web flow configuration.
 */
package org.zenlevik.host.tests;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.core.resources.IProject;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.extension.java.spring.jee.config.ContainerType;
import org.zenlevik.extension.java.spring.jee.config.PersistenceManager;
import org.zenlevik.extension.java.spring.jee.config.SpringJeeProjectConfiguration;
import org.zenlevik.extension.java.spring.jee.config.TransactionManager;
import org.zenlevik.extension.java.spring.webflow.WebFlowCore;

/**
 * The deployment files of a project with two persistence units, for the container and the
 * persistence manager of its Spring JEE configuration (and the class of its data type, which the
 * units list). The web flow configuration lists the project's flows.
 */
class SpringJeeDeploymentTest {

	@Test
	void writesJBossFilesWithTheContainerManager() throws Throwable {
		TestHost.inside(SpringJeeDeploymentTest.class, "checkJBoss");
	}

	@Test
	void writesWebLogicFilesWithHibernateAndNoneForOtherContainers() throws Throwable {
		TestHost.inside(SpringJeeDeploymentTest.class, "checkWebLogicAndOther");
	}

	@Test
	void listsTheFlowsInTheWebFlowConfig() throws Throwable {
		// The check is named by a string and must match the static method name.
		TestHost.inside(SpringJeeDeploymentTest.class, "checkWebFlows");
	}

	/** Runs inside the framework. The flows of the project, in a folder or not. */
	static void checkWebFlows() throws Exception {
		Project project = SpringJeeProjects.project("jeeflows", "CustomerDAO");
		// A flow in the com.acme folder gets a flow location under that package path,
		// WEB-INF/flows/com/acme/checkout.xml.
		flow("checkout", (Container) ModelUtils.getFolderForPackage("com.acme", project).dereference());
		// A flow created on the project itself sits directly under WEB-INF/flows.
		flow("signup", project);
		SpringJeeProjects.generate(project);
		String config = SpringJeeProjects.read(ModelUtils.getIProject(project),
				"src/config/jeeflows/web/generated-webflow-config.xml");
		assertTrue(config.contains("<webflow:flow-location path=\"/WEB-INF/flows/com/acme/checkout.xml\" />"), config);
		assertTrue(config.contains("<webflow:flow-location path=\"/WEB-INF/flows/signup.xml\" />"), config);
	}

	/** Runs inside the framework. */
	static void checkJBoss() throws Exception {
		IProject iproject = generate("jeejboss", ContainerType.JBOSS, PersistenceManager.CONTAINER,
				TransactionManager.CONTAINER);
		// Customer is the data type the units list, so its generated class must be in com.acme
		// with the fields id and name.
		String customer = SpringJeeProjects.read(iproject, "src/com/acme/Customer.java");
		assertTrue(customer.contains("package com.acme;") && customer.contains(" id;") && customer.contains(" name;"), customer);
		String persistence = SpringJeeProjects.read(iproject, "src/META-INF/persistence.xml");
		for (String unit : new String[] { "CustomerDAO", "OrderDAO" }) {
			// The exact tabs and newlines are part of the check; for CustomerDAO, the data source
			// reads java:/CustomerDAODS and the unit lists com.acme.Customer.
			assertTrue(persistence.contains("<persistence-unit name=\"" + unit + "\" transaction-type=\"JTA\" >\n"
					+ "\t\t<jta-data-source>java:/" + unit + "DS</jta-data-source>\n"
					+ "  \t\t\t<class>com.acme.Customer</class>"), persistence);
			assertTrue(SpringJeeProjects.read(iproject, "WebContent/META-INF/data-sources-ds.xml")
					.contains("<jndi-name>" + unit + "DS</jndi-name>"));
			// The DAO context looks each unit up under JNDI as persistence/ followed by the unit
			// name, for example persistence/OrderDAO.
			assertTrue(SpringJeeProjects.read(iproject, "src/config/jeejboss/generated-dao-context.xml")
					.contains("<property name=\"jndiName\" value=\"persistence/" + unit + "\" />"));
		}
		assertTrue(SpringJeeProjects.read(iproject, "WebContent/META-INF/jboss-app.xml").contains("data-sources-ds.xml"));
		String webXml = SpringJeeProjects.read(iproject, "WebContent/WEB-INF/web.xml");
		assertTrue(webXml.contains("<display-name>jeejboss</display-name>"), webXml);
		assertTrue(webXml.contains("classpath:config/jeejboss/generated-dao-context.xml"), webXml);
		// JBoss gets data-sources-ds.xml named in jboss-app.xml, and no WebLogic application file.
		assertFalse(iproject.getFile("WebContent/META-INF/weblogic-application.xml").exists());
		// no flows: no flow section
		assertFalse(SpringJeeProjects.read(iproject, "src/config/jeejboss/web/generated-webflow-config.xml").contains("<webflow:"));
	}

	/** Runs inside the framework. */
	static void checkWebLogicAndOther() throws Exception {
		IProject iproject = generate("jeeweblogic", ContainerType.WEBLOGIC, PersistenceManager.HIBERNATE,
				TransactionManager.ATOMIKOS);
		String persistence = SpringJeeProjects.read(iproject, "src/META-INF/persistence.xml");
		// With Hibernate, OrderDAO's unit must give the Hibernate provider right after its
		// description.
		assertTrue(persistence.contains("<persistence-unit name=\"OrderDAO\" transaction-type=\"JTA\" >\n"
				+ "\t\t\t<description>generated-persistence-unit</description>\n"
				+ "\t\t\t<provider>org.hibernate.ejb.HibernatePersistence</provider>"), persistence);
		// WebLogic gets one jdbc file per unit, named after its data source, for example
		// CustomerDAODS-jdbc.xml.
		assertTrue(SpringJeeProjects.read(iproject, "WebContent/META-INF/CustomerDAODS-jdbc.xml")
				.contains("<name>CustomerDAODS</name>"));
		assertTrue(SpringJeeProjects.read(iproject, "WebContent/META-INF/OrderDAODS-jdbc.xml")
				.contains("<jndi-name>OrderDAODS</jndi-name>"));
		assertTrue(iproject.getFile("WebContent/META-INF/weblogic-application.xml").exists());
		assertFalse(iproject.getFile("WebContent/META-INF/data-sources-ds.xml").exists());
		String dao = SpringJeeProjects.read(iproject, "src/config/jeeweblogic/generated-dao-context.xml");
		// Choosing Atomikos puts its UserTransactionManager into the DAO context.
		assertTrue(dao.contains("com.atomikos.icatch.jta.UserTransactionManager"), dao);

		iproject = generate("jeeother", ContainerType.OTHER, PersistenceManager.HIBERNATE, TransactionManager.ATOMIKOS);
		assertTrue(iproject.getFile("src/META-INF/persistence.xml").exists());
		// With OTHER, persistence.xml is still written, but nothing is placed in
		// WebContent/META-INF.
		assertFalse(iproject.getFolder("WebContent/META-INF").exists());
	}

	/**
	 * Creates a web flow of the given name in the given container, which may be a package folder
	 * or the project.
	 */
	private static void flow(String name, Container container) throws Exception {
		WebFlowCore flow = ZenlevikModelFactory.createInstance(WebFlowCore.class);
		flow.setName(name);
		flow.create(container);
	}

	private static IProject generate(String name, ContainerType container, PersistenceManager persistenceManager,
			TransactionManager transactionManager) throws Exception {
		Project project = SpringJeeProjects.project(name, "CustomerDAO", "OrderDAO");
		// The configuration is changed only in memory before generation and is not saved here.
		SpringJeeProjectConfiguration config = SpringJeeProjects.config(project);
		config.setContainerType(container);
		config.setPersistenceManager(persistenceManager);
		config.setTransactionManager(transactionManager);
		SpringJeeProjects.generate(project);
		return ModelUtils.getIProject(project);
	}
}
