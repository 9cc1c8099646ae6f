/*
 * Inherits every feature and behavior of the request wrapper annotation unchanged. Only the
 * reported EClass differs, so reflective EMF code sees a distinct response-wrapper type.
 */
package com.zenlevik.extension.service.webservice.jaxws.impl;

import com.zenlevik.extension.service.webservice.jaxws.JaxwsPackage;
import com.zenlevik.extension.service.webservice.jaxws.ResponseWrapperAnnotation;

import org.eclipse.emf.ecore.EClass;

public class ResponseWrapperAnnotationImpl extends RequestWrapperAnnotationImpl implements ResponseWrapperAnnotation {
	protected ResponseWrapperAnnotationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JaxwsPackage.Literals.RESPONSE_WRAPPER_ANNOTATION;
	}

} //ResponseWrapperAnnotationImpl
