/*
 * Enumerates the two SOAP binding uses as EMF enumerators, each with an int value, a name and a
 * literal. get(String) matches the literal, getByName matches the name and get(int) matches the
 * value, and each returns null on no match. toString returns the literal, which the factory also
 * uses as the stored string form.
 */
package com.zenlevik.extension.service.webservice.jaxws;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The use of a SOAP binding. Each literal is the Java expression the SOAPBinding tag writes
 * unquoted into the generated code; the name is the WSDL use in upper case.
 */
public enum FormattingStyle implements Enumerator {
	LITERAL(0, "LITERAL", "SOAPBinding.Use.LITERAL"),

	ENCODED(1, "ENCODED", "SOAPBinding.Use.ENCODED");

	public static final int LITERAL_VALUE = 0;

	public static final int ENCODED_VALUE = 1;

	private static final FormattingStyle[] VALUES_ARRAY =
		new FormattingStyle[] {
			LITERAL,
			ENCODED,
		};

	public static final List<FormattingStyle> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal, not the name: get("SOAPBinding.Use.LITERAL") gives LITERAL, while
	 * get("LITERAL") gives null.
	 */
	public static FormattingStyle get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FormattingStyle result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * getByName(null) returns null, because equals against null is false.
	 */
	public static FormattingStyle getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FormattingStyle result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Any value other than 0 or 1 returns null.
	 */
	public static FormattingStyle get(int value) {
		switch (value) {
			case LITERAL_VALUE: return LITERAL;
			case ENCODED_VALUE: return ENCODED;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private FormattingStyle(int value, String name, String literal) {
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
	
} //FormattingStyle
