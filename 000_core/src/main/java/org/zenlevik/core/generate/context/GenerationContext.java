/*
 * Holds the state one generator run shares: a project fixed at construction, named variables in a
 * map, and a progress monitor that callers always get as non-null.
 */
package org.zenlevik.core.generate.context;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

public class GenerationContext implements IGenerationContext {

	private final IProject project;

	/**
	 * Keeps insertion order; setting a name again replaces its value but keeps its first position.
	 */
	private final Map<String, Object> variables = new LinkedHashMap<String, Object>();

	private IProgressMonitor progressMonitor;

	public GenerationContext(IProject project, IProgressMonitor progressMonitor) {
		this.project = project;
		this.progressMonitor = progressMonitor;
	}

	public IProject getProject() {
		return project;
	}

	public Object getVariable(String name) {
		return variables.get(name);
	}

	public void setVariable(String name, Object value) {
		variables.put(name, value);
	}

	public Map<String, Object> getVariables() {
		return variables;
	}

	public IProgressMonitor getProgressMonitor() {
		// Without a monitor, each call returns a new NullProgressMonitor, so callers need no null
		// check.
		return progressMonitor != null ? progressMonitor : new NullProgressMonitor();
	}
}
