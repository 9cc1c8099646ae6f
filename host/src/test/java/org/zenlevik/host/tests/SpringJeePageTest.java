/*
 * Drives the Spring JEE configuration page of the project editor through real SWT widgets and
 * checks what the editor saves. checkPage saves a configuration and runs editPage under a display
 * data binding realm. It then clears the shared resource set and reads the configuration back.
 * editPage loads a PageEditor and adds a service before the page builds its controls, then waits
 * for the page's save job. It fires selection events on widgets that the two find helpers locate
 * by text or type, saves a PNG of the shell and saves the editor. Finally it opens a second editor
 * to check that opening the page is no edit.
 */
package org.zenlevik.host.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.ui.forms.CoreObjectEditor;
import org.zenlevik.core.ui.forms.ModelObjectFormPage;
import org.zenlevik.extension.java.spring.jee.config.ContainerType;
import org.zenlevik.extension.java.spring.jee.config.SecuritySettings;
import org.zenlevik.extension.java.spring.jee.config.SpringJeeProjectConfiguration;

import com.zenlevik.integration.java.spring.jee.config.ui.ContainerComposite;
import com.zenlevik.integration.java.spring.jee.config.ui.SecuredUrlPatternsTable;
import com.zenlevik.integration.java.spring.jee.config.ui.SpringJeeProjectConfigurationPage;

/**
 * The Spring JEE configuration page of the project editor opens on a project and brings its
 * secured services in step and saves them; toggling security, adding a secured URL pattern and
 * choosing the container change the model the editor saves. A screenshot of the page goes to
 * host/target.
 */
class SpringJeePageTest {

	@Test
	void pageEditsAndSavesTheConfiguration() throws Throwable {
		TestHost.inside(SpringJeePageTest.class, "checkPage");
	}

	/** Runs inside the framework. */
	static void checkPage() throws Exception {
		Project project = SpringJeeProjects.project("jeepage", "CustomerDAO");
		// The configuration is saved before any editor reads it.
		SpringJeeProjects.config(project).save();
		// the workbench sets the default data binding realm; here the test does
		Display display = Display.getDefault();
		// editPage runs as the Runnable of runWithDefault, so every binding the page creates finds
		// that realm.
		Realm.runWithDefault(DisplayRealm.getRealm(display), () -> editPage(display, ModelUtils.getIProject(project)));

		// This is the core persistence PersistenceManager, cleared so that the asserts read the
		// configuration again through a fresh project lookup.
		PersistenceManager.getProvider().clearSharedResourceSet();
		SecuritySettings saved = SpringJeeProjects.config(ModelUtils.getProject(ModelUtils.getIProject(project)))
				.getSecuritySettings();
		assertTrue(saved.isEnabled());
		// Two secured services: the project's OrderService and the BillingService added in
		// editPage.
		assertEquals(2, saved.getSecuredServices().size());
		// The security settings are contained in the configuration, so eContainer yields it for
		// the container type.
		assertEquals(ContainerType.JBOSS, ((SpringJeeProjectConfiguration) saved.eContainer()).getContainerType());
		// "/" is the pattern that the Add button of the secured URL patterns table puts in the
		// model.
		assertEquals("/", saved.getSecuredUrlPatterns().get(0).getUrlPattern());
	}

	private static void editPage(Display display, IProject iproject) {
		Shell shell = new Shell(display);
		shell.setLayout(new FillLayout());
		// The shell size is also the size of the screenshot.
		shell.setSize(1250, 800);
		try {
			PageEditor editor = new PageEditor(iproject.getFile("models/.properties.project"),
					new FormToolkit(display));
			SpringJeeProjectConfigurationPage page = page(editor);
			SpringJeeProjectConfiguration config = (SpringJeeProjectConfiguration) page.getModel();

			// a service added after the editor read the configuration: the page synchronizes its list
			ZenlevikService billing = ZenlevikModelFactory.createInstance(ZenlevikService.class);
			billing.setName("BillingService");
			billing.create((Container) ModelUtils.getFolderForPackage("com.acme", ModelUtils.getProject(iproject)).dereference());
			page.createPartControl(shell);
			assertEquals(2, config.getSecuritySettings().getSecuredServices().size());
			// the page saves the synchronized list itself, in a workspace job
			for (Job job : Job.getJobManager().find(null)) {
				if (job.getName().startsWith("Saving")) {
					job.join();
				}
			}
			assertTrue(SpringJeeProjects.read(iproject, "models/.properties.springjeeproject").contains("BillingService"));

			// Buttons are found by exact label; a missing label returns null and the next line
			// throws.
			Button enable = find(shell, "Enable security");
			enable.setSelection(true);
			// SWT's setSelection sends no event by itself, so the Selection event is fired by hand
			// to reach the page's listeners.
			enable.notifyListeners(SWT.Selection, new Event());
			assertTrue(config.getSecuritySettings().isEnabled());
			find(find(shell, SecuredUrlPatternsTable.class), "Add").notifyListeners(SWT.Selection, new Event());
			assertEquals(1, config.getSecuritySettings().getSecuredUrlPatterns().size());
			Combo container = find(find(shell, ContainerComposite.class), Combo.class);
			// The enum value is used as the item index, which assumes that the combo lists
			// container types in enum value order.
			container.select(ContainerType.JBOSS.getValue());
			container.notifyListeners(SWT.Selection, new Event());
			assertEquals(ContainerType.JBOSS, config.getContainerType());
			// Each of the three widget changes went to the model, so the editor must be dirty
			// before doSave.
			assertTrue(editor.isDirty());

			shell.open();
			shell.layout(true, true);
			// Drains pending UI events until none remain, so that the opened shell is laid out
			// before print draws it.
			while (display.readAndDispatch()) {
			}
			// The PNG is written next to the workspace root folder, in its parent directory.
			screenshot(shell, new File(ResourcesPlugin.getWorkspace().getRoot().getLocation().toFile().getParentFile(),
					"spring-jee-configuration-page.png"));
			editor.doSave(null);

			// opened again, on the configuration in step with the project: opening it is no edit
			PageEditor again = new PageEditor(iproject.getFile("models/.properties.project"), new FormToolkit(display));
			page(again).createPartControl(shell);
			assertFalse(again.isDirty());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		} finally {
			// The shell is disposed on every path, along with the controls of both pages.
			shell.dispose();
		}
	}

	/** The model editor of a core with a toolkit of its own, as far as the page needs it. */
	static class PageEditor extends CoreObjectEditor {
		/**
		 * Returned by getToolkit, so the page builds its widgets with this toolkit instead of one
		 * taken from an editor site.
		 */
		private final FormToolkit toolkit;

		PageEditor(IFile file, FormToolkit toolkit) throws CoreException {
			this.toolkit = toolkit;
			// The toolkit is assigned before the model loads.
			loadModel(file);
		}

		@Override
		public FormToolkit getToolkit() {
			return toolkit;
		}
	}

	/**
	 * Scans all contributed pages and keeps the last SpringJeeProjectConfigurationPage; if there
	 * is none, assertNotNull fails.
	 */
	private static SpringJeeProjectConfigurationPage page(PageEditor editor) {
		SpringJeeProjectConfigurationPage page = null;
		for (ModelObjectFormPage contributed : editor.createContributedPages()) {
			page = contributed instanceof SpringJeeProjectConfigurationPage ? (SpringJeeProjectConfigurationPage) contributed : page;
		}
		assertNotNull(page, "no Spring JEE configuration page");
		return page;
	}

	/**
	 * Prints the shell into an image of the shell's size; the GC is disposed before the image data
	 * is read, and the image is disposed after the PNG is written.
	 */
	private static void screenshot(Shell shell, File file) {
		Image image = new Image(shell.getDisplay(), shell.getSize().x, shell.getSize().y);
		GC gc = new GC(image);
		shell.print(gc);
		gc.dispose();
		ImageLoader loader = new ImageLoader();
		loader.data = new ImageData[] { image.getImageData() };
		loader.save(file.getPath(), SWT.IMAGE_PNG);
		image.dispose();
	}

	/**
	 * Searches depth-first through nested composites and returns the first Button whose text
	 * equals the given text exactly, or null if none matches.
	 */
	private static Button find(Composite parent, String text) {
		for (Control child : parent.getChildren()) {
			if (child instanceof Button && text.equals(((Button) child).getText())) {
				return (Button) child;
			}
			Button found = child instanceof Composite ? find((Composite) child, text) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/**
	 * Searches depth-first and tests a control before its children, so a matching Composite is
	 * returned without looking inside it; returns null if nothing matches.
	 */
	private static <T> T find(Composite parent, Class<T> type) {
		for (Control child : parent.getChildren()) {
			if (type.isInstance(child)) {
				return type.cast(child);
			}
			T found = child instanceof Composite ? find((Composite) child, type) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
