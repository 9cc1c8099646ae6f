/*
 * Factory contract for bean model objects; the interface has create methods for Property and
 * TextualMethodImplementation only.
 */
package org.zenlevik.core.model.bean;

import org.eclipse.emf.ecore.EFactory;

public interface BeanFactory extends EFactory {
	BeanFactory eINSTANCE = org.zenlevik.core.model.bean.impl.BeanFactoryImpl.init();

	Property createProperty();

	TextualMethodImplementation createTextualMethodImplementation();

	BeanPackage getBeanPackage();

} //BeanFactory
