/*
 * Concrete EMF object for an exception core; all of its behaviour comes from CoreImpl.
 */
package org.zenlevik.core.model.service.impl;

import org.eclipse.emf.ecore.EClass;

import org.zenlevik.core.model.impl.CoreImpl;

import org.zenlevik.core.model.service.ServicePackage;

public class ExceptionImpl extends CoreImpl implements org.zenlevik.core.model.service.Exception {
	public ExceptionImpl() {
		super();
	}

	/**
	 * Returns the EXCEPTION literal, so eClass reports the package's Exception class.
	 */
	@Override
	protected EClass eStaticClass() {
		return ServicePackage.Literals.EXCEPTION;
	}

} //ExceptionImpl
