/*
 * Creates web-flow model objects; eINSTANCE comes from WebFlowFactoryImpl.init, which reuses a
 * factory already registered under the package's namespace URI.
 */
package org.zenlevik.extension.java.spring.webflow;

import org.eclipse.emf.ecore.EFactory;

public interface WebFlowFactory extends EFactory {
	WebFlowFactory eINSTANCE = org.zenlevik.extension.java.spring.webflow.impl.WebFlowFactoryImpl.init();

	WebFlowCore createWebFlowCore();

	WebFlowPackage getWebFlowPackage();

} //WebFlowFactory
