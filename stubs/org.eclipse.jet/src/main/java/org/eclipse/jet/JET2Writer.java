/*
 * Stands in for the JET2 template runtime (org.eclipse.jet), which no registry serves.
 */
package org.eclipse.jet;

/**
 * Receives the text a template produces. A tag whose body it processes itself gets that body in a
 * nested writer; the tag's runtime element reads the nested writer's content.
 */
public interface JET2Writer {

    void write(String text);

    JET2Writer newNestedContentWriter();
}
