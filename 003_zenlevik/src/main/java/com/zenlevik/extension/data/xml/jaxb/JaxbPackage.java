/*
 * Describes the JAXB annotation metamodel for EMF's reflective layer. It gives integer IDs for
 * every classifier and feature, getters for the matching EClass, EAttribute, EReference and EEnum
 * objects, and a Literals holder with the same metadata as constants. The singleton eINSTANCE
 * comes from the implementation's init(). Every Literals constant is read from that singleton, so
 * the first use of Literals forces the package to initialise. The int constants must stay
 * consistent with the registered model, because EMF reflection picks features by these numbers.
 */
package com.zenlevik.extension.data.xml.jaxb;

import com.zenlevik.extension.data.xml.jaxb.impl.JaxbPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface JaxbPackage extends EPackage {
  /**
   * Name, namespace URI and prefix are the same string; EMF registries key packages by namespace
   * URI, so it must not clash with another package's.
   */
  String eNAME = "jaxb";

  String eNS_URI = "jaxb";

  String eNS_PREFIX = "jaxb";

  JaxbPackage eINSTANCE = JaxbPackageImpl.init();

  /**
   * Each class numbers its features from 0, with the features it shares first and its own after;
   * here ACCESS_TYPE is 2, and FEATURE_COUNT is one past the highest ID, so 3.
   */
  int XML_ACCESSOR_TYPE_ANNOTATION = 0;

  int XML_ACCESSOR_TYPE_ANNOTATION__EXTERNAL_EQUIVALENCIES = 0;

  int XML_ACCESSOR_TYPE_ANNOTATION__ACCESS_TYPE = 2;

  int XML_ACCESSOR_TYPE_ANNOTATION_FEATURE_COUNT = 3;

  /**
   * Features 0 to 5 come first, and the binding's five annotation references take 6 to 10, so
   * FEATURE_COUNT is 10 + 1 = 11.
   */
  int JAXB_DATA_TYPE_BINDING = 1;

  int JAXB_DATA_TYPE_BINDING__NAME = 0;

  int JAXB_DATA_TYPE_BINDING__DESCRIPTION = 1;

  int JAXB_DATA_TYPE_BINDING__EXTERNAL_EQUIVALENCIES = 2;

  int JAXB_DATA_TYPE_BINDING__EXTENDED_CORE = 5;

  int JAXB_DATA_TYPE_BINDING__XML_ACCESS_TYPE_ANNOTATION = 6;

  int JAXB_DATA_TYPE_BINDING__XML_TYPE_ANNOTATION = 7;

  /**
   * The element and attribute annotations at 8 and 10 are many-valued references; the single
   * annotations sit at 6, 7 and 9.
   */
  int JAXB_DATA_TYPE_BINDING__XML_ELEMENT_ANNOTATIONS = 8;

  int JAXB_DATA_TYPE_BINDING__XML_ROOT_ELEMENT_ANNOTATION = 9;

  int JAXB_DATA_TYPE_BINDING__XML_ATTRIBUTE_ANNOTATIONS = 10;

  int JAXB_DATA_TYPE_BINDING_FEATURE_COUNT = 11;

  /**
   * PROPER_ORDER at 3 is a many-valued String attribute, which matches the EList returned by
   * getProperOrder; the count is 4.
   */
  int XML_TYPE_ANNOTATION = 2;

  int XML_TYPE_ANNOTATION__EXTERNAL_EQUIVALENCIES = 0;

  int XML_TYPE_ANNOTATION__TYPE_NAME = 2;

  int XML_TYPE_ANNOTATION__PROPER_ORDER = 3;

  int XML_TYPE_ANNOTATION_FEATURE_COUNT = 4;

  /**
   * Features run up to ELEMENT_ID at 5, giving a count of 6; ZENLEVIK_ELEMENT at 4 is a reference
   * and the others are attributes.
   */
  int XML_ELEMENT_ANNOTATION = 3;

  int XML_ELEMENT_ANNOTATION__EXTERNAL_EQUIVALENCIES = 0;

  int XML_ELEMENT_ANNOTATION__ELEMENT_NAME = 2;

  int XML_ELEMENT_ANNOTATION__NAMESPACE = 3;

  int XML_ELEMENT_ANNOTATION__ZENLEVIK_ELEMENT = 4;

  int XML_ELEMENT_ANNOTATION__ELEMENT_ID = 5;

  int XML_ELEMENT_ANNOTATION_FEATURE_COUNT = 6;

  /**
   * DATA_TYPE at 3 is a reference to a DataType, so the count is 4.
   */
  int XML_ROOT_ELEMENT_ANNOTATION = 4;

  int XML_ROOT_ELEMENT_ANNOTATION__EXTERNAL_EQUIVALENCIES = 0;

  int XML_ROOT_ELEMENT_ANNOTATION__ELEMENT_NAME = 2;

  int XML_ROOT_ELEMENT_ANNOTATION__DATA_TYPE = 3;

  int XML_ROOT_ELEMENT_ANNOTATION_FEATURE_COUNT = 4;

  /**
   * USE at 6 holds an XMLAttributeUse value, and FIXED and DEFAULT at 7 and 8 are strings, giving
   * a count of 9.
   */
  int XML_ATTRIBUTE_ANNOTATION = 5;

  int XML_ATTRIBUTE_ANNOTATION__EXTERNAL_EQUIVALENCIES = 0;

  int XML_ATTRIBUTE_ANNOTATION__ATTRIBUTE_NAME = 2;

  int XML_ATTRIBUTE_ANNOTATION__NAMESPACE = 3;

  int XML_ATTRIBUTE_ANNOTATION__ZENLEVIK_ELEMENT = 4;

  int XML_ATTRIBUTE_ANNOTATION__ATTRIBUTE_ID = 5;

  int XML_ATTRIBUTE_ANNOTATION__USE = 6;

  int XML_ATTRIBUTE_ANNOTATION__FIXED = 7;

  int XML_ATTRIBUTE_ANNOTATION__DEFAULT = 8;

  int XML_ATTRIBUTE_ANNOTATION_FEATURE_COUNT = 9;

  /**
   * Enum classifiers carry on the classifier numbering after the six classes, which is why the two
   * enums are 6 and 7.
   */
  int XML_ACCESSOR_TYPE = 6;

  int XML_ATTRIBUTE_USE = 7;

  /**
   * The Literals constants below are assigned from these getters.
   */
  EClass getXMLAccessorTypeAnnotation();

  EAttribute getXMLAccessorTypeAnnotation_AccessType();

  EClass getJAXBDataTypeBinding();

  EReference getJAXBDataTypeBinding_XmlAccessTypeAnnotation();

  EReference getJAXBDataTypeBinding_XmlTypeAnnotation();

  EReference getJAXBDataTypeBinding_XmlElementAnnotations();

  EReference getJAXBDataTypeBinding_XmlRootElementAnnotation();

  EReference getJAXBDataTypeBinding_XmlAttributeAnnotations();

  EClass getXMLTypeAnnotation();

  EAttribute getXMLTypeAnnotation_TypeName();

  EAttribute getXMLTypeAnnotation_ProperOrder();

  EClass getXMLElementAnnotation();

  EAttribute getXMLElementAnnotation_ElementName();

  EAttribute getXMLElementAnnotation_Namespace();

  EReference getXMLElementAnnotation_ZenlevikElement();

  EAttribute getXMLElementAnnotation_ElementID();

  EClass getXMLRootElementAnnotation();

  EAttribute getXMLRootElementAnnotation_ElementName();

  EReference getXMLRootElementAnnotation_DataType();

  EClass getXMLAttributeAnnotation();

  EAttribute getXMLAttributeAnnotation_AttributeName();

  EAttribute getXMLAttributeAnnotation_Namespace();

  EReference getXMLAttributeAnnotation_ZenlevikElement();

  EAttribute getXMLAttributeAnnotation_AttributeID();

  EAttribute getXMLAttributeAnnotation_Use();

  EAttribute getXMLAttributeAnnotation_Fixed();

  EAttribute getXMLAttributeAnnotation_Default();

  EEnum getXMLAccessorType();

  EEnum getXMLAttributeUse();

  JaxbFactory getJaxbFactory();

  /**
   * Each constant is read once from eINSTANCE when Literals is first initialised and stays fixed
   * after that, so it can be compared by identity with the metadata objects.
   */
  interface Literals {
    EClass XML_ACCESSOR_TYPE_ANNOTATION = JaxbPackage.eINSTANCE.getXMLAccessorTypeAnnotation();

    EAttribute XML_ACCESSOR_TYPE_ANNOTATION__ACCESS_TYPE = JaxbPackage.eINSTANCE.getXMLAccessorTypeAnnotation_AccessType();

    EClass JAXB_DATA_TYPE_BINDING = JaxbPackage.eINSTANCE.getJAXBDataTypeBinding();

    EReference JAXB_DATA_TYPE_BINDING__XML_ACCESS_TYPE_ANNOTATION = JaxbPackage.eINSTANCE.getJAXBDataTypeBinding_XmlAccessTypeAnnotation();

    EReference JAXB_DATA_TYPE_BINDING__XML_TYPE_ANNOTATION = JaxbPackage.eINSTANCE.getJAXBDataTypeBinding_XmlTypeAnnotation();

    EReference JAXB_DATA_TYPE_BINDING__XML_ELEMENT_ANNOTATIONS = JaxbPackage.eINSTANCE.getJAXBDataTypeBinding_XmlElementAnnotations();

    EReference JAXB_DATA_TYPE_BINDING__XML_ROOT_ELEMENT_ANNOTATION = JaxbPackage.eINSTANCE.getJAXBDataTypeBinding_XmlRootElementAnnotation();

    EReference JAXB_DATA_TYPE_BINDING__XML_ATTRIBUTE_ANNOTATIONS = JaxbPackage.eINSTANCE.getJAXBDataTypeBinding_XmlAttributeAnnotations();

    EClass XML_TYPE_ANNOTATION = JaxbPackage.eINSTANCE.getXMLTypeAnnotation();

    EAttribute XML_TYPE_ANNOTATION__TYPE_NAME = JaxbPackage.eINSTANCE.getXMLTypeAnnotation_TypeName();

    EAttribute XML_TYPE_ANNOTATION__PROPER_ORDER = JaxbPackage.eINSTANCE.getXMLTypeAnnotation_ProperOrder();

    EClass XML_ELEMENT_ANNOTATION = JaxbPackage.eINSTANCE.getXMLElementAnnotation();

    EAttribute XML_ELEMENT_ANNOTATION__ELEMENT_NAME = JaxbPackage.eINSTANCE.getXMLElementAnnotation_ElementName();

    EAttribute XML_ELEMENT_ANNOTATION__NAMESPACE = JaxbPackage.eINSTANCE.getXMLElementAnnotation_Namespace();

    EReference XML_ELEMENT_ANNOTATION__ZENLEVIK_ELEMENT = JaxbPackage.eINSTANCE.getXMLElementAnnotation_ZenlevikElement();

    EAttribute XML_ELEMENT_ANNOTATION__ELEMENT_ID = JaxbPackage.eINSTANCE.getXMLElementAnnotation_ElementID();

    EClass XML_ROOT_ELEMENT_ANNOTATION = JaxbPackage.eINSTANCE.getXMLRootElementAnnotation();

    EAttribute XML_ROOT_ELEMENT_ANNOTATION__ELEMENT_NAME = JaxbPackage.eINSTANCE.getXMLRootElementAnnotation_ElementName();

    EReference XML_ROOT_ELEMENT_ANNOTATION__DATA_TYPE = JaxbPackage.eINSTANCE.getXMLRootElementAnnotation_DataType();

    EClass XML_ATTRIBUTE_ANNOTATION = JaxbPackage.eINSTANCE.getXMLAttributeAnnotation();

    EAttribute XML_ATTRIBUTE_ANNOTATION__ATTRIBUTE_NAME = JaxbPackage.eINSTANCE.getXMLAttributeAnnotation_AttributeName();

    EAttribute XML_ATTRIBUTE_ANNOTATION__NAMESPACE = JaxbPackage.eINSTANCE.getXMLAttributeAnnotation_Namespace();

    EReference XML_ATTRIBUTE_ANNOTATION__ZENLEVIK_ELEMENT = JaxbPackage.eINSTANCE.getXMLAttributeAnnotation_ZenlevikElement();

    EAttribute XML_ATTRIBUTE_ANNOTATION__ATTRIBUTE_ID = JaxbPackage.eINSTANCE.getXMLAttributeAnnotation_AttributeID();

    EAttribute XML_ATTRIBUTE_ANNOTATION__USE = JaxbPackage.eINSTANCE.getXMLAttributeAnnotation_Use();

    EAttribute XML_ATTRIBUTE_ANNOTATION__FIXED = JaxbPackage.eINSTANCE.getXMLAttributeAnnotation_Fixed();

    EAttribute XML_ATTRIBUTE_ANNOTATION__DEFAULT = JaxbPackage.eINSTANCE.getXMLAttributeAnnotation_Default();

    /**
     * Metadata for the two enumerations; attribute values use the matching Java enums, such as
     * XMLAccessorType.
     */
    EEnum XML_ACCESSOR_TYPE = JaxbPackage.eINSTANCE.getXMLAccessorType();

    EEnum XML_ATTRIBUTE_USE = JaxbPackage.eINSTANCE.getXMLAttributeUse();

  }

}
