package org.zenlevik.integration.data.persistence;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.eclipse.datatools.connectivity.IConnectionProfile;
import org.eclipse.datatools.connectivity.ProfileManager;
import org.eclipse.datatools.connectivity.drivers.jdbc.IJDBCDriverDefinitionConstants;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.persistence.PersistenceException;

/**
 * A JPA persistence unit of a project, as the container descriptor templates read it: one unit per
 * data store, named after it, holding the data store's data types. Its database is the Data Tools
 * connection profile of the same name, if the workspace has one: the unit reads the profile's URL,
 * driver class, user and password, and the optional settings it holds under the unit's property
 * names ("dialect", "showSQL", "allowTableMods", "xaDataSourceEnabled", "xaDataSourceClassName",
 * "minPoolSize", "maxPoolSize").
 */
public class PersistenceUnitDetail {

	private final DataStore dataStore;

	private final IConnectionProfile profile;

	public PersistenceUnitDetail(DataStore dataStore) {
		this.dataStore = dataStore;
		this.profile = ProfileManager.getInstance().getProfileByName(dataStore.getName());
	}

	/**
	 * @return the persistence units of the project's data stores, in the order the project lists them
	 */
	public static List<PersistenceUnitDetail> getPersistenceUnits(Project project) throws PersistenceException {
		List<PersistenceUnitDetail> units = new ArrayList<PersistenceUnitDetail>();
		for (DataStore dataStore : project.getDataStores()) {
			units.add(new PersistenceUnitDetail(dataStore));
		}
		return units;
	}

	public String getPersistenceUnitName() {
		return dataStore.getName();
	}

	public List<DataType> getDataTypes() {
		return dataStore.getDataTypes();
	}

	/**
	 * @return the name of the connection profile of the unit, null when it has none (so that it matches
	 *         no security data source name)
	 */
	public String getProfileName() {
		return profile != null ? profile.getName() : null;
	}

	public String getUrl() {
		return getProperty(IJDBCDriverDefinitionConstants.URL_PROP_ID, "");
	}

	public String getDriverClassName() {
		return getProperty(IJDBCDriverDefinitionConstants.DRIVER_CLASS_PROP_ID, "");
	}

	public String getUserName() {
		return getProperty(IJDBCDriverDefinitionConstants.USERNAME_PROP_ID, "");
	}

	public String getPassword() {
		return getProperty(IJDBCDriverDefinitionConstants.PASSWORD_PROP_ID, "");
	}

	public String getDialect() {
		return getProperty("dialect", "");
	}

	public boolean isShowSQL() {
		return Boolean.parseBoolean(getProperty("showSQL", "false"));
	}

	public boolean isAllowTableMods() {
		return Boolean.parseBoolean(getProperty("allowTableMods", "false"));
	}

	public boolean isXaDataSourceEnabled() {
		return Boolean.parseBoolean(getProperty("xaDataSourceEnabled", "false"));
	}

	public String getXaDataSourceClassName() {
		return getProperty("xaDataSourceClassName", "");
	}

	public String getMinPoolSize() {
		return getProperty("minPoolSize", "5");
	}

	public String getMaxPoolSize() {
		return getProperty("maxPoolSize", "20");
	}

	/**
	 * @return the properties an XA data source of the unit is configured with: its URL, user and
	 *         password (those that are set)
	 */
	public XADataSourceProperties getXADataSourceProperties() {
		XADataSourceProperties properties = new XADataSourceProperties();
		properties.add("URL", getUrl());
		properties.add("user", getUserName());
		properties.add("password", getPassword());
		return properties;
	}

	private String getProperty(String key, String defaultValue) {
		Properties properties = profile != null ? profile.getBaseProperties() : null;
		String value = properties != null ? properties.getProperty(key) : null;
		return value != null ? value.trim() : defaultValue;
	}

	/**
	 * The name/value pairs of an XA data source (<code>properties/name</code>,
	 * <code>properties/value</code>).
	 */
	public static class XADataSourceProperties {

		private final List<Property> properties = new ArrayList<Property>();

		void add(String name, String value) {
			if (value != null && value.length() > 0) {
				properties.add(new Property(name, value));
			}
		}

		public List<Property> getProperties() {
			return properties;
		}
	}

	public static class Property {

		private final String name;

		private final String value;

		Property(String name, String value) {
			this.name = name;
			this.value = value;
		}

		public String getName() {
			return name;
		}

		public String getValue() {
			return value;
		}
	}
}
