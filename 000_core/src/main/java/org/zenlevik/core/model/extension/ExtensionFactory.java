/*
 * Factory interface for the extension package; eINSTANCE comes from ExtensionFactoryImpl.init when
 * this interface loads.
 */
package org.zenlevik.core.model.extension;

import org.eclipse.emf.ecore.EFactory;

public interface ExtensionFactory extends EFactory {
	ExtensionFactory eINSTANCE = org.zenlevik.core.model.extension.impl.ExtensionFactoryImpl.init();

	ExtensionPackage getExtensionPackage();

} //ExtensionFactory
