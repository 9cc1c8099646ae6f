package org.zenlevik.core.ui.navigator;

import org.zenlevik.core.model.ICoreReference;

/**
 * A package of the model: a folder core below a project's models folder, named by the dotted path
 * of folder names from the project (as Java packages are).
 */
public class ModelPackage {
    private final ICoreReference folder;
    private final String name;

    public ModelPackage(ICoreReference folder, String name) {
        this.folder = folder;
        this.name = name;
    }

    /**
     * @return the folder core
     */
    public ICoreReference getFolder() {
        return folder;
    }

    /**
     * @return the dotted package name
     */
    public String getDisplayString() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
