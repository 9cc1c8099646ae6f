/*
 * Package-private bundle whose static String fields NLS fills, each from the key of the same name,
 * when the class initializes.
 */
package com.zenlevik.integration.java.spring;

import org.eclipse.osgi.util.NLS;

/**
 * The message bundle.
 * 
 */
class Messages extends NLS {
    private static final String BUNDLE_NAME = "com.zenlevik.integration.java.spring.messages"; //$NON-NLS-1$

    public static String EEGenerationSetupManager_postSetup_taskName;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    /**
     * Private, so the class is never instantiated.
     */
    private Messages() {
    }
}
