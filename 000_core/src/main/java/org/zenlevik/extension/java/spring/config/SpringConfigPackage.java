/*
 * Constants and metamodel accessors for the spring config EMF package. The classifier IDs, feature
 * IDs and feature counts feed the switch statements in the implementation classes. Literals
 * exposes the EClass and feature objects taken from eINSTANCE, whose first use runs
 * SpringConfigPackageImpl.init.
 */
package org.zenlevik.extension.java.spring.config;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import org.zenlevik.core.model.ModelPackage;

import org.zenlevik.core.model.extension.ExtensionPackage;

public interface SpringConfigPackage extends EPackage {
	String eNAME = "config";

	String eNS_URI = "spring.config";

	String eNS_PREFIX = "spring_config";

	SpringConfigPackage eINSTANCE = org.zenlevik.extension.java.spring.config.impl.SpringConfigPackageImpl.init();

	int SPRING_PROJECT_CONFIGURATION = 0;

	/**
	 * Inherited features keep the IDs that CoreExtension assigns, so reflective code can treat a
	 * SpringProjectConfiguration as a core extension.
	 */
	int SPRING_PROJECT_CONFIGURATION__NAME = ExtensionPackage.CORE_EXTENSION__NAME;

	int SPRING_PROJECT_CONFIGURATION__DESCRIPTION = ExtensionPackage.CORE_EXTENSION__DESCRIPTION;

	int SPRING_PROJECT_CONFIGURATION__EXTERNAL_EQUIVALENCIES = ExtensionPackage.CORE_EXTENSION__EXTERNAL_EQUIVALENCIES;

	int SPRING_PROJECT_CONFIGURATION__EXTRINSICS = ExtensionPackage.CORE_EXTENSION__EXTRINSICS;

	int SPRING_PROJECT_CONFIGURATION__INTERNAL_ID = ExtensionPackage.CORE_EXTENSION__INTERNAL_ID;

	int SPRING_PROJECT_CONFIGURATION__EXTENDED_CORE = ExtensionPackage.CORE_EXTENSION__EXTENDED_CORE;

	/**
	 * The class's own feature follows the inherited ones: if CoreExtension has N features, cluster
	 * settings gets ID N and the feature count below is N + 1.
	 */
	int SPRING_PROJECT_CONFIGURATION__CLUSTER_SETTINGS = ExtensionPackage.CORE_EXTENSION_FEATURE_COUNT + 0;

	int SPRING_PROJECT_CONFIGURATION_FEATURE_COUNT = ExtensionPackage.CORE_EXTENSION_FEATURE_COUNT + 1;

	int CLUSTER_SETTINGS = 1;

	int CLUSTER_SETTINGS__EXTERNAL_EQUIVALENCIES = ModelPackage.ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES;

	int CLUSTER_SETTINGS__EXTRINSICS = ModelPackage.ZENLEVIK_ELEMENT__EXTRINSICS;

	/**
	 * ClusterSettings uses the same layout on the ZenlevikElement base, so the port takes the
	 * first ID after the inherited features.
	 */
	int CLUSTER_SETTINGS__WEB_SERVER_PORT = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 0;

	int CLUSTER_SETTINGS_FEATURE_COUNT = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 1;


	EClass getSpringProjectConfiguration();

	EReference getSpringProjectConfiguration_ClusterSettings();

	EClass getClusterSettings();

	EAttribute getClusterSettings_WebServerPort();

	SpringConfigFactory getSpringConfigFactory();

	/**
	 * Each constant is read from eINSTANCE when Literals is first loaded, so the package must be
	 * initialized by then.
	 */
	interface Literals {
		EClass SPRING_PROJECT_CONFIGURATION = eINSTANCE.getSpringProjectConfiguration();

		EReference SPRING_PROJECT_CONFIGURATION__CLUSTER_SETTINGS = eINSTANCE.getSpringProjectConfiguration_ClusterSettings();

		EClass CLUSTER_SETTINGS = eINSTANCE.getClusterSettings();

		EAttribute CLUSTER_SETTINGS__WEB_SERVER_PORT = eINSTANCE.getClusterSettings_WebServerPort();

	}

} //SpringConfigPackage
