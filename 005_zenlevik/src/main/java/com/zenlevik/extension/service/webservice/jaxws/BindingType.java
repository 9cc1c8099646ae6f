/*
 * Enumerates the four web service bindings as EMF enumerators, each carrying an int value, a name
 * equal to its constant and a literal string. Lookups run three ways: by literal through
 * get(String), by name through getByName and by int through get(int), and each returns null when
 * nothing matches. toString returns the literal, so the factory writes the literal as the stored
 * form and reads it back through get(String).
 */
package com.zenlevik.extension.service.webservice.jaxws;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The binding of a web service. Each literal is the binding identifier the BindingType tag writes
 * as the quoted value of the annotation (the values of javax.xml.ws.soap.SOAPBinding and
 * javax.xml.ws.http.HTTPBinding constants).
 */
public enum BindingType implements Enumerator {
	SOAP11HTTP_BINDING(0, "SOAP11HTTP_BINDING", "http://schemas.xmlsoap.org/wsdl/soap/http"),

	SOAP12HTTP_BINDING(1, "SOAP12HTTP_BINDING", "http://www.w3.org/2003/05/soap/bindings/HTTP/"),

	SOAP11HTTP_MTOM_BINDING(2, "SOAP11HTTP_MTOM_BINDING", "http://schemas.xmlsoap.org/wsdl/soap/http?mtom=true"),

	SOAP12HTTP_MTOM_BINDING(3, "SOAP12HTTP_MTOM_BINDING", "http://www.w3.org/2003/05/soap/bindings/HTTP/?mtom=true");

	public static final int SOAP11HTTP_BINDING_VALUE = 0;

	public static final int SOAP12HTTP_BINDING_VALUE = 1;

	public static final int SOAP11HTTP_MTOM_BINDING_VALUE = 2;

	public static final int SOAP12HTTP_MTOM_BINDING_VALUE = 3;

	/**
	 * Ordered by int value 0 to 3; VALUES wraps this array in an unmodifiable list.
	 */
	private static final BindingType[] VALUES_ARRAY =
		new BindingType[] {
			SOAP11HTTP_BINDING,
			SOAP12HTTP_BINDING,
			SOAP11HTTP_MTOM_BINDING,
			SOAP12HTTP_MTOM_BINDING,
		};

	public static final List<BindingType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares against toString(), which is the literal, using exact equals. Each MTOM literal
	 * differs from its plain one only by a trailing suffix, so both must be spelled in full. Null
	 * or unknown text gives null.
	 */
	public static BindingType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			BindingType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static BindingType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			BindingType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Values outside 0..3 fall through the switch and give null.
	 */
	public static BindingType get(int value) {
		switch (value) {
			case SOAP11HTTP_BINDING_VALUE: return SOAP11HTTP_BINDING;
			case SOAP12HTTP_BINDING_VALUE: return SOAP12HTTP_BINDING;
			case SOAP11HTTP_MTOM_BINDING_VALUE: return SOAP11HTTP_MTOM_BINDING;
			case SOAP12HTTP_MTOM_BINDING_VALUE: return SOAP12HTTP_MTOM_BINDING;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private BindingType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
	  return value;
	}

	public String getName() {
	  return name;
	}

	public String getLiteral() {
	  return literal;
	}

	@Override
	public String toString() {
		return literal;
	}
	
} //BindingType
