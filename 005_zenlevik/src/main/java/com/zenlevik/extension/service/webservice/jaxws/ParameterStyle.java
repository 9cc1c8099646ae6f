/*
 * Enumerates the two SOAP parameter styles as EMF enumerators, each with an int value, a name and
 * a literal. get(String) compares the literal, getByName the name and get(int) the value, and each
 * returns null when nothing matches. toString gives the literal, so that is the text the factory
 * stores and parses.
 */
package com.zenlevik.extension.service.webservice.jaxws;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The parameter style of a SOAP binding. Each literal is the Java expression the SOAPBinding tag
 * writes unquoted into the generated code.
 */
public enum ParameterStyle implements Enumerator {
	WRAPPED(0, "WRAPPED", "SOAPBinding.ParameterStyle.WRAPPED"),

	BARE(1, "BARE", "SOAPBinding.ParameterStyle.BARE");

	public static final int WRAPPED_VALUE = 0;

	public static final int BARE_VALUE = 1;

	private static final ParameterStyle[] VALUES_ARRAY =
		new ParameterStyle[] {
			WRAPPED,
			BARE,
		};

	public static final List<ParameterStyle> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * get("SOAPBinding.ParameterStyle.BARE") gives BARE; get("BARE") gives null, since only the
	 * literal is compared.
	 */
	public static ParameterStyle get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ParameterStyle result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the name field, which here equals each constant's Java name, but returns null where
	 * valueOf would throw.
	 */
	public static ParameterStyle getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ParameterStyle result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static ParameterStyle get(int value) {
		switch (value) {
			case WRAPPED_VALUE: return WRAPPED;
			case BARE_VALUE: return BARE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ParameterStyle(int value, String name, String literal) {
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
	
} //ParameterStyle
