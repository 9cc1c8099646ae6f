/*
 * Compares two join columns on name, the nullable, unique, updatable, insertable and use-default
 * flags, and the referenced column name. Table, definition, type, scale, precision and length are
 * not considered.
 */
package com.zenlevik.integration.java.spring.codetomodel.comparators.persistence;

import com.zenlevik.integration.java.spring.codetomodel.comparators.AbstractComparator;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.zenlevik.extension.data.persistence.JoinColumn;

public class JoinColumnComparator<E extends JoinColumn> extends AbstractComparator<E> {

  public JoinColumnComparator() {}

  public boolean equals(E a, E b) {
    boolean equals = true;

    equals = equals && ObjectUtils.equals(a.getName(), b.getName());
    equals = equals && (a.isNullable() == b.isNullable());
    equals = equals && (a.isUnique() == b.isUnique());
    equals = equals && (a.isUpdatable() == b.isUpdatable());
    equals = equals && (a.isInsertable() == b.isInsertable());
    equals = equals && (a.isUseDefault() == b.isUseDefault());
    // StringUtils.equals and ObjectUtils.equals treat two nulls as equal, so two join columns with
    // no referenced column name match.
    equals = equals && StringUtils.equals(a.getReferencedColumnName(), b.getReferencedColumnName());

    return equals;
  }

}
