/*
 * Stands in for the JET2 template runtime (org.eclipse.jet), which no registry serves.
 */
package org.eclipse.jet.taglib;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.internal.StringJET2Writer;
import org.eclipse.jet.xpath.XPath;

/**
 * Runs one tag handler through the protocol of the compiled templates. A body written to a nested
 * writer is given to a content tag as text and copied to the tag's writer for the other kinds.
 */
final class TagElement implements RuntimeTagElement {

    private final CustomTag tag;

    private TagElement parent;

    private TagInfo td;

    private JET2Context context;

    private JET2Writer out;

    private boolean processBody;

    TagElement(CustomTag tag, TagInfo td) {
        this.tag = tag;
        this.td = td;
    }

    boolean takesBodyAsText() {
        return tag instanceof AbstractContentTag;
    }

    public void setRuntimeParent(RuntimeTagElement parent) {
        this.parent = (TagElement) parent;
    }

    public void setTagInfo(TagInfo tagInfo) {
        this.td = tagInfo;
    }

    public void doStart(JET2Context context, JET2Writer out) {
        this.context = context;
        this.out = out;
        try {
            Map<String, String> attributes = new LinkedHashMap<String, String>();
            for (String name : td.getAttributeNames()) {
                attributes.put(name, XPath.resolveTemplates(td.getAttribute(name), context));
            }
            tag.init(attributes, parent == null ? null : parent.tag);
            if (tag instanceof SimpleTag) {
                ((SimpleTag) tag).doAction(td, context, out);
            } else if (tag instanceof AbstractConditionalTag) {
                processBody = ((AbstractConditionalTag) tag).doEvalCondition(td, context);
            } else {
                processBody = tag instanceof AbstractContentTag;
            }
        } catch (JET2TagException e) {
            throw located(e);
        }
    }

    public boolean okToProcessBody() {
        try {
            if (tag instanceof AbstractIteratingTag) {
                return ((AbstractIteratingTag) tag).doEvalLoopCondition(td, context, out);
            }
        } catch (JET2TagException e) {
            throw located(e);
        }
        boolean result = processBody;
        processBody = false;
        return result;
    }

    public void handleBodyContent(JET2Writer bodyContent) {
        try {
            if (tag instanceof AbstractContentTag) {
                ((AbstractContentTag) tag).doAction(td, context, out, ((StringJET2Writer) bodyContent).getContent());
            } else if (bodyContent != out) {
                out.write(((StringJET2Writer) bodyContent).getContent());
            }
        } catch (JET2TagException e) {
            throw located(e);
        }
    }

    public void doEnd() {
        try {
            if (tag instanceof AbstractIteratingTag) {
                ((AbstractIteratingTag) tag).doAfterLoop(td, context);
            }
        } catch (JET2TagException e) {
            throw located(e);
        }
    }

    private JET2TagException located(JET2TagException e) {
        return new JET2TagException(td + ": " + e.getMessage(), e);
    }
}
