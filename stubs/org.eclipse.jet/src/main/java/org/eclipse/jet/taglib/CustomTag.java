/*
 * Stands in for the JET2 template runtime (org.eclipse.jet), which no registry serves.
 */
package org.eclipse.jet.taglib;

import java.util.Map;

/**
 * Base of every tag handler. A new handler is created for each tag occurrence; before the handler's
 * action runs, the runtime hands it the tag's attributes with their {$var} templates resolved and
 * the handler of the enclosing tag. Subclass one of {@link SimpleTag}, {@link AbstractConditionalTag},
 * {@link AbstractIteratingTag} or {@link AbstractContentTag}.
 */
public abstract class CustomTag {

    private Map<String, String> attributes;

    private CustomTag parent;

    final void init(Map<String, String> attributes, CustomTag parent) {
        this.attributes = attributes;
        this.parent = parent;
    }

    /** The attribute's value after {$var} substitution, or null when the tag has no such attribute. */
    public String getAttribute(String name) {
        return attributes == null ? null : attributes.get(name);
    }

    /** The handler of the enclosing tag, or null at the top of the template. */
    public CustomTag getParent() {
        return parent;
    }
}
