/*
 * Contract for a data type's root element name, namespace and root status.
 */
package com.zenlevik.integration.xsd.tags.emitter;

public interface IXMLRootElementEmitter {
	public String getName();
	public boolean isRootElement();
	public String getNamespace();
}
