/*
 * Exposes localized message strings as static fields, which NLS fills from the named properties
 * bundle when the class loads.
 */
package com.zenlevik.integration.java.spring.config;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = "com.zenlevik.integration.java.spring.jee.config.messages"; //$NON-NLS-1$

	/**
	 * Label of the security synchronization command; its text is read from the bundle key with
	 * this name.
	 */
	public static String SpringJeeProjectConfigurationExtension_SYNCHRONIZING;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
