/*
 * Model element with a single string attribute, springConfig, which SecuritySettings holds as its
 * otherSecuritySettings.
 */
package org.zenlevik.extension.java.spring.jee.config;

import org.zenlevik.core.generation.Inspectable;
import org.zenlevik.core.model.ZenlevikElement;

public interface OtherSecuritySettings extends ZenlevikElement, Inspectable {
	String getSpringConfig();

	void setSpringConfig(String value);

} //OtherSecuritySettings
