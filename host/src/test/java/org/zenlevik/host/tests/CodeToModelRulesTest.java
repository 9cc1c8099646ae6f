/*
 * Tests of the code-to-model rules, each run inside the framework on a fresh Java project. They
 * cover how a source method is matched to an existing operation despite a stale link, how a
 * renamed field keeps its place, which service methods a web service leaves unpublished and that
 * adding one updates the saved definition. They also cover where an entity's DAO and named queries
 * are saved, that a run closes only the compilation units it opened itself, and that the create
 * action refuses a folder selection. Most tests write sources, hand them to CodeToModelManager and
 * read the saved cores back from the models folder.
 */
package org.zenlevik.host.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.zenlevik.host.tests.CodeToModelProjects.core;
import static org.zenlevik.host.tests.CodeToModelProjects.javaProject;
import static org.zenlevik.host.tests.CodeToModelProjects.read;
import static org.zenlevik.host.tests.CodeToModelProjects.write;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.StructuredSelection;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.NamedQuery;
import org.zenlevik.core.model.persistence.PersistenceProvider;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;

import com.zenlevik.extension.service.webservice.jaxws.WebMethodAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceDefinition;
import com.zenlevik.integration.java.spring.codetomodel.CodeToBeanContext;
import com.zenlevik.integration.java.spring.codetomodel.CodeToModelManager;
import com.zenlevik.integration.java.spring.codetomodel.CodeToModelTask;
import com.zenlevik.integration.java.spring.codetomodel.DefaultContextFactory;
import com.zenlevik.integration.java.spring.codetomodel.builders.C2MWebMethodBuilder;
import com.zenlevik.integration.java.spring.codetomodel.configurations.EntityConfiguration;
import com.zenlevik.integration.java.spring.codetomodel.mappers.MapperFactory;
import com.zenlevik.integration.java.spring.codetomodel.ui.CreateCoreFromJavaAction;

/**
 * The rules code to model rests on: how source methods are matched to operations, which methods a
 * web service publishes (and that a change of them alone is saved), where an entity's DAO goes,
 * which compilation units a run closes, and which selections the create action accepts.
 */
class CodeToModelRulesTest {

	/**
	 * A service class with one parameterless method; staleLink and unitsClosed both start from it.
	 */
	private static final String SERVICE = "package com.acme;\n\nimport org.springframework.stereotype.Service;\n\n"
			+ "@Service\npublic class BillingService {\n\n\tpublic void charge() {\n\t}\n}\n";

	@Test
	void aMethodKeepsItsOperationBesideAnOverloadWithAStaleLink() throws Throwable {
		// TestHost runs the named static method of this class inside the framework; every test
		// below works the same way.
		TestHost.inside(CodeToModelRulesTest.class, "staleLink");
	}

	/** Runs inside the framework. */
	static void staleLink() throws Exception {
		IProject project = javaProject("c2m-stale");
		IFile file = write(project, "src/com/acme/BillingService.java", SERVICE);
		// The first run creates the operation and marks charge() in the source with a link to it.
		new CodeToModelManager().handle(file, null);
		// an overload arrives with the link of an operation that no longer exists
		String marked = read(file);
		// The overload is inserted before the class's closing brace, carrying a @ModelReference to
		// an operation under a service named Gone that was never created.
		write(project, "src/com/acme/BillingService.java", marked.substring(0, marked.lastIndexOf('}'))
				+ "\n\t/**\n\t * @ModelReference [platform:/resource/c2m-stale/models/com/acme/Gone/charge/.properties.swoperation]\n\t */\n"
				+ "\tpublic void charge(int cents) {\n\t}\n}\n");

		// The context is built the way a run builds it: source file, then mapper, then context
		// factory.
		CodeToBeanContext context = (CodeToBeanContext) new DefaultContextFactory()
				.getContext(new MapperFactory().getMapper(new ZenlevikJavaSourceFile(file)));
		// Exactly one common method is expected, and it must be the parameterless charge(), so the
		// overload's stale link does not take over the existing operation.
		List<CodeToBeanContext.MemberModel> common = context.getCommonMethods();
		assertEquals(1, common.size());
		assertEquals("charge", common.get(0).getMember().getElementName());
		assertEquals(0, ((IMethod) common.get(0).getMember()).getParameterTypes().length);
	}

	@Test
	void aRenamedFieldKeepsItsModelField() throws Throwable {
		TestHost.inside(CodeToModelRulesTest.class, "fieldRename");
	}

	/** Runs inside the framework. */
	static void fieldRename() throws Exception {
		IProject project = javaProject("c2m-rename");
		IFile file = write(project, "src/com/acme/Payment.java", "package com.acme;\n\nimport javax.persistence.*;\n\n"
				+ "@Entity\npublic class Payment {\n\n\t@Id\n\tprivate Long id;\n\n\tprivate String amount;\n\n\tprivate String note;\n}\n");
		// The first run creates the Payment data type with fields id, amount and note.
		new CodeToModelManager().handle(file, null);
		// Only the field name changes, in the already marked source, before the second run.
		write(project, "src/com/acme/Payment.java", read(file).replace(" amount;", " total;"));
		new CodeToModelManager().handle(file, null);

		List<String> fields = new ArrayList<String>();
		// core clears the shared resource set and loads the file again, so the check sees what was
		// saved, not objects kept from the run.
		for (Field field : ((DataType) core(project, "com/acme/Payment.datatype")).getFields()) {
			fields.add(field.getName());
		}
		// renamed in place, not removed and added at the end
		assertEquals(List.of("id", "total", "note"), fields);
	}

	@Test
	void aMethodOutsideTheWebServiceInterfaceIsNotPublished() throws Throwable {
		TestHost.inside(CodeToModelRulesTest.class, "webServiceExclusion");
	}

	/** Runs inside the framework. */
	static void webServiceExclusion() throws Exception {
		IProject project = javaProject("c2m-exclude");
		// The interface carries @WebService and declares only greet, returning its result under
		// the name output.
		write(project, "src/com/acme/Greeter.java", "package com.acme;\n\nimport javax.jws.*;\n\n"
				+ "@WebService\npublic interface Greeter {\n\n\t@WebResult(name = \"output\")\n\tString greet(String name);\n}\n");
		// The class implements the interface and adds audit, which the interface does not declare.
		write(project, "src/com/acme/GreeterService.java", "package com.acme;\n\n"
				+ "import org.springframework.stereotype.Service;\n\n@Service\npublic class GreeterService implements Greeter {\n\n"
				+ "\tpublic String greet(String name) {\n\t\treturn name;\n\t}\n\n\tpublic void audit() {\n\t}\n}\n");
		// Handling the project converts both sources in one run.
		new CodeToModelManager().handle(project, null);

		List<String> excluded = new ArrayList<String>();
		for (WebMethodAnnotation method : webMethods(project)) {
			// A web method marked exclude is not published; only audit, the method outside the
			// interface, is expected here.
			if (method.isExclude()) {
				excluded.add(method.getOperationName());
			}
		}
		assertEquals(List.of("audit"), excluded);

		// a method added later gets its web method too, though only the definition changes
		for (String path : new String[] { "src/com/acme/Greeter.java", "src/com/acme/GreeterService.java" }) {
			String marked = read(project.getFile(path));
			// Both files get renew before their closing brace: a body in the service class, a bare
			// declaration in the interface.
			write(project, path, marked.substring(0, marked.lastIndexOf('}')) + "\n\tpublic String renew(String name)"
					+ (path.endsWith("Service.java") ? " {\n\t\treturn name;\n\t}\n}\n" : ";\n}\n"));
		}
		// The second run changes only the web service definition, which must still be saved.
		new CodeToModelManager().handle(project, null);
		List<String> published = new ArrayList<String>();
		for (WebMethodAnnotation method : webMethods(project)) {
			// Names are taken from the core each web method extends, so finding renew shows the
			// saved definition gained a web method.
			published.add(((Core) method.getExtendedCore()).getName());
		}
		assertTrue(published.contains("renew"), published.toString());
	}

	@Test
	void anApplicationExceptionKeepsOneWebFaultWhenItsMethodIsReadAgain() throws Throwable {
		TestHost.inside(CodeToModelRulesTest.class, "webFaultMatch");
	}

	/** Runs inside the framework. */
	static void webFaultMatch() throws Exception {
		IProject project = javaProject("c2m-fault");
		write(project, "src/com/acme/GreetingException.java", "package com.acme;\n\npublic class GreetingException extends Exception {\n}\n");
		write(project, "src/com/acme/Greeter.java", "package com.acme;\n\npublic interface Greeter {\n\n"
				+ "\tString greet(String name) throws GreetingException;\n}\n");
		// greet is the only method of Greeter and declares GreetingException.
		IMethod greet = JavaCore.create(project).findType("com.acme.Greeter").getMethods()[0];
		// webFaults runs twice on the same method, as when a method is read again; the builder
		// must match the existing fault rather than add a second one.
		C2MWebMethodBuilder builder = C2MWebMethodBuilder.instance(null).webFaults(greet).webFaults(greet);
		assertEquals(1, builder.get().getWebFaults().size());
	}

	private static List<WebMethodAnnotation> webMethods(IProject project) {
		// The definition is stored in the GreeterService folder below models/com/acme.
		IFile file = project.getFile("models/com/acme/GreeterService/.properties.webservicedefinition");
		// A new resource set, apart from the shared one, loads the file from disk; the web methods
		// of its first annotation are returned.
		WebServiceDefinition definition = (WebServiceDefinition) PersistenceProvider.newResourceSet()
				.getResource(URI.createPlatformResourceURI(file.getFullPath().toString(), true), true).getContents().get(0);
		return definition.getWebServiceAnnotations().get(0).getWebMethods();
	}

	@Test
	void anEntityWithoutADaoPackageGetsItsDaoBesideIt() throws Throwable {
		TestHost.inside(CodeToModelRulesTest.class, "daoPlacement");
	}

	/** Runs inside the framework. */
	static void daoPlacement() throws Exception {
		IProject project = javaProject("c2m-dao");
		IFile file = write(project, "src/com/acme/Invoice.java", "package com.acme;\n\nimport javax.persistence.*;\n\n"
				+ "@Entity\npublic class Invoice {\n\n\t@Id\n\tprivate Long id;\n}\n");
		// The manager gets an EntityConfiguration, and this run is expected to produce the DAO as
		// well as the data type.
		new CodeToModelManager(new EntityConfiguration()).handle(file, null);

		// The project has no DAO package, so the DAO is expected in com/acme beside Invoice, named
		// with DAO appended.
		DataStore dao = (DataStore) core(project, "com/acme/InvoiceDAO/.properties.datastore");
		assertNotNull(dao);
		assertEquals("Invoice", dao.getDataTypes().get(0).getName());
	}

	@Test
	void namedQueryOutputsAfterAFetchJoinAndInObject() throws Throwable {
		TestHost.inside(CodeToModelRulesTest.class, "namedQueryOutputs");
	}

	/** Runs inside the framework. */
	static void namedQueryOutputs() throws Exception {
		IProject project = javaProject("c2m-jpql");
		write(project, "src/com/acme/Client.java", "package com.acme;\n\nimport javax.persistence.*;\n\n"
				+ "@Entity\npublic class Client {\n\n\t@Id\n\tprivate Long id;\n\n\tprivate String name;\n}\n");
		// clientNames selects c.name after a fetch join and a plain join that binds c; all selects
		// OBJECT(b).
		IFile file = write(project, "src/com/acme/Bill.java", "package com.acme;\n\nimport java.util.List;\nimport javax.persistence.*;\n\n"
				+ "@Entity\n@NamedQueries({ @NamedQuery(name = \"clientNames\", query = \"select c.name from Bill b join fetch b.bills join b.client c\"),\n"
				+ "\t@NamedQuery(name = \"all\", query = \"select OBJECT(b) from Bill b\") })\n"
				+ "public class Bill {\n\n\t@Id\n\tprivate Long id;\n\n\t@ManyToOne\n\tprivate Client client;\n\n"
				+ "\t@OneToMany\n\tprivate List<Bill> bills;\n}\n");
		new CodeToModelManager(new EntityConfiguration()).handle(file, null);

		NamedQuery names = (NamedQuery) core(project, "com/acme/BillDAO/clientNames.namedquery");
		// The output takes the selected path's last part, name, and not an alias from the joins.
		assertEquals("name", names.getOutputs().get(0).getName());
		NamedQuery all = (NamedQuery) core(project, "com/acme/BillDAO/all.namedquery");
		// For OBJECT(b) the output is named after the variable inside the parentheses.
		assertEquals("b", all.getOutputs().get(0).getName());
	}

	@Test
	void aRunClosesOnlyTheUnitsItOpened() throws Throwable {
		TestHost.inside(CodeToModelRulesTest.class, "unitsClosed");
	}

	/** Runs inside the framework. */
	static void unitsClosed() throws Exception {
		IProject project = javaProject("c2m-units");
		IFile file = write(project, "src/com/acme/BillingService.java", SERVICE);
		// The unit handle lets the test open and close the file's compilation unit around each
		// run.
		ICompilationUnit unit = JavaCore.createCompilationUnitFrom(file);

		// The same task list is handed to both runs.
		List<CodeToModelTask> tasks = List.of(new CodeToModelTask(file));

		unit.close();
		new CodeToModelManager().handle(tasks, null);
		// A unit that was closed before the run is opened by the run, so the run must close it
		// again.
		assertFalse(unit.isOpen());

		unit.open(null);
		new CodeToModelManager().handle(tasks, null);
		// A unit the caller had opened must stay open after the run.
		assertTrue(unit.isOpen());
	}

	@Test
	void theCreateActionIsOffForAFolder() throws Throwable {
		TestHost.inside(CodeToModelRulesTest.class, "createActionSelection");
	}

	/** Runs inside the framework. */
	static void createActionSelection() throws Exception {
		IProject project = javaProject("c2m-select");
		// A bare Action receives the enabled state that the create action computes.
		Action item = new Action() {
		};
		new CreateCoreFromJavaAction().selectionChanged(item, new StructuredSelection(project.getFolder("src")));
		// A selected source folder must leave the item disabled.
		assertFalse(item.isEnabled());
	}
}
