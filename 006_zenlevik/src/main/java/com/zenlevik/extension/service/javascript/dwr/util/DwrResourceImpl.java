package com.zenlevik.extension.service.javascript.dwr.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.zenlevik.extension.service.javascript.dwr.util.DwrResourceFactoryImpl
 * @generated
 */
public class DwrResourceImpl extends XMLResourceImpl {
	/**
	 * Creates an instance of the resource.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param uri the URI of the new resource.
	 * @generated
	 */
	public DwrResourceImpl(URI uri) {
		super(uri);
	}

}
