/*
 * Enumeration of the two query syntaxes, each with a number, a name and a literal, plus lookups
 * from each of those back to a constant. Every lookup returns null rather than throwing when
 * nothing matches, so callers must check the result.
 */
package org.zenlevik.core.model.data;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum QuerySyntaxType implements Enumerator {
	JPQL(0, "JPQL", "JPQL"),

	SQL(1, "SQL", "SQL");

	public static final int JPQL_VALUE = 0;

	public static final int SQL_VALUE = 1;

	private static final QuerySyntaxType[] VALUES_ARRAY =
		new QuerySyntaxType[] {
			JPQL,
			SQL,
		};

	public static final List<QuerySyntaxType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches on the literal through toString and is case-sensitive: "SQL" gives SQL, while "sql"
	 * or null gives null.
	 */
	public static QuerySyntaxType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			QuerySyntaxType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static QuerySyntaxType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			QuerySyntaxType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Maps 0 to JPQL and 1 to SQL; any other number gives null.
	 */
	public static QuerySyntaxType get(int value) {
		switch (value) {
			case JPQL_VALUE: return JPQL;
			case SQL_VALUE: return SQL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private QuerySyntaxType(int value, String name, String literal) {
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
	
} //QuerySyntaxType
