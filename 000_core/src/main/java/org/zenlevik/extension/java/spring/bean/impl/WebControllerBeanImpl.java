/*
 * Concrete EMF object for a web controller Spring bean: it adds no state to SpringBeanImpl and
 * only names WEB_CONTROLLER_BEAN as its metaclass.
 */
package org.zenlevik.extension.java.spring.bean.impl;

import org.eclipse.emf.ecore.EClass;

import org.zenlevik.extension.java.spring.bean.SpringBeanPackage;
import org.zenlevik.extension.java.spring.bean.WebControllerBean;

public class WebControllerBeanImpl extends SpringBeanImpl implements WebControllerBean {
	public WebControllerBeanImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SpringBeanPackage.Literals.WEB_CONTROLLER_BEAN;
	}

} //WebControllerBeanImpl
