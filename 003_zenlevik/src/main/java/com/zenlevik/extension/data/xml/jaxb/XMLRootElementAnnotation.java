/*
 * Declares a root-element annotation that pairs an element name with a DataType reference, plus a
 * display string.
 */
package com.zenlevik.extension.data.xml.jaxb;

import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.data.DataType;

public interface XMLRootElementAnnotation extends ZenlevikElement {

  String getElementName();

  void setElementName(String value);

  DataType getDataType();

  void setDataType(DataType value);

  String getDisplayString();

}
