/*
 * Decides whether two artifact definition overrides describe the same override. It compares their
 * text attributes first, then their interface and category collections, which are handed to
 * ComparatorFactory with this comparator's context.
 */
package com.zenlevik.integration.java.spring.codetomodel.comparators;

import org.apache.commons.lang.StringUtils;
import org.zenlevik.core.generation.ArtifactDefinitionOverride;

public class DefinitionOverrideComparator extends AbstractComparator<ArtifactDefinitionOverride> {

  public DefinitionOverrideComparator() {}

  public boolean equals(ArtifactDefinitionOverride o1, ArtifactDefinitionOverride o2) {
    boolean equals = true;
    
    // A null on either side, including both, counts as unequal before any getter is called.
    if (o1 == null || o2 == null) {
      return false;
    }
  
    // Each step chains on the previous result, so after the first mismatch the later getters and
    // factory calls are skipped. StringUtils.equals treats two nulls as equal.
    equals = equals && StringUtils.equals(o1.getFilename(), o2.getFilename());
    equals = equals && StringUtils.equals(o1.getNamespace(), o2.getNamespace());
    equals = equals && StringUtils.equals(o1.getPath(), o2.getPath());
    equals = equals && StringUtils.equals(o1.getAlias(), o2.getAlias());
    equals = equals && StringUtils.equals(o1.getZenlevikTypeId(), o2.getZenlevikTypeId());
    equals = equals && ComparatorFactory.equals(o1.getInterfaces(), o2.getInterfaces(), getContext());
    equals = equals && ComparatorFactory.equals(o1.getCategories(), o2.getCategories(), getContext());
    
    return equals;
  }
}
