/*
 * Defines the two transaction choices as an EMF enumerator, ATOMIKOS with value 0 and CONTAINER
 * with value 1, whose names and literals are the same text. Lookups by literal, by name and by
 * value each return null on no match rather than throwing.
 */
package org.zenlevik.extension.java.spring.jee.config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Who manages transactions. The literals are the names the templates compare ('CONTAINER').
 */
public enum TransactionManager implements Enumerator {
	ATOMIKOS(0, "ATOMIKOS", "ATOMIKOS"),

	CONTAINER(1, "CONTAINER", "CONTAINER");

	public static final int ATOMIKOS_VALUE = 0;

	public static final int CONTAINER_VALUE = 1;

	private static final TransactionManager[] VALUES_ARRAY =
		new TransactionManager[] {
			ATOMIKOS,
			CONTAINER,
		};

	public static final List<TransactionManager> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares against toString(), the literal; equals is case-sensitive, so "Atomikos" returns
	 * null.
	 */
	public static TransactionManager get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TransactionManager result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Gives the same result as get(String) for these entries, since each name equals its literal.
	 */
	public static TransactionManager getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TransactionManager result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The switch covers 0 and 1 only; 2 or a negative value returns null.
	 */
	public static TransactionManager get(int value) {
		switch (value) {
			case ATOMIKOS_VALUE: return ATOMIKOS;
			case CONTAINER_VALUE: return CONTAINER;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private TransactionManager(int value, String name, String literal) {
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
	
} //TransactionManager
