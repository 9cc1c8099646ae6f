/*
 * Holds the state shared by the code-to-model mappers: the source file under examination, a
 * generation context for the mapper's modeling project that is built lazily, and a configuration
 * that falls back to a default. prepare must be called before the other methods, because the file
 * starts out null and getGenerationContext relies on getModelingProject, which subclasses compute
 * from that file.
 */
package com.zenlevik.integration.java.spring.codetomodel.mappers;

import com.zenlevik.integration.java.spring.codetomodel.ICodeToModelMapper;
import com.zenlevik.integration.java.spring.codetomodel.configurations.DefaultCodeToModelConfiguration;
import com.zenlevik.integration.java.spring.codetomodel.configurations.ICodeToModelConfiguration;

import org.eclipse.core.runtime.CoreException;
import org.zenlevik.core.generation.extension.ZenlevikGeneration;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;
import org.zenlevik.core.model.builders.C2MConstants;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;

/**
 * Common base class for all mappers
 */
@SuppressWarnings("serial")
public abstract class BasicMapper implements ICodeToModelMapper, C2MConstants {

	private ZenlevikJavaSourceFile file;
	private ConfigurableGenerationContext generationContext;
	private ICodeToModelConfiguration configuration;

	public BasicMapper() {
		/* Provide a no-arg constructor (for XML configuration purposes only). */
	}

	public BasicMapper(ICodeToModelConfiguration configuration) {
		this.configuration = configuration;
	}

	public final ZenlevikJavaSourceFile getSourceFile() {
		return file;
	}

	public void prepare(ZenlevikJavaSourceFile file) {
		this.file = file;
		// Dropping the cached context makes a mapper reused for another file rebuild it for that
		// file's modeling project.
		this.generationContext = null;
	}

	public ConfigurableGenerationContext getGenerationContext()
			throws CoreException {
		if (generationContext == null) {
			ZenlevikGeneration facet = ZenlevikGeneration
					.getGeneration(getModelingProject());
			generationContext = facet
					.getGenerationContext();
			// The context comes from the modeling project's generation facet and is bound to that
			// project before it is cached.
			generationContext.setModelingProject(getModelingProject());
		}
		return generationContext;
	}

	@Override
	public ICodeToModelConfiguration getConfiguration() {
		// Defaults lazily so an instance built with the no-arg constructor still has a
		// configuration; setConfiguration can replace it at any time.
		if (this.configuration == null) {
			this.configuration = new DefaultCodeToModelConfiguration();
		}
		return this.configuration;
	}

	@Override
	public void setConfiguration(ICodeToModelConfiguration configuration) {
		this.configuration = configuration;
	}

}
