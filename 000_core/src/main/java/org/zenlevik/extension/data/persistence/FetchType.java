/*
 * Enumerates fetch modes as an EMF enumerator: UNSET is value 0, beside LAZY and EAGER, and each
 * constant's name and literal are the same word. Lookups by literal, by name or by number return
 * null when nothing matches.
 */
package org.zenlevik.extension.data.persistence;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum FetchType implements Enumerator {
	UNSET(0, "UNSET", "UNSET"),

	LAZY(1, "LAZY", "LAZY"),

	EAGER(2, "EAGER", "EAGER");

	public static final int UNSET_VALUE = 0;

	public static final int LAZY_VALUE = 1;

	public static final int EAGER_VALUE = 2;

	/**
	 * The array order follows the values 0, 1 and 2, so VALUES lists the constants in numeric
	 * order.
	 */
	private static final FetchType[] VALUES_ARRAY =
		new FetchType[] {
			UNSET,
			LAZY,
			EAGER,
		};

	public static final List<FetchType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares against toString(), which yields the literal, so the match is exact and
	 * case-sensitive: "LAZY" gives LAZY, while "Lazy" gives null.
	 */
	public static FetchType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FetchType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static FetchType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FetchType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * E.g. get(0) returns UNSET, and get(3) returns null.
	 */
	public static FetchType get(int value) {
		switch (value) {
			case UNSET_VALUE: return UNSET;
			case LAZY_VALUE: return LAZY;
			case EAGER_VALUE: return EAGER;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private FetchType(int value, String name, String literal) {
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
	
} //FetchType
