/*
 * Compares property generation models by trimmed raw type and by import types, the latter
 * delegated to ComparatorFactory with this comparator's context.
 */
package com.zenlevik.integration.java.spring.codetomodel.comparators;

import org.apache.commons.lang.StringUtils;
import org.zenlevik.core.generation.PropertyGenerationModel;

/**
 * PropertyGenerationModel comparator
 * 
 */
public class PropertyGenerationModelComparator<E extends PropertyGenerationModel> extends AbstractComparator<E> {

  public PropertyGenerationModelComparator() {}

  public boolean equals(E a, E b) {
    boolean equals = true;

    // The raw type counts only when both sides have one, so null against "int" is ignored.
    if ((a.getRawType() != null) && (b.getRawType() != null)) {
      equals = equals && StringUtils.equals(a.getRawType().trim(), b.getRawType().trim());
    }
    equals = equals && ComparatorFactory.equals(a.getImportTypes(), b.getImportTypes(), getContext());

    return equals;
  }
}
