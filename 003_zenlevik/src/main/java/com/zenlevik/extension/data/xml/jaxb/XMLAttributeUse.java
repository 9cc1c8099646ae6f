/*
 * Enumerates the three XML attribute uses, each with an int value, an upper-case name and a
 * lower-case literal, and offers a lookup by each of the three; since toString returns the
 * literal, the string lookup keys on the literal and the name lookup on the name.
 */
package com.zenlevik.extension.data.xml.jaxb;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum XMLAttributeUse implements Enumerator {
  /**
   * The literals are the XSD attribute use names, so that the XSD literal of an attribute use looks
   * up its value (JAXBDataTypeBindingHelper) and the default "optional" parses.
   */
  OPTIONAL(0, "OPTIONAL", "optional"), PROHIBITED(1, "PROHIBITED", "prohibited"), REQUIRED(2, "REQUIRED", "required");

  public static final int OPTIONAL_VALUE = 0;

  public static final int PROHIBITED_VALUE = 1;

  public static final int REQUIRED_VALUE = 2;

  /**
   * The array order matches the int values, so index i holds the constant whose value is i.
   */
  private static final XMLAttributeUse[] VALUES_ARRAY = new XMLAttributeUse[] { OPTIONAL, PROHIBITED, REQUIRED };

  public static final List<XMLAttributeUse> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Compares with toString(), that is the literal: get("required") gives REQUIRED, while
   * get("REQUIRED") or a null argument matches nothing and returns null.
   */
  public static XMLAttributeUse get(String literal) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      XMLAttributeUse result = VALUES_ARRAY[i];

      if (result.toString().equals(literal)) {
        return result;
      }
    }

    return null;
  }

  /**
   * Matches the upper-case name, so getByName("OPTIONAL") gives OPTIONAL and getByName("optional")
   * returns null.
   */
  public static XMLAttributeUse getByName(String name) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      XMLAttributeUse result = VALUES_ARRAY[i];

      if (result.getName().equals(name)) {
        return result;
      }
    }

    return null;
  }

  /**
   * Values outside 0 to 2 fall through the switch and return null rather than throwing.
   */
  public static XMLAttributeUse get(int value) {
    switch (value) {
      case OPTIONAL_VALUE:
        return OPTIONAL;

      case PROHIBITED_VALUE:
        return PROHIBITED;

      case REQUIRED_VALUE:
        return REQUIRED;

    }

    return null;
  }

  private final int value;

  private final String name;

  private final String literal;

  private XMLAttributeUse(int value, String name, String literal) {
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
