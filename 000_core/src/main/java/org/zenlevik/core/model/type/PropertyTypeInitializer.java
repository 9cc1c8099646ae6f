/*
 * Model element that carries a single string value, read and written as text.
 */
package org.zenlevik.core.model.type;

import org.zenlevik.core.model.ZenlevikElement;

public interface PropertyTypeInitializer extends ZenlevikElement {
	String getValue();

	void setValue(String value);

} // PropertyTypeInitializer
