/*
 * Builds artifact definitions from the artifactDefinitions extension point when it is constructed.
 * The element name picks the class unless the element names its own class, and an element that
 * fails is logged and skipped. Lookups keep only the definitions whose appliesTo accepts the core,
 * and an alias lookup returns the first match in declaration order.
 */
package org.zenlevik.core.generation.jet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.IArtifactDefinition;
import org.zenlevik.core.generation.IArtifactSet;
import org.zenlevik.core.model.Core;
import org.zenlevik.eclipse.util.ModelExtensionManager;
import org.zenlevik.integration.java.generation.JavaArtifactDefinition;
import org.zenlevik.integration.java.generation.configuration.XMLArtifactDefinition;

/**
 * The artifact definitions declared on <code>org.zenlevik.core.artifactDefinitions</code>. An
 * element <code>artifactDefinition</code> makes a {@link CoreArtifactDefinition},
 * <code>javaArtifactDefinition</code> a {@link JavaArtifactDefinition} and
 * <code>xmlArtifactDefinition</code> an {@link XMLArtifactDefinition}, unless it names its own
 * <code>class</code>. Each set holds its own instances.
 */
public class ArtifactSet implements IArtifactSet {

	public static final String EXTENSION_POINT = ZenlevikCorePlugin.PLUGIN_ID + ".artifactDefinitions";

	private final List<IArtifactDefinition> definitions = new ArrayList<IArtifactDefinition>();

	public ArtifactSet() {
		// The registry is read on every construction, so each set holds fresh instances.
		for (IConfigurationElement element : ModelExtensionManager.getConfigurationElements(EXTENSION_POINT)) {
			try {
				definitions.add(create(element));
			} catch (CoreException e) {
				// A failing element is left out after logging, and the remaining elements still
				// load.
				ZenlevikCorePlugin.logger().log(e.getStatus());
			}
		}
	}

	private static IArtifactDefinition create(IConfigurationElement element) throws CoreException {
		// An explicit class takes precedence over the element name, and it must implement
		// IArtifactDefinition or the cast fails.
		if (element.getAttribute("class") != null) {
			return (IArtifactDefinition) element.createExecutableExtension("class");
		}
		CoreArtifactDefinition definition;
		if ("javaArtifactDefinition".equals(element.getName())) {
			definition = new JavaArtifactDefinition();
		} else if ("xmlArtifactDefinition".equals(element.getName())) {
			definition = new XMLArtifactDefinition();
		} else {
			definition = new CoreArtifactDefinition();
		}
		// Copies the element's attributes into the definition so that alias, template and the
		// patterns can be read.
		definition.setInitializationData(element, null, null);
		return definition;
	}

	public Collection<IArtifactDefinition> getAllArtifactDefinitions() {
		// Returns the internal list itself rather than a copy.
		return definitions;
	}

	public List<IArtifactDefinition> getArtifactDefinitions(Core core) {
		List<IArtifactDefinition> result = new ArrayList<IArtifactDefinition>();
		for (IArtifactDefinition definition : definitions) {
			// appliesTo is false for a null core, so a null core gives an empty list.
			if (definition.appliesTo(core)) {
				result.add(definition);
			}
		}
		return result;
	}

	public IArtifactDefinition getArtifactDefinition(Object model, String alias) {
		// A model that is not a Core is resolved to its core through a new CoreGenerationContext.
		Core core = model instanceof Core ? (Core) model : new CoreGenerationContext().getCoreFromModel(model);
		for (IArtifactDefinition definition : getArtifactDefinitions(core)) {
			if (definition.getAlias().equals(alias)) {
				return definition;
			}
		}
		// Reached when no applicable definition has this alias.
		return null;
	}
}
