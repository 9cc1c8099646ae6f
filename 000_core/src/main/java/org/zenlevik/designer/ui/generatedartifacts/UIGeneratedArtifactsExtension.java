package org.zenlevik.designer.ui.generatedartifacts;

import org.zenlevik.core.generation.extension.DefaultGeneratedArtifactsExtension;

/**
 * Where the artifacts of a core are generated, as the editors ask it.
 */
public class UIGeneratedArtifactsExtension extends DefaultGeneratedArtifactsExtension {
    private static final UIGeneratedArtifactsExtension INSTANCE = new UIGeneratedArtifactsExtension();

    protected UIGeneratedArtifactsExtension() {
    }

    public static UIGeneratedArtifactsExtension getInstance() {
        return INSTANCE;
    }
}
