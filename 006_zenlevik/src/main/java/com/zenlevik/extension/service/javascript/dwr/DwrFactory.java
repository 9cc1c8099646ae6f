/*
 * Declares the factory for DwrService and DwrMethod objects; eINSTANCE comes from
 * DwrFactoryImpl.init, which reuses a registered factory.
 */
package com.zenlevik.extension.service.javascript.dwr;

import org.eclipse.emf.ecore.EFactory;

public interface DwrFactory extends EFactory {
	DwrFactory eINSTANCE = com.zenlevik.extension.service.javascript.dwr.impl.DwrFactoryImpl.init();

	DwrService createDwrService();

	DwrMethod createDwrMethod();

	DwrPackage getDwrPackage();

} //DwrFactory
