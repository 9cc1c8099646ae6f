/*
 * Compares two relationship bindings on join table, fetch type, map-as type, mapped-by and cascade
 * types. Join tables are compared leniently through compareJoinTables, which ignores a side that
 * is blank or empty. Cascade types go to ComparatorFactory with this comparator's context.
 */
package com.zenlevik.integration.java.spring.codetomodel.comparators.persistence;

import com.zenlevik.integration.java.spring.codetomodel.comparators.AbstractComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.ComparatorFactory;

import java.util.List;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.zenlevik.extension.data.persistence.JoinColumn;
import org.zenlevik.extension.data.persistence.JoinTable;
import org.zenlevik.extension.data.persistence.RelationshipBinding;

public class RelationshipBindingComparator<E extends RelationshipBinding> extends AbstractComparator<E> {

  public RelationshipBindingComparator() {}

  public boolean equals(E a, E b) {
    boolean equals = true;

    equals = equals && this.compareJoinTables(a.getJoinTable(), b.getJoinTable());
    equals = equals && ObjectUtils.equals(a.getFetchType(), b.getFetchType());
    equals = equals && ObjectUtils.equals(a.getMapAsType(), b.getMapAsType());
    equals = equals && StringUtils.equals(a.getMappedBy(), b.getMappedBy());
    equals = equals && ComparatorFactory.equals(a.getCascadeTypes(), b.getCascadeTypes(), getContext());
    
    return equals;
  }

  public boolean compareJoinTables(JoinTable a, JoinTable b) {
    boolean equals = true;

    // a join table with a blank name counts as absent
    JoinTable at = a;
    JoinTable bt = b;

    // E.g. a join table named "T" against one with a blank name, or against null, skips the table
    // comparison entirely.
    if (a != null) {
      if (StringUtils.isBlank(a.getName())) {
        at = null;
      }
    }
    if (b != null) {
      if (StringUtils.isBlank(b.getName())) {
        bt = null;
      }
    }

    if ((bt != null) && (at != null)) {
      // at and bt only decide whether the check runs; the original tables are what
      // ComparatorFactory receives.
      equals = equals && (ComparatorFactory.equals(a, b, getContext()));
    }
    
    // empty join column lists count as absent
    List<JoinColumn> acols = (a != null) ? a.getJoinColumns() : null;
    // Join column lists are checked separately from the table names, so a blank-named join table's
    // columns still count. An empty or missing list on either side skips this check, e.g. zero
    // columns against two.
    if (acols != null) {
      if (acols.size() <= 0) {
        acols = null;
      }
    }
    List<JoinColumn> bcols = (b != null) ? b.getJoinColumns() : null;
    if (bcols != null) {
      if (bcols.size() <= 0) {
        bcols = null;
      }
    }
    if ((acols != null) && (bcols != null)) {
      equals = equals && (ComparatorFactory.equals(acols, bcols, getContext()));
    }

    return equals;
  }
}
