/*
 * Model interface for a variable declaration that also holds a variable path.
 */
package org.zenlevik.core.model.variable;


public interface Output extends VariableDeclaration {
	VariablePath getVariablePath();

	void setVariablePath(VariablePath value);

} // Output
