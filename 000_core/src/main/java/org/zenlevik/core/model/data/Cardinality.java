/*
 * Enumerates a cardinality, ONE or MANY, as an EMF enumerator with an int value, a name and a
 * literal; the name and literal are the same text here. The lookups by literal, by name and by
 * value each return null when nothing matches.
 */
package org.zenlevik.core.model.data;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum Cardinality implements Enumerator {
	ONE(0, "ONE", "ONE"),

	MANY(1, "MANY", "MANY");

	public static final int ONE_VALUE = 0;

	public static final int MANY_VALUE = 1;

	private static final Cardinality[] VALUES_ARRAY =
		new Cardinality[] {
			ONE,
			MANY,
		};

	/**
	 * Read-only view in declaration order, while VALUES_ARRAY stays private so callers cannot
	 * change it.
	 */
	public static final List<Cardinality> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static Cardinality get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Cardinality result = VALUES_ARRAY[i];
			// Compares against toString, which is the literal; a null literal matches nothing, so
			// the result is null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static Cardinality getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Cardinality result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Example: get(1) gives MANY and get(2) gives null.
	 */
	public static Cardinality get(int value) {
		switch (value) {
			case ONE_VALUE: return ONE;
			case MANY_VALUE: return MANY;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private Cardinality(int value, String name, String literal) {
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
	
} //Cardinality
