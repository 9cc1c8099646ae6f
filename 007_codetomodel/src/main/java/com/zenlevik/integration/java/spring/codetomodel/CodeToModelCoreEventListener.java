package com.zenlevik.integration.java.spring.codetomodel;

import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.extension.ICoreEventListener;

/**
 * Implements the core event hook with no behaviour, so removing cores changes no code-to-model
 * state.
 */
public class CodeToModelCoreEventListener implements ICoreEventListener {

    /**
     * Called when cores are removed; nothing to do here.
     *
     * @param references A collections of references
     */
    public void coresRemoved(List<IReference> references, IProgressMonitor progressMonitor) throws CoreException {
    }
}
