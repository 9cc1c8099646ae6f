package org.zenlevik.integration.java.model.providers.type;

import org.zenlevik.core.model.data.DataType;

/**
 * Gives the data types that stand for the Java classes of one project.
 */
public class DataTypeAdapterProvider {

	private final String projectName;

	public DataTypeAdapterProvider(String projectName) {
		this.projectName = projectName;
	}

	/**
	 * @return a data type standing for the class of that qualified name
	 */
	public DataType getDataTypeAdapter(String qualifiedName) {
		return new DataTypeAdapter(projectName, qualifiedName);
	}
}
