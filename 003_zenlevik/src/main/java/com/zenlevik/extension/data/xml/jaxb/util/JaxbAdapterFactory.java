package com.zenlevik.extension.data.xml.jaxb.util;

import com.zenlevik.extension.data.xml.jaxb.JAXBDataTypeBinding;
import com.zenlevik.extension.data.xml.jaxb.JaxbPackage;
import com.zenlevik.extension.data.xml.jaxb.XMLAccessorTypeAnnotation;
import com.zenlevik.extension.data.xml.jaxb.XMLAttributeAnnotation;
import com.zenlevik.extension.data.xml.jaxb.XMLElementAnnotation;
import com.zenlevik.extension.data.xml.jaxb.XMLRootElementAnnotation;
import com.zenlevik.extension.data.xml.jaxb.XMLTypeAnnotation;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.extension.CoreExtension;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.zenlevik.extension.data.xml.jaxb.JaxbPackage
 * @generated
 */
public class JaxbAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static JaxbPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public JaxbAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = JaxbPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject) object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected JaxbSwitch<Adapter> modelSwitch = new JaxbSwitch<Adapter>() {
		public Adapter caseXMLAccessorTypeAnnotation(XMLAccessorTypeAnnotation object) {
			return createXMLAccessorTypeAnnotationAdapter();
		}
		public Adapter caseJAXBDataTypeBinding(JAXBDataTypeBinding object) {
			return createJAXBDataTypeBindingAdapter();
		}
		public Adapter caseXMLTypeAnnotation(XMLTypeAnnotation object) {
			return createXMLTypeAnnotationAdapter();
		}
		public Adapter caseXMLElementAnnotation(XMLElementAnnotation object) {
			return createXMLElementAnnotationAdapter();
		}
		public Adapter caseXMLRootElementAnnotation(
				XMLRootElementAnnotation object) {
			return createXMLRootElementAnnotationAdapter();
		}
		public Adapter caseXMLAttributeAnnotation(XMLAttributeAnnotation object) {
			return createXMLAttributeAnnotationAdapter();
		}
		public Adapter caseIZenlevikElement(IZenlevikElement object) {
			return createIZenlevikElementAdapter();
		}
		public Adapter caseZenlevikElement(ZenlevikElement object) {
			return createZenlevikElementAdapter();
		}
		public Adapter caseIAdaptable(IAdaptable object) {
			return createIAdaptableAdapter();
		}
		public Adapter caseCore(Core object) {
			return createCoreAdapter();
		}
		public Adapter caseCoreExtension(CoreExtension object) {
			return createCoreExtensionAdapter();
		}
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.zenlevik.extension.data.xml.jaxb.XMLAccessorTypeAnnotation <em>XML Accessor Type Annotation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zenlevik.extension.data.xml.jaxb.XMLAccessorTypeAnnotation
	 * @generated
	 */
	public Adapter createXMLAccessorTypeAnnotationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zenlevik.extension.data.xml.jaxb.JAXBDataTypeBinding <em>JAXB Data Type Binding</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zenlevik.extension.data.xml.jaxb.JAXBDataTypeBinding
	 * @generated
	 */
	public Adapter createJAXBDataTypeBindingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zenlevik.extension.data.xml.jaxb.XMLTypeAnnotation <em>XML Type Annotation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zenlevik.extension.data.xml.jaxb.XMLTypeAnnotation
	 * @generated
	 */
	public Adapter createXMLTypeAnnotationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zenlevik.extension.data.xml.jaxb.XMLElementAnnotation <em>XML Element Annotation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zenlevik.extension.data.xml.jaxb.XMLElementAnnotation
	 * @generated
	 */
	public Adapter createXMLElementAnnotationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zenlevik.extension.data.xml.jaxb.XMLRootElementAnnotation <em>XML Root Element Annotation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zenlevik.extension.data.xml.jaxb.XMLRootElementAnnotation
	 * @generated
	 */
	public Adapter createXMLRootElementAnnotationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zenlevik.extension.data.xml.jaxb.XMLAttributeAnnotation <em>XML Attribute Annotation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zenlevik.extension.data.xml.jaxb.XMLAttributeAnnotation
	 * @generated
	 */
	public Adapter createXMLAttributeAnnotationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.IZenlevikElement <em>IZenlevik Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.core.model.IZenlevikElement
	 * @generated
	 */
	public Adapter createIZenlevikElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.ZenlevikElement <em>Zenlevik Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.core.model.ZenlevikElement
	 * @generated
	 */
	public Adapter createZenlevikElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.eclipse.core.runtime.IAdaptable <em>IAdaptable</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.eclipse.core.runtime.IAdaptable
	 * @generated
	 */
	public Adapter createIAdaptableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.Core <em>Core</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.core.model.Core
	 * @generated
	 */
	public Adapter createCoreAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.extension.CoreExtension <em>Core Extension</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.core.model.extension.CoreExtension
	 * @generated
	 */
	public Adapter createCoreExtensionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //JaxbAdapterFactory
