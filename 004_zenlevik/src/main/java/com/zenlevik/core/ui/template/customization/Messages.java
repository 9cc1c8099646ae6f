/*
 * Holds the translatable strings used by the template-customization wizard, its project selection
 * page and the template project creator. When the class is first loaded, each public static field
 * is filled from the message bundle.
 */
package com.zenlevik.core.ui.template.customization;

import org.eclipse.osgi.util.NLS;

/**
 * NLS access class for the com.zenlevik.core.ui.template.customization plugin.
 */
public class Messages extends NLS {
    /**
     * Base name of the properties bundle in this package whose keys supply the field values.
     */
    private static final String BUNDLE_NAME = "com.zenlevik.core.ui.template.customization.messages";

    /**
     * The class is never instantiated; its strings are read only through the static fields.
     */
    private Messages() {
    }

    /**
     * Each field name must match a key in the bundle, so renaming a field means renaming its key
     * too.
     */
    public static String NewTemplateProjectWizard_CUSTOMIZE_ZENLEVIK_CODE_GENERATION;

    public static String NewTemplateProjectWizard_CREATE_JET_TRANSFORMATION_PROJECT;

    public static String NewTemplateProjectWizard_ZENLEVIK_TEMPLATE_CUSTOMIZATION_PROJECT;

    public static String NewTemplateProjectWizard_SELECT_MODELING_PROJECT;

    public static String NewTemplateProjectWizard_TEMPLATES_SUFFIX;

    public static String SelectModelingProjectWizardPage_MODELING_PROJECT;

    public static String TemplateProjectCreator_COPYING_TEMPLATES;

    public static String TemplateProjectCreator_CREATING_JET_TRANSFORMATION_PROJECT;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }
}
