/*
 * Wizard page where the user sets a WSDL location and a target package, writing each change
 * straight into the shared WsdlGenerationContext. A location can be typed, picked from the file
 * system, or picked as a .wsdl file in the context's project. The package is typed or chosen from
 * a dialog, a model package one when the context has no data and a Java package one otherwise.
 * Each edit of either text field updates the context and recomputes page completion, which needs
 * both a valid package name and a non-blank location.
 */
package com.zenlevik.integration.service.webservice.ui.wizards;

import com.zenlevik.integration.service.webservice.WebServiceIntegrationPlugin;
import com.zenlevik.integration.wsdl.transformation.contractfirst.WsdlGenerationContext;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.zenlevik.core.ui.dialogs.DialogUtils;
import org.zenlevik.core.ui.dialogs.ProjectFileSelectionDialog;
import org.zenlevik.core.ui.navigator.ModelPackage;
import org.zenlevik.core.util.JavaUtils;
import org.zenlevik.ui.wizard.BaseWizardPage;
import org.zenlevik.ui.wizard.BrowserTrayContentProvider;

class SelectWSDLWizardPage extends BaseWizardPage implements BrowserTrayContentProvider {

	/**
	 * Static, so the last directory chosen in the file dialog is shared by every instance of this
	 * page and reused the next time the dialog opens.
	 */
	private static String filterPath;
	private WsdlGenerationContext context;
	private Text packageField;
	private Text wsdlURLField;

	public SelectWSDLWizardPage(WsdlGenerationContext context) {
		super(Messages.SelectWSDLWizardPage_wizardPageTitle);
		this.setTitle(Messages.SelectWSDLWizardPage_wizardPageTitle);
		this.setMessage(Messages.SelectWSDLWizardPage_wizardPageDescription);
		this.setImageDescriptor(WebServiceIntegrationPlugin.getImageDescriptor("/icons/wizard_banner/NewWebService.png"));
		this.context = context;
	}

	@Override
	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);

		// Three grid columns: location label plus a field spanning two; a button row spanning all
		// three; then package label, package field and Select button.
		int nColumns = 3;
		GridLayout layout = new GridLayout();
		layout.numColumns = nColumns;
		composite.setLayout(layout);

		//
		// B. Open WSDL
		//

		Label label = new Label(composite, SWT.NONE);
		label.setText(Messages.SelectWSDLWizardPage_wsdlLocationLabel);

		wsdlURLField = new Text(composite, SWT.BORDER);
		wsdlURLField.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false, 2, 1));
		wsdlURLField.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				handleWsdlUrlChange();
			}			
		});

		//
		// Buttons to pick the WSDL from the file system or the project
		//
		Composite buttonComposite = new Composite(composite, SWT.NONE);
		RowLayout buttonsLayout = new RowLayout();
		buttonsLayout.marginRight = 0;
		buttonsLayout.marginLeft = 0;
		buttonsLayout.pack = false;
		buttonComposite.setLayout(buttonsLayout);

		// The button row takes a whole grid row and is aligned to its right end.
		buttonComposite.setLayoutData(new GridData(SWT.END, GridData.CENTER, true, false, 3, 1));

		Button fileSystemButton = new Button(buttonComposite, SWT.NONE);
		fileSystemButton.setText(Messages.SelectWSDLWizardPage_chooseWSDLFromFileSystemButton);
		fileSystemButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				chooseWSDLFromFileSystem();
			}
		});

		Button projectButton = new Button(buttonComposite, SWT.NONE);
		projectButton.setText(Messages.SelectWSDLWizardPage_chooseWSDLFromProjectButton);
		projectButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				chooseWSDLFromProject();
			}
		});

		//
		// C. Select target package
		//

		label = new Label(composite, SWT.NONE);
		label.setText(Messages.SelectWSDLWizardPage_TARGET_PACKAGE);

		packageField = new Text(composite, SWT.BORDER);
		packageField.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		packageField.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				handlePackageNameChange();
			}			
		});

		Button packageButton = new Button(composite, SWT.NONE);
		packageButton.setText(Messages.SelectWSDLWizardPage_SELECT);
		packageButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				choosePackage(packageField);
			}
		});

		this.setControl(composite);
		// The page starts incomplete; only handlePackageNameChange and handleWsdlUrlChange,
		// through updatePageComplete, can make it complete.
		this.setPageComplete(false);

		// Must run after wsdlURLField exists, since setWsdlUrlToFile writes into it.
		populate();
	}

	private void populate() {
		if (context.getWsdlFile() != null) {
			setWsdlUrlToFile(context.getWsdlFile());
		}
	}

	private void chooseWSDLFromFileSystem() {
		FileDialog fileDialog = new FileDialog(getShell(), SWT.OPEN);
		fileDialog.setText(Messages.SelectWSDLWizardPage_wsdlFileSelectionDialogMessage);
		// On the first use filterPath is null, so the dialog opens in its default directory.
		if (filterPath != null) {
			fileDialog.setFilterPath(filterPath);
		}
		// Extensions pair by index with the names on the next line: the first filter shows .wsdl
		// files, the second shows all files.
		fileDialog.setFilterExtensions(new String[] { "*.wsdl", "*.*" });
		fileDialog.setFilterNames(new String[] { Messages.SelectWSDLWizardPage_fileDialog_WSDLFilterName, Messages.SelectWSDLWizardPage_fileDialog_AllFilesFilterName });
		// Returns null when the user cancels, which leaves the field and filterPath untouched.
		String fileName = fileDialog.open();
		if (fileName != null) {
			filterPath = fileDialog.getFilterPath();
			// Fires the modify listener, so the absolute path becomes the context's wsdlLocation
			// and any earlier wsdlFile is cleared.
			wsdlURLField.setText(fileName);
		}
	}

	private void chooseWSDLFromProject() {
		ProjectFileSelectionDialog dialog = new ProjectFileSelectionDialog(getShell(), context.getProject());
		dialog.setMessage(Messages.SelectWSDLWizardPage_wsdlResourceSelectionDialogMessage);
		dialog.setTitle(Messages.SelectWSDLWizardPage_wsdlResourceSelectionDialogTitle);
		dialog.addFilter(new ViewerFilter() {
			@Override
			public boolean select(Viewer viewer, Object parentElement, Object element) {
				// Keeps only files whose names end with ".wsdl", case-sensitively, so "a.WSDL" is
				// hidden; folders always pass so the user can browse into them.
				if (element instanceof IFile) {
					return ((IFile)element).getName().endsWith(".wsdl");
				} else if (element instanceof IFolder) {
					return true;
				}
				return false;
			}
		});
		if (dialog.open() == Window.OK) {
			IFile f = dialog.getSelectedFile();			
			setWsdlUrlToFile(f);
		}
	}

	private void setWsdlUrlToFile(IFile file) {
		// Shows the project-relative portable path, such as "wsdl/service.wsdl". Setting the text
		// fires handleWsdlUrlChange, which clears wsdlFile.
		wsdlURLField.setText(file.getProjectRelativePath().toPortableString());
		// Must follow setText, because the listener fired there sets wsdlFile to null; in the
		// reverse order the chosen file would be lost.
		context.setWsdlFile(file);
	}

	protected void choosePackage(Text packageText) {
		// Uses the same test as the wizard's choice of whether to add the initialization page.
		if (context.getData() == null) {
			chooseModelPackage(packageText);
		} else {
			chooseJavaPackage(packageText);
		}
	}

	protected void chooseModelPackage(Text packageText) {
		ModelPackage modelPackage = DialogUtils.showModelPackageDialog(getShell(), context.getProject());
		if (modelPackage != null) {
			// Setting the text fires handlePackageNameChange, which checks the name and updates
			// the context.
			packageText.setText(modelPackage.getDisplayString());
		}
	}

	protected void chooseJavaPackage(Text packageText) {
		IPackageFragment packageFragment = DialogUtils.showPackageDialog(getShell(), context.getProject(), false);
		if (packageFragment != null) {
			packageText.setText(packageFragment.getElementName());
			// Only the Java path records the package fragment in the context; the model path only
			// sets the text.
			context.setJavaPackageFragmentRoot(packageFragment);
		}
	}

	protected void handlePackageNameChange() {
		// StringUtils.trim is null-safe. A name that JavaUtils.isValidPackage rejects is stored as
		// null, so an invalid package keeps the page incomplete.
		String packageName = StringUtils.trim(packageField.getText());
		if (JavaUtils.isValidPackage(packageName)) {
			context.setPackageName(packageName);
		} else {
			context.setPackageName(null);
		}
		updatePageComplete();
	}

	protected void handleWsdlUrlChange() {
		context.setWsdlLocation(StringUtils.trim(wsdlURLField.getText()));
		// Any edit of the location clears a file chosen earlier, so from then on the context holds
		// only the typed location.
		context.setWsdlFile(null);
		updatePageComplete();
	}

	public void updatePageComplete() {
		// isBlank counts null, "" and whitespace-only as blank, so both values must have visible
		// text.
		setPageComplete(!StringUtils.isBlank(context.getPackageName()) && !StringUtils.isBlank(context.getWsdlLocation()));
	}

	@Override
	public String getBrowserTrayURL() {
		// Help page shown in the browser tray for this step.
		return "importWSDL2SelectWsdl.html";
	}
}
