/*
 * Factory interface for the two concrete Zenlevik classes; eINSTANCE is filled by the
 * implementation's init when this interface is initialized.
 */
package org.zenlevik.core.model.service.zenlevik;

import org.eclipse.emf.ecore.EFactory;

public interface ZenlevikFactory extends EFactory {
	ZenlevikFactory eINSTANCE = org.zenlevik.core.model.service.zenlevik.impl.ZenlevikFactoryImpl.init();

	ZenlevikService createZenlevikService();

	ZenlevikServiceOperation createZenlevikServiceOperation();

	ZenlevikPackage getZenlevikPackage();

} //ZenlevikFactory
