/*
 * Creates and repairs the Spring configuration extension attached to a project core.
 * createCoreExtension builds a new SpringProjectConfiguration tied to the core, named after it and
 * given new cluster settings. synchronizeCoreExtension adds cluster settings only to an existing
 * configuration that lacks them. Both go through setClusterSettings, so the configuration becomes
 * the container of the new settings. The nested Descriptor describes the same interface and file
 * extension, with the project type as its parent.
 */
package org.zenlevik.extension.java.spring.config.model;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.AbstractModelExtension;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ExtendedZenlevikTypeDescriptor;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.extension.java.spring.config.ClusterSettings;
import org.zenlevik.extension.java.spring.config.SpringConfigFactory;
import org.zenlevik.extension.java.spring.config.SpringProjectConfiguration;

/**
 * The Spring settings of a project (declared in plugin.xml as a model extension of projects). A
 * new one has cluster settings with the default web server port.
 */
public class SpringProjectConfigurationExtension extends AbstractModelExtension {

	/**
	 * Shared by the extension and its Descriptor, so both report the same file extension.
	 */
	public static final String FILE_EXTENSION = "springproject";

	@Override
	public CoreExtension createCoreExtension(Core core) {
		SpringProjectConfiguration configuration = SpringConfigFactory.eINSTANCE.createSpringProjectConfiguration();
		configuration.setExtendedCore(core);
		configuration.setName(core.getName());
		// The factory creates the settings; whatever values they start with come from the
		// ClusterSettings implementation, not from this method.
		configuration.setClusterSettings(SpringConfigFactory.eINSTANCE.createClusterSettings());
		return configuration;
	}

	/**
	 * Gives a configuration without cluster settings the default ones.
	 */
	@Override
	public CoreExtension synchronizeCoreExtension(Core core, CoreExtension extension) {
		// The cast expects an extension of the class getExtensionClass returns; any other
		// CoreExtension throws ClassCastException here.
		SpringProjectConfiguration configuration = (SpringProjectConfiguration) extension;
		if (configuration.getClusterSettings() == null) {
			ClusterSettings settings = SpringConfigFactory.eINSTANCE.createClusterSettings();
			configuration.setClusterSettings(settings);
		}
		return configuration;
	}

	@Override
	public String getFileExtension() {
		return FILE_EXTENSION;
	}

	@Override
	public String getContentType() {
		return null;
	}

	@Override
	public Class<? extends Core> getCoreClass() {
		return Project.class;
	}

	@Override
	public Class<? extends CoreExtension> getExtensionClass() {
		return SpringProjectConfiguration.class;
	}

	/**
	 * The type of the project's Spring settings files.
	 */
	public static class Descriptor extends ExtendedZenlevikTypeDescriptor {

		public Descriptor() {
			// Binds the descriptor to the same interface that getExtensionClass returns.
			super(SpringProjectConfiguration.class);
		}

		@Override
		public String getFileExtension() {
			return FILE_EXTENSION;
		}

		@Override
		public ZenlevikType getParentType() {
			return CommonZenlevikTypes.PROJECT;
		}
	}
}
