package org.zenlevik.integration.java.generation.adapter.impl;

import org.zenlevik.core.generation.IArtifactDefinition;
import org.zenlevik.core.generation.IGenerationContext;
import org.zenlevik.core.generation.jet.CoreArtifactDefinition;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.PersistenceException;

/**
 * Base of the framework's emitters: an emitter works on the model element and in the generation
 * context it was created for.
 */
public abstract class AbstractEmitter {

	private IGenerationContext context;

	private Object model;

	/**
	 * @param model an IZenlevikElement or an IReference
	 */
	public void init(IGenerationContext context, Object model) {
		this.context = context;
		this.model = model;
	}

	public IGenerationContext getContext() {
		return context;
	}

	/**
	 * @return the element the emitter works on, loaded when it was given as a reference
	 */
	public Object getModel() {
		if (!(model instanceof org.zenlevik.core.model.IZenlevikElement) && model != null) {
			model = context.getCoreFromModel(model);
		}
		return model;
	}

	protected Core getCore() {
		return context.getCoreFromModel(getModel());
	}

	/**
	 * @return the artifact definition of the alias for the core, else for the core's project (whose
	 *         templates refer to project-wide artifacts through any core), or null
	 */
	protected CoreArtifactDefinition getDefinition(Core core, String alias) {
		IArtifactDefinition definition = context.getArtifactSet().getArtifactDefinition(core, alias);
		if (definition == null && !(core instanceof Project)) {
			Project project = getProject(core);
			definition = project != null ? context.getArtifactSet().getArtifactDefinition(project, alias) : null;
		}
		if (definition != null) {
			definition.setContext(context);
		}
		return (CoreArtifactDefinition) definition;
	}

	/**
	 * @return the core the artifact of the definition is made for: the core, or its project when the
	 *         definition does not apply to the core
	 */
	protected Core getTarget(CoreArtifactDefinition definition, Core core) {
		return definition.appliesTo(core) ? core : getProject(core);
	}

	private static Project getProject(Core core) {
		try {
			return core.getProject();
		} catch (PersistenceException e) {
			throw new RuntimeException(e);
		}
	}
}
