/*
 * Holds localized message strings that NLS fills when the class loads, setting each public static
 * String field from the bundle key with the same name.
 */
package com.zenlevik.generation.java;

import org.eclipse.osgi.util.NLS;

/**
 * Messages.properties NLS class.
 *
 */
public class Messages extends NLS {

    public static String ContainerSpecificArtifactDefinition_ERROR_TESTING_CONTAINER_TYPE;

    private static final String BUNDLE_NAME = "com.zenlevik.generation.java.messages"; //$NON-NLS-1$

    static {
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    private Messages() {
        // Do not instantiate
    }
}
