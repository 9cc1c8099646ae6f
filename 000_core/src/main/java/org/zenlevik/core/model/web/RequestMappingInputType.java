/*
 * EMF enumerator with two members, each carrying an integer value, a name and a literal; here the
 * name and the literal are the same string. Static lookups map a literal, a name or an integer
 * back to its member and return null when nothing matches.
 */
package org.zenlevik.core.model.web;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum RequestMappingInputType implements Enumerator {
	REQUESTPARAM(0, "REQUESTPARAM", "REQUESTPARAM"),

	MODELATTRIBUTE(1, "MODELATTRIBUTE", "MODELATTRIBUTE");

	public static final int REQUESTPARAM_VALUE = 0;

	public static final int MODELATTRIBUTE_VALUE = 1;

	/**
	 * Sets the search order for get and getByName; VALUES wraps this array read-only, so callers
	 * cannot reorder or replace the members.
	 */
	private static final RequestMappingInputType[] VALUES_ARRAY =
		new RequestMappingInputType[] {
			REQUESTPARAM,
			MODELATTRIBUTE,
		};

	public static final List<RequestMappingInputType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches on toString, which returns the literal. For example, "MODELATTRIBUTE" yields
	 * MODELATTRIBUTE, while "modelattribute" or null yields null.
	 */
	public static RequestMappingInputType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RequestMappingInputType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static RequestMappingInputType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RequestMappingInputType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Switches on the int constants instead of scanning the array; 1 gives MODELATTRIBUTE, and any
	 * number other than 0 or 1 gives null.
	 */
	public static RequestMappingInputType get(int value) {
		switch (value) {
			case REQUESTPARAM_VALUE: return REQUESTPARAM;
			case MODELATTRIBUTE_VALUE: return MODELATTRIBUTE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private RequestMappingInputType(int value, String name, String literal) {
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
	
} //RequestMappingInputType
