/*
 * Model object for a web result annotation that keeps every attribute of the web-param
 * implementation it extends and changes only its EClass and its display text, which is the
 * inherited name.
 */
package com.zenlevik.extension.service.webservice.jaxws.impl;

import com.zenlevik.extension.service.webservice.jaxws.JaxwsPackage;
import com.zenlevik.extension.service.webservice.jaxws.WebResultAnnotation;

import org.eclipse.emf.ecore.EClass;

public class WebResultAnnotationImpl extends WebParamAnnotationImpl implements WebResultAnnotation {
	
    protected WebResultAnnotationImpl() {
        super();
    }

	@Override
	protected EClass eStaticClass() {
		return JaxwsPackage.Literals.WEB_RESULT_ANNOTATION;
	}

	public String getDisplayString() {
		return getName();
	}
	
} //WebResultAnnotationImpl
