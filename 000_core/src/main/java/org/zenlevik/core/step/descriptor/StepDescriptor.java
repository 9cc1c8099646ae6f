package org.zenlevik.core.step.descriptor;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.zenlevik.core.generate.context.IGenerationContext;
import org.zenlevik.core.generate.generator.model.CoreGenerator;

/**
 * One declared generation step: its generators run in declaration order.
 */
public class StepDescriptor {

	private final IConfigurationElement configurationElement;

	public StepDescriptor(IConfigurationElement configurationElement) {
		this.configurationElement = configurationElement;
	}

	public IConfigurationElement getConfigurationElement() {
		return configurationElement;
	}

	/**
	 * Runs the step's generators in the context.
	 */
	public void execute(IGenerationContext context) throws CoreException {
		for (IConfigurationElement element : configurationElement.getChildren("generator")) {
			CoreGenerator.create(element).generate(context);
		}
	}
}
