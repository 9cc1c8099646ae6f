/*
 * EMF factory contract for the spring config model; eINSTANCE is resolved once through
 * SpringConfigFactoryImpl.init, which prefers an already registered factory.
 */
package org.zenlevik.extension.java.spring.config;

import org.eclipse.emf.ecore.EFactory;

public interface SpringConfigFactory extends EFactory {
	SpringConfigFactory eINSTANCE = org.zenlevik.extension.java.spring.config.impl.SpringConfigFactoryImpl.init();

	SpringProjectConfiguration createSpringProjectConfiguration();

	ClusterSettings createClusterSettings();

	SpringConfigPackage getSpringConfigPackage();

} //SpringConfigFactory
