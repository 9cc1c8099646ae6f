/*
 * Stands in for the JET2 template runtime (org.eclipse.jet), which no registry serves.
 */
package org.eclipse.jet.taglib;

import org.eclipse.jet.JET2Context;

/**
 * A tag whose body is processed once when the condition, evaluated when the tag starts, holds. A
 * body written to a nested writer is copied to the tag's writer.
 */
public abstract class AbstractConditionalTag extends CustomTag {

    public abstract boolean doEvalCondition(TagInfo td, JET2Context context) throws JET2TagException;
}
