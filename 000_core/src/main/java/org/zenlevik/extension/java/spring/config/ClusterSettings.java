/*
 * Model element holding a cluster's web server port as a string.
 */
package org.zenlevik.extension.java.spring.config;

import org.zenlevik.core.model.ZenlevikElement;

public interface ClusterSettings extends ZenlevikElement {
	String getWebServerPort();

	void setWebServerPort(String value);

} // ClusterSettings
