/*
 * Model element and type whose single feature holds one primitive kind.
 */
package org.zenlevik.core.model.type;

import org.zenlevik.core.model.ZenlevikElement;

public interface PrimitiveDataType extends ZenlevikElement, IType {
	PrimitiveType getType();

	void setType(PrimitiveType value);

} // PrimitiveDataType
