/*
 * Loads the popup package's messages bundle into the static String fields when the class is first
 * used, matching each field name to a key.
 */
package com.zenlevik.integration.service.webservice.ui.popup;

import org.eclipse.osgi.util.NLS;

/**
 * Messages from the messages.properties file.
 */
public class Messages extends NLS {

	private static final String BUNDLE_NAME = "com.zenlevik.integration.service.webservice.ui.popup.messages"; //$NON-NLS-1$

	public static String PopupCreateZenlevikServiceContract_actionTitle;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
