/*
 * Model interface for a variable declaration, which is a kind of bean property.
 */
package org.zenlevik.core.model.variable;

import org.zenlevik.core.model.bean.Property;

public interface VariableDeclaration extends Property {
} // VariableDeclaration
