/*
 * Treats two data type bindings as equal when ComparatorFactory, given this comparator's context,
 * finds their tables equal. No other attribute of the binding is compared.
 */
package com.zenlevik.integration.java.spring.codetomodel.comparators.persistence;

import com.zenlevik.integration.java.spring.codetomodel.comparators.AbstractComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.ComparatorFactory;

import org.zenlevik.extension.data.persistence.DataTypeBinding;

public class DataTypeBindingComparator<E extends DataTypeBinding> extends AbstractComparator<E> {

  public DataTypeBindingComparator() {}

  public boolean equals(E a, E b) {
    boolean equals = true;
    
    equals = equals && ComparatorFactory.equals(a.getTable(), b.getTable(), getContext());

    return equals;
  }

}
