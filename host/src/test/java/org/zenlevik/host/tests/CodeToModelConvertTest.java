/*
 * Checks code-to-model conversion end to end inside the framework, each test on a project of its
 * own name. Sources from the string constants are written into the project,
 * CodeToModelManager.handle converts the whole project or one file, and the resulting cores are
 * fetched by relative path with core. The main test then feeds every returned core to the
 * project's generator and reads the regenerated sources back, checking that user annotations,
 * interfaces and Javadoc survive and that the code still compiles. The smaller tests each pin one
 * case: several request URLs, a one-line Javadoc, a concrete collection field.
 */
package org.zenlevik.host.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.zenlevik.host.tests.CodeToModelProjects.core;
import static org.zenlevik.host.tests.CodeToModelProjects.javaProject;
import static org.zenlevik.host.tests.CodeToModelProjects.read;
import static org.zenlevik.host.tests.CodeToModelProjects.write;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.StructuredSelection;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.generation.generator.Generator;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.persistence.PersistenceProvider;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;
import org.zenlevik.core.model.type.ComplexDataType;
import org.zenlevik.core.model.web.WebController;
import org.zenlevik.eclipse.util.jdt.JDTUtils;
import org.zenlevik.extension.java.spring.bean.ServiceBean;
import org.zenlevik.integration.java.generation.adapter.IJavaTypeEmitter;
import org.zenlevik.integration.java.generation.adapter.impl.JavaTypeEmitter;
import org.zenlevik.integration.java.model.providers.type.DataTypeAdapter;

import com.zenlevik.extension.service.webservice.jaxws.WebServiceAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceDefinition;
import com.zenlevik.integration.java.spring.codetomodel.CodeToModelManager;
import com.zenlevik.integration.java.spring.codetomodel.ui.ConvertCodeToModelAction;

/**
 * Convert code to model: the action is refused by the licence check and does nothing; behind
 * the check, CodeToModelManager turns a Java project's Spring, JPA and JAX-WS classes into model
 * cores under the models folder, with their Javadoc descriptions; generation over those cores
 * writes the Java back as declared.
 */
class CodeToModelConvertTest {

	/**
	 * A read-only transactional service whose class and method Javadoc become the descriptions;
	 * its second parameter, java.util.Locale, has no core of its own.
	 */
	static final String SERVICE = "package com.acme.service;\n\n"
			+ "import org.springframework.stereotype.Service;\n"
			+ "import org.springframework.transaction.annotation.Transactional;\n"
			+ "import com.acme.domain.Customer;\n\n"
			+ "/**\n * Handles purchases.\n */\n@Service\n@Transactional(readOnly = true)\n"
			+ "public class PurchaseService {\n\n"
			+ "\t/**\n\t * Places a purchase.\n\t */\n"
			+ "\tpublic void place(Customer customer, java.util.Locale locale, int quantity) {\n\t}\n}\n";

	/**
	 * Two mapped handler methods, read back as the controller's two action mappings; severalUrls
	 * rewrites the first mapping.
	 */
	private static final String CONTROLLER = "package com.acme.web;\n\n"
			+ "import org.springframework.stereotype.Controller;\n"
			+ "import org.springframework.web.bind.annotation.RequestMapping;\n\n"
			+ "@Controller\npublic class PurchaseController {\n\n"
			+ "\t@RequestMapping(\"/list\")\n\tpublic String list() {\n\t\treturn \"list\";\n\t}\n\n"
			+ "\t@RequestMapping(\"/show\")\n\tpublic String show(String id) {\n\t\treturn \"show\";\n\t}\n}\n";

	private static final String REPOSITORY = "package com.acme.dao;\n\n"
			+ "import org.springframework.stereotype.Repository;\n\n"
			+ "@Repository\npublic class ArchiveRepository {\n\n"
			+ "\tpublic void store(String entry) {\n\t}\n}\n";

	private static final String CUSTOMER = "package com.acme.domain;\n\n"
			+ "import java.util.List;\nimport javax.persistence.*;\n\n"
			+ "/**\n * A buyer.\n */\n@Entity\n"
			+ "@NamedQueries({ @NamedQuery(name = \"findByName\", query = \"select c from Customer c where c.name = :name\") })\n"
			+ "public class Customer {\n\n\t@Id\n\tprivate Long id;\n\n\tprivate String name;\n\n"
			+ "\t@OneToMany(mappedBy = \"customer\")\n\tprivate List<Purchase> purchases;\n}\n";

	private static final String PURCHASE = "package com.acme.domain;\n\n"
			+ "import javax.persistence.*;\n\n"
			+ "@Entity\n@NamedQuery(name = \"recent\", query = \"select p from Purchase p\")\n"
			+ "public class Purchase {\n\n\t@Id\n\tprivate Long id;\n\n"
			+ "\t@ManyToOne\n\tprivate Customer customer;\n}\n";

	/**
	 * An annotated interface with an extends clause, which generation must leave as written.
	 */
	private static final String GREETER = "package com.acme.ws;\n\n"
			+ "import javax.jws.WebService;\n\n"
			+ "@WebService(name = \"Greeting\")\npublic interface Greeter extends java.io.Serializable {\n\n\tString greet(String name);\n}\n";

	private static final String GREETER_SERVICE = "package com.acme.ws;\n\n"
			+ "import javax.jws.WebService;\nimport org.springframework.stereotype.Service;\n\n"
			+ "@Service\n@WebService(name = \"Desk\")\npublic class GreeterService implements Greeter {\n\n"
			+ "\tpublic String greet(String name) {\n\t\treturn \"Hello \" + name;\n\t}\n}\n";

	@Test
	void convertsAJavaProjectIntoModelCores() throws Throwable {
		TestHost.inside(CodeToModelConvertTest.class, "check");
	}

	/** Runs inside the framework. */
	static void check() throws Exception {
		IProject project = javaProject("c2m-convert");
		IFile service = write(project, "src/com/acme/service/PurchaseService.java", SERVICE);
		write(project, "src/com/acme/web/PurchaseController.java", CONTROLLER);
		write(project, "src/com/acme/dao/ArchiveRepository.java", REPOSITORY);
		write(project, "src/com/acme/domain/Customer.java", CUSTOMER);
		write(project, "src/com/acme/domain/Purchase.java", PURCHASE);
		write(project, "src/com/acme/ws/Greeter.java", GREETER);
		write(project, "src/com/acme/ws/GreeterService.java", GREETER_SERVICE);

		// the action, as the IDE runs it on the selected project: the licence check refuses it
		ConvertCodeToModelAction action = new ConvertCodeToModelAction();
		// An empty anonymous Action supplies the IAction argument, its id set to the action's
		// fully qualified class name as contributed in the IDE.
		Action item = new Action() {
		};
		item.setId("com.zenlevik.integration.java.spring.codetomodel.ui.ConvertCodeToModelAction");
		// The project is selected first, as the IDE does before running the action.
		action.selectionChanged(item, new StructuredSelection(project));
		action.run(item);
		// find(null) returns all jobs, so this proves no job of the conversion's name was
		// scheduled.
		for (Job job : Job.getJobManager().find(null)) {
			assertNotEquals("Convert Code to Model", job.getName());
		}
		// The source is unchanged to the byte, so the refused action marked nothing.
		assertEquals(SERVICE, read(service));
		assertNull(core(project, "com/acme/service/PurchaseService/.properties.service"));

		// behind the licence check
		List<Core> cores = new ArrayList<Core>(new CodeToModelManager().handle(project, new NullProgressMonitor()));
		// Six cores come back; the message shows the list when the count differs.
		assertEquals(6, cores.size(), cores.toString());

		ZenlevikService purchaseService = (ZenlevikService) core(project, "com/acme/service/PurchaseService/.properties.service");
		assertEquals("Handles purchases.", purchaseService.getDescription());
		ServiceBean bean = (ServiceBean) purchaseService.getExtension(ServiceBean.class);
		// @Transactional(readOnly = true) shows up on the Spring bean extension.
		assertTrue(bean.isEnabled() && bean.isReadOnly());
		Operation place = purchaseService.getOperations().get(0);
		assertEquals("place", place.getName());
		assertEquals("Places a purchase.", place.getDescription());
		// an unmodeled class is read back as the adapter standing for it
		DataTypeAdapter locale = (DataTypeAdapter) ((ComplexDataType) place.getInputs().get(1).getDataType()).getType();
		assertEquals("Locale", locale.getName());
		// Conversion marks the source's Javadoc with the core's reference, linking the class to
		// its core.
		assertTrue(read(service).contains("@ModelCoreReference [" + purchaseService.getReference() + "]"), read(service));

		WebController controller = (WebController) core(project, "com/acme/web/PurchaseController/.properties.webcontroller");
		assertEquals(2, controller.getActionMappings().size());
		assertNotNull(core(project, "com/acme/dao/ArchiveRepository/.properties.datastore"));

		DataType customer = (DataType) core(project, "com/acme/domain/Customer.datatype");
		assertEquals("A buyer.", customer.getDescription());
		List<String> fields = new ArrayList<String>();
		for (Field field : customer.getFields()) {
			fields.add(field.getName());
		}
		// Only id and name: the purchases list is not a field but the relationship checked next.
		assertEquals(List.of("id", "name"), fields);
		assertEquals("purchases", customer.getRelationships().get(0).getName());
		DataType purchase = (DataType) core(project, "com/acme/domain/Purchase.datatype");
		// Purchase's @ManyToOne side gives it its own relationship, so both ends are modeled.
		assertEquals("customer", purchase.getRelationships().get(0).getName());
		// the entity's DAO holds its named query
		DataStore dao = (DataStore) core(project, "com/acme/domain/CustomerDAO/.properties.datastore");
		// The DAO core is created for the Customer entity though the test wrote no DAO class, and
		// its first data type is Customer.
		assertEquals("Customer", dao.getDataTypes().get(0).getName());
		// findByName comes from Customer's @NamedQueries and is stored as its own file in the
		// DAO's folder.
		assertNotNull(core(project, "com/acme/domain/CustomerDAO/findByName.namedquery"));

		// the implemented @WebService interface gives the service its web service definition
		IFile definitionFile = project.getFile("models/com/acme/ws/GreeterService/.properties.webservicedefinition");
		// The definition is read straight from its file under models through a new resource set;
		// the first content object is the definition.
		WebServiceDefinition definition = (WebServiceDefinition) PersistenceProvider.newResourceSet()
				.getResource(URI.createPlatformResourceURI(definitionFile.getFullPath().toString(), true), true).getContents().get(0);
		WebServiceAnnotation webService = definition.getWebServiceAnnotations().get(0);
		// The service's first web method extends the operation core named greet.
		assertEquals("greet", ((Core) webService.getWebMethods().get(0).getExtendedCore()).getName());
		// without @WebResult the result keeps JAX-WS's default name
		assertNull(webService.getWebMethods().get(0).getWebResult().getName());

		// generation over these models: the types as declared, simple or qualified as asked
		ConfigurableGenerationContext generation = new ConfigurableGenerationContext(project);
		// Field 0 is Customer's Long id, declared the same in every form.
		JavaTypeEmitter id = (JavaTypeEmitter) generation.getEmitter(IJavaTypeEmitter.class, customer.getFields().get(0));
		assertEquals("Long", id.getTypeDeclaration(false, false));
		assertEquals("Long", id.getTypeDeclaration(false, true)); // java.lang's names need no package
		JavaTypeEmitter purchases = (JavaTypeEmitter) generation.getEmitter(IJavaTypeEmitter.class,
				customer.getRelationships().get(0));
		assertEquals("List<Purchase>", purchases.getTypeDeclaration(false, false));
		// With both flags true the declaration is qualified and names ArrayList for the List
		// field; the same ArrayList appears in the generated copy code checked below.
		assertEquals("java.util.ArrayList<com.acme.domain.Purchase>", purchases.getTypeDeclaration(true, true));
		List<ICoreReference> references = new ArrayList<ICoreReference>();
		for (Core core : cores) {
			references.add((ICoreReference) core.getReference());
		}
		// Every converted core is regenerated in one call.
		Generator.getGeneratorForProject(project).generate(references, false, null);
		String customerClass = read(project.getFile("src/com/acme/domain/Customer.java"));
		assertTrue(customerClass.contains("public void setPurchases(List<Purchase> purchases) {"), customerClass);
		// The copy from another instance builds a new ArrayList from that instance's list rather
		// than sharing it.
		assertTrue(customerClass.contains("setPurchases(new ArrayList<Purchase>(that.getPurchases()));"), customerClass);
		// the user's annotations of the types kept with their members, none repeated
		String purchaseClass = read(project.getFile("src/com/acme/domain/Purchase.java"));
		// The trailing newline shows the annotation stays on a line of its own.
		assertTrue(purchaseClass.contains("@NamedQuery(name = \"recent\", query = \"select p from Purchase p\")\n"), purchaseClass);
		for (String annotation : List.of("@Entity", "@NamedQueries")) {
			// indexOf equals lastIndexOf when the annotation occurs once, or not at all (both -1),
			// so only a repeated annotation fails.
			assertEquals(customerClass.indexOf(annotation), customerClass.lastIndexOf(annotation), customerClass);
		}
		// the member-less annotation apart from the next word, the user's interface kept, implemented once
		String greeter = read(project.getFile("src/com/acme/ws/Greeter.java"));
		// The annotation on its own line, then the interface with its extends clause, and the
		// method declared as in the source.
		assertTrue(greeter.contains("@WebService(name = \"Greeting\")\npublic interface Greeter extends java.io.Serializable {")
				&& greeter.contains("\tString greet(String name);"), greeter);
		String greeterService = read(project.getFile("src/com/acme/ws/GreeterService.java"));
		assertTrue(greeterService.contains("@WebService(name = \"Desk\")\npublic class GreeterService implements Greeter {"), greeterService);
		// the service without an interface gets the one its class implements, and both compile
		IFile serviceInterface = project.getFile("src/com/acme/service/IPurchaseService.java");
		// PurchaseService had no interface: generation writes IPurchaseService and makes the class
		// implement it.
		assertTrue(read(service).contains("public class PurchaseService implements IPurchaseService {"), read(service));
		// The interface names Locale simply, where the source wrote java.util.Locale.
		assertTrue(read(serviceInterface).contains("public void place(Customer customer, Locale locale, int quantity);"), read(serviceInterface));
		// A build refreshes the problem markers before the files are checked.
		project.build(IncrementalProjectBuilder.INCREMENTAL_BUILD, null);
		for (IFile file : List.of(service, serviceInterface, project.getFile("src/com/acme/ws/Greeter.java"),
				project.getFile("src/com/acme/ws/GreeterService.java"))) {
			// Depth 0 collects problem markers on the file itself, listed in the message on
			// failure.
			assertFalse(JDTUtils.hasErrors(file), file + ": " + List.of(file.findMarkers(IMarker.PROBLEM, true, 0)));
		}
	}

	@Test
	void aMappingOfSeveralUrlsGetsTheFirst() throws Throwable {
		TestHost.inside(CodeToModelConvertTest.class, "severalUrls");
	}

	/** Runs inside the framework. */
	static void severalUrls() throws Exception {
		IProject project = javaProject("c2m-urls");
		// The copy gets its own class name and a first mapping with two URLs, /list and /all.
		write(project, "src/com/acme/web/ListController.java", CONTROLLER.replace("PurchaseController", "ListController")
				.replace("@RequestMapping(\"/list\")", "@RequestMapping({ \"/list\", \"/all\" })"));
		new CodeToModelManager().handle(project, new NullProgressMonitor());

		WebController controller = (WebController) core(project, "com/acme/web/ListController/.properties.webcontroller");
		// Still two mappings: the extra URL adds none.
		assertEquals(2, controller.getActionMappings().size());
		// The first URL of the list is the one kept.
		assertEquals("/list", controller.getActionMappings().get(0).getUrl());
	}

	@Test
	void aOneLineJavadocIsTheDescription() throws Throwable {
		TestHost.inside(CodeToModelConvertTest.class, "oneLineJavadoc");
	}

	/** Runs inside the framework. */
	static void oneLineJavadoc() throws Exception {
		IProject project = javaProject("c2m-javadoc");
		write(project, "src/com/acme/domain/Customer.java", CUSTOMER);
		// Both Javadoc comments are collapsed to one line each.
		IFile file = write(project, "src/com/acme/service/PurchaseService.java", SERVICE.replace("/**\n * Handles purchases.\n */",
				"/** Handles purchases. */").replace("/**\n\t * Places a purchase.\n\t */", "/** Places a purchase. */"));
		new CodeToModelManager().handle(project, new NullProgressMonitor());
		ZenlevikService service = (ZenlevikService) core(project, "com/acme/service/PurchaseService/.properties.service");
		assertEquals("Handles purchases.", service.getDescription());
		assertEquals("Places a purchase.", service.getOperations().get(0).getDescription());

		// marked now, the comment's text stays on its opening line; a second run keeps it
		assertTrue(read(file).contains("/** Handles purchases.\n * @ModelCoreReference"), read(file));
		// Converts just the marked file; the descriptions must come through without the tag.
		new CodeToModelManager().handle(file, new NullProgressMonitor());
		service = (ZenlevikService) core(project, "com/acme/service/PurchaseService/.properties.service");
		assertEquals("Handles purchases.", service.getDescription());
		assertEquals("Places a purchase.", service.getOperations().get(0).getDescription());
	}

	@Test
	void aFieldOfAConcreteCollectionKeepsItsClass() throws Throwable {
		TestHost.inside(CodeToModelConvertTest.class, "concreteCollection");
	}

	/** Runs inside the framework. */
	static void concreteCollection() throws Exception {
		IProject project = javaProject("c2m-stack");
		// Field 1 is pages, a java.util.Stack, a concrete collection class.
		write(project, "src/com/acme/domain/Visit.java", "package com.acme.domain;\n\nimport javax.persistence.*;\n\n"
				+ "@Entity\npublic class Visit {\n\n\t@Id\n\tprivate Long id;\n\n\tprivate java.util.Stack<String> pages;\n}\n");
		new CodeToModelManager().handle(project, new NullProgressMonitor());

		DataType visit = (DataType) core(project, "com/acme/domain/Visit.datatype");
		JavaTypeEmitter pages = (JavaTypeEmitter) new ConfigurableGenerationContext(project).getEmitter(IJavaTypeEmitter.class,
				visit.getFields().get(1));
		// Unlike the List field, whose qualified form names ArrayList, the Stack keeps its own
		// class.
		assertEquals("java.util.Stack<String>", pages.getTypeDeclaration(true, true));
	}
}
