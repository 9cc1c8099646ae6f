/*
 * Treats two outputs as equal when their collection flags match and ComparatorFactory, with this
 * comparator's context, finds their data types equal.
 */
package com.zenlevik.integration.java.spring.codetomodel.comparators;

import org.zenlevik.core.model.variable.Output;

public class OutputComparator<E extends Output> extends AbstractComparator<E> {

  public OutputComparator() {}

  public boolean equals(E a, E b) {
    boolean equals = true;

    equals = equals && (a.isCollection() == b.isCollection());
    equals = equals && ComparatorFactory.equals(a.getDataType(), b.getDataType(), getContext());

    return equals;
  }

}
