/*
 * Holds the plug-in's localized strings. NLS fills each public static field from the messages
 * bundle by matching field name to key, when the class is loaded.
 */
package com.zenlevik.integration.google.webtoolkit.ui;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = "com.zenlevik.integration.google.webtoolkit.ui.messages"; //$NON-NLS-1$

	public static String GWTScaffoldingSelectionListener_0;
	public static String GWTScaffoldingSelectionListener_GWTNatureMissingDialogText;
	public static String GWTScaffoldingSelectionListener_GWTNatureMissingErrorDialogTitle;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
	
}
