/*
 * Compares two persistence columns on name, the nullable, unique, updatable, insertable and
 * use-default flags, table, definition, type, scale, precision and length. Unlike the column check
 * in FieldBindingComparator, scale, precision and length are always compared here.
 */
package com.zenlevik.integration.java.spring.codetomodel.comparators.persistence;

import com.zenlevik.integration.java.spring.codetomodel.comparators.AbstractComparator;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.zenlevik.extension.data.persistence.Column;

public class ColumnComparator<E extends Column> extends AbstractComparator<E> {

  public ColumnComparator() {}

  public boolean equals(E a, E b) {
    boolean equals = true;

    // Name and length use ObjectUtils.equals and the string attributes use StringUtils.equals, so
    // null on both sides counts as equal.
    equals = equals && ObjectUtils.equals(a.getName(), b.getName());
    equals = equals && (a.isNullable() == b.isNullable());
    equals = equals && (a.isUnique() == b.isUnique());
    equals = equals && (a.isUpdatable() == b.isUpdatable());
    equals = equals && (a.isInsertable() == b.isInsertable());
    equals = equals && (a.isUseDefault() == b.isUseDefault());
    equals = equals && StringUtils.equals(a.getTable(), b.getTable());
    equals = equals && StringUtils.equals(a.getDefinition(), b.getDefinition());
    equals = equals && StringUtils.equals(a.getType(), b.getType());
    equals = equals && (a.getScale() == b.getScale());
    equals = equals && (a.getPrecision() == b.getPrecision());
    equals = equals && ObjectUtils.equals(a.getLength(), b.getLength());

    return equals;
  }

}
