/*
 * Builds EMF adapters for objects of the Jaxws model by sending each target through a JaxwsSwitch
 * whose case methods each call one overridable create method. isFactoryForType decides which types
 * the factory serves, and createAdapter runs the switch on the target. The switch tries the most
 * specific type first and moves up through supertype cases while results stay null, ending with
 * createEObjectAdapter. Every create method here returns null, so with nothing overridden
 * createAdapter yields null.
 */
package com.zenlevik.extension.service.webservice.jaxws.util;

import com.zenlevik.extension.service.webservice.jaxws.HandlerChainAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.JaxwsPackage;
import com.zenlevik.extension.service.webservice.jaxws.RequestWrapperAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.ResponseWrapperAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.SOAPBindingAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebFaultAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebMethodAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebParamAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebResultAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceDefinition;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.extension.CoreExtension;

public class JaxwsAdapterFactory extends AdapterFactoryImpl {
	/**
	 * Static, so all instances share it; the first constructor call sets it to the package
	 * singleton, and isFactoryForType compares against that identity.
	 */
	protected static JaxwsPackage modelPackage;
	public JaxwsAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = JaxwsPackage.eINSTANCE;
		}
	}

	@Override
	public boolean isFactoryForType(Object object) {
		// The package object itself counts as a served type, compared by identity.
		if (object == modelPackage) {
			return true;
		}
		// An EObject qualifies only if its EClass belongs to exactly this package; a class from
		// another package returns false here even if it extends a Jaxws class. Any other object
		// also returns false.
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() != modelPackage)
				return false;
			return true;
		}
		return false;
	}
	/**
	 * Because JaxwsSwitch moves to the next case when one returns null, overriding only
	 * createCoreExtensionAdapter still gives WebServiceAnnotation objects an adapter:
	 * createWebServiceAnnotationAdapter returns null, then caseCoreExtension returns the
	 * override's adapter.
	 */
	protected JaxwsSwitch<Adapter> modelSwitch =
		new JaxwsSwitch<Adapter>() {
			@Override
			public Adapter caseWebServiceAnnotation(WebServiceAnnotation object) {
				return createWebServiceAnnotationAdapter();
			}
			@Override
			public Adapter caseWebMethodAnnotation(WebMethodAnnotation object) {
				return createWebMethodAnnotationAdapter();
			}
			@Override
			public Adapter caseWebParamAnnotation(WebParamAnnotation object) {
				return createWebParamAnnotationAdapter();
			}
			@Override
			public Adapter caseWebResultAnnotation(WebResultAnnotation object) {
				return createWebResultAnnotationAdapter();
			}
			@Override
			public Adapter caseHandlerChainAnnotation(HandlerChainAnnotation object) {
				return createHandlerChainAnnotationAdapter();
			}
			@Override
			public Adapter caseSOAPBindingAnnotation(SOAPBindingAnnotation object) {
				return createSOAPBindingAnnotationAdapter();
			}
			@Override
			public Adapter caseRequestWrapperAnnotation(RequestWrapperAnnotation object) {
				return createRequestWrapperAnnotationAdapter();
			}
			@Override
			public Adapter caseResponseWrapperAnnotation(ResponseWrapperAnnotation object) {
				return createResponseWrapperAnnotationAdapter();
			}
			@Override
			public Adapter caseWebFaultAnnotation(WebFaultAnnotation object) {
				return createWebFaultAnnotationAdapter();
			}
			@Override
			public Adapter caseWebServiceDefinition(WebServiceDefinition object) {
				return createWebServiceDefinitionAdapter();
			}
			@Override
			public Adapter caseIZenlevikElement(IZenlevikElement object) {
				return createIZenlevikElementAdapter();
			}
			@Override
			public Adapter caseIAdaptable(IAdaptable object) {
				return createIAdaptableAdapter();
			}
			@Override
			public Adapter caseCore(Core object) {
				return createCoreAdapter();
			}
			@Override
			public Adapter caseCoreExtension(CoreExtension object) {
				return createCoreExtensionAdapter();
			}
			@Override
			public Adapter caseZenlevikElement(ZenlevikElement object) {
				return createZenlevikElementAdapter();
			}
			// Reached last, when every type-specific case for the object returned null or its
			// class has no Jaxws ancestor.
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};
	@Override
	public Adapter createAdapter(Notifier target) {
		// The cast assumes the target is an EObject; any other Notifier throws ClassCastException.
		// The result may be null when no matching create method is overridden.
		return modelSwitch.doSwitch((EObject)target);
	}

	/**
	 * Returning null means "no adapter for this type", which lets the switch fall back to the
	 * supertype cases; override to supply one.
	 */
	public Adapter createWebServiceAnnotationAdapter() {
		return null;
	}

	public Adapter createWebMethodAnnotationAdapter() {
		return null;
	}

	public Adapter createWebParamAnnotationAdapter() {
		return null;
	}

	public Adapter createWebResultAnnotationAdapter() {
		return null;
	}

	public Adapter createHandlerChainAnnotationAdapter() {
		return null;
	}

	public Adapter createSOAPBindingAnnotationAdapter() {
		return null;
	}

	public Adapter createRequestWrapperAnnotationAdapter() {
		return null;
	}

	public Adapter createResponseWrapperAnnotationAdapter() {
		return null;
	}

	public Adapter createWebFaultAnnotationAdapter() {
		return null;
	}

	public Adapter createWebServiceDefinitionAdapter() {
		return null;
	}

	/**
	 * Shared fallback for every Jaxws type, so an override here covers all ten model types whose
	 * own create methods return null.
	 */
	public Adapter createIZenlevikElementAdapter() {
		return null;
	}

	public Adapter createIAdaptableAdapter() {
		return null;
	}

	public Adapter createCoreAdapter() {
		return null;
	}

	public Adapter createCoreExtensionAdapter() {
		return null;
	}

	public Adapter createZenlevikElementAdapter() {
		return null;
	}

	/**
	 * Final fallback in every dispatch chain; an override here gives each target an adapter unless
	 * a more specific method returned one first.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
