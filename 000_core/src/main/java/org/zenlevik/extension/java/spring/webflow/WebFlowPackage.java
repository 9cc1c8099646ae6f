/*
 * Describes the web-flow metamodel: its name, namespace URI and prefix, the classifier ID of
 * WebFlowCore and the feature IDs of that class. Every feature ID is taken from ModelPackage's
 * Core IDs because WebFlowCore inherits all Core features and adds none.
 */
package org.zenlevik.extension.java.spring.webflow;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

import org.zenlevik.core.model.ModelPackage;

public interface WebFlowPackage extends EPackage {
	String eNAME = "webflow";

	String eNS_URI = "spring.webflow";

	String eNS_PREFIX = "spring_webflow";

	WebFlowPackage eINSTANCE = org.zenlevik.extension.java.spring.webflow.impl.WebFlowPackageImpl.init();

	int WEB_FLOW_CORE = 0;

	int WEB_FLOW_CORE__NAME = ModelPackage.CORE__NAME;

	int WEB_FLOW_CORE__DESCRIPTION = ModelPackage.CORE__DESCRIPTION;

	int WEB_FLOW_CORE__EXTERNAL_EQUIVALENCIES = ModelPackage.CORE__EXTERNAL_EQUIVALENCIES;

	int WEB_FLOW_CORE__EXTRINSICS = ModelPackage.CORE__EXTRINSICS;

	int WEB_FLOW_CORE__INTERNAL_ID = ModelPackage.CORE__INTERNAL_ID;

	/**
	 * Core's feature count plus zero, since WebFlowCore declares no feature of its own.
	 */
	int WEB_FLOW_CORE_FEATURE_COUNT = ModelPackage.CORE_FEATURE_COUNT + 0;


	EClass getWebFlowCore();

	WebFlowFactory getWebFlowFactory();

	interface Literals {
		/**
		 * Evaluated on first use of Literals, which reads eINSTANCE and so runs the package's init
		 * if it has not run yet.
		 */
		EClass WEB_FLOW_CORE = eINSTANCE.getWebFlowCore();

	}

} //WebFlowPackage
