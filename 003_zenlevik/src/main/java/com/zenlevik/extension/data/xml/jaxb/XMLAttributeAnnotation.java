/*
 * Declares an attribute annotation: its name, namespace, attribute ID, use kind, and fixed and
 * default strings, a link to another model element, and a display string.
 */
package com.zenlevik.extension.data.xml.jaxb;

import org.zenlevik.core.model.ZenlevikElement;

public interface XMLAttributeAnnotation extends ZenlevikElement {

  String getAttributeName();

  void setAttributeName(String value);

  String getNamespace();

  void setNamespace(String value);

  ZenlevikElement getZenlevikElement();

  void setZenlevikElement(ZenlevikElement value);

  String getAttributeID();

  void setAttributeID(String value);

  XMLAttributeUse getUse();

  void setUse(XMLAttributeUse value);

  String getFixed();

  void setFixed(String value);

  String getDefault();

  void setDefault(String value);

  String getDisplayString();

}
