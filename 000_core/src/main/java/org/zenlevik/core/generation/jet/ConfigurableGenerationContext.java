package org.zenlevik.core.generation.jet;

import org.eclipse.core.resources.IProject;
import org.zenlevik.core.generation.IArtifactDefinition;
import org.zenlevik.core.generation.specs.ArtifactType;
import org.zenlevik.core.model.Core;

/**
 * The generation context with the artifact categories and types named by the settings: the
 * category ids the framework's definitions use and the artifact types of Java sources, class path
 * resources and web content.
 */
public class ConfigurableGenerationContext extends CoreGenerationContext {

	public static final String WEB_CATEGORY = "web";

	public static final String SERVICE_CATEGORY = "service";

	public static final String DAO_CATEGORY = "dao";

	public static final String DOMAIN_CATEGORY = "domain";

	public ConfigurableGenerationContext() {
	}

	public ConfigurableGenerationContext(IProject modelingProject) {
		super(modelingProject);
	}

	public String getWebCategory() {
		return WEB_CATEGORY;
	}

	public String getServiceCategory() {
		return SERVICE_CATEGORY;
	}

	public String getDAOCategory() {
		return DAO_CATEGORY;
	}

	public String getDomainCategory() {
		return DOMAIN_CATEGORY;
	}

	public ArtifactType getJavaType() {
		return ArtifactType.JAVA;
	}

	public ArtifactType getResourceType() {
		return ArtifactType.RESOURCE;
	}

	public ArtifactType getWebType() {
		return ArtifactType.WEB;
	}

	/**
	 * @return the definition of the alias that applies to the core, bound to this context, or null
	 */
	public CoreArtifactDefinition getArtifactDefinition(Core core, String alias) {
		IArtifactDefinition definition = getArtifactSet().getArtifactDefinition(core, alias);
		if (definition != null) {
			definition.setContext(this);
		}
		return (CoreArtifactDefinition) definition;
	}
}
