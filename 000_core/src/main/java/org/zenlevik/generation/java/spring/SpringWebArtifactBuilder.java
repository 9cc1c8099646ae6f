package org.zenlevik.generation.java.spring;

import org.zenlevik.core.generation.ArtifactBuilder;

/**
 * The artifact builder of Spring web projects; products specialize it (for example to read
 * customized templates) and declare it on <code>org.zenlevik.core.artifactBuilders</code>.
 */
public class SpringWebArtifactBuilder extends ArtifactBuilder {
}
