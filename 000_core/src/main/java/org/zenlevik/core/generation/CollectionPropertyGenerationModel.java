/*
 * Property generation model that adds raw type names for a collection's interface and its
 * implementation class.
 */
package org.zenlevik.core.generation;


public interface CollectionPropertyGenerationModel extends PropertyGenerationModel {
	String getInterfaceRawType();

	void setInterfaceRawType(String value);

	String getImplementationRawType();

	void setImplementationRawType(String value);

} // CollectionPropertyGenerationModel
