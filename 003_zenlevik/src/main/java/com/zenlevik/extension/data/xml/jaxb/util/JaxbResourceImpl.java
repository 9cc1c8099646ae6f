package com.zenlevik.extension.data.xml.jaxb.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.zenlevik.extension.data.xml.jaxb.util.JaxbResourceFactoryImpl
 * @generated
 */
public class JaxbResourceImpl extends XMLResourceImpl {
	/**
	 * Creates an instance of the resource.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param uri the URI of the new resource.
	 * @generated
	 */
	public JaxbResourceImpl(URI uri) {
		super(uri);
	}

} //JaxbResourceImpl
