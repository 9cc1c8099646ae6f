/*
 * Model element holding one piece of text as a string attribute.
 */
package org.zenlevik.core.model.variable;

import org.zenlevik.core.model.ZenlevikElement;

public interface VariableText extends ZenlevikElement {
	String getText();

	void setText(String value);

} // VariableText
