/*
 * Model element for a path that starts at a root variable declaration.
 */
package org.zenlevik.core.model.variable;

import org.zenlevik.core.model.ZenlevikElement;

public interface VariablePath extends ZenlevikElement {
	VariableDeclaration getRoot();

	void setRoot(VariableDeclaration value);

} // VariablePath
