/*
 * Defines the two persistence choices as an EMF enumerator. Name and literal are the same text, so
 * get and getByName agree for every entry. Each lookup returns null on no match, and get(int) maps
 * 0 to HIBERNATE and 1 to CONTAINER.
 */
package org.zenlevik.extension.java.spring.jee.config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Who manages persistence. The literals are the names the templates compare ('CONTAINER').
 */
public enum PersistenceManager implements Enumerator {
	HIBERNATE(0, "HIBERNATE", "HIBERNATE"),

	CONTAINER(1, "CONTAINER", "CONTAINER");

	public static final int HIBERNATE_VALUE = 0;

	public static final int CONTAINER_VALUE = 1;

	private static final PersistenceManager[] VALUES_ARRAY =
		new PersistenceManager[] {
			HIBERNATE,
			CONTAINER,
		};

	/**
	 * Read-only list view over the array; writes through it throw UnsupportedOperationException.
	 */
	public static final List<PersistenceManager> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Case-sensitive: get("CONTAINER") finds CONTAINER, while get("container"), get("") or
	 * get(null) returns null, which the factory turns into an IllegalArgumentException.
	 */
	public static PersistenceManager get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PersistenceManager result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static PersistenceManager getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PersistenceManager result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Any int other than 0 or 1 returns null.
	 */
	public static PersistenceManager get(int value) {
		switch (value) {
			case HIBERNATE_VALUE: return HIBERNATE;
			case CONTAINER_VALUE: return CONTAINER;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private PersistenceManager(int value, String name, String literal) {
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
	
} //PersistenceManager
