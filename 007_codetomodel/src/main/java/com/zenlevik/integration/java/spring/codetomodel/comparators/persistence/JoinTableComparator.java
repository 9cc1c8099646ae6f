/*
 * Compares two join tables on name, schema and catalog. It then compares their join column and
 * inverse join column lists, both delegated to ComparatorFactory with this comparator's context.
 */
package com.zenlevik.integration.java.spring.codetomodel.comparators.persistence;

import com.zenlevik.integration.java.spring.codetomodel.comparators.AbstractComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.ComparatorFactory;

import org.apache.commons.lang.StringUtils;
import org.zenlevik.extension.data.persistence.JoinTable;

public class JoinTableComparator<E extends JoinTable> extends AbstractComparator<E> {

  public JoinTableComparator() {}

  public boolean equals(E a, E b) {
    boolean equals = true;

    equals = equals && StringUtils.equals(a.getName(), b.getName());
    equals = equals && StringUtils.equals(a.getSchema(), b.getSchema());
    equals = equals && StringUtils.equals(a.getCatalog(), b.getCatalog());
    // The list comparisons run only while name, schema and catalog all match. StringUtils.equals
    // counts two nulls as equal.
    equals = equals && ComparatorFactory.equals(a.getJoinColumns(), b.getJoinColumns(), getContext());
    equals = equals && ComparatorFactory.equals(a.getInverseJoinColumns(), b.getInverseJoinColumns(), getContext());

    return equals;
  }

}
