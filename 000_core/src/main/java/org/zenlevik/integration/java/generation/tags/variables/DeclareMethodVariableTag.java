package org.zenlevik.integration.java.generation.tags.variables;

/**
 * <code>sw:declareMethodVariable select="..."&gt;TYPE&lt;/sw:declareMethodVariable&gt;</code>: writes
 * the body (the declared type) and the name the selected element gets as a parameter or local
 * variable of the current method.
 */
public class DeclareMethodVariableTag extends DeclareClassVariableTag {

	@Override
	protected boolean isMethodVariable() {
		return true;
	}
}
