/*
 * Defines the EMF enumeration of project languages, which has the single literal JAVA. The lookups
 * by literal, by name and by integer value each return null when nothing matches.
 */
package org.zenlevik.core.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum Language implements Enumerator {
	JAVA(0, "JAVA", "JAVA");

	public static final int JAVA_VALUE = 0;

	private static final Language[] VALUES_ARRAY =
		new Language[] {
			JAVA,
		};

	public static final List<Language> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * This matches against toString, which returns the literal, so "JAVA" gives JAVA.
	 */
	public static Language get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Language result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static Language getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Language result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only 0 maps to a language; any other value gives null.
	 */
	public static Language get(int value) {
		switch (value) {
			case JAVA_VALUE: return JAVA;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private Language(int value, String name, String literal) {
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
	
} //Language
