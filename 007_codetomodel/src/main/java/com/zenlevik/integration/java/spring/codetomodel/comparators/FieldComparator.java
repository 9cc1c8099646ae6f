/*
 * Compares two data-model fields on collection flag, name, data type, extrinsics, modifiers and
 * description. The primary-key flag counts only when the comparison context's core is a DataType.
 * Data type and extrinsics are delegated to ComparatorFactory with the same context.
 */
package com.zenlevik.integration.java.spring.codetomodel.comparators;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.zenlevik.core.model.bean.Modifier;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;

public class FieldComparator<E extends Field> extends AbstractComparator<E> {

  public FieldComparator() {}

  public boolean equals(E a, E b) {
    boolean equals = true;

    equals = equals && (a.isCollection() == b.isCollection());
    equals = equals && ObjectUtils.equals(a.getName(), b.getName());
    equals = equals && ComparatorFactory.equals(a.getDataType(), b.getDataType(), getContext());
    equals = equals && ComparatorFactory.equals(a.getExtrinsics(), b.getExtrinsics(), getContext());
    equals = equals && a.getModifiers().size() == b.getModifiers().size();
    
    // A null description is read as empty, so null and "" match.
    String aDesc = a.getDescription() != null ? a.getDescription() : "";
    String bDesc = b.getDescription() != null ? b.getDescription() : "";
    equals = equals && StringUtils.equals(aDesc, bDesc);

    // check modifiers
    if (equals) {
      // Together with the size check above, this matches modifiers regardless of order, e.g. [m1,
      // m2] against [m2, m1].
      for (Modifier modifier : a.getModifiers()) {
        equals = equals && b.getModifiers().contains(modifier);
      }
    }
    
    // Compare primary key field settings
    try {
      // Any exception while reading the context or the flags is caught and ignored, which leaves
      // the result of the earlier checks.
      if ((getContext() != null) && (getContext().getCore() != null) && (getContext().getCore() instanceof DataType)) {
          equals = equals && (a.isPrimaryKey() == b.isPrimaryKey());
      }
    } catch (Exception e) { }

    return equals;
  }
}
