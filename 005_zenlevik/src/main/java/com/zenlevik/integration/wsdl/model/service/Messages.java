/*
 * Holds localized strings: the static block makes NLS fill each public static String field from
 * the bundle named BUNDLE_NAME.
 */
package com.zenlevik.integration.wsdl.model.service;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = "com.zenlevik.integration.wsdl.model.service.messages"; //$NON-NLS-1$

	public static String WebServiceDefinitionExtension_SYNCHRONIZE_WEBSERVICE;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
