/*
 * DAO bean model. Everything is inherited from SpringBeanImpl except eStaticClass, which reports
 * DAO_BEAN as the object's EClass.
 */
package org.zenlevik.extension.java.spring.bean.impl;

import org.eclipse.emf.ecore.EClass;

import org.zenlevik.extension.java.spring.bean.DAOBean;
import org.zenlevik.extension.java.spring.bean.SpringBeanPackage;

public class DAOBeanImpl extends SpringBeanImpl implements DAOBean {
	public DAOBeanImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SpringBeanPackage.Literals.DAO_BEAN;
	}

} //DAOBeanImpl
