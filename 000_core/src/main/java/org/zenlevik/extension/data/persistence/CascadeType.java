/*
 * Defines the five cascade kinds as an EMF enumerator, each carrying a number, a name and a
 * literal; here the name and literal are the same word as the constant. Lookups work by literal,
 * by name or by number, and each returns null instead of throwing when nothing matches.
 */
package org.zenlevik.extension.data.persistence;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum CascadeType implements Enumerator {
	ALL(0, "ALL", "ALL"),

	PERSIST(1, "PERSIST", "PERSIST"),

	MERGE(2, "MERGE", "MERGE"),

	REMOVE(3, "REMOVE", "REMOVE"),

	REFRESH(4, "REFRESH", "REFRESH");

	public static final int ALL_VALUE = 0;

	public static final int PERSIST_VALUE = 1;

	public static final int MERGE_VALUE = 2;

	public static final int REMOVE_VALUE = 3;

	public static final int REFRESH_VALUE = 4;

	/**
	 * Kept in the same order as the numbers 0 to 4, so array position and value agree, and VALUES
	 * wraps this array as a read-only list.
	 */
	private static final CascadeType[] VALUES_ARRAY =
		new CascadeType[] {
			ALL,
			PERSIST,
			MERGE,
			REMOVE,
			REFRESH,
		};

	public static final List<CascadeType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static CascadeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CascadeType result = VALUES_ARRAY[i];
			// Matching goes through toString(), which returns the literal, and is case-sensitive:
			// "MERGE" finds MERGE, while "merge" or null gives null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static CascadeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CascadeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * E.g. get(3) returns REMOVE, and any number outside 0 to 4 falls through to null.
	 */
	public static CascadeType get(int value) {
		switch (value) {
			case ALL_VALUE: return ALL;
			case PERSIST_VALUE: return PERSIST;
			case MERGE_VALUE: return MERGE;
			case REMOVE_VALUE: return REMOVE;
			case REFRESH_VALUE: return REFRESH;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private CascadeType(int value, String name, String literal) {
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
	
} //CascadeType
