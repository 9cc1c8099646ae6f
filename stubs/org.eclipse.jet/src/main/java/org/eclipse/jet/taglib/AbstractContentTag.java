/*
 * Stands in for the JET2 template runtime (org.eclipse.jet), which no registry serves.
 */
package org.eclipse.jet.taglib;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;

/**
 * A tag that works on its body's text: the template writes the body to a nested writer and the
 * action gets that text, writing whatever it makes of it to the tag's writer.
 */
public abstract class AbstractContentTag extends CustomTag {

    /**
     * @param out the writer the tag started with
     * @param bodyContent the text the body produced
     */
    public abstract void doAction(TagInfo td, JET2Context context, JET2Writer out, String bodyContent)
            throws JET2TagException;
}
