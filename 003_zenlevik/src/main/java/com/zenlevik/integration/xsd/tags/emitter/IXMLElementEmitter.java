/*
 * Contract for an element or attribute emitter's XML name and namespace.
 */
package com.zenlevik.integration.xsd.tags.emitter;

public interface IXMLElementEmitter {
	public String getNamespace();
	public String getName();
}
