/*
 * Creates instances of the two concrete Zenlevik classes, either through the direct methods or by
 * classifier ID through create. init prefers a factory already registered for the namespace and
 * falls back to a new one.
 */
package org.zenlevik.core.model.service.zenlevik.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

import org.zenlevik.core.model.service.zenlevik.*;

public class ZenlevikFactoryImpl extends EFactoryImpl implements ZenlevikFactory {
	public static ZenlevikFactory init() {
		try {
			ZenlevikFactory theZenlevikFactory = (ZenlevikFactory)EPackage.Registry.INSTANCE.getEFactory(ZenlevikPackage.eNS_URI);
			if (theZenlevikFactory != null) {
				return theZenlevikFactory;
			}
		}
		catch (Exception exception) {
			// A lookup failure is only logged; control then falls through to constructing a new
			// factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ZenlevikFactoryImpl();
	}

	public ZenlevikFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// IDs come from ZenlevikPackage: 0 gives a service and 1 an operation; any other ID throws
		// IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
			case ZenlevikPackage.ZENLEVIK_SERVICE: return createZenlevikService();
			case ZenlevikPackage.ZENLEVIK_SERVICE_OPERATION: return createZenlevikServiceOperation();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public ZenlevikService createZenlevikService() {
		ZenlevikServiceImpl zenlevikService = new ZenlevikServiceImpl();
		return zenlevikService;
	}

	public ZenlevikServiceOperation createZenlevikServiceOperation() {
		ZenlevikServiceOperationImpl zenlevikServiceOperation = new ZenlevikServiceOperationImpl();
		return zenlevikServiceOperation;
	}

	public ZenlevikPackage getZenlevikPackage() {
		return (ZenlevikPackage)getEPackage();
	}

	@Deprecated
	public static ZenlevikPackage getPackage() {
		return ZenlevikPackage.eINSTANCE;
	}

} //ZenlevikFactoryImpl
