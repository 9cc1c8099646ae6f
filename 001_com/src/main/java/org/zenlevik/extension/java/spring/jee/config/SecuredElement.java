/*
 * Base for secured services, data stores and URL patterns: a secured flag and an access string.
 */
package org.zenlevik.extension.java.spring.jee.config;

import org.zenlevik.core.generation.Inspectable;
import org.zenlevik.core.model.ZenlevikElement;

public interface SecuredElement extends ZenlevikElement, Inspectable {
	boolean isSecured();

	void setSecured(boolean value);

	String getAccess();

	void setAccess(String value);

} //SecuredElement
