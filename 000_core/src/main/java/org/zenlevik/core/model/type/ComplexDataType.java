package org.zenlevik.core.model.type;

import org.zenlevik.core.model.ZenlevikElement;

import org.zenlevik.core.model.data.DataType;

public interface ComplexDataType extends ZenlevikElement, IType {
	DataType getType();

	void setType(DataType value);

} // ComplexDataType
