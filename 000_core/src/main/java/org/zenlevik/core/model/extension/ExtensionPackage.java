/*
 * Declares the extension metamodel: its name, namespace URI and prefix, the ID of its one class
 * CoreExtension, and that class's feature IDs.
 */
package org.zenlevik.core.model.extension;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import org.zenlevik.core.model.ModelPackage;

public interface ExtensionPackage extends EPackage {
	String eNAME = "extension";

	String eNS_URI = "model.extension";

	String eNS_PREFIX = "model_extension";

	ExtensionPackage eINSTANCE = org.zenlevik.core.model.extension.impl.ExtensionPackageImpl.init();

	int CORE_EXTENSION = 0;

	int CORE_EXTENSION__NAME = ModelPackage.CORE__NAME;

	int CORE_EXTENSION__DESCRIPTION = ModelPackage.CORE__DESCRIPTION;

	int CORE_EXTENSION__EXTERNAL_EQUIVALENCIES = ModelPackage.CORE__EXTERNAL_EQUIVALENCIES;

	int CORE_EXTENSION__EXTRINSICS = ModelPackage.CORE__EXTRINSICS;

	int CORE_EXTENSION__INTERNAL_ID = ModelPackage.CORE__INTERNAL_ID;

	/**
	 * Inherited Core features keep their ModelPackage IDs; extendedCore takes the first ID after
	 * them, so the feature count is Core's plus one.
	 */
	int CORE_EXTENSION__EXTENDED_CORE = ModelPackage.CORE_FEATURE_COUNT + 0;

	int CORE_EXTENSION_FEATURE_COUNT = ModelPackage.CORE_FEATURE_COUNT + 1;


	EClass getCoreExtension();

	EReference getCoreExtension_ExtendedCore();

	ExtensionFactory getExtensionFactory();

	/**
	 * These constants read eINSTANCE, so their first use runs package initialization.
	 */
	interface Literals {
		EClass CORE_EXTENSION = eINSTANCE.getCoreExtension();

		EReference CORE_EXTENSION__EXTENDED_CORE = eINSTANCE.getCoreExtension_ExtendedCore();

	}

} //ExtensionPackage
