/*
 * Creates DwrService and DwrMethod instances for the DWR EMF model. init supplies the shared
 * factory, preferring the one registered for the "dwr" namespace and otherwise constructing a new
 * one. create maps a metaclass's classifier ID to the matching typed create method.
 */
package com.zenlevik.extension.service.javascript.dwr.impl;

import com.zenlevik.extension.service.javascript.dwr.DwrFactory;
import com.zenlevik.extension.service.javascript.dwr.DwrMethod;
import com.zenlevik.extension.service.javascript.dwr.DwrPackage;
import com.zenlevik.extension.service.javascript.dwr.DwrService;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class DwrFactoryImpl extends EFactoryImpl implements DwrFactory {
	public static DwrFactory init() {
		try {
			// The key "dwr" is the same string as DwrPackage.eNS_URI; an exception from the lookup
			// or the cast is logged, and the method then falls through to a new factory.
			DwrFactory theDwrFactory = (DwrFactory)EPackage.Registry.INSTANCE.getEFactory("dwr");
			if (theDwrFactory != null) {
				return theDwrFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new DwrFactoryImpl();
	}

	public DwrFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Classifier IDs come from DwrPackage: 0 yields a DwrServiceImpl and 1 a DwrMethodImpl,
		// while any other metaclass is rejected.
		switch (eClass.getClassifierID()) {
			case DwrPackage.DWR_SERVICE: return createDwrService();
			case DwrPackage.DWR_METHOD: return createDwrMethod();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public DwrService createDwrService() {
		DwrServiceImpl dwrService = new DwrServiceImpl();
		return dwrService;
	}

	public DwrMethod createDwrMethod() {
		DwrMethodImpl dwrMethod = new DwrMethodImpl();
		return dwrMethod;
	}

	public DwrPackage getDwrPackage() {
		return (DwrPackage)getEPackage();
	}

	@Deprecated
	public static DwrPackage getPackage() {
		return DwrPackage.eINSTANCE;
	}

} //DwrFactoryImpl
