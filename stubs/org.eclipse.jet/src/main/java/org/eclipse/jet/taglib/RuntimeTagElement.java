/*
 * Stands in for the JET2 template runtime (org.eclipse.jet), which no registry serves.
 */
package org.eclipse.jet.taglib;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;

/**
 * One occurrence of a tag in a template run. Compiled templates call, in order: setRuntimeParent,
 * setTagInfo, doStart; then, while okToProcessBody() is true, write the body (to the same writer, or
 * to out.newNestedContentWriter()) and call handleBodyContent with the writer the body went to;
 * finally doEnd.
 */
public interface RuntimeTagElement {

    void setRuntimeParent(RuntimeTagElement parent);

    void setTagInfo(TagInfo tagInfo);

    void doStart(JET2Context context, JET2Writer out);

    boolean okToProcessBody();

    void handleBodyContent(JET2Writer bodyContent);

    void doEnd();
}
