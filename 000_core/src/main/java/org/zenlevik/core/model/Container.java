package org.zenlevik.core.model;

import org.zenlevik.core.model.registry.ZenlevikType;


public interface Container extends Core {

	// ---- not generated ----

	/**
	 * @return the reference a child core with that name and type has in this container, or null
	 *         while the container is not created
	 */
	ICoreReference getChildReference(String name, ZenlevikType type);

} // Container
