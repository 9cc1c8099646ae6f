/*
 * Decides whether two primitive data types are interchangeable. Identical primitive kinds match,
 * and so do two kinds from the same date, text or binary group. The groups are fixed sets filled
 * once when the class loads and only read afterwards.
 */
package com.zenlevik.integration.java.spring.codetomodel.comparators;

import java.util.HashSet;
import java.util.Set;

import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveType;

/**
 * Primitive data type comparator
 * 
 */
public class PrimitiveComparator extends AbstractComparator<PrimitiveDataType> {
  /**
   * Group membership is the only way two different kinds can match. A kind in none of the three
   * sets matches only itself.
   */
  private static final Set<PrimitiveType> DATE_TYPES = new HashSet<PrimitiveType>();
  private static final Set<PrimitiveType> TEXT_TYPES = new HashSet<PrimitiveType>();
  private static final Set<PrimitiveType> BINARY_TYPES = new HashSet<PrimitiveType>();
  
  static {
    DATE_TYPES.add(PrimitiveType.DATE);
    DATE_TYPES.add(PrimitiveType.TIME);
    DATE_TYPES.add(PrimitiveType.DATETIME);
    
    TEXT_TYPES.add(PrimitiveType.IDENTIFIER);
    TEXT_TYPES.add(PrimitiveType.TEXT);
    TEXT_TYPES.add(PrimitiveType.LARGETEXT);
    
    BINARY_TYPES.add(PrimitiveType.LARGEDATA);
    BINARY_TYPES.add(PrimitiveType.PICTURE);
  }
  
  public PrimitiveComparator() {}

  public boolean equals(PrimitiveDataType iTypeA, PrimitiveDataType iTypeB) {
    PrimitiveType primitiveA = iTypeA.getType();
    PrimitiveType primitiveB = iTypeB.getType();

    if (primitiveA == primitiveB) {
      return true;
    }
    // E.g. DATE against DATETIME returns true here, while TEXT against LARGEDATA falls through
    // every group and returns false.
    if (isDate(primitiveA) && isDate(primitiveB)) {
      return true;
    }
    if (isText(primitiveA) && isText(primitiveB)) {
      return true;
    }
    if (isBinary(primitiveA) && isBinary(primitiveB)) {
      return true;
    }

    return false;
  }

  private final boolean isDate(PrimitiveType type) {
    return DATE_TYPES.contains(type);
  }

  private boolean isText(PrimitiveType type) {
    return TEXT_TYPES.contains(type);
  }

  private boolean isBinary(PrimitiveType type) {
    return BINARY_TYPES.contains(type);
  }
}
