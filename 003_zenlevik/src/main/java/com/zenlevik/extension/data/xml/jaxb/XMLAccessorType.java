/*
 * Fixes the four JAXB access kinds as an EMF enumerator. Each kind carries an integer value, a
 * short name and a longer literal, and each of the three can be looked up.
 */
package com.zenlevik.extension.data.xml.jaxb;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum XMLAccessorType implements Enumerator {
  FIELD(0, "FIELD", "XmlAccessType.FIELD"), NONE(1, "NONE", "XmlAccessType.NONE"), PROPERTY(2, "PROPERTY", "XmlAccessType.PROPERTY"), PUBLIC_MEMBER(3, "PUBLIC_MEMBER", "XmlAccessType.PUBLIC_MEMBER");

  public static final int FIELD_VALUE = 0;

  public static final int NONE_VALUE = 1;

  public static final int PROPERTY_VALUE = 2;

  public static final int PUBLIC_MEMBER_VALUE = 3;

  /**
   * Lookups scan this array in declaration order; VALUES wraps it as a read-only list, so callers
   * cannot change the set.
   */
  private static final XMLAccessorType[] VALUES_ARRAY = new XMLAccessorType[] { FIELD, NONE, PROPERTY, PUBLIC_MEMBER };

  public static final List<XMLAccessorType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Matches against toString, which returns the literal: get("XmlAccessType.FIELD") gives FIELD,
   * while get("FIELD") or get(null) gives null.
   */
  public static XMLAccessorType get(String literal) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      XMLAccessorType result = VALUES_ARRAY[i];

      if (result.toString().equals(literal)) {
        return result;
      }
    }

    return null;
  }

  /**
   * Matches the short name instead, so getByName("FIELD") gives FIELD; an unknown name returns
   * null.
   */
  public static XMLAccessorType getByName(String name) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      XMLAccessorType result = VALUES_ARRAY[i];

      if (result.getName().equals(name)) {
        return result;
      }
    }

    return null;
  }

  /**
   * Any value outside 0 to 3 falls through the switch and returns null instead of throwing.
   */
  public static XMLAccessorType get(int value) {
    switch (value) {
      case FIELD_VALUE:
        return FIELD;

      case NONE_VALUE:
        return NONE;

      case PROPERTY_VALUE:
        return PROPERTY;

      case PUBLIC_MEMBER_VALUE:
        return PUBLIC_MEMBER;

    }

    return null;
  }

  private final int value;

  private final String name;

  private final String literal;

  private XMLAccessorType(int value, String name, String literal) {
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

  public String toString() {
    return literal;
  }
}
