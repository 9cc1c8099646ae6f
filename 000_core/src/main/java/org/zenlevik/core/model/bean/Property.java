/*
 * Contract for a modelled bean property: a name, a description, a data type, an optional
 * collection flag with a collection kind, an initial value and a list of modifiers.
 */
package org.zenlevik.core.model.bean;

import org.eclipse.emf.common.util.EList;

import org.zenlevik.core.model.ZenlevikElement;

import org.zenlevik.core.model.type.CollectionType;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.type.PropertyTypeInitializer;

public interface Property extends ZenlevikElement {
	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	IType getDataType();

	void setDataType(IType value);

	boolean isCollection();

	void setCollection(boolean value);

	CollectionType getCollectionType();

	void setCollectionType(CollectionType value);

	PropertyTypeInitializer getInitialValue();

	void setInitialValue(PropertyTypeInitializer value);

	/**
	 * Live list with unbounded multiplicity that is not unique in the package metadata, so the
	 * same modifier may be added more than once.
	 */
	EList<Modifier> getModifiers();

	// ---- not generated ----

	/**
	 * Same as {@link #getDataType()}.
	 */
	IType getType();

	/**
	 * Same as {@link #setDataType(IType)}.
	 */
	void setType(IType value);

} // Property
