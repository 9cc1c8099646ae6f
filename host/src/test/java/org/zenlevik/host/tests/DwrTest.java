/*
 * Two tests of the DWR extension of services, each run inside the framework. The first checks that
 * the extension's methods follow the service's operations. It then builds the editor's DWR page in
 * a shell and drives its tree and publish check box with SWT events, checking the model and the
 * editor's dirty state. The second publishes some services, excludes one method and imports two
 * WSDL services. It then runs the project's generator and checks the generated DWR configuration,
 * the servlet mappings and the web Spring contexts.
 */
package org.zenlevik.host.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;
import org.zenlevik.core.generation.generator.Generator;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.ModelFactory;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.ui.forms.CoreObjectEditor;
import org.zenlevik.core.ui.forms.ModelObjectFormPage;
import org.zenlevik.integration.java.spring.context.ISpringContext;
import org.zenlevik.integration.java.spring.util.SpringUtils;
import org.zenlevik.integration.java.webapp.IServletMapping;
import org.zenlevik.integration.java.webapp.WebXmlContext;
import org.zenlevik.integration.java.webapp.WebXmlProviders;

import com.zenlevik.extension.service.javascript.dwr.DwrMethod;
import com.zenlevik.extension.service.javascript.dwr.DwrService;
import com.zenlevik.integration.service.javascript.dwr.ui.editor.DWREditorPage;
import com.zenlevik.integration.service.javascript.dwr.util.DWRServiceUtils;

/**
 * A service's DWR extension follows its operations, and unpublishing on the DWR page of the
 * service's editor changes the model. The generated DWR configuration, well-formed, lists the
 * published services with their included methods (those imported from WSDLs too, with the Java
 * method names and a converter per data type of their signatures), not the unpublished one;
 * web.xml maps /dwr/* and the DWR files are web Spring contexts.
 */
class DwrTest {

	@Test
	void extensionFollowsOperationsAndPageEditsIt() throws Throwable {
		// TestHost runs the named static method inside the framework.
		TestHost.inside(DwrTest.class, "checkExtensionAndPage");
	}

	@Test
	void generatesTheDwrConfiguration() throws Throwable {
		TestHost.inside(DwrTest.class, "checkGeneration");
	}

	/** Runs inside the framework. */
	static void checkExtensionAndPage() throws Exception {
		Project project = project("dwrpage");
		ZenlevikService service = service(project, "OrderService", "placeOrder");
		// getDwrService yields the service's DWR extension, which is expected to list one method
		// per operation.
		assertEquals(List.of("placeOrder"), methods(DWRServiceUtils.getDwrService(service)));
		operation(service, "cancelOrder");
		DwrService dwrService = DWRServiceUtils.getDwrService(service);
		// The operation added after the first fetch shows up when the extension is fetched again,
		// after the earlier one.
		assertEquals(List.of("placeOrder", "cancelOrder"), methods(dwrService));

		// the workbench sets the default data binding realm; here the test does
		Display display = Display.getDefault();
		// runWithDefault sets the display's realm as the default only while editPage runs.
		Realm.runWithDefault(DisplayRealm.getRealm(display), () -> editPage(display, service));
	}

	private static void editPage(Display display, ZenlevikService service) {
		Shell shell = new Shell(display);
		try {
			// The editor loads the service file that service() stored under com/acme.
			PageEditor editor = new PageEditor(ModelUtils.getIProject(service).getFile(
					"models/com/acme/OrderService/.properties.service"), new FormToolkit(display));
			DWREditorPage page = null;
			// Of the contributed pages the last DWREditorPage is kept; the page is needed for
			// everything that follows.
			for (ModelObjectFormPage contributed : editor.createContributedPages()) {
				page = contributed instanceof DWREditorPage ? (DWREditorPage) contributed : page;
			}
			page.createPartControl(shell);
			assertFalse(editor.isDirty()); // the page of a service not yet over DWR: its new extension is no edit
			// Selecting item 0 and sending a Selection event by hand does what a click does, since
			// setSelection sends no event.
			Tree tree = find(shell, Tree.class, 0);
			tree.setSelection(tree.getItem(0));
			Event select = new Event();
			select.item = tree.getItem(0);
			tree.notifyListeners(SWT.Selection, select);
			// The publish control is the first button found with the CHECK style bit.
			Button publish = find(shell, Button.class, SWT.CHECK);
			// A new extension starts unpublished.
			assertFalse(publish.getSelection());

			publish.setSelection(true);
			// setSelection alone sends no event, so the listener that updates the model runs only
			// on this notify.
			publish.notifyListeners(SWT.Selection, new Event());
			assertTrue(((DwrService) page.getModel()).isPublish());
			// The edit made through the page must mark the editor dirty.
			assertTrue(editor.isDirty());
		} catch (CoreException e) {
			// Wrapped because the runnable given to runWithDefault cannot throw a checked
			// exception.
			throw new IllegalStateException(e);
		} finally {
			shell.dispose();
		}
	}

	/** Runs inside the framework. */
	static void checkGeneration() throws Exception {
		Project project = project("dwrgen");
		ZenlevikService orders = service(project, "OrderService", "placeOrder", "cancelOrder");
		DwrService published = DWRServiceUtils.getDwrService(orders);
		// Only OrderService is published, with cancelOrder excluded, so placeOrder should be its
		// only included method.
		published.setPublish(true);
		for (DwrMethod method : published.getMethods()) {
			method.setExclude("cancelOrder".equals(method.getOperationName()));
		}
		published.save();
		// AuditService's extension is saved but left unpublished, so it must not appear in the
		// output.
		DWRServiceUtils.getDwrService(service(project, "AuditService", "record")).save();

		IProject iproject = ModelUtils.getIProject(project);
		List<ICoreReference> references = new ArrayList<ICoreReference>();
		// Only these .properties.dwr files are handed to the generator.
		references.add(ReferenceAdapterUtils.getKey(iproject.getFile("models/com/acme/OrderService/.properties.dwr")));
		references.add(ReferenceAdapterUtils.getKey(iproject.getFile("models/com/acme/AuditService/.properties.dwr")));
		// services imported from WSDLs (document/literal with a list and a second complex type; rpc)
		WebServiceProjects.importWsdl(iproject, WebServiceProjects.testData("library.wsdl"));
		WebServiceProjects.importWsdl(iproject, WebServiceProjects.testData("quotes-rpc.wsdl"));
		// Imported services join the project model; LendingDesk and QuotePortType are published
		// and their files under com/acme/orders are added.
		for (Service imported : project.getServices()) {
			if (List.of("LendingDesk", "QuotePortType").contains(imported.getName())) {
				DwrService dwrService = DWRServiceUtils.getDwrService(imported);
				dwrService.setPublish(true);
				dwrService.save();
				references.add(ReferenceAdapterUtils.getKey(iproject.getFile(
						"models/com/acme/orders/" + imported.getName() + "/.properties.dwr")));
			}
		}
		// Generates for the listed references only.
		Generator.getGeneratorForProject(iproject).generate(references, false, null);

		String config = read(iproject.getFile("WebContent/WEB-INF/generated-dwr-config.xml"));
		// Parsing with a default DocumentBuilder throws on XML that is not well formed.
		DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(config)));
		assertTrue(config.contains("<dwr:remote javascript=\"OrderService\" >"), config);
		assertTrue(config.contains("<dwr:include method=\"placeOrder\" />"), config);
		// Neither the excluded method nor the unpublished service may appear anywhere in the text.
		assertFalse(config.contains("cancelOrder") || config.contains("AuditService"), config);
		// WSDL methods appear under their Java names, with converters for the Book and Loan
		// classes of their signatures.
		for (String expected : List.of("method=\"findBooks\"", "method=\"lendBook\"", "method=\"getQuote\"",
				"class=\"com.example.library.Book\"", "class=\"com.example.library.Loan\"")) {
			assertTrue(config.contains(expected), expected + " in " + config);
		}
		// dwr-config.xml must exist beside the generated file.
		assertTrue(iproject.getFile("WebContent/WEB-INF/dwr-config.xml").exists());

		List<String> mappings = new ArrayList<String>();
		for (IServletMapping mapping : WebXmlProviders.getServletMappings(new WebXmlContext(project, null))) {
			mappings.add(mapping.getName() + " " + mapping.getUrlPattern());
		}
		assertTrue(mappings.contains(SpringUtils.getServletName(project) + " /dwr/*"), mappings.toString());
		List<String> contexts = new ArrayList<String>();
		// Both DWR files must be among the project's Spring contexts of the web kind.
		for (ISpringContext context : SpringUtils.getSpringContexts(project, "web")) {
			contexts.add(context.getFile().getName());
		}
		assertTrue(contexts.containsAll(List.of("generated-dwr-config.xml", "dwr-config.xml")), contexts.toString());
	}

	/** The model editor of a core with a toolkit of its own, as far as the page needs it. */
	static class PageEditor extends CoreObjectEditor {
		/**
		 * Toolkit made on the test's display and handed to pages that ask the editor for one.
		 */
		private final FormToolkit toolkit;

		PageEditor(IFile file, FormToolkit toolkit) throws CoreException {
			this.toolkit = toolkit;
			// The toolkit field is set before the model is loaded.
			loadModel(file);
		}

		@Override
		public FormToolkit getToolkit() {
			return toolkit;
		}
	}

	/**
	 * Creates and opens a workspace project with a models folder and stores its Project model
	 * keyed to it.
	 */
	private static Project project(String name) throws Exception {
		IProject iproject = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		iproject.create(null);
		iproject.open(null);
		iproject.getFolder("models").create(true, true, null);
		Project project = ModelFactory.eINSTANCE.createProject();
		project.setName(name);
		PersistenceManager.getProvider().create(project, ReferenceAdapterUtils.getKey(iproject));
		return project;
	}

	/**
	 * Creates the service in the com.acme folder, then each named operation in the order given.
	 */
	private static ZenlevikService service(Project project, String name, String... operations) throws Exception {
		ZenlevikService service = ZenlevikModelFactory.createInstance(ZenlevikService.class);
		service.setName(name);
		service.create((Container) ModelUtils.getFolderForPackage("com.acme", project).dereference());
		for (String operation : operations) {
			operation(service, operation);
		}
		return service;
	}

	private static void operation(ZenlevikService service, String name) throws Exception {
		ZenlevikServiceOperation operation = ZenlevikModelFactory.createInstance(ZenlevikServiceOperation.class);
		operation.setName(name);
		operation.create(service);
	}

	private static List<String> methods(DwrService dwrService) {
		List<String> names = new ArrayList<String>();
		for (DwrMethod method : dwrService.getMethods()) {
			names.add(method.getOperationName());
		}
		return names;
	}

	/** The first control of that class (and, if not 0, with that style bit) below the composite. */
	private static <T extends Control> T find(Composite parent, Class<T> type, int style) {
		// Depth first: a child's descendants are searched before its later siblings.
		for (Control child : parent.getChildren()) {
			// With style 0 any instance matches; otherwise the child's style must share the bit,
			// as SWT.CHECK marks check buttons.
			if (type.isInstance(child) && (style == 0 || (child.getStyle() & style) != 0)) {
				return type.cast(child);
			}
			T found = child instanceof Composite ? find((Composite) child, type, style) : null;
			if (found != null) {
				return found;
			}
		}
		// Null when nothing in the tree matches.
		return null;
	}

	private static String read(IFile file) throws Exception {
		// Fails naming the file when generation did not write it.
		assertTrue(file.exists(), file + " is missing");
		try (InputStream in = file.getContents(true)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
