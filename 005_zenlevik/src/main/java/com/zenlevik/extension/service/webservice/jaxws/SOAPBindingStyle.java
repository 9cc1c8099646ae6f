/*
 * Enumerates the two SOAP binding styles as EMF enumerators, each carrying an int value, a name
 * and a literal. get(String) looks up by literal, getByName by name and get(int) by value, and
 * each returns null on no match. toString returns the literal, which the factory writes out and
 * parses back.
 */
package com.zenlevik.extension.service.webservice.jaxws;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The style of a SOAP binding. Each literal is the Java expression the SOAPBinding tag writes
 * unquoted into the generated code (the templates import javax.jws.soap.*); the name is the WSDL
 * style in upper case.
 */
public enum SOAPBindingStyle implements Enumerator {
	DOCUMENT(0, "DOCUMENT", "SOAPBinding.Style.DOCUMENT"),

	RPC(1, "RPC", "SOAPBinding.Style.RPC");

	public static final int DOCUMENT_VALUE = 0;

	public static final int RPC_VALUE = 1;

	/**
	 * Indexed by int value, so VALUES lists DOCUMENT before RPC.
	 */
	private static final SOAPBindingStyle[] VALUES_ARRAY =
		new SOAPBindingStyle[] {
			DOCUMENT,
			RPC,
		};

	public static final List<SOAPBindingStyle> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * get("SOAPBinding.Style.RPC") gives RPC; the bare name "RPC" gives null here and must go
	 * through getByName.
	 */
	public static SOAPBindingStyle get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SOAPBindingStyle result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static SOAPBindingStyle getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SOAPBindingStyle result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only 0 and 1 map to a constant; any other value gives null.
	 */
	public static SOAPBindingStyle get(int value) {
		switch (value) {
			case DOCUMENT_VALUE: return DOCUMENT;
			case RPC_VALUE: return RPC;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private SOAPBindingStyle(int value, String name, String literal) {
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
	
} //SOAPBindingStyle
