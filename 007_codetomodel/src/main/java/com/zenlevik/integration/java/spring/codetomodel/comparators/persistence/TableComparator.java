/*
 * Treats two tables as equal when name, schema and catalog all match. StringUtils.equals lets a
 * null match only another null, so two tables named "ORDERS" with no schema or catalog are equal.
 */
package com.zenlevik.integration.java.spring.codetomodel.comparators.persistence;

import com.zenlevik.integration.java.spring.codetomodel.comparators.AbstractComparator;

import org.apache.commons.lang.StringUtils;
import org.zenlevik.extension.data.persistence.Table;

public class TableComparator<E extends Table> extends AbstractComparator<E> {

  public TableComparator() {}

  public boolean equals(E a, E b) {
    boolean equals = true;

    equals = equals && StringUtils.equals(a.getName(), b.getName());
    equals = equals && StringUtils.equals(a.getSchema(), b.getSchema());
    equals = equals && StringUtils.equals(a.getCatalog(), b.getCatalog());

    return equals;
  }

}
