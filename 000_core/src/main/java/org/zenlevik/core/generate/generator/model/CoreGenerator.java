package org.zenlevik.core.generate.generator.model;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.zenlevik.core.generate.context.IGenerationContext;
import org.zenlevik.core.generate.snippet.SnippetRegistry;

/**
 * A generator of a step (see {@link org.zenlevik.core.step.descriptor.StepDescriptor}), declared as
 * a <code>&lt;generator class="..." name="..."&gt;</code> element whose attributes configure it and
 * whose child generators run between its {@link #generateBeforeChildren} and
 * {@link #generateAfterChildren}.
 */
public class CoreGenerator {

	private IConfigurationElement descriptor;

	private IGenerationContext context;

	private final List<CoreGenerator> children = new ArrayList<CoreGenerator>();

	/**
	 * Makes the generator of the descriptor, with its child generators.
	 */
	public static CoreGenerator create(IConfigurationElement descriptor) throws CoreException {
		CoreGenerator generator = (CoreGenerator) descriptor.createExecutableExtension("class");
		generator.descriptor = descriptor;
		for (IConfigurationElement child : descriptor.getChildren("generator")) {
			generator.children.add(create(child));
		}
		return generator;
	}

	public IConfigurationElement getDescriptor() {
		return descriptor;
	}

	public IGenerationContext getContext() {
		return context;
	}

	/**
	 * Runs the generator and its children in the context.
	 */
	public void generate(IGenerationContext context) {
		this.context = context;
		generateBeforeChildren(context);
		for (CoreGenerator child : children) {
			child.generate(context);
		}
		generateAfterChildren(context);
	}

	public void generateBeforeChildren(IGenerationContext context) {
	}

	public void generateAfterChildren(IGenerationContext context) {
	}

	/**
	 * @return the descriptor's "name" attribute with its ${...} references resolved, or null
	 */
	public String getName(IGenerationContext context) {
		return getTextAttribute(context, "name");
	}

	protected String getTextAttribute(IGenerationContext context, String attribute) {
		String value = descriptor != null ? descriptor.getAttribute(attribute) : null;
		return value != null ? SnippetRegistry.getInstance().getTextAttribute(context, this, value) : null;
	}
}
