/*
 * Stands in for the JET2 template runtime (org.eclipse.jet), which no registry serves.
 */
package org.eclipse.jet.taglib;

/**
 * A tag as written in the template: its qualified name, position and attributes (values unresolved,
 * {$var} templates included).
 */
public class TagInfo {

    private final String tagName;

    private final int line;

    private final int column;

    private final String[] attrNames;

    private final String[] attrValues;

    public TagInfo(String tagName, int line, int column, String[] attrNames, String[] attrValues) {
        this.tagName = tagName;
        this.line = line;
        this.column = column;
        this.attrNames = attrNames;
        this.attrValues = attrValues;
    }

    /** The qualified name, for example "c:iterate". */
    public String getTagName() {
        return tagName;
    }

    public String[] getAttributeNames() {
        return attrNames.clone();
    }

    /** The attribute's value as written, or null when the tag has no such attribute. */
    public String getAttribute(String name) {
        for (int i = 0; i < attrNames.length; i++) {
            if (attrNames[i].equals(name)) {
                return attrValues[i];
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return tagName + " (line " + line + ", column " + column + ")";
    }
}
