package org.zenlevik.core.model;

import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.registry.ZenlevikType;

import org.eclipse.core.runtime.IAdaptable;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

public interface Core extends EObject, IZenlevikElement, IAdaptable {
	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	EList<EObject> getExternalEquivalencies();

	EList<EObject> getExtrinsics();

	String getInternalId();

	void setInternalId(String value);

	// ---- not generated ----

	/**
	 * @return the reference of this core's file, or null while it is not created
	 */
	ICoreReference getReference();

	/**
	 * @return the registered type of this core
	 */
	ZenlevikType getZenlevikType();

	/**
	 * Writes this core to its file.
	 */
	void save() throws PersistenceException;

	/**
	 * Stores this new core in the container (as a file in the container's folder) and saves it.
	 */
	void create(Container container) throws PersistenceException;

	/**
	 * @return the extension of this core of that class (see
	 *         {@link org.zenlevik.core.model.extension.ModelExtensionFactory}), or null
	 */
	CoreExtension getExtension(Class<?> extensionClass);

	/**
	 * @return the first extrinsic of this core that is an instance of the class, or null
	 */
	EObject getExtrinsic(Class<?> extrinsicClass);

	/**
	 * @return the project core of the modeling project that holds this core, or null while it is
	 *         not created
	 */
	Project getProject() throws PersistenceException;

	/**
	 * @return the core itself (a core is the root of its file)
	 */
	Core getRootCore();

	/**
	 * @return true if this core is stored in a file that exists
	 */
	boolean isPersisted();

} // Core
