/*
 * Service bean model object that inherits all attributes and accessors from SpringBeanImpl and
 * differs only by reporting the SERVICE_BEAN metaclass.
 */
package org.zenlevik.extension.java.spring.bean.impl;

import org.eclipse.emf.ecore.EClass;

import org.zenlevik.extension.java.spring.bean.ServiceBean;
import org.zenlevik.extension.java.spring.bean.SpringBeanPackage;

public class ServiceBeanImpl extends SpringBeanImpl implements ServiceBean {
	public ServiceBeanImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SpringBeanPackage.Literals.SERVICE_BEAN;
	}

} //ServiceBeanImpl
