package org.zenlevik.core.model;

import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.registry.ZenlevikType;

/**
 * Reference of a whole core (one model file). A core of a container type lives in a folder named
 * after it (<code>&lt;name&gt;/.properties.&lt;extension&gt;</code>) that also holds its child cores.
 */
public interface ICoreReference extends IReference {

	/**
	 * Loads the core.
	 */
	Core dereference() throws PersistenceException;

	/**
	 * @return the type of the referenced core (from its file extension)
	 */
	ZenlevikType getType();

	/**
	 * @return the references of the cores inside this container (none for other cores)
	 * @param recursive also the children of child containers
	 * @param types only cores of these types (all if null or empty)
	 */
	Set<ICoreReference> getChildren(boolean recursive, ZenlevikType[] types) throws CoreException;

	/**
	 * @return the reference a child core of this container with that name and type has (whether
	 *         or not it exists)
	 */
	ICoreReference getChildReference(String name, ZenlevikType type);

	/**
	 * @return the container holding this core, or null for a project
	 */
	ICoreReference getParent();

	/**
	 * @return the reference of the project core of the modeling project that holds this core
	 */
	ICoreReference getProject();

	/**
	 * @return the workspace project that holds this core (null when no workspace is running)
	 */
	IProject getIProject();
}
