package org.zenlevik.core.generation.extension;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.zenlevik.core.generation.ArtifactLocation;
import org.zenlevik.core.generation.IArtifactDefinition;
import org.zenlevik.core.generation.jet.CoreArtifactDefinition;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.persistence.PersistenceManager;

/**
 * Tells where the artifacts of a core are generated.
 */
public class DefaultGeneratedArtifactsExtension {

	private static final DefaultGeneratedArtifactsExtension INSTANCE = new DefaultGeneratedArtifactsExtension();

	protected DefaultGeneratedArtifactsExtension() {
	}

	public static DefaultGeneratedArtifactsExtension getInstance() {
		return INSTANCE;
	}

	/**
	 * @return the locations of every artifact generated for the core
	 */
	public List<ArtifactLocation> deriveGeneratedArtifactLocations(ICoreReference reference) throws CoreException {
		return deriveGeneratedArtifactLocations(reference, null);
	}

	/**
	 * @param alias the artifact alias, null for all
	 * @return the locations of the core's artifacts of that alias (none when generation of it is
	 *         turned off for the core; an artifact only named, never written, e.g. a class code to
	 *         model reads, has its location)
	 */
	public List<ArtifactLocation> deriveGeneratedArtifactLocations(ICoreReference reference, String alias)
			throws CoreException {
		List<ArtifactLocation> locations = new ArrayList<ArtifactLocation>();
		ZenlevikGeneration generation = ZenlevikGeneration.getGeneration(reference.getIProject());
		Core core = PersistenceManager.getProvider().load(reference);
		for (IArtifactDefinition definition : generation.getArtifactSet().getArtifactDefinitions(core)) {
			if (alias != null && !alias.equals(definition.getAlias())) {
				continue;
			}
			definition.setContext(generation.getGenerationContext());
			if (definition instanceof CoreArtifactDefinition && !((CoreArtifactDefinition) definition).isGenerate(core)
					&& !"false".equals(((CoreArtifactDefinition) definition).getAttribute("generate"))) {
				continue;
			}
			locations.add(new ArtifactLocation(definition, definition.getDestination(core, null)));
		}
		return locations;
	}
}
