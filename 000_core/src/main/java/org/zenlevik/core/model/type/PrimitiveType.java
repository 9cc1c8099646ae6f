/*
 * Twelve primitive value kinds as an EMF enumerator, each with an integer value, a name and a
 * literal that here share the same text. VALUES lists the constants in declaration order as a
 * read-only list, and static lookups by literal, name or integer return the matching constant or
 * null. The type factory parses stored text through the literal lookup, and the type package
 * registers these twelve constants in the same order. Adding a kind therefore means changing the
 * constant, its _VALUE field, VALUES_ARRAY, the integer switch and the package initialization
 * together.
 */
package org.zenlevik.core.model.type;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum PrimitiveType implements Enumerator {
	TEXT(0, "TEXT", "TEXT"),

	IDENTIFIER(1, "IDENTIFIER", "IDENTIFIER"),

	LARGETEXT(2, "LARGETEXT", "LARGETEXT"),

	BOOLEAN(3, "BOOLEAN", "BOOLEAN"),

	DATE(4, "DATE", "DATE"),

	DATETIME(5, "DATETIME", "DATETIME"),

	TIME(6, "TIME", "TIME"),

	INTEGER(7, "INTEGER", "INTEGER"),

	DECIMAL(8, "DECIMAL", "DECIMAL"),

	LARGEDATA(9, "LARGEDATA", "LARGEDATA"),

	PICTURE(10, "PICTURE", "PICTURE"),

	MAP(11, "MAP", "MAP");

	public static final int TEXT_VALUE = 0;

	public static final int IDENTIFIER_VALUE = 1;

	public static final int LARGETEXT_VALUE = 2;

	public static final int BOOLEAN_VALUE = 3;

	public static final int DATE_VALUE = 4;

	public static final int DATETIME_VALUE = 5;

	public static final int TIME_VALUE = 6;

	public static final int INTEGER_VALUE = 7;

	public static final int DECIMAL_VALUE = 8;

	public static final int LARGEDATA_VALUE = 9;

	public static final int PICTURE_VALUE = 10;

	public static final int MAP_VALUE = 11;

	/**
	 * Both string lookups scan this array in order, so it must list every constant once, matching
	 * the integer values 0 to 11.
	 */
	private static final PrimitiveType[] VALUES_ARRAY =
		new PrimitiveType[] {
			TEXT,
			IDENTIFIER,
			LARGETEXT,
			BOOLEAN,
			DATE,
			DATETIME,
			TIME,
			INTEGER,
			DECIMAL,
			LARGEDATA,
			PICTURE,
			MAP,
		};

	public static final List<PrimitiveType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static PrimitiveType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PrimitiveType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static PrimitiveType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PrimitiveType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Maps a stored integer back to its constant; for example 8 gives DECIMAL, and any value
	 * outside 0 to 11 gives null.
	 */
	public static PrimitiveType get(int value) {
		switch (value) {
			case TEXT_VALUE: return TEXT;
			case IDENTIFIER_VALUE: return IDENTIFIER;
			case LARGETEXT_VALUE: return LARGETEXT;
			case BOOLEAN_VALUE: return BOOLEAN;
			case DATE_VALUE: return DATE;
			case DATETIME_VALUE: return DATETIME;
			case TIME_VALUE: return TIME;
			case INTEGER_VALUE: return INTEGER;
			case DECIMAL_VALUE: return DECIMAL;
			case LARGEDATA_VALUE: return LARGEDATA;
			case PICTURE_VALUE: return PICTURE;
			case MAP_VALUE: return MAP;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private PrimitiveType(int value, String name, String literal) {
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
	
} //PrimitiveType
