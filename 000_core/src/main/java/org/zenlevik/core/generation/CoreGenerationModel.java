package org.zenlevik.core.generation;

import org.eclipse.emf.common.util.EList;

import org.zenlevik.core.model.ZenlevikElement;

public interface CoreGenerationModel extends ZenlevikElement {
	EList<ArtifactDefinitionOverride> getOverrides();

	String getCustomizedTemplateLocation();

	void setCustomizedTemplateLocation(String value);

	String getExtendsName();

	void setExtendsName(String value);

	// ---- not generated ----

	/**
	 * @return the override for the artifact of that type and alias, or null
	 */
	ArtifactDefinitionOverride getOverride(String zenlevikTypeId, String alias);

} // CoreGenerationModel
