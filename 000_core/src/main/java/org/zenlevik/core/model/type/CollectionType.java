/*
 * Five collection kinds as an EMF enumerator, each carrying an integer value, a name and a
 * literal, which here share the same text. Static lookups map a literal, a name or an integer back
 * to a constant and return null when nothing matches; the type factory turns that null into an
 * error when it parses stored text.
 */
package org.zenlevik.core.model.type;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum CollectionType implements Enumerator {
	LIST(0, "LIST", "LIST"),

	SET(1, "SET", "SET"),

	ORDEREDSET(2, "ORDEREDSET", "ORDEREDSET"),

	SORTEDSET(3, "SORTEDSET", "SORTEDSET"),

	ARRAY(4, "ARRAY", "ARRAY");

	public static final int LIST_VALUE = 0;

	public static final int SET_VALUE = 1;

	public static final int ORDEREDSET_VALUE = 2;

	public static final int SORTEDSET_VALUE = 3;

	public static final int ARRAY_VALUE = 4;

	private static final CollectionType[] VALUES_ARRAY =
		new CollectionType[] {
			LIST,
			SET,
			ORDEREDSET,
			SORTEDSET,
			ARRAY,
		};

	public static final List<CollectionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares against toString, which returns the literal; a null or unknown literal matches
	 * nothing and gives null.
	 */
	public static CollectionType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CollectionType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static CollectionType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CollectionType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The cases must stay in step with the _VALUE constants; for example 3 gives SORTEDSET, while
	 * 5 or -1 gives null.
	 */
	public static CollectionType get(int value) {
		switch (value) {
			case LIST_VALUE: return LIST;
			case SET_VALUE: return SET;
			case ORDEREDSET_VALUE: return ORDEREDSET;
			case SORTEDSET_VALUE: return SORTEDSET;
			case ARRAY_VALUE: return ARRAY;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private CollectionType(int value, String name, String literal) {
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
	
} //CollectionType
