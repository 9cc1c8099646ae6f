/*
 * Component bean model. All its state and behavior come from SpringBeanImpl; it differs only in
 * eStaticClass, which reports COMPONENT_BEAN so EMF uses that class's features.
 */
package org.zenlevik.extension.java.spring.bean.impl;

import org.eclipse.emf.ecore.EClass;

import org.zenlevik.extension.java.spring.bean.ComponentBean;
import org.zenlevik.extension.java.spring.bean.SpringBeanPackage;

public class ComponentBeanImpl extends SpringBeanImpl implements ComponentBean {
	public ComponentBeanImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SpringBeanPackage.Literals.COMPONENT_BEAN;
	}

} //ComponentBeanImpl
