/*
 * Collects a WSDL source and a target package into one shared WsdlGenerationContext, then passes
 * that context to CreateServiceContractJob.run when the user finishes. Every page gets the same
 * context object, so values set on one page are seen by the others and by the job. Pages are added
 * in a fixed order: WSDL selection first, then a project initialization page only when the context
 * has data, then a summary page. The wizard also registers itself with its container as a
 * page-change listener, so the initialization page is refilled whenever it becomes the selected
 * page.
 */
package com.zenlevik.integration.service.webservice.ui.wizards;

import com.zenlevik.integration.wsdl.transformation.contractfirst.CreateServiceContractJob;
import com.zenlevik.integration.wsdl.transformation.contractfirst.WsdlGenerationContext;

import java.io.IOException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.dialogs.IPageChangeProvider;
import org.eclipse.jface.dialogs.IPageChangedListener;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.PageChangedEvent;
import org.eclipse.jface.wizard.Wizard;
import org.zenlevik.integration.java.ui.project.initialization.CondensedProjectInitializationWizardPage;
import org.zenlevik.ui.wizard.SummaryWizardPage;

public class ImportWSDLWizard extends Wizard implements IPageChangedListener {

	private CondensedProjectInitializationWizardPage projectInitWizardPage;
	private SelectWSDLWizardPage selectWsdlWizardPage;
	private SummaryWizardPage summaryWizardPage;
	private WsdlGenerationContext context;

	/**
	 * Both convenience constructors build a fresh context from the given file or project and
	 * delegate to the context constructor.
	 */
	public ImportWSDLWizard(IFile file) {
		this(new WsdlGenerationContext(file));
	}

	public ImportWSDLWizard(IProject project) {
		this(new WsdlGenerationContext(project));
	}

	public ImportWSDLWizard(WsdlGenerationContext context) {
		this.setWindowTitle(Messages.ImportWSDLWizard_wizardTitle);
		this.context = context;
	}

	@Override
	public void addPages() {
		super.addPages();

		addPage(selectWsdlWizardPage = new SelectWSDLWizardPage(context));

		// With no context data the initialization page is never created, and projectInitWizardPage
		// stays null.
		if (context.getData() != null) {
			addPage(projectInitWizardPage = new CondensedProjectInitializationWizardPage(context.getData()));
			projectInitWizardPage.setBrowserTrayURL("importWSDL1GenConfig.html");			
		}

		addPage(summaryWizardPage = new SummaryWizardPage(context, true));
		summaryWizardPage.setBrowserTrayURL("importWSDL3Summary.html");		

		((IPageChangeProvider)getContainer()).addPageChangedListener(this);
	}

	@Override
	public boolean performFinish() {
		// performFinish returns false when the transformation throws, so the wizard stays open.
		// The exception is printed and shown to the user.
		try {
			startWSDLTransformation();
		} catch (Exception e) {
			e.printStackTrace();
			MessageDialog.openError(getShell(), Messages.ImportWSDLWizard_wizardTitle,
					e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString());
			return false;
		}
		return true;
	}

	private void startWSDLTransformation() throws CoreException, IOException{
		// Any CoreException or IOException from the job reaches performFinish, which turns it into
		// an error dialog.
		CreateServiceContractJob.run(context);
	}

	public IFile getProjectFile(String location) throws CoreException, IOException {
		// Trims surrounding spaces before resolving against the context's project, so " a/b.wsdl "
		// and "a/b.wsdl" give the same file; a null location is passed on unchanged.
		return context.getProject().getFile(location != null ? location.trim() : location);
	}

	@Override
	public void pageChanged(PageChangedEvent event) {
		// Runs on every selection of the page, including a return to it via Back, so populate is
		// called each time rather than once.
		if (event.getSelectedPage() instanceof CondensedProjectInitializationWizardPage) {
			((CondensedProjectInitializationWizardPage)event.getSelectedPage()).populate();
		}		
	}
}
