package org.zenlevik.host.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

import com.zenlevik.scaffolding.crud.webclient.WebClientType;
import com.zenlevik.scaffolding.crud.wizard.ScaffoldCrudAction;

/**
 * The GWT nature warning through the scaffolding start: its dialog offers a check box per web client; checking GWT's
 * warns when the project lacks the GWT nature, and only then (not for a project with the nature,
 * not on unchecking); OK gives the web clients checked.
 */
class GwtNatureWarningTest {

	@Test
	void warnsOnlyWithoutTheGwtNature() throws Throwable {
		TestHost.inside(GwtNatureWarningTest.class, "checkWarning");
	}

	/** Runs inside the framework. */
	static void checkWarning() throws Exception {
		IProject plain = GwtProjects.project("gwtwarn", false);
		IProject withNature = GwtProjects.project("gwtnowarn", true);
		assertEquals(List.of("GWT Nature Missing"), warnings(plain, true));
		assertEquals(List.of(), warnings(withNature, true));
		assertEquals(List.of(), warnings(plain, false));
	}

	/**
	 * Opens the scaffolding dialog for the project, sets GWT's check box and presses OK: the titles
	 * of the dialogs that open on the way.
	 */
	private static List<String> warnings(IProject project, boolean checked) throws Exception {
		Display display = Display.getDefault();
		ScaffoldCrudAction.WebClientDialog dialog = new ScaffoldCrudAction.WebClientDialog(null, project);
		dialog.setBlockOnOpen(false);
		dialog.open();
		Shell shell = dialog.getShell();
		List<String> titles = new ArrayList<String>();
		Button gwt = button(shell, "Google Web Toolkit");
		gwt.setSelection(checked);
		Runnable closer = new Runnable() {
			public void run() {
				for (Shell open : display.getShells()) {
					if (open != shell && open.isVisible()) {
						titles.add(open.getText());
						open.close();
						return;
					}
				}
				display.timerExec(50, this);
			}
		};
		display.timerExec(50, closer);
		gwt.notifyListeners(SWT.Selection, new Event());
		display.timerExec(-1, closer);
		button(shell, "OK").notifyListeners(SWT.Selection, new Event());
		assertTrue(shell.isDisposed());
		assertEquals(checked ? List.of("gwtWebClientModule") : List.of(),
				dialog.getWebClientTypes().stream().map(WebClientType::getWebClientModule).toList());
		return titles;
	}

	private static Button button(Composite parent, String text) {
		for (Control control : parent.getChildren()) {
			Button found = control instanceof Button && text.equals(((Button) control).getText()) ? (Button) control
					: control instanceof Composite ? button((Composite) control, text) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
