/*
 * Stands in for the JET2 template runtime (org.eclipse.jet), which no registry serves.
 */
package org.eclipse.jet;

/**
 * A compiled template: writes its text to the writer, reading variables and creating tags through
 * the context.
 */
public interface JET2Template {

    void generate(JET2Context context, JET2Writer out);
}
