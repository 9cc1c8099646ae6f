/*
 * Holds localized message strings; the static block fills each public static String field from the
 * properties bundle entry with the same key.
 */
package com.zenlevik.integration.java.spring.codetomodel.util;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
    
    private static final String BUNDLE_NAME = "com.zenlevik.integration.java.spring.codetomodel.util.messages";  //$NON-NLS-1$
    public static String CoreManipulator_ERROR_LOADING_WITH_EDIT_DOMAIN;

    static {
            // initialize resource bundle
            NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }
    
    private Messages() {}
}
