package org.zenlevik.core.generation;

import java.util.Collection;
import java.util.List;

import org.zenlevik.core.model.Core;

/**
 * The artifact definitions a modeling project generates with.
 */
public interface IArtifactSet {

	Collection<IArtifactDefinition> getAllArtifactDefinitions();

	/**
	 * @return the definitions that apply to the core, in declaration order
	 */
	List<IArtifactDefinition> getArtifactDefinitions(Core core);

	/**
	 * @param model a Core, an IZenlevikElement inside a core, or an ICoreReference
	 * @param alias the artifact alias
	 * @return the definition of that alias that applies to the model's core, or null
	 */
	IArtifactDefinition getArtifactDefinition(Object model, String alias);
}
