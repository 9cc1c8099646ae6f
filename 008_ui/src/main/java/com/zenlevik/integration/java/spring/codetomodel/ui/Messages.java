/*
 * Holds the localized strings for this package. The static block fills each public static String
 * field from the named bundle by matching the field name to a key, before any field is first read.
 * The private constructor keeps the class from being created.
 */
package com.zenlevik.integration.java.spring.codetomodel.ui;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
    private static final String BUNDLE_NAME = "com.zenlevik.integration.java.spring.codetomodel.ui.messages"; //$NON-NLS-1$

    public static String ConvertCodeToModelAction_successDialogTitle;
    public static String ConvertCodeToModelAction_successMessage;

    public static String JavaToSpringEditorLauncher_couldNotDetermineSpringError;
    public static String JavaToSpringEditorLauncher_errorOpeningSpringArtifact;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    private Messages() {
    }
}
