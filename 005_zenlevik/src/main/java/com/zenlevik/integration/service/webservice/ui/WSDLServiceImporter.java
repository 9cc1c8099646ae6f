/*
 * Starts a Web service import by opening the WSDL import wizard for the workspace project behind
 * the given model project. The wizard runs in a dialog parented to the active workbench window's
 * shell.
 */
package com.zenlevik.integration.service.webservice.ui;

import com.zenlevik.integration.service.webservice.ui.wizards.ImportWSDLWizard;

import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IWorkbench;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.importer.service.IServiceImporter;
import org.zenlevik.core.model.importer.service.ServiceImportException;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.ui.ZenlevikCoreUIPlugin;
import org.zenlevik.ui.wizard.BrowserTrayWizardDialog;

/**
 * Service importer for Web service descriptions.
 */
public class WSDLServiceImporter implements IServiceImporter {

  /*
   * (non-Javadoc)
   * @see org.zenlevik.core.model.importer.service.IServiceImporter#importServices(org.zenlevik.core.model.Project)
   */
  @Override
  public void importServices(Project project) throws ServiceImportException {
    // The wizard gets the Eclipse project that ModelUtils resolves from the model project, not the
    // model object itself.
    ImportWSDLWizard wizard = new ImportWSDLWizard(ModelUtils.getIProject(project));
    IWorkbench workbench = ZenlevikCoreUIPlugin.getDefault().getWorkbench();
    // The shell comes from the active workbench window, so a window must be active when this runs.
    WizardDialog dialog = new BrowserTrayWizardDialog(workbench.getActiveWorkbenchWindow().getShell(), wizard);
    // The return code of open is not checked, so this method returns the same way whether the
    // wizard finished or was cancelled.
    dialog.open();
  }

}
