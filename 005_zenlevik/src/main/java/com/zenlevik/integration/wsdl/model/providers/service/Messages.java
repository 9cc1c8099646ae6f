/*
 * Supplies localized text for the WSDL service adapters: when the class loads, NLS reads the
 * bundle and assigns each public static String field the value whose key matches the field's name.
 */
package com.zenlevik.integration.wsdl.model.providers.service;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name resolves to a messages properties file in this package; renaming a field needs the
	 * matching key changed there.
	 */
	private static final String BUNDLE_NAME = "com.zenlevik.integration.wsdl.model.providers.service.messages"; //$NON-NLS-1$

	public static String OperationAdapter_defaultActionName;

	public static String OperationAdapter_failedToAdaptInputParameterExceptionMessage;

	public static String OperationAdapter_failedToAdaptOutputParameterExceptionMessage;

	public static String PartAdapter_unknownTypeExceptionMessage;

	public static String OperationAdapter_onOperationExceptionLabel;
	
	public static String OperationAdapter_onOperationExceptionSuffix2;

	public static String OperationAdapter_onOperationExceptionLabel3;
	
	public static String OperationAdapter_failedToAdaptFault;
	
	public static String ServiceAdapter_exceptionAdapterOperationExceptionMessage;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so no instances are made; all access is through the static fields.
	 */
	private Messages() {
	}
}
