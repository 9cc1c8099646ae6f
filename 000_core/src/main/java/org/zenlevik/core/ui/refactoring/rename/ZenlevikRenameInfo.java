package org.zenlevik.core.ui.refactoring.rename;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.IZenlevikElement;

/**
 * What a {@link ZenlevikRenameProcessor} renames: the element at a reference, the feature holding
 * its name and the new name; after the rename, the element's new reference.
 */
public class ZenlevikRenameInfo {
    private final IReference reference;
    private IZenlevikElement zenlevikElement;
    private String newName;
    private EStructuralFeature feature;
    private boolean javaRefactor = true;
    private IReference newReference;

    public ZenlevikRenameInfo(IReference reference) {
        this.reference = reference;
    }

    public IReference getReference() {
        return reference;
    }

    public IZenlevikElement getZenlevikElement() {
        return zenlevikElement;
    }

    public void setZenlevikElement(IZenlevikElement zenlevikElement) {
        this.zenlevikElement = zenlevikElement;
    }

    public String getNewName() {
        return newName;
    }

    public void setNewName(String newName) {
        this.newName = newName;
    }

    /**
     * @return the feature holding the name (an element without it is renamed through its "name"
     *         feature)
     */
    public EStructuralFeature getFeature() {
        return feature;
    }

    public void setFeature(EStructuralFeature feature) {
        this.feature = feature;
    }

    /**
     * @return whether the Java sources generated from the element are renamed as well; this
     *         processor renames the model only, so callers that want Java renamed do it themselves
     */
    public boolean isJavaRefactor() {
        return javaRefactor;
    }

    public void setJavaRefactor(boolean javaRefactor) {
        this.javaRefactor = javaRefactor;
    }

    /**
     * @return the element's reference after the rename (null before)
     */
    public IReference getNewReference() {
        return newReference;
    }

    public void setNewReference(IReference newReference) {
        this.newReference = newReference;
    }
}
