package org.zenlevik.core.generate.context;

import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The state a run of generators shares: the modeling project, named variables (the models and
 * choices the run works on) and the progress monitor.
 */
public interface IGenerationContext {

	IProject getProject();

	/**
	 * @return the variable's value, or null when it is not set
	 */
	Object getVariable(String name);

	void setVariable(String name, Object value);

	Map<String, Object> getVariables();

	IProgressMonitor getProgressMonitor();
}
