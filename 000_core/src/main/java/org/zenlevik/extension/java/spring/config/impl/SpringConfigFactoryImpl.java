/*
 * Creates the two spring config model objects, either through the typed methods or through create,
 * which dispatches on the classifier ID; init supplies the shared factory instance.
 */
package org.zenlevik.extension.java.spring.config.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

import org.zenlevik.extension.java.spring.config.*;

public class SpringConfigFactoryImpl extends EFactoryImpl implements SpringConfigFactory {
	public static SpringConfigFactory init() {
		try {
			// A factory already registered for eNS_URI wins, so an instance set up elsewhere is
			// reused instead of a new one being made.
			SpringConfigFactory theSpringConfigFactory = (SpringConfigFactory)EPackage.Registry.INSTANCE.getEFactory(SpringConfigPackage.eNS_URI);
			if (theSpringConfigFactory != null) {
				return theSpringConfigFactory;
			}
		}
		catch (Exception exception) {
			// Lookup failures are logged and fall through to a fresh factory, so init still
			// returns a usable factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new SpringConfigFactoryImpl();
	}

	public SpringConfigFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case SpringConfigPackage.SPRING_PROJECT_CONFIGURATION: return createSpringProjectConfiguration();
			case SpringConfigPackage.CLUSTER_SETTINGS: return createClusterSettings();
			default:
				// EClasses whose classifier ID is neither of the two above fail here.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public SpringProjectConfiguration createSpringProjectConfiguration() {
		SpringProjectConfigurationImpl springProjectConfiguration = new SpringProjectConfigurationImpl();
		return springProjectConfiguration;
	}

	public ClusterSettings createClusterSettings() {
		ClusterSettingsImpl clusterSettings = new ClusterSettingsImpl();
		return clusterSettings;
	}

	public SpringConfigPackage getSpringConfigPackage() {
		return (SpringConfigPackage)getEPackage();
	}

	@Deprecated
	public static SpringConfigPackage getPackage() {
		return SpringConfigPackage.eINSTANCE;
	}

} //SpringConfigFactoryImpl
