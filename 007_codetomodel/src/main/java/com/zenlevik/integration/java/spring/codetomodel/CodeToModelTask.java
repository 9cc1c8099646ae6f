package com.zenlevik.integration.java.spring.codetomodel;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResourceDelta;

/**
 * Represents a queued task to import a resource to the model.
 */
public class CodeToModelTask {

    /**
     * The file must be non-null, because hashCode and equals dereference it.
     */
    private final IFile resource;

    private final int kind;

    /**
     * Creates a new C2MTask instance for a 
     * delta kind of {@link IResourceDelta#CHANGED}.
     * @param file
     */
    public CodeToModelTask(IFile file) {
        this.resource = file;
        this.kind = IResourceDelta.CHANGED;
    }

    /**
     * Creates a new C2MTask instance for the resource and delta kind.
     * 
     * @param delta
     *        the resource delta
     */
    public CodeToModelTask(IResourceDelta delta) {
        // The delta must be for a file. Any other resource type throws ClassCastException here.
        this.resource = (IFile) delta.getResource();
        this.kind = delta.getKind();
    }

    /**
     * Kinds other than ADDED, CHANGED or REMOVED make isAdd, isUpdate and isDelete all return
     * false.
     */
    public boolean isAdd() {
        if (this.kind == IResourceDelta.ADDED) {
            return true;
        }
        return false;
    }

    public boolean isUpdate() {
        if (this.kind == IResourceDelta.CHANGED) {
            return true;
        }
        return false;
    }

    public boolean isDelete() {
        if (this.kind == IResourceDelta.REMOVED) {
            return true;
        }
        return false;
    }

    /**
     * Returns the {@link IFile} which this task contains.
     * 
     * @return the file of this task
     */
    public IFile getResource() {
        return resource;
    }

    /**
     * Returns the {@link IResourceDelta#getKind()} for the task.
     * 
     * @return int
     */
    public int getKind() {
        return kind;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Identity depends only on the file and ignores the kind, so an add and a change task for
        // the same file are equal and collapse in sets.
        return resource.hashCode();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CodeToModelTask)) {
            return false;
        }

        CodeToModelTask task = (CodeToModelTask) o;
        return task.getResource().equals(getResource());

    }

}
