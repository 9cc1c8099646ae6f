/*
 * Creates web-flow model objects, either directly through createWebFlowCore or by EClass through
 * the reflective create method, which accepts only the WebFlowCore classifier.
 */
package org.zenlevik.extension.java.spring.webflow.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

import org.zenlevik.extension.java.spring.webflow.*;

public class WebFlowFactoryImpl extends EFactoryImpl implements WebFlowFactory {
	public static WebFlowFactory init() {
		try {
			// A factory already registered under the namespace URI wins, so all callers share it;
			// when the lookup fails the exception is logged and a new, unregistered factory is
			// returned.
			WebFlowFactory theWebFlowFactory = (WebFlowFactory)EPackage.Registry.INSTANCE.getEFactory(WebFlowPackage.eNS_URI);
			if (theWebFlowFactory != null) {
				return theWebFlowFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new WebFlowFactoryImpl();
	}

	public WebFlowFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case WebFlowPackage.WEB_FLOW_CORE: return createWebFlowCore();
			default:
				// Any other classifier ID, such as one from another package, ends in this
				// exception.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public WebFlowCore createWebFlowCore() {
		WebFlowCoreImpl webFlowCore = new WebFlowCoreImpl();
		return webFlowCore;
	}

	public WebFlowPackage getWebFlowPackage() {
		return (WebFlowPackage)getEPackage();
	}

	@Deprecated
	public static WebFlowPackage getPackage() {
		return WebFlowPackage.eINSTANCE;
	}

} //WebFlowFactoryImpl
