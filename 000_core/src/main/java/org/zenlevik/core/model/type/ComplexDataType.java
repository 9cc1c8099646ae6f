package org.zenlevik.core.model.type;

import org.zenlevik.core.model.data.DataType;

/**
 * A data type used as a type: the bean type of its data type.
 */
public interface ComplexDataType extends BeanType {
	DataType getType();

	void setType(DataType value);

} // ComplexDataType
