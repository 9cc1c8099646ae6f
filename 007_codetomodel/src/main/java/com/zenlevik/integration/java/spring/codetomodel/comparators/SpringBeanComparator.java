/*
 * Compares two Spring bean settings on bean name and scope. It also compares the transactional
 * attributes: enabled, read-only, timeout, isolation, propagation and the rollback class names.
 */
package com.zenlevik.integration.java.spring.codetomodel.comparators;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.zenlevik.extension.java.spring.bean.SpringBean;

public class SpringBeanComparator extends AbstractComparator<SpringBean> {
  public SpringBeanComparator() {}

  public boolean equals(SpringBean o1, SpringBean o2) {
    boolean b = true;
    
    // A bean without its own name takes the name of the context's core reference, so an unnamed
    // bean matches one explicitly named after that reference. When a name is null, this reads the
    // context, so one must be set.
    String o1bn = o1.getBeanName() != null ? o1.getBeanName() : getContext().getCoreReference().getName();
    String o2bn = o2.getBeanName() != null ? o2.getBeanName() : getContext().getCoreReference().getName();
    b = b && StringUtils.equals(o1bn, o2bn);
    
    b = b && StringUtils.equals(o1.getScope(), o2.getScope());
    b = b && (o1.isEnabled() == o2.isEnabled());
    b = b && (o1.isReadOnly() == o2.isReadOnly());
    b = b && (o1.getTimeout() == o2.getTimeout());
    b = b && (o1.getIsolation().equals(o2.getIsolation()));
    b = b && (o1.getPropagation().equals(o2.getPropagation()));
    b = b && (ObjectUtils.equals(o1.getNoRollbackForClassName(), o2.getNoRollbackForClassName()));
    b = b && (ObjectUtils.equals(o1.getRollbackForClassName(), o2.getRollbackForClassName()));

    return b;
  }
}
