/*
 * Project-level extension for Spring JEE generation. It holds the security settings, the container
 * type, a full-JEE-deploy flag, the persistence and transaction managers as enumerators, and three
 * flags for including persistence manager, transaction manager and web service jars.
 */
package org.zenlevik.extension.java.spring.jee.config;

import org.zenlevik.core.generation.Inspectable;
import org.zenlevik.core.model.extension.CoreExtension;

public interface SpringJeeProjectConfiguration extends CoreExtension, Inspectable {
	SecuritySettings getSecuritySettings();

	void setSecuritySettings(SecuritySettings value);

	ContainerType getContainerType();

	void setContainerType(ContainerType value);

	boolean isFullJEEDeploy();

	void setFullJEEDeploy(boolean value);

	PersistenceManager getPersistenceManager();

	void setPersistenceManager(PersistenceManager value);

	TransactionManager getTransactionManager();

	void setTransactionManager(TransactionManager value);

	boolean isIncludePersistenceManagerJars();

	void setIncludePersistenceManagerJars(boolean value);

	boolean isIncludeTransactionManagerJars();

	void setIncludeTransactionManagerJars(boolean value);

	boolean isIncludeWebServiceJars();

	void setIncludeWebServiceJars(boolean value);

} //SpringJeeProjectConfiguration
