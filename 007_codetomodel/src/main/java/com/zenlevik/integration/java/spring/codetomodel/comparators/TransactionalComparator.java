/*
 * Compares two transactional settings on the enabled and read-only flags, timeout, isolation,
 * propagation and the rollback and no-rollback class names. No context is used.
 */
package com.zenlevik.integration.java.spring.codetomodel.comparators;

import org.apache.commons.lang.ObjectUtils;
import org.zenlevik.extension.java.spring.bean.Transactional;

public class TransactionalComparator extends AbstractComparator<Transactional> {
  public TransactionalComparator() {}

  public boolean equals(Transactional o1, Transactional o2) {
    boolean b = true;

    b = b && (o1.isEnabled() == o2.isEnabled());
    b = b && (o1.isReadOnly() == o2.isReadOnly());
    b = b && (o1.getTimeout() == o2.getTimeout());
    b = b && (o1.getIsolation().equals(o2.getIsolation()));
    b = b && (o1.getPropagation().equals(o2.getPropagation()));
    // ObjectUtils.equals lets the class-name values be null on either side, and two nulls count as
    // equal.
    b = b && (ObjectUtils.equals(o1.getNoRollbackForClassName(), o2.getNoRollbackForClassName()));
    b = b && (ObjectUtils.equals(o1.getRollbackForClassName(), o2.getRollbackForClassName()));
    
    return b;
  }
}
