/*
 * Core extension that holds at most one ClusterSettings for a Spring project.
 */
package org.zenlevik.extension.java.spring.config;

import org.zenlevik.core.model.extension.CoreExtension;

public interface SpringProjectConfiguration extends CoreExtension {
	ClusterSettings getClusterSettings();

	void setClusterSettings(ClusterSettings value);

} // SpringProjectConfiguration
