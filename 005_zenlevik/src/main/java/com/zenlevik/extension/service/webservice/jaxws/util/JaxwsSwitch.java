/*
 * Dispatches on an EObject's class to typed case methods and returns the first non-null result.
 * doSwitch(EObject) takes the object's EClass. If that class sits in the Jaxws package, it
 * switches on the classifier ID; otherwise it climbs the first-supertype chain until it reaches a
 * package class or runs out, and in that case calls defaultCase. Within each ID, cases run from
 * the exact type through its supertypes and stop at the first non-null value, with defaultCase
 * last. Every case here returns null, and subclasses override cases to produce a value of type T.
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

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.extension.CoreExtension;

public class JaxwsSwitch<T> {
	/**
	 * Static and shared by every instance, including anonymous subclasses such as the adapter
	 * factory's switch; the first construction sets it to the package singleton.
	 */
	protected static JaxwsPackage modelPackage;
	public JaxwsSwitch() {
		if (modelPackage == null) {
			modelPackage = JaxwsPackage.eINSTANCE;
		}
	}
	public T doSwitch(EObject theEObject) {
		// A null argument throws NullPointerException when eClass() is called.
		return doSwitch(theEObject.eClass(), theEObject);
	}
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		// Example: an EClass from another package that extends WebParamAnnotation fails this test,
		// its first supertype passes it, and dispatch continues with ID 2 for the original object.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			// Only the first supertype is followed, so cases for any other supertypes are never
			// tried; a class with no supertypes goes straight to defaultCase.
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}
	/**
	 * IDs 0 to 9 must match the package's classifier order, because each case casts the object to
	 * the interface it assumes; a mismatch throws ClassCastException.
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case 0: {
				WebServiceAnnotation webServiceAnnotation = (WebServiceAnnotation)theEObject;
				T result = caseWebServiceAnnotation(webServiceAnnotation);
				// The fallback order runs from the class itself to CoreExtension, then Core,
				// IZenlevikElement, IAdaptable, and finally the default case.
				if (result == null) result = caseCoreExtension(webServiceAnnotation);
				if (result == null) result = caseCore(webServiceAnnotation);
				if (result == null) result = caseIZenlevikElement(webServiceAnnotation);
				if (result == null) result = caseIAdaptable(webServiceAnnotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				WebMethodAnnotation webMethodAnnotation = (WebMethodAnnotation)theEObject;
				T result = caseWebMethodAnnotation(webMethodAnnotation);
				if (result == null) result = caseCoreExtension(webMethodAnnotation);
				if (result == null) result = caseCore(webMethodAnnotation);
				if (result == null) result = caseIZenlevikElement(webMethodAnnotation);
				if (result == null) result = caseIAdaptable(webMethodAnnotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Parameter annotations fall back through ZenlevikElement and IZenlevikElement only;
			// the Core, CoreExtension and IAdaptable cases are never tried for them.
			case 2: {
				WebParamAnnotation webParamAnnotation = (WebParamAnnotation)theEObject;
				T result = caseWebParamAnnotation(webParamAnnotation);
				if (result == null) result = caseZenlevikElement(webParamAnnotation);
				if (result == null) result = caseIZenlevikElement(webParamAnnotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// A result annotation is tried as a parameter annotation before the generic cases, so
			// a switch that overrides only caseWebParamAnnotation also handles results.
			case 3: {
				WebResultAnnotation webResultAnnotation = (WebResultAnnotation)theEObject;
				T result = caseWebResultAnnotation(webResultAnnotation);
				if (result == null) result = caseWebParamAnnotation(webResultAnnotation);
				if (result == null) result = caseZenlevikElement(webResultAnnotation);
				if (result == null) result = caseIZenlevikElement(webResultAnnotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				HandlerChainAnnotation handlerChainAnnotation = (HandlerChainAnnotation)theEObject;
				T result = caseHandlerChainAnnotation(handlerChainAnnotation);
				if (result == null) result = caseZenlevikElement(handlerChainAnnotation);
				if (result == null) result = caseIZenlevikElement(handlerChainAnnotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				SOAPBindingAnnotation soapBindingAnnotation = (SOAPBindingAnnotation)theEObject;
				T result = caseSOAPBindingAnnotation(soapBindingAnnotation);
				if (result == null) result = caseZenlevikElement(soapBindingAnnotation);
				if (result == null) result = caseIZenlevikElement(soapBindingAnnotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				RequestWrapperAnnotation requestWrapperAnnotation = (RequestWrapperAnnotation)theEObject;
				T result = caseRequestWrapperAnnotation(requestWrapperAnnotation);
				if (result == null) result = caseZenlevikElement(requestWrapperAnnotation);
				if (result == null) result = caseIZenlevikElement(requestWrapperAnnotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				ResponseWrapperAnnotation responseWrapperAnnotation = (ResponseWrapperAnnotation)theEObject;
				T result = caseResponseWrapperAnnotation(responseWrapperAnnotation);
				// A response wrapper falls back to the request wrapper case before the generic
				// Zenlevik cases.
				if (result == null) result = caseRequestWrapperAnnotation(responseWrapperAnnotation);
				if (result == null) result = caseZenlevikElement(responseWrapperAnnotation);
				if (result == null) result = caseIZenlevikElement(responseWrapperAnnotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Faults use the same chain as ID 0: CoreExtension, Core, IZenlevikElement,
			// IAdaptable.
			case 8: {
				WebFaultAnnotation webFaultAnnotation = (WebFaultAnnotation)theEObject;
				T result = caseWebFaultAnnotation(webFaultAnnotation);
				if (result == null) result = caseCoreExtension(webFaultAnnotation);
				if (result == null) result = caseCore(webFaultAnnotation);
				if (result == null) result = caseIZenlevikElement(webFaultAnnotation);
				if (result == null) result = caseIAdaptable(webFaultAnnotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Definitions use the same CoreExtension-based chain as IDs 0, 1 and 8.
			case 9: {
				WebServiceDefinition webServiceDefinition = (WebServiceDefinition)theEObject;
				T result = caseWebServiceDefinition(webServiceDefinition);
				if (result == null) result = caseCoreExtension(webServiceDefinition);
				if (result == null) result = caseCore(webServiceDefinition);
				if (result == null) result = caseIZenlevikElement(webServiceDefinition);
				if (result == null) result = caseIAdaptable(webServiceDefinition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Any ID outside 0 to 9 skips all typed cases.
			default: return defaultCase(theEObject);
		}
	}
	/**
	 * Null means "not handled here" and makes the caller try the next case; every typed case below
	 * follows this rule.
	 */
	public T caseWebServiceAnnotation(WebServiceAnnotation object) {
		return null;
	}
	public T caseWebMethodAnnotation(WebMethodAnnotation object) {
		return null;
	}
	public T caseWebParamAnnotation(WebParamAnnotation object) {
		return null;
	}
	public T caseWebResultAnnotation(WebResultAnnotation object) {
		return null;
	}
	public T caseHandlerChainAnnotation(HandlerChainAnnotation object) {
		return null;
	}
	public T caseSOAPBindingAnnotation(SOAPBindingAnnotation object) {
		return null;
	}
	public T caseRequestWrapperAnnotation(RequestWrapperAnnotation object) {
		return null;
	}
	public T caseResponseWrapperAnnotation(ResponseWrapperAnnotation object) {
		return null;
	}
	public T caseWebFaultAnnotation(WebFaultAnnotation object) {
		return null;
	}
	public T caseWebServiceDefinition(WebServiceDefinition object) {
		return null;
	}
	/**
	 * Tried near the end of every chain for IDs 0 to 9, so an override here covers all ten model
	 * types.
	 */
	public T caseIZenlevikElement(IZenlevikElement object) {
		return null;
	}
	public T caseIAdaptable(IAdaptable object) {
		return null;
	}
	public T caseCore(Core object) {
		return null;
	}
	public T caseCoreExtension(CoreExtension object) {
		return null;
	}
	public T caseZenlevikElement(ZenlevikElement object) {
		return null;
	}
	/**
	 * Last resort for every path; if this also returns null, doSwitch returns null.
	 */
	public T defaultCase(EObject object) {
		return null;
	}
}
