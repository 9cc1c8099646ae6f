package com.zenlevik.integration.service.webservice.ui.popup;

import com.zenlevik.integration.service.webservice.ui.wizards.ImportWSDLWizard;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IWorkbench;
import org.zenlevik.core.ui.ZenlevikCoreUIPlugin;
import org.zenlevik.designer.ui.navigator.menu.ZenlevikAction;
import org.zenlevik.ui.wizard.BrowserTrayWizardDialog;

/**
 * Invoke the {@link ImportWSDLWizard} on the selected resource.
 */
public class PopupCreateZenlevikServiceContract extends ZenlevikAction {

	/**
	 * Holds whatever selectionChanged last received. run reads it and never changes it.
	 */
	private ISelection currentSelection;

	/**
	 * Create a new PopupCreateZenlevikServiceContract action with a pre-defined
	 * title.
	 */
	public PopupCreateZenlevikServiceContract() {
		super(Messages.PopupCreateZenlevikServiceContract_actionTitle);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.zenlevik.designer.ui.navigator.menu.ZenlevikAction#run()
	 */
	public void run() {
		IResource selectedResource = getSelectedResource();
		// With no selection, or a selection that is not a resource, the action does nothing.
		if (selectedResource != null) {
			ImportWSDLWizard wizard = null;
			// A selected file is passed to the wizard directly. For any other resource, only its
			// project is passed.
			if (selectedResource instanceof IFile) {
				wizard = new ImportWSDLWizard((IFile) selectedResource);
			}
			else {
				wizard = new ImportWSDLWizard(selectedResource.getProject());
			}
			IWorkbench workbench = ZenlevikCoreUIPlugin.getDefault().getWorkbench();
			WizardDialog wizardDialog = new BrowserTrayWizardDialog(workbench.getActiveWorkbenchWindow().getShell(),
					wizard);
			wizardDialog.open();

		}
	}

	/**
	 * Invokes the {@link ImportWSDLWizard} on the currently selected resource.
	 * 
	 * @see org.eclipse.ui.IActionDelegate#run(IAction)
	 */
	public void run(IAction action) {
		run();
	}

	/**
	 * Returns the resource belonging to the selected object of the current
	 * selection or null if the selection is not of the right type.
	 * 
	 * @return an {@link IResource} or null
	 */
	protected IResource getSelectedResource() {
		IResource selectedResource = null;
		// Only the first element of a StructuredSelection is used. Any other kind of selection
		// yields null.
		if (currentSelection != null && currentSelection instanceof StructuredSelection) {
			Object selection = ((StructuredSelection) currentSelection).getFirstElement();
			if (selection instanceof IResource) {
				selectedResource = (IResource) selection;
			}
		}
		return selectedResource;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.IActionDelegate#selectionChanged(org.eclipse.jface.action.IAction, org.eclipse.jface.viewers.ISelection)
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		currentSelection = selection;
	}
}
