/*
 * Exposes localized strings for the WSDL-to-service-model job and its transformation as public
 * static fields, which Eclipse NLS fills from the bundle when the class is first initialized.
 */
package com.zenlevik.integration.wsdl.transformation.contractfirst;

import org.eclipse.osgi.util.NLS;

/**
 * 
 * Provides messages used by the transformer plugin.
 */
public class Messages extends NLS {
	/**
	 * Package-qualified base name of the properties bundle; NLS matches each public field to the
	 * key of the same name, so renaming a field requires renaming its key.
	 */
	private static final String BUNDLE_NAME = "com.zenlevik.integration.wsdl.transformation.contractfirst.messages"; //$NON-NLS-1$
	public static String CreateServiceContractJob_exceptionCreatingServiceContractMessage;
	public static String CreateServiceContractJob_exceptionTransformingMessage;
	public static String CreateServiceContractJob_jobTitle;
	public static String CreateServiceContractJob_loadingWSDLTaskName;
	public static String CreateServiceContractJob_loadWSDLMessagePrefix;
	public static String CreateServiceContractJob_wsdlFileExtension;
	public static String CreateServiceContractJob_wsdlsFileLocation;
	public static String WSDLToServiceContractTransformation_convertingDataTypesMessage;
	public static String WSDLToServiceContractTransformation_convertingElementMessage;
	public static String WSDLToServiceContractTransformation_createJAXBBindingMessagePrefix;
	public static String WSDLToServiceContractTransformation_loadingServiceOperationsMessage;
	public static String WSDLToServiceContractTransformation_savingDataTypeMessage;
	public static String WSDLToServiceContractTransformation_userCancelledMessage;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Never instantiated; callers read the static fields directly.
	 */
	private Messages() {
	}
}
