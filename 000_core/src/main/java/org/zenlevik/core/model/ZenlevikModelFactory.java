package org.zenlevik.core.model;

import org.eclipse.emf.ecore.EClass;
import org.zenlevik.core.model.registry.TypeRegistry;

/**
 * Creates model objects by their interface, in whatever registered EMF package declares it.
 */
public final class ZenlevikModelFactory {

	private ZenlevikModelFactory() {
	}

	/**
	 * @param modelClass a model interface (for an abstract one, the first concrete subclass is
	 *        made)
	 * @return a new instance
	 * @throws IllegalArgumentException if no registered package declares the class
	 */
	public static <T> T createInstance(Class<T> modelClass) {
		EClass eClass = TypeRegistry.getEClass(modelClass);
		if (eClass == null) {
			throw new IllegalArgumentException("No registered model class " + modelClass.getName());
		}
		return modelClass.cast(eClass.getEPackage().getEFactoryInstance().create(eClass));
	}
}
