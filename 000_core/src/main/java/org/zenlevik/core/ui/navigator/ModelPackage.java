package org.zenlevik.core.ui.navigator;

/**
 * A package of the model: a folder core below a project's models folder, named by the dotted path
 * of folder names from the project (as Java packages are).
 */
public class ModelPackage {
    private final String name;

    public ModelPackage(String name) {
        this.name = name;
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
