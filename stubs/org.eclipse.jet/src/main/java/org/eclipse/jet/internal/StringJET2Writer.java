/*
 * Stands in for the JET2 template runtime (org.eclipse.jet), which no registry serves.
 */
package org.eclipse.jet.internal;

import org.eclipse.jet.JET2Writer;

/**
 * A writer that keeps its text in memory. It can mark one position, where the collected Java
 * imports are inserted when the run ends (java:importsLocation).
 */
public class StringJET2Writer implements JET2Writer {

    private final StringBuilder buffer = new StringBuilder();

    private int importsLocation = -1;

    public void write(String text) {
        buffer.append(text);
    }

    public JET2Writer newNestedContentWriter() {
        return new StringJET2Writer();
    }

    public String getContent() {
        return buffer.toString();
    }

    /** Marks the current end of the text as the place for the import lines. */
    public void markImportsLocation() {
        importsLocation = buffer.length();
    }

    /** The text with the given lines inserted at the marked position (appended to nothing when unmarked). */
    public String getContent(String importLines) {
        if (importsLocation < 0 || importLines.isEmpty()) {
            return getContent();
        }
        return new StringBuilder(buffer).insert(importsLocation, importLines).toString();
    }
}
