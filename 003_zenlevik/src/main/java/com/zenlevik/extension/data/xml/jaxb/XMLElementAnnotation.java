/*
 * Declares an element annotation with name, namespace and element ID strings, a link to another
 * model element, and a display string.
 */
package com.zenlevik.extension.data.xml.jaxb;

import org.zenlevik.core.model.ZenlevikElement;

public interface XMLElementAnnotation extends ZenlevikElement {

  String getElementName();

  void setElementName(String value);

  String getNamespace();

  void setNamespace(String value);

  ZenlevikElement getZenlevikElement();

  void setZenlevikElement(ZenlevikElement value);

  String getElementID();

  void setElementID(String value);

  String getDisplayString();

}
