/*
 * Treats two Java core adapters as equal when both package and class name match. It uses
 * StringUtils.equals, so two missing values count as equal.
 */
package com.zenlevik.integration.java.spring.codetomodel.comparators;

import org.apache.commons.lang.StringUtils;
import org.zenlevik.integration.java.model.IZenlevikJavaCoreAdapter;

/**
 * IZenlevikJavaCoreAdapter comparator
 *
 */
public class ZenlevikJavaCoreAdapterComparator extends AbstractComparator<IZenlevikJavaCoreAdapter> {

  public ZenlevikJavaCoreAdapterComparator() {}

  public boolean equals(IZenlevikJavaCoreAdapter o1, IZenlevikJavaCoreAdapter o2) {
    boolean b = StringUtils.equals(o1.getPackage(), o2.getPackage());
    b = b && StringUtils.equals(o1.getClassName(), o2.getClassName());
    return b;
  }
}
