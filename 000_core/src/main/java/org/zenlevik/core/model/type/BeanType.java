/*
 * Model element and type whose single changeable feature refers to a bean.
 */
package org.zenlevik.core.model.type;

import org.zenlevik.core.model.ZenlevikElement;

import org.zenlevik.core.model.bean.Bean;

public interface BeanType extends ZenlevikElement, IType {
	Bean getType();

	void setType(Bean value);

} // BeanType
