/*
 * Model interface for a kind of variable declaration with no added features.
 */
package org.zenlevik.core.model.variable;


public interface WebVariableDeclaration extends VariableDeclaration {
} // WebVariableDeclaration
