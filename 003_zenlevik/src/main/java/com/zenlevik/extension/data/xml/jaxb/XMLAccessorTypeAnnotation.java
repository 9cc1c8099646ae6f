/*
 * Declares an annotation element that holds one XMLAccessorType choice, with a getter, a setter
 * and a display string.
 */
package com.zenlevik.extension.data.xml.jaxb;

import org.zenlevik.core.model.ZenlevikElement;

public interface XMLAccessorTypeAnnotation extends ZenlevikElement {
  XMLAccessorType getAccessType();

  void setAccessType(XMLAccessorType value);

  String getDisplayString();

}
