/*
 * Stands in for the JET2 template runtime (org.eclipse.jet), which no registry serves.
 */
package org.eclipse.jet.xpath;

import java.util.ArrayList;
import java.util.Collection;

/**
 * An ordered set of nodes (EMF objects, beans or plain values). Stored in a variable, it is what
 * c:iterate and XPath steps go through.
 */
public class NodeSet extends ArrayList<Object> {

    private static final long serialVersionUID = 1L;

    public NodeSet() {
        super();
    }

    public NodeSet(Collection<?> nodes) {
        super(nodes);
    }
}
