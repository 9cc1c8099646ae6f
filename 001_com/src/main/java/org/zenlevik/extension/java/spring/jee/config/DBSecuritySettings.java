/*
 * Model element holding database security settings: a connection name and two query strings, one
 * for users and one for authorities, each looked up by user name.
 */
package org.zenlevik.extension.java.spring.jee.config;

import org.zenlevik.core.generation.Inspectable;
import org.zenlevik.core.model.ZenlevikElement;

public interface DBSecuritySettings extends ZenlevikElement, Inspectable {
	String getConnectionName();

	void setConnectionName(String value);

	String getUsersByUsernameQuery();

	void setUsersByUsernameQuery(String value);

	String getAuthoritiesByUsernameQuery();

	void setAuthoritiesByUsernameQuery(String value);

} //DBSecuritySettings
