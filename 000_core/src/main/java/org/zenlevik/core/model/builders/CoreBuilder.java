package org.zenlevik.core.model.builders;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.registry.TypeRegistry;
import org.zenlevik.core.model.registry.ZenlevikType;

/**
 * Builds a core.
 *
 * @param <T> the type of the core built
 */
public class CoreBuilder<T extends Core> extends ZenlevikElementBuilder<T> {

	protected CoreBuilder(T core) {
		super(core);
	}

	/**
	 * @return a builder of a new core of the type
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Core> CoreBuilder<T> instance(ZenlevikType type) {
		return new CoreBuilder<T>((T) model(TypeRegistry.getDescriptor(type).getModelClass()));
	}

	public CoreBuilder<T> name(String name) {
		get().setName(name);
		return this;
	}
}
