/*
 * Stands in for the JET2 template runtime (org.eclipse.jet), which no registry serves.
 */
package org.eclipse.jet.taglib;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;

/**
 * A tag whose body is processed as long as the loop condition, asked before each pass, holds. A
 * body written to a nested writer is copied to the tag's writer.
 */
public abstract class AbstractIteratingTag extends CustomTag {

    /**
     * @param out the writer the tag started with (the body's writer when the body is not nested)
     * @return true to process the body once more
     */
    public abstract boolean doEvalLoopCondition(TagInfo td, JET2Context context, JET2Writer out)
            throws JET2TagException;

    /** Runs once after the last pass. */
    public void doAfterLoop(TagInfo td, JET2Context context) throws JET2TagException {
    }
}
