/*
 * Secured element that adds a reference to one model service.
 */
package org.zenlevik.extension.java.spring.jee.config;

import org.zenlevik.core.model.service.Service;

public interface SecuredService extends SecuredElement {
	Service getService();

	void setService(Service value);

} //SecuredService
