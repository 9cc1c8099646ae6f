package org.zenlevik.core.model.bean;

import org.eclipse.emf.common.util.EList;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.type.IType;

/**
 * A core that becomes a Java bean: it has properties and methods.
 */
public interface Bean extends Core {

	/**
	 * @return the properties of the bean (a view, changes go to the owning features)
	 */
	EList<Property> getProperties();

	/**
	 * @return the methods of the bean
	 * @throws UnsupportedOperationException if this kind of bean has no methods
	 */
	EList<Method> getMethods();

	/**
	 * @return a new type element that refers to this bean
	 */
	IType getBeanType();
}
