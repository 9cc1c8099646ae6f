/*
 * Compares two field persistence bindings on the optional and transient flags, fetch type and
 * column. Column attributes are compared directly rather than through ColumnComparator. Scale,
 * precision and length count only when the bound field's data type calls for them.
 */
package com.zenlevik.integration.java.spring.codetomodel.comparators.persistence;

import com.zenlevik.integration.java.spring.codetomodel.comparators.AbstractComparator;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.util.JavaUtils;
import org.zenlevik.extension.data.persistence.Column;
import org.zenlevik.extension.data.persistence.FieldBinding;

public class FieldBindingComparator<E extends FieldBinding> extends AbstractComparator<E> {

  public FieldBindingComparator() {}

  public boolean equals(E a, E b) {
    boolean equals = true;

    equals = equals && (a.isOptional() == b.isOptional());
    equals = equals && (a.isTransient() == b.isTransient());
    equals = equals && ObjectUtils.equals(a.getFetchType(), b.getFetchType());
    
    equals = equals && compareColumns(a, b);

    return equals;
  }
  
  /**
   * Compares the type-independent column attributes first, then adds the type-dependent ones, all
   * chained so a mismatch skips the remaining checks.
   */
  private boolean compareColumns(E aProp, E bProp) {
    boolean equals = true;

    Column a = aProp.getColumn();
    Column b = bProp.getColumn();
    
    equals = equals && ObjectUtils.equals(a.getName(), b.getName());
    equals = equals && (a.isNullable() == b.isNullable());
    equals = equals && (a.isUnique() == b.isUnique());
    equals = equals && (a.isUpdatable() == b.isUpdatable());
    equals = equals && (a.isInsertable() == b.isInsertable());
    equals = equals && (a.isUseDefault() == b.isUseDefault());
    equals = equals && StringUtils.equals(a.getTable(), b.getTable());
    equals = equals && StringUtils.equals(a.getDefinition(), b.getDefinition());
    equals = equals && StringUtils.equals(a.getType(), b.getType());
    
    // Scale and precision count only for fields whose type JavaUtils reports as castable to
    // DECIMAL. For other types they are ignored.
    if (isDecimal(aProp.getField(), bProp.getField())) {
      equals = equals && (a.getScale() == b.getScale());
      equals = equals && (a.getPrecision() == b.getPrecision());
    }
    
    // Length counts only for text-castable fields other than LARGETEXT. E.g. a LARGETEXT field
    // with lengths 255 and 4000 still matches.
    if (isText(aProp.getField(), bProp.getField())) {
      equals = equals && ObjectUtils.equals(a.getLength(), b.getLength());
    }

    return equals;
  }
  
  /**
   * The type comes from the first binding's field, and from the second only when the first has no
   * field. With no field on either side, the check is skipped.
   */
  private boolean isDecimal(Field af, Field bf) {
    if (af != null) {
      return JavaUtils.isCastableTo(PrimitiveType.DECIMAL, af.getDataType().getType());
    } else if (bf != null) {
      return JavaUtils.isCastableTo(PrimitiveType.DECIMAL, bf.getDataType().getType());
    }
    return false;
  }
  
  /**
   * Uses the same field choice as isDecimal, and returns true when the chosen field's type is
   * castable to TEXT and is not LARGETEXT itself.
   */
  private boolean isText(Field af, Field bf) {
    if (af != null) {
      if (JavaUtils.isCastableTo(PrimitiveType.TEXT, af.getDataType().getType()) &&
          !PrimitiveType.LARGETEXT.equals(af.getDataType().getType())) {
        return true;
      }
      else {
        return false;
      }
    } 
    else if (bf != null) {
      if (JavaUtils.isCastableTo(PrimitiveType.TEXT, bf.getDataType().getType()) &&
          !PrimitiveType.LARGETEXT.equals(bf.getDataType().getType())) {
        return true;
      }
      else {
        return false;
      }
    }
    return false;
  }
}
