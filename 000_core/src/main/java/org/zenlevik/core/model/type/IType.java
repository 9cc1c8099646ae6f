package org.zenlevik.core.model.type;

import org.zenlevik.core.model.IZenlevikElement;

/**
 * The type of a property, variable or output: a primitive, a data type or a bean.
 */
public interface IType extends IZenlevikElement {

	/**
	 * @return true for a {@link PrimitiveDataType}
	 */
	boolean isPrimitive();

	/**
	 * @return what the type stands for: the {@link PrimitiveType} of a primitive, the data type or bean otherwise
	 */
	Object getRawType();
}
