/*
 * Models a Spring bean: a core extension with transactional settings, plus a bean name and a
 * scope.
 */
package org.zenlevik.extension.java.spring.bean;

import org.zenlevik.core.model.extension.CoreExtension;

public interface SpringBean extends CoreExtension, Transactional {
	String getBeanName();

	void setBeanName(String value);

	String getScope();

	void setScope(String value);

} // SpringBean
