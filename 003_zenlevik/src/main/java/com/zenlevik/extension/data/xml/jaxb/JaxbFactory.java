/*
 * Defines the factory that creates each JAXB annotation object and the binding, and returns the
 * package that describes them.
 */
package com.zenlevik.extension.data.xml.jaxb;

import com.zenlevik.extension.data.xml.jaxb.impl.JaxbFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface JaxbFactory extends EFactory {
  /**
   * Set once, when the interface is first loaded, by the implementation's init().
   */
  JaxbFactory eINSTANCE = JaxbFactoryImpl.init();

  XMLAccessorTypeAnnotation createXMLAccessorTypeAnnotation();

  JAXBDataTypeBinding createJAXBDataTypeBinding();

  XMLTypeAnnotation createXMLTypeAnnotation();

  XMLElementAnnotation createXMLElementAnnotation();

  XMLRootElementAnnotation createXMLRootElementAnnotation();

  XMLAttributeAnnotation createXMLAttributeAnnotation();

  JaxbPackage getJaxbPackage();

}
