/*
 * Factory of the service package; eINSTANCE is the registered factory, or a new one.
 */
package org.zenlevik.core.model.service;

import org.eclipse.emf.ecore.EFactory;

public interface ServiceFactory extends EFactory {
	ServiceFactory eINSTANCE = org.zenlevik.core.model.service.impl.ServiceFactoryImpl.init();

	Exception createException();

	ServicePackage getServicePackage();

} //ServiceFactory
