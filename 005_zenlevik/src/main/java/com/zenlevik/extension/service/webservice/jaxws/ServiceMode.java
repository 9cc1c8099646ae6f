/*
 * Enumerates the two provider service modes as EMF enumerators. Because name and literal hold the
 * same text, get(String) and getByName accept the same strings, and toString writes that text too.
 * Unknown text, null, or an int other than 0 or 1 gives null from the lookups.
 */
package com.zenlevik.extension.service.webservice.jaxws;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The service mode of a provider: the literal is the name.
 */
public enum ServiceMode implements Enumerator {
	PAYLOAD(0, "PAYLOAD", "PAYLOAD"),

	MESSAGE(1, "MESSAGE", "MESSAGE");

	public static final int PAYLOAD_VALUE = 0;

	public static final int MESSAGE_VALUE = 1;

	/**
	 * Kept in value order; VALUES exposes it as an unmodifiable list.
	 */
	private static final ServiceMode[] VALUES_ARRAY =
		new ServiceMode[] {
			PAYLOAD,
			MESSAGE,
		};

	public static final List<ServiceMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * get("PAYLOAD") gives PAYLOAD; lowercase "payload" gives null, because equals is
	 * case-sensitive.
	 */
	public static ServiceMode get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ServiceMode result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static ServiceMode getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ServiceMode result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static ServiceMode get(int value) {
		switch (value) {
			case PAYLOAD_VALUE: return PAYLOAD;
			case MESSAGE_VALUE: return MESSAGE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ServiceMode(int value, String name, String literal) {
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
	
} //ServiceMode
