/*
 * Enumerates Java-style member modifiers as an EMF Enumerator, so the bean package's Modifier
 * EEnum can hold them. Each constant has an int value, a name and a literal, and for every
 * constant the name and literal are the same text. Lookups go three ways: by literal, by name and
 * by int value. Each returns null rather than throwing when nothing matches.
 */
package org.zenlevik.core.model.bean;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum Modifier implements Enumerator {
	PUBLIC(0, "PUBLIC", "PUBLIC"),

	PROTECTED(1, "PROTECTED", "PROTECTED"),

	PRIVATE(2, "PRIVATE", "PRIVATE"),

	STATIC(3, "STATIC", "STATIC"),

	ABSTRACT(4, "ABSTRACT", "ABSTRACT"),

	FINAL(5, "FINAL", "FINAL"),

	NATIVE(6, "NATIVE", "NATIVE"),

	SYNCHRONIZED(7, "SYNCHRONIZED", "SYNCHRONIZED"),

	TRANSIENT(8, "TRANSIENT", "TRANSIENT"),

	VOLATILE(9, "VOLATILE", "VOLATILE"),

	STRICTFP(10, "STRICTFP", "STRICTFP");

	public static final int PUBLIC_VALUE = 0;

	public static final int PROTECTED_VALUE = 1;

	public static final int PRIVATE_VALUE = 2;

	public static final int STATIC_VALUE = 3;

	public static final int ABSTRACT_VALUE = 4;

	public static final int FINAL_VALUE = 5;

	public static final int NATIVE_VALUE = 6;

	public static final int SYNCHRONIZED_VALUE = 7;

	public static final int TRANSIENT_VALUE = 8;

	public static final int VOLATILE_VALUE = 9;

	public static final int STRICTFP_VALUE = 10;

	private static final Modifier[] VALUES_ARRAY =
		new Modifier[] {
			PUBLIC,
			PROTECTED,
			PRIVATE,
			STATIC,
			ABSTRACT,
			FINAL,
			NATIVE,
			SYNCHRONIZED,
			TRANSIENT,
			VOLATILE,
			STRICTFP,
		};

	/**
	 * Read-only view in declaration order; attempts to add or remove throw
	 * UnsupportedOperationException.
	 */
	public static final List<Modifier> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Linear scan comparing toString(), which returns the literal; matching is case-sensitive, so
	 * "STATIC" finds STATIC but "static" yields null, as does a null argument.
	 */
	public static Modifier get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Modifier result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Compares getName() instead of the literal; because both strings are equal for every
	 * constant, this currently gives the same result as get(String).
	 */
	public static Modifier getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Modifier result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Maps the int values 0 to 10 back to constants, for example 7 gives SYNCHRONIZED; any other
	 * value, such as -1 or 11, falls through to null.
	 */
	public static Modifier get(int value) {
		switch (value) {
			case PUBLIC_VALUE: return PUBLIC;
			case PROTECTED_VALUE: return PROTECTED;
			case PRIVATE_VALUE: return PRIVATE;
			case STATIC_VALUE: return STATIC;
			case ABSTRACT_VALUE: return ABSTRACT;
			case FINAL_VALUE: return FINAL;
			case NATIVE_VALUE: return NATIVE;
			case SYNCHRONIZED_VALUE: return SYNCHRONIZED;
			case TRANSIENT_VALUE: return TRANSIENT;
			case VOLATILE_VALUE: return VOLATILE;
			case STRICTFP_VALUE: return STRICTFP;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private Modifier(int value, String name, String literal) {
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

	/**
	 * Returning the literal makes string conversion and get(String) round-trip: get(m.toString())
	 * == m for every constant.
	 */
	@Override
	public String toString() {
		return literal;
	}
	
} //Modifier
