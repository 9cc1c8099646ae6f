/*
 * Stands in for the JET2 template runtime (org.eclipse.jet), which no registry serves.
 */
package org.eclipse.jet;

/**
 * Maps a template path (for example "templates/DataType.jet") to a new template instance, or null.
 */
public interface JET2TemplateLoader {

    JET2Template getTemplate(String templatePath);
}
