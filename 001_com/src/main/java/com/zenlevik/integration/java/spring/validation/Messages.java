/*
 * Holds localized validation messages that Eclipse NLS loads from a properties bundle when the
 * class first loads.
 */
package com.zenlevik.integration.java.spring.validation;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.zenlevik.integration.java.spring.jee.validation.messages";
	
	public static String TransactionManagerConstraint_message;
	public static String PersistenceManagerConstraint_message;

	static {
		// Fills each public static field from the bundle entry whose key matches the field's name.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
	private Messages() {
	}
}
