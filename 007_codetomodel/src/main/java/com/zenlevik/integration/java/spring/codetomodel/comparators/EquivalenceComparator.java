package com.zenlevik.integration.java.spring.codetomodel.comparators;

import com.zenlevik.integration.java.spring.codetomodel.CodeToModelContext;

import org.zenlevik.core.model.builders.C2MConstants;

/**
 * Structural equivalence for model elements of type T, kept apart from Object.equals and judged
 * within a shared code-to-model context.
 */
public interface EquivalenceComparator<T> extends C2MConstants {

  public boolean equals(T o1, T o2);

  /**
   * Sets the context in which the comparison is done.
   * @param context
   */
  public void setContext(CodeToModelContext context);
  
  /**
   * Gets the context in which the comparison is done.
   * @return
   */
  public CodeToModelContext getContext();
}
