package org.zenlevik.integration.java.generation;

import org.zenlevik.core.generation.IArtifactBeautifier;
import org.zenlevik.core.generation.IArtifactMerger;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;
import org.zenlevik.core.generation.jet.CoreArtifactDefinition;
import org.zenlevik.core.generation.specs.ArtifactType;

/**
 * A generated Java source (element <code>javaArtifactDefinition</code>): its type defaults to
 * "java" and its category to "domain"; the generated text is formatted with the JDT formatter and
 * merged with an existing file by a {@link JavaCodeMerger}, unless the declaration names a merger.
 */
public class JavaArtifactDefinition extends CoreArtifactDefinition {

	private final IArtifactBeautifier beautifier = new JavaCodeBeautifier();

	private final IArtifactMerger merger = new JavaCodeMerger();

	@Override
	protected ArtifactType getDefaultType() {
		return ArtifactType.JAVA;
	}

	@Override
	protected String getDefaultCategory() {
		return ConfigurableGenerationContext.DOMAIN_CATEGORY;
	}

	@Override
	public synchronized IArtifactMerger getMerger() {
		IArtifactMerger declared = super.getMerger();
		return declared != null ? declared : merger;
	}

	@Override
	public synchronized IArtifactBeautifier getBeautifier() {
		return beautifier;
	}
}
