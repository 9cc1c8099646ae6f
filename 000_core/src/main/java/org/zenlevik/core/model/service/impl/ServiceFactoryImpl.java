/*
 * Creates the concrete objects of the service package. init supplies the shared factory, and
 * create maps an EClass to a new object by its classifier id.
 */
package org.zenlevik.core.model.service.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

import org.zenlevik.core.model.service.ServiceFactory;
import org.zenlevik.core.model.service.ServicePackage;

public class ServiceFactoryImpl extends EFactoryImpl implements ServiceFactory {
	public static ServiceFactory init() {
		try {
			// Prefers the factory already registered for the namespace URI, so one instance is
			// shared. A failed lookup or cast is logged, and a new factory is used instead.
			ServiceFactory theServiceFactory = (ServiceFactory)EPackage.Registry.INSTANCE.getEFactory(ServicePackage.eNS_URI);
			if (theServiceFactory != null) {
				return theServiceFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ServiceFactoryImpl();
	}

	public ServiceFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only EXCEPTION (id 2) can be created. SERVICE (0) and OPERATION (1), whose impl is
		// abstract, fall to default and throw.
		switch (eClass.getClassifierID()) {
			case ServicePackage.EXCEPTION: return createException();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Fully qualified because a bare Exception here means java.lang.Exception, as in the catch of
	 * init.
	 */
	public org.zenlevik.core.model.service.Exception createException() {
		ExceptionImpl exception = new ExceptionImpl();
		return exception;
	}

	public ServicePackage getServicePackage() {
		return (ServicePackage)getEPackage();
	}

	@Deprecated
	public static ServicePackage getPackage() {
		return ServicePackage.eINSTANCE;
	}

} //ServiceFactoryImpl
