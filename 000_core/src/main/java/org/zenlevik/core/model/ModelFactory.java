/*
 * Creates folder and project cores; the shared eINSTANCE comes from the implementation's init.
 */
package org.zenlevik.core.model;

import org.eclipse.emf.ecore.EFactory;

public interface ModelFactory extends EFactory {
	ModelFactory eINSTANCE = org.zenlevik.core.model.impl.ModelFactoryImpl.init();

	Folder createFolder();

	Project createProject();

	ModelPackage getModelPackage();

} //ModelFactory
