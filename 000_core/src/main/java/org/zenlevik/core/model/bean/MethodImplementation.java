/*
 * Model type with no members of its own; Method's implementation reference is typed by it.
 */
package org.zenlevik.core.model.bean;

import org.zenlevik.core.model.ZenlevikElement;

public interface MethodImplementation extends ZenlevikElement {
} // MethodImplementation
