/*
 * Creates instances of each bean model type, including a plain SpringBean. The shared eINSTANCE is
 * obtained from SpringBeanFactoryImpl.init() when this interface is initialized.
 */
package org.zenlevik.extension.java.spring.bean;

import org.eclipse.emf.ecore.EFactory;

public interface SpringBeanFactory extends EFactory {
	SpringBeanFactory eINSTANCE = org.zenlevik.extension.java.spring.bean.impl.SpringBeanFactoryImpl.init();

	SpringBean createSpringBean();

	OperationBean createOperationBean();

	ServiceBean createServiceBean();

	DAOBean createDAOBean();

	WebControllerBean createWebControllerBean();

	ComponentBean createComponentBean();

	SpringBeanPackage getSpringBeanPackage();

} //SpringBeanFactory
