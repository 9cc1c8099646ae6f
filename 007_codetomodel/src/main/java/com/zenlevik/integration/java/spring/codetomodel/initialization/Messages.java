/*
 * Binds the public static message fields to entries of the bundle named below when the class
 * loads.
 */
package com.zenlevik.integration.java.spring.codetomodel.initialization;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.zenlevik.integration.java.spring.codetomodel.initialization.messages"; //$NON-NLS-1$
	
	  public static String CodeToModelInitializationDelegate_0;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private constructor: only the static fields are used.
	 */
	private Messages() {
	}
}
