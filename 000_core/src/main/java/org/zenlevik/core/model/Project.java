package org.zenlevik.core.model;

import java.util.List;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.service.Service;


public interface Project extends Container {
	Language getLanguage();

	void setLanguage(Language value);

	// ---- not generated ----

	/**
	 * @return all data types of the project (in every folder)
	 */
	List<DataType> getDataTypes() throws PersistenceException;

	/**
	 * @return all data stores of the project
	 */
	List<DataStore> getDataStores() throws PersistenceException;

	/**
	 * @return all services of the project
	 */
	List<Service> getServices() throws PersistenceException;

} // Project
