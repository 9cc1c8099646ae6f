/*
 * One test runs check inside the framework. check creates a project, imports orders.wsdl, and then
 * runs editPage with the display's data binding realm as the default. editPage builds a model
 * editor on the imported service, creates the bindings page on a shell that is never opened, and
 * drives its tree and fields with synthetic SWT events. It then asserts on logged messages, on the
 * model and on the dirty state. The widget helpers walk the control tree depth first in child
 * order.
 */
package org.zenlevik.host.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ImageHyperlink;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.ui.forms.ModelObjectFormPage;

import com.zenlevik.extension.service.webservice.jaxws.WebServiceDefinition;
import com.zenlevik.integration.service.webservice.ui.editor.WebServiceBindingEditorPage;

/**
 * The bindings page of a service's editor opens, an edit of a web method reaches the
 * definition, and the Web Services Explorer link hands the endpoint's WSDL URL to the launcher.
 */
class WebServiceBindingEditorTest {

	@Test
	void editsTheBindingsAndLaunchesTheExplorer() throws Throwable {
		TestHost.inside(WebServiceBindingEditorTest.class, "check");
	}

	/** Runs inside the framework. */
	static void check() throws Exception {
		// The import places the service under models/com/acme/orders, the path the editor opens
		// below.
		IProject iproject = WebServiceProjects.createProject("wsbindings");
		WebServiceProjects.importWsdl(iproject, WebServiceProjects.testData("orders.wsdl"));
		// the workbench sets the default data binding realm; here the test does
		Display display = Display.getDefault();
		Realm.runWithDefault(DisplayRealm.getRealm(display), () -> editPage(display, iproject));
	}

	private static void editPage(Display display, IProject iproject) {
		// The shell is never opened; it only hosts the page's controls and is disposed in finally.
		Shell shell = new Shell(display);
		List<String> logged = new ArrayList<>();
		// Only messages are kept; the explorer launch is checked by the suffix of one of them.
		ILogListener listener = (status, plugin) -> logged.add(status.getMessage());
		Platform.addLogListener(listener);
		try {
			WebServiceProjects.PageEditor editor = new WebServiceProjects.PageEditor(
					iproject.getFile("models/com/acme/orders/OrderPortType/.properties.service"), new FormToolkit(display));
			WebServiceBindingEditorPage page = null;
			for (ModelObjectFormPage contributed : editor.createContributedPages()) {
				// Keeps the last bindings page among the contributed pages; if none is
				// contributed, page stays null.
				page = contributed instanceof WebServiceBindingEditorPage ? (WebServiceBindingEditorPage) contributed : page;
			}
			page.createPartControl(shell);
			// Creating the controls must not mark the editor dirty.
			assertFalse(editor.isDirty()); // opening leaves the imported definition as it is
			Tree tree = find(shell, Tree.class);
			// Item 0 is the web service; its children are the web methods.
			TreeItem webService = tree.getItem(0);

			// the web service's details: the Explorer link
			select(tree, webService);
			// An Enter key press on the first ImageHyperlink in the tree of controls activates the
			// link without a mouse.
			Event enter = new Event();
			enter.character = SWT.CR;
			find(shell, ImageHyperlink.class).notifyListeners(SWT.KeyDown, enter);
			// The WSDL URL combines localhost:8080, the project name wsbindings and the endpoint
			// of the port type.
			assertTrue(logged.stream().anyMatch(m -> m.endsWith(
					"for WSDL http://localhost:8080/wsbindings/jaxws/IOrderPortTypeEndpoint?wsdl")), logged.toString());

			// a web method's details: its operation name
			Event expand = new Event();
			// Sends the Expand event the tree's listeners handle, then expands the item itself.
			expand.item = webService;
			tree.notifyListeners(SWT.Expand, expand);
			webService.setExpanded(true);
			// Item 1 is the second web method, matching index 1 of getWebMethods in the asserts
			// below.
			select(tree, webService.getItem(1));
			Text operationName = textAfter(shell, "Operation name:");
			assertEquals("getOrder", operationName.getText());
			// Setting the text goes through the page's binding, so the model's operation name
			// changes as the next assert shows.
			operationName.setText("fetchOrder");
			WebServiceDefinition definition = (WebServiceDefinition) page.getModel();
			assertEquals("fetchOrder", definition.getWebServiceAnnotations().get(0).getWebMethods().get(1).getOperationName());
			// The result name of the same method is unchanged by the edit.
			assertEquals("getOrderResponse", definition.getWebServiceAnnotations().get(0).getWebMethods().get(1).getWebResult().getName());
			assertTrue(editor.isDirty());
		} catch (Exception e) {
			// Wrapped because the realm's Runnable cannot throw checked exceptions.
			throw new IllegalStateException(e);
		} finally {
			Platform.removeLogListener(listener);
			shell.dispose();
		}
	}

	/**
	 * Tree.setSelection sends no Selection event, so the event listeners need is sent by hand.
	 */
	private static void select(Tree tree, TreeItem item) {
		tree.setSelection(item);
		Event select = new Event();
		select.item = item;
		tree.notifyListeners(SWT.Selection, select);
	}

	/** The text field right after the label with that text. */
	private static Text textAfter(Composite parent, String label) {
		// Collects every control below parent, depth first, so a label comes right before the
		// field laid out after it.
		List<Control> controls = new ArrayList<>();
		collect(parent, controls);
		// Stops one short of the end, since a match needs a following control.
		for (int i = 0; i < controls.size() - 1; i++) {
			// The same label can exist on more than one details page, so only a visible one
			// counts.
			if (controls.get(i) instanceof Label && label.equals(((Label) controls.get(i)).getText())
					&& shown(controls.get(i)) && controls.get(i + 1) instanceof Text) {
				return (Text) controls.get(i + 1);
			}
		}
		throw new AssertionError("no text field labelled " + label);
	}

	/** Shown on the details page in view (the shell itself is not open). */
	private static boolean shown(Control control) {
		// Stops below the shell, because the unopened shell reports itself as not visible; every
		// control between must be visible.
		for (Control c = control; !(c instanceof Shell); c = c.getParent()) {
			if (!c.getVisible()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns the first control of that type in depth-first order, or fails the test if there is
	 * none.
	 */
	private static <T extends Control> T find(Composite parent, Class<T> type) {
		List<Control> controls = new ArrayList<>();
		collect(parent, controls);
		for (Control control : controls) {
			if (type.isInstance(control)) {
				return type.cast(control);
			}
		}
		throw new AssertionError("no " + type.getSimpleName());
	}

	/**
	 * Adds each child before its own children, recursing into every Composite.
	 */
	private static void collect(Composite parent, List<Control> controls) {
		for (Control child : parent.getChildren()) {
			controls.add(child);
			if (child instanceof Composite) {
				collect((Composite) child, controls);
			}
		}
	}
}
