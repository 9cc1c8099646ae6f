/*
 * Treats two service exceptions as equal when their references are equal, using the first
 * exception's reference equals method.
 */
package com.zenlevik.integration.java.spring.codetomodel.comparators;

public class ExceptionComparator extends AbstractComparator<org.zenlevik.core.model.service.Exception> {

  public ExceptionComparator() {}

  public boolean equals(org.zenlevik.core.model.service.Exception e1, org.zenlevik.core.model.service.Exception e2) {
    return e1.getReference().equals(e2.getReference());
  }

}
