/*
 * Defines the password encodings as an EMF enumerator with six entries. Unlike the other
 * enumerators here, each literal differs from its name. Lookups go by literal, by name or by int
 * value and return null when nothing matches.
 */
package org.zenlevik.extension.java.spring.jee.config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * How stored passwords are encoded. The literal is written as the hash attribute of Spring
 * Security's password-encoder element.
 */
public enum PasswordEncoder implements Enumerator {
	PLAINTEXT(0, "PLAINTEXT", "plaintext"),

	SHA(1, "SHA", "sha"),

	MD5(2, "MD5", "md5"),

	MD4(3, "MD4", "md4"),

	SHA_PREFIXED(4, "SHA_PREFIXED", "{sha}"),

	SSHA_PREFIXED(5, "SSHA_PREFIXED", "{ssha}");

	public static final int PLAINTEXT_VALUE = 0;

	public static final int SHA_VALUE = 1;

	public static final int MD5_VALUE = 2;

	public static final int MD4_VALUE = 3;

	public static final int SHA_PREFIXED_VALUE = 4;

	public static final int SSHA_PREFIXED_VALUE = 5;

	/**
	 * Array order matches the values 0 to 5, and both string lookups scan it in this order.
	 */
	private static final PasswordEncoder[] VALUES_ARRAY =
		new PasswordEncoder[] {
			PLAINTEXT,
			SHA,
			MD5,
			MD4,
			SHA_PREFIXED,
			SSHA_PREFIXED,
		};

	public static final List<PasswordEncoder> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal, not the name, since toString() returns the literal: get("md5") and
	 * get("{ssha}") find MD5 and SSHA_PREFIXED, while get("MD5") returns null.
	 */
	public static PasswordEncoder get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PasswordEncoder result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the upper-case name instead, so getByName("SHA_PREFIXED") finds the entry whose
	 * literal is "{sha}".
	 */
	public static PasswordEncoder getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PasswordEncoder result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Values 0 to 5 follow declaration order; anything else returns null.
	 */
	public static PasswordEncoder get(int value) {
		switch (value) {
			case PLAINTEXT_VALUE: return PLAINTEXT;
			case SHA_VALUE: return SHA;
			case MD5_VALUE: return MD5;
			case MD4_VALUE: return MD4;
			case SHA_PREFIXED_VALUE: return SHA_PREFIXED;
			case SSHA_PREFIXED_VALUE: return SSHA_PREFIXED;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private PasswordEncoder(int value, String name, String literal) {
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
	
} //PasswordEncoder
