/*
 * Lists the four relationship multiplicities, from one-to-one through many-to-many, as an EMF
 * enumerator numbered 0 to 3, whose name and literal equal the constant name. Lookups by literal,
 * by name or by number return null when nothing matches.
 */
package org.zenlevik.extension.data.persistence;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum MapAsType implements Enumerator {
	ONE_TO_ONE(0, "ONE_TO_ONE", "ONE_TO_ONE"),

	ONE_TO_MANY(1, "ONE_TO_MANY", "ONE_TO_MANY"),

	MANY_TO_ONE(2, "MANY_TO_ONE", "MANY_TO_ONE"),

	MANY_TO_MANY(3, "MANY_TO_MANY", "MANY_TO_MANY");

	public static final int ONE_TO_ONE_VALUE = 0;

	public static final int ONE_TO_MANY_VALUE = 1;

	public static final int MANY_TO_ONE_VALUE = 2;

	public static final int MANY_TO_MANY_VALUE = 3;

	/**
	 * The order mirrors the values 0 to 3, so position and number agree, and VALUES exposes the
	 * same order as a read-only list.
	 */
	private static final MapAsType[] VALUES_ARRAY =
		new MapAsType[] {
			ONE_TO_ONE,
			ONE_TO_MANY,
			MANY_TO_ONE,
			MANY_TO_MANY,
		};

	public static final List<MapAsType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Goes through toString(), which returns the literal, and matches case-sensitively:
	 * "MANY_TO_ONE" finds MANY_TO_ONE, while "many_to_one" gives null.
	 */
	public static MapAsType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MapAsType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static MapAsType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MapAsType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * E.g. get(1) returns ONE_TO_MANY, and a negative number or anything above 3 gives null.
	 */
	public static MapAsType get(int value) {
		switch (value) {
			case ONE_TO_ONE_VALUE: return ONE_TO_ONE;
			case ONE_TO_MANY_VALUE: return ONE_TO_MANY;
			case MANY_TO_ONE_VALUE: return MANY_TO_ONE;
			case MANY_TO_MANY_VALUE: return MANY_TO_MANY;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private MapAsType(int value, String name, String literal) {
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
	
} //MapAsType
