/*
 * Declares a type annotation that holds a type name and an ordered list of strings, plus a display
 * string.
 */
package com.zenlevik.extension.data.xml.jaxb;

import org.eclipse.emf.common.util.EList;
import org.zenlevik.core.model.ZenlevikElement;

public interface XMLTypeAnnotation extends ZenlevikElement {
  String getTypeName();

  void setTypeName(String value);

  /**
   * The list has no setter, so the order is changed by editing the returned EList in place.
   */
  EList<String> getProperOrder();

  String getDisplayString();

}
