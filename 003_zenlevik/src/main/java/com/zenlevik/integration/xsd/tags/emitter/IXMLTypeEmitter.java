/*
 * Contract for a data type's XML type name, property order and namespace.
 */
package com.zenlevik.integration.xsd.tags.emitter;

import java.util.List;

public interface IXMLTypeEmitter {
	public String getName();
	public List<String> getProperOrder();
	public String getNamespace();
}
