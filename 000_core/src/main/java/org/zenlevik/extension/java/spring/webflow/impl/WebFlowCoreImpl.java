/*
 * Implements WebFlowCore by taking all state and behavior from CoreImpl; only eStaticClass
 * differs, so reflective access sees the WebFlowCore EClass rather than Core's.
 */
package org.zenlevik.extension.java.spring.webflow.impl;

import org.eclipse.emf.ecore.EClass;

import org.zenlevik.core.model.impl.CoreImpl;

import org.zenlevik.extension.java.spring.webflow.WebFlowCore;
import org.zenlevik.extension.java.spring.webflow.WebFlowPackage;

public class WebFlowCoreImpl extends CoreImpl implements WebFlowCore {
	public WebFlowCoreImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WebFlowPackage.Literals.WEB_FLOW_CORE;
	}

} //WebFlowCoreImpl
