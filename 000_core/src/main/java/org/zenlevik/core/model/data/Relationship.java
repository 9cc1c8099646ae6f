/*
 * A bean property linking one data type to a target data type, with a cardinality and an optional
 * reverse relationship.
 */
package org.zenlevik.core.model.data;

import org.zenlevik.core.model.bean.Property;

public interface Relationship extends Property {
	DataType getTargetDataType();

	void setTargetDataType(DataType value);

	Cardinality getCardinality();

	void setCardinality(Cardinality value);

	Relationship getReverseRelationship();

	void setReverseRelationship(Relationship value);

} // Relationship
