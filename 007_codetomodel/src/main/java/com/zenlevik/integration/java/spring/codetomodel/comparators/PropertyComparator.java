/*
 * Compares two bean properties on collection flag, name, data type, description, modifiers,
 * initial value and extrinsics. Later checks are not evaluated once one fails. Data type and
 * extrinsics go to ComparatorFactory with this comparator's context.
 */
package com.zenlevik.integration.java.spring.codetomodel.comparators;

import org.apache.commons.lang.StringUtils;
import org.zenlevik.core.model.bean.Modifier;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.type.PropertyTypeInitializer;

/**
 * Property comparator
 *
 */
public class PropertyComparator<E extends Property> extends AbstractComparator<E> {

  public PropertyComparator() {}

  public boolean equals(E a, E b) {
    boolean equals = true;
    
    equals = equals && (a.isCollection() == b.isCollection());
    equals = equals && StringUtils.equals(a.getName(), b.getName());
    equals = equals && ComparatorFactory.equals(a.getDataType(), b.getDataType(), getContext());
    
    // Null descriptions are read as empty, so null and "" match.
    String ad = a.getDescription() != null ? a.getDescription() : "";
    String bd = b.getDescription() != null ? b.getDescription() : "";
    equals = equals && StringUtils.equals(ad, bd);
    
    equals = equals && a.getModifiers().size() == b.getModifiers().size();
    if (equals) {
      for (Modifier modifier : a.getModifiers()) {
        equals = equals && b.getModifiers().contains(modifier);
      }
    }
    
    // Initial values are compared only when at least one side has an initializer. A missing
    // initializer or value counts as empty and whitespace is trimmed, so " 5 " matches "5", and a
    // missing initializer matches one whose value is blank.
    if ((a.getInitialValue() != null) || (b.getInitialValue() != null)) {
      PropertyTypeInitializer apvi = a.getInitialValue();
      PropertyTypeInitializer bpvi = b.getInitialValue();
      
      String aval = apvi != null ? apvi.getValue() : null;
      String bval = bpvi != null ? bpvi.getValue() : null;
      
      aval = aval != null ? aval.trim() : "";
      bval = bval != null ? bval.trim() : "";
      
      equals = equals && StringUtils.equals(aval, bval);
    }

    equals = equals && ComparatorFactory.equals(a.getExtrinsics(), b.getExtrinsics(), getContext());
    
    return equals;
  }
}
