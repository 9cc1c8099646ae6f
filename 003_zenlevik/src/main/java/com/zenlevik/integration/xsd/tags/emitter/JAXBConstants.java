/*
 * Shared string constants naming JAXB annotations, their attributes and the FIELD access value.
 * Emitters reach them by implementing this interface.
 */
package com.zenlevik.integration.xsd.tags.emitter;

public interface JAXBConstants {
	public final static String XMLACCESSORTYPE = "XmlAccessorType";
	public final static String XMLACCESSTYPE = "XmlAccessType";
	public final static String XMLTYPE = "XmlType";
	public final static String XMLELEMENT = "XmlElement";
	public final static String XMLTRANSIENT = "XmlTransient";
	public final static String XMLATTRIBUTE = "XmlAttribute";
	public final static String XMLROOTELEMENT = "XmlRootElement";
	public final static String FIELD = "FIELD";
	/**
	 * Holds the JAXB attribute spelling propOrder, although the constant's name is spelled
	 * differently.
	 */
	public final static String PROPERORDER = "propOrder";
	public final static String NAMESPACE = "namespace";
	public final static String REQUIRED = "required";
}
