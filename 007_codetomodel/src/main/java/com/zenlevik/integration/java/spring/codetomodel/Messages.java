package com.zenlevik.integration.java.spring.codetomodel;

import org.eclipse.osgi.util.NLS;

/**
 * Externalized message bundle for the project.
 *
 */
public class Messages extends NLS {
    /**
     * Names the properties bundle in this package. Each public static String field is filled from
     * the key with the same name.
     */
    private static final String BUNDLE_NAME = "com.zenlevik.integration.java.spring.codetomodel.messages"; //$NON-NLS-1$
    /** See properties file for more information. */
    public static String CodeToModelManager_PROCESSING_TASK_MESSAGE;
    /** See properties file for more information. */
    public static String CodeToModelManager_ERROR_MARKERS;


    static {
        // This runs when the class is first loaded, so the fields are set before any message is
        // used.
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    private Messages() {
    }

}
