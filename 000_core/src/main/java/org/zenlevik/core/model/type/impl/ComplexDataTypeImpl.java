/*
 * Bean type whose target is narrowed to a data type; the value lives in the inherited field, and
 * getType casts the inherited result to DataType.
 */
package org.zenlevik.core.model.type.impl;

import org.eclipse.emf.ecore.EClass;

import org.zenlevik.core.model.data.DataType;

import org.zenlevik.core.model.type.ComplexDataType;
import org.zenlevik.core.model.type.TypePackage;

public class ComplexDataTypeImpl extends BeanTypeImpl implements ComplexDataType {
	public ComplexDataTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TypePackage.Literals.COMPLEX_DATA_TYPE;
	}

	@Override
	public DataType getType() {
		return (DataType)super.getType();
	}

	public void setType(DataType newType) {
		super.setType(newType);
	}

} //ComplexDataTypeImpl
