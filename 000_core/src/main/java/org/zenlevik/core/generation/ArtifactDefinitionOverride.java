/*
 * Model element holding, for one artifact picked by type id and alias, string settings, a generate
 * flag and a list of interface names; CoreGenerationModel.getOverrides holds these elements.
 */
package org.zenlevik.core.generation;

import org.eclipse.emf.common.util.EList;

import org.zenlevik.core.model.ZenlevikElement;

public interface ArtifactDefinitionOverride extends ZenlevikElement {
	String getZenlevikTypeId();

	void setZenlevikTypeId(String value);

	String getAlias();

	void setAlias(String value);

	String getFriendlyName();

	void setFriendlyName(String value);

	String getFilename();

	void setFilename(String value);

	String getNamespace();

	void setNamespace(String value);

	String getPath();

	void setPath(String value);

	boolean isGenerate();

	void setGenerate(boolean value);

	String getCategories();

	void setCategories(String value);

	/**
	 * There is no setter, so callers change the returned list in place.
	 */
	EList<String> getInterfaces();

} // ArtifactDefinitionOverride
