/*
 * Model element that lists data types and is itself a container and a bean.
 */
package org.zenlevik.core.model.data;

import org.eclipse.emf.common.util.EList;

import org.zenlevik.core.model.Container;

import org.zenlevik.core.model.bean.Bean;

public interface DataStore extends Container, Bean {
	EList<DataType> getDataTypes();

} // DataStore
