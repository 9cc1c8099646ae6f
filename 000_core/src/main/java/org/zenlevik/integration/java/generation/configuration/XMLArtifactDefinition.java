package org.zenlevik.integration.java.generation.configuration;

import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;
import org.zenlevik.core.generation.jet.CoreArtifactDefinition;
import org.zenlevik.core.generation.specs.ArtifactType;

/**
 * A generated configuration file (element <code>xmlArtifactDefinition</code>): its type defaults to
 * "web" (the web content folder) and its category to "web".
 */
public class XMLArtifactDefinition extends CoreArtifactDefinition {

	@Override
	protected ArtifactType getDefaultType() {
		return ArtifactType.WEB;
	}

	@Override
	protected String getDefaultCategory() {
		return ConfigurableGenerationContext.WEB_CATEGORY;
	}
}
