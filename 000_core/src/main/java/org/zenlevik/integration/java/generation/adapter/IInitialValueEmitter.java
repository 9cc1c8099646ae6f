package org.zenlevik.integration.java.generation.adapter;

import org.zenlevik.core.model.type.PrimitiveType;

/**
 * Resolves the initializer expression of a generated variable.
 */
public interface IInitialValueEmitter {

	/**
	 * @return the Java type of the primitive type
	 */
	String getPrimitiveType(PrimitiveType type);

	/**
	 * @return the expression a variable of the primitive type starts with when the model gives no
	 *         initial value, or null for none
	 */
	String getDefaultInitializerValue(PrimitiveType primitiveType);

	/**
	 * @param emitDefault use the default initializer when the element has no initial value
	 * @return the initializer expression of the bound element, or null for none
	 */
	String getInitialValue(boolean emitDefault);
}
