/*
 * Model element holding a property's raw type name and a list of import type names.
 */
package org.zenlevik.core.generation;

import org.eclipse.emf.common.util.EList;

import org.zenlevik.core.model.ZenlevikElement;

public interface PropertyGenerationModel extends ZenlevikElement {
	String getRawType();

	void setRawType(String value);

	EList<String> getImportTypes();

} // PropertyGenerationModel
