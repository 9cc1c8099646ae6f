/*
 * Contract for reporting a data type's JAXB access type as text.
 */
package com.zenlevik.integration.xsd.tags.emitter;

public interface IXMLAccessorTypeEmitter {
	public String getAccessType();
}
