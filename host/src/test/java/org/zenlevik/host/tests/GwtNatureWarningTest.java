package org.zenlevik.host.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

import com.zenlevik.integration.google.webtoolkit.generator.GWTFunctions;
import com.zenlevik.scaffolding.crud.webclient.WebClientType;

/**
 * G4: checking the GWT web client for a scaffolding warns when the project lacks the GWT nature,
 * and only then (not for a project with the nature, not on unchecking).
 */
class GwtNatureWarningTest {

	@Test
	void warnsOnlyWithoutTheGwtNature() throws Throwable {
		TestHost.inside(GwtNatureWarningTest.class, "checkWarning");
	}

	/** Runs inside the framework. */
	static void checkWarning() throws Exception {
		WebClientType gwt = null;
		for (WebClientType type : WebClientType.getWebClientTypes()) {
			if (GWTFunctions.includedGWTWebClient(List.of(type))) {
				gwt = type;
			}
		}
		IProject plain = GwtProjects.project("gwtwarn", false);
		IProject withNature = GwtProjects.project("gwtnowarn", true);
		assertEquals(List.of("GWT Nature Missing"), warnings(gwt, plain, true));
		assertEquals(List.of(), warnings(gwt, withNature, true));
		assertEquals(List.of(), warnings(gwt, plain, false));
	}

	/** Selects the web client's check box for the project: the titles of the dialogs that open. */
	private static List<String> warnings(WebClientType type, IProject project, boolean checked) throws Exception {
		Display display = Display.getDefault();
		Shell shell = new Shell(display);
		List<String> titles = new ArrayList<String>();
		try {
			Button box = new Button(shell, SWT.CHECK);
			box.setSelection(checked);
			box.addSelectionListener(type.createSelectionListener(project));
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
			box.notifyListeners(SWT.Selection, new Event());
			display.timerExec(-1, closer);
		} finally {
			shell.dispose();
		}
		return titles;
	}
}
