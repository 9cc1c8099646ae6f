/*
 * Stands in for the JET2 template runtime (org.eclipse.jet), which no registry serves.
 */
package org.eclipse.jet.internal.tags;

import java.util.UUID;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.SimpleTag;
import org.eclipse.jet.taglib.TagInfo;

/**
 * The handlers of the format tags (namespace org.eclipse.jet.formatTags, prefix f).
 */
public final class FormatTags {

    private FormatTags() {
    }

    /** f:uuid: writes a new random UUID. */
    public static class Uuid extends SimpleTag {

        public void doAction(TagInfo td, JET2Context context, JET2Writer out) {
            out.write(UUID.randomUUID().toString());
        }
    }
}
