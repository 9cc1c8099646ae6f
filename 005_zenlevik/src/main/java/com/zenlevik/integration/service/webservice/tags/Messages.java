/*
 * Holds localized message strings, which the NLS initializer loads from the messages bundle in
 * this package into the public static fields, pairing each field with the key of the same name.
 */
package com.zenlevik.integration.service.webservice.tags;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
    private static final String BUNDLE_NAME = "com.zenlevik.integration.service.webservice.tags.messages"; //$NON-NLS-1$

    public static String GetWSDLFiles_EXCEPTION_COPYING_WSDL;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    private Messages() {

    }
}
