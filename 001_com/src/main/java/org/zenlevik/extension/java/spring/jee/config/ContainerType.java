/*
 * Defines the deployment targets as an EMF enumerator whose entries each carry an int value, a
 * name and a literal, all the same text here. Three static lookups map back to an entry: by
 * literal, by name and by int value. Each returns null rather than throwing when nothing matches,
 * so callers such as the factory's string converter must test for null.
 */
package org.zenlevik.extension.java.spring.jee.config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The application server the project is deployed to. The literals are the names: templates compare
 * them ('JBOSS') and container-specific templates are chosen by the literal in their file name.
 */
public enum ContainerType implements Enumerator {
	OTHER(0, "OTHER", "OTHER"),

	JBOSS(1, "JBOSS", "JBOSS"),

	WEBSPHERE(2, "WEBSPHERE", "WEBSPHERE"),

	ORACLE(3, "ORACLE", "ORACLE"),

	WEBLOGIC(4, "WEBLOGIC", "WEBLOGIC");

	public static final int OTHER_VALUE = 0;

	public static final int JBOSS_VALUE = 1;

	public static final int WEBSPHERE_VALUE = 2;

	public static final int ORACLE_VALUE = 3;

	public static final int WEBLOGIC_VALUE = 4;

	/**
	 * Array order matches the values 0 to 4, and both string lookups scan it in this order.
	 */
	private static final ContainerType[] VALUES_ARRAY =
		new ContainerType[] {
			OTHER,
			JBOSS,
			WEBSPHERE,
			ORACLE,
			WEBLOGIC,
		};

	public static final List<ContainerType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches on toString(), which returns the literal, with a case-sensitive equals: "JBOSS"
	 * gives JBOSS, while "jboss" or null gives null.
	 */
	public static ContainerType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ContainerType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static ContainerType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ContainerType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Values 0 to 4 map to their entries; any other number, such as 5 or -1, drops out of the
	 * switch to null.
	 */
	public static ContainerType get(int value) {
		switch (value) {
			case OTHER_VALUE: return OTHER;
			case JBOSS_VALUE: return JBOSS;
			case WEBSPHERE_VALUE: return WEBSPHERE;
			case ORACLE_VALUE: return ORACLE;
			case WEBLOGIC_VALUE: return WEBLOGIC;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ContainerType(int value, String name, String literal) {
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
	
} //ContainerType
