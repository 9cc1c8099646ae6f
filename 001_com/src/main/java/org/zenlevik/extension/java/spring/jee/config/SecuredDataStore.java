/*
 * Secured element that adds a reference to one model data store.
 */
package org.zenlevik.extension.java.spring.jee.config;

import org.zenlevik.core.model.data.DataStore;

public interface SecuredDataStore extends SecuredElement {
	DataStore getDataStore();

	void setDataStore(DataStore value);

} //SecuredDataStore
