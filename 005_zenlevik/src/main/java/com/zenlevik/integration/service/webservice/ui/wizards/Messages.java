/*
 * Holds the localized strings for the WSDL import wizard and its selection page. The static
 * initializer has Eclipse NLS load the bundle and fill each public static String field with the
 * value whose key matches the field name.
 */
package com.zenlevik.integration.service.webservice.ui.wizards;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the properties bundle, looked up on this class's class path.
	 */
	private static final String BUNDLE_NAME = "com.zenlevik.integration.service.webservice.ui.wizards.messages"; //$NON-NLS-1$

	/**
	 * Field names are the bundle keys; renaming a field without renaming its key breaks the
	 * binding for that string.
	 */
	public static String ImportWSDLWizard_wizardTitle;
	public static String SelectWSDLWizardPage_CHOOSE_MODEL_PKG;
	public static String SelectWSDLWizardPage_chooseWSDLFromProjectButton;
	public static String SelectWSDLWizardPage_chooseWSDLFromFileSystemButton;
	public static String SelectWSDLWizardPage_fileDialog_AllFilesFilterName;
	public static String SelectWSDLWizardPage_fileDialog_WSDLFilterName;
	public static String SelectWSDLWizardPage_MODEL_PKG_SELECTION;
	public static String SelectWSDLWizardPage_SELECT;
	public static String SelectWSDLWizardPage_TARGET_PACKAGE;
	public static String SelectWSDLWizardPage_wizardPageDescription;
	public static String SelectWSDLWizardPage_wizardPageTitle;
	public static String SelectWSDLWizardPage_wsdlLocationLabel;
	public static String SelectWSDLWizardPage_wsdlResourceSelectionDialogMessage;
	public static String SelectWSDLWizardPage_wsdlResourceSelectionDialogTitle;
	public static String SelectWSDLWizardPage_wsdlFileSelectionDialogMessage;
	public static String SelectWSDLWizardPage_wsdlFileSelectionDialogTitle;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so the class is never instantiated; only its static fields are used.
	 */
	private Messages() {
	}
}
