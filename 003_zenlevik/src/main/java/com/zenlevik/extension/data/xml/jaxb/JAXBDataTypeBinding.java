/*
 * Declares the extension that attaches JAXB settings to a data type: single accessor-type, type
 * and root-element annotations with getters and setters, plus lists of element and attribute
 * annotations that have no setters and are edited through the returned EList.
 */
package com.zenlevik.extension.data.xml.jaxb;

import org.eclipse.emf.common.util.EList;
import org.zenlevik.core.model.extension.CoreExtension;

public interface JAXBDataTypeBinding extends CoreExtension {

  XMLAccessorTypeAnnotation getXmlAccessTypeAnnotation();

  void setXmlAccessTypeAnnotation(XMLAccessorTypeAnnotation value);

  XMLTypeAnnotation getXmlTypeAnnotation();

  void setXmlTypeAnnotation(XMLTypeAnnotation value);

  EList<XMLElementAnnotation> getXmlElementAnnotations();

  XMLRootElementAnnotation getXmlRootElementAnnotation();

  void setXmlRootElementAnnotation(XMLRootElementAnnotation value);

  EList<XMLAttributeAnnotation> getXmlAttributeAnnotations();

}
