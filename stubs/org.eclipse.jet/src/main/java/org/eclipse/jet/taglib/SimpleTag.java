/*
 * Stands in for the JET2 template runtime (org.eclipse.jet), which no registry serves.
 */
package org.eclipse.jet.taglib;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;

/**
 * A tag without body: its action runs once when the tag starts.
 */
public abstract class SimpleTag extends CustomTag {

    public abstract void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException;
}
