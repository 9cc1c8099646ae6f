/*
 * Holds localized handler messages loaded from a resource bundle.
 */
package com.zenlevik.integration.java.spring.codetomodel.handlers;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.zenlevik.integration.java.spring.codetomodel.handlers.messages"; //$NON-NLS-1$
	public static String UpdateEntityPropertiesHandler_UNABLE_TO_FIND_PACKAGE;
	
	static {
		// Fills each public static String field from the bundle key with the same name.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
	
	private Messages() {
	}
}
