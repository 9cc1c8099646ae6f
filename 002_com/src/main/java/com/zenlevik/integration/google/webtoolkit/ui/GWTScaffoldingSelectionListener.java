/*
 * Checks, when the web-client scaffolding choice is switched on, whether the current project has
 * the GWT nature, and shows a warning dialog if it does not. The default-selected and selected
 * events both run the same check.
 */
package com.zenlevik.integration.google.webtoolkit.ui;

import com.zenlevik.scaffolding.crud.webclient.WebClientSelectionListener;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Display;
import org.zenlevik.core.model.util.NatureUtils;

public class GWTScaffoldingSelectionListener extends
		WebClientSelectionListener {

	/**
	 * The nature ID is read from the message bundle rather than written out here.
	 */
	public static final String GWT_NATURE_ID = Messages.GWTScaffoldingSelectionListener_0;

	@Override
	public void widgetDefaultSelected(SelectionEvent e) {
		if (getSelected(e)) {
			checkGoogleNatureApplied();
		}
	}
	
	@Override
	public void widgetSelected(SelectionEvent e) {
		if (getSelected(e)) {
			checkGoogleNatureApplied();			
		}
	}

	/**
	 * Warns the user if the project lacks the GWT nature.
	 */
	protected void checkGoogleNatureApplied() {
		// With no project there is nothing to check, so no warning appears.
		if (getProject() == null) {
			return;
		}
		if (NatureUtils.hasNature(getProject(), GWT_NATURE_ID) == false) {
			// syncExec runs the dialog on the UI thread and waits until it is closed.
			Display.getDefault().syncExec(new Runnable() {
				public void run() {
					MessageDialog
							.openWarning(
									null,
									Messages.GWTScaffoldingSelectionListener_GWTNatureMissingErrorDialogTitle,
									Messages.GWTScaffoldingSelectionListener_GWTNatureMissingDialogText);
				}
			});
		}
	}

}
