/*
 * Stands in for the JET2 template runtime (org.eclipse.jet), which no registry serves.
 */
package org.eclipse.jet;

/**
 * A loader that hands the paths it does not know to a delegate loader.
 */
public interface JET2TemplateLoaderExtension {

    JET2TemplateLoader getDelegateLoader();

    void setDelegateLoader(JET2TemplateLoader loader);
}
