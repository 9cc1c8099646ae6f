package org.zenlevik.core.model;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.util.URI;

/**
 * Persistent address of a model element: the file of its core, plus the element's place in it.
 * References are equal when they address the same element.
 */
public interface IReference extends IAdaptable {

	/**
	 * @return the name of the addressed core or element
	 */
	String getName();

	/**
	 * @return the workspace file of the containing core (null when no workspace is running)
	 */
	IResource getResource();

	/**
	 * @return true if the file of the containing core exists
	 */
	boolean resourceExists();

	/**
	 * @return the reference of the core that holds the addressed element
	 */
	ICoreReference getContainingCore();

	/**
	 * @return the EMF URI of the addressed element
	 */
	URI getURI();

	/**
	 * @return the reference the addressed element (or core) will have once renamed
	 */
	IReference reIdentify(String newName);
}
