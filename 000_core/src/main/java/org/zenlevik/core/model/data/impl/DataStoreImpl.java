/*
 * Implements a data store as a container that refers to data types held elsewhere, answering
 * reflective get, set, unset and is-set calls for that single list. As a bean it exposes no
 * properties and refuses requests for methods, and its bean type is built from the store itself.
 */
package org.zenlevik.core.model.data.impl;

import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.type.impl.BeanTypeImpl;
import org.eclipse.emf.common.util.ECollections;
import org.zenlevik.core.model.bean.Method;
import org.zenlevik.core.model.bean.Property;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.util.EObjectResolvingEList;

import org.zenlevik.core.model.data.DataPackage;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;

import org.zenlevik.core.model.impl.ContainerImpl;

public class DataStoreImpl extends ContainerImpl implements DataStore {
	protected EList<DataType> dataTypes;

	public DataStoreImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DataPackage.Literals.DATA_STORE;
	}

	public EList<DataType> getDataTypes() {
		if (dataTypes == null) {
			// Created on first access. This list does not take ownership of the data types, and it
			// resolves proxies as they are read.
			dataTypes = new EObjectResolvingEList<DataType>(DataType.class, this, DataPackage.DATA_STORE__DATA_TYPES);
		}
		return dataTypes;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DataPackage.DATA_STORE__DATA_TYPES:
				return getDataTypes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DataPackage.DATA_STORE__DATA_TYPES:
				// Replaces the whole list: old entries are removed first, and newValue must be a
				// collection of data types.
				getDataTypes().clear();
				getDataTypes().addAll((Collection<? extends DataType>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DataPackage.DATA_STORE__DATA_TYPES:
				getDataTypes().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DataPackage.DATA_STORE__DATA_TYPES:
				// A list never created and an empty one both count as unset.
				return dataTypes != null && !dataTypes.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	// ---- not generated ----

	public EList<Property> getProperties() {
		return ECollections.emptyEList();
	}

	public EList<Method> getMethods() {
		// Callers must not ask a data store for methods, since this always throws.
		throw new UnsupportedOperationException("A data store has no modeled methods");
	}

	public IType getBeanType() {
		return BeanTypeImpl.of(this);
	}

} //DataStoreImpl
