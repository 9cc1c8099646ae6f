package org.zenlevik.core.model.builders;

import org.zenlevik.core.model.ZenlevikModelFactory;

/**
 * Base of the builders that fill a model element step by step.
 *
 * @param <E> the type of the element built
 */
public class ZenlevikElementBuilder<E> {

	private final E element;

	public ZenlevikElementBuilder(E element) {
		this.element = element;
	}

	/**
	 * @return the element built
	 */
	public E get() {
		return element;
	}

	/**
	 * @return a new, empty instance of the model interface
	 */
	protected static Object model(Class<?> modelClass) {
		return ZenlevikModelFactory.createInstance(modelClass);
	}
}
