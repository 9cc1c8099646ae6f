package com.zenlevik.integration.java.spring.codetomodel;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.resources.WorkspaceJob;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.zenlevik.core.model.builders.C2MConstants;
import org.zenlevik.core.model.util.NatureUtils;
import org.zenlevik.core.ui.ZenlevikCoreUIPlugin;
import org.zenlevik.eclipse.util.ResourceUtils;
import org.zenlevik.eclipse.util.jdt.JDTUtils;

/**
 * This is the resource listener that handles marker changes of Java source files.
 * <p>Java sources that previously failed processing are touched again once their errors are gone.</p>
 * 
 */
public class CodeToModelResourceChangeListener implements IResourceChangeListener, C2MConstants {
    
    /**
     * Dispose the Listener.
     */
    public void dispose() {
        ResourcesPlugin.getWorkspace().removeResourceChangeListener(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void resourceChanged(IResourceChangeEvent event) {
        IResourceDelta delta = event.getDelta();
        IResourceDeltaVisitor visitor = new IResourceDeltaVisitor() {
            @Override
            public boolean visit(IResourceDelta delta) {
                try {

                    // If a file has been changed and is not in error state attempt to reparse the resource into the model.
                    if (shouldProcess(delta)) {

                        /*
                         * create a job that we call driven by the IResourceChangeListener
                         * that marks the file as touched.  The touch causes our C2M builder
                         * to run against the given file.  This is just a hint to the builder
                         * and we do not know if it will actually get run.
                         */
                        final IFile file = (IFile) delta.getResource();
                        
                        // The touch runs in a job because the workspace tree cannot be changed
                        // while change notifications are being delivered.
                        WorkspaceJob workspaceJob = new WorkspaceJob("") { //$NON-NLS-1$
                            @Override
                            public IStatus runInWorkspace(IProgressMonitor monitor) throws CoreException {
                                // Touching marks the file as changed, which gives the
                                // code-to-model builder a chance to run on it. The builder is not
                                // guaranteed to run.
                                file.touch(monitor);
                                monitor.done();
                                return Status.OK_STATUS;
                            }
                        };
                        workspaceJob.schedule();
                    }
                
                } catch (CoreException e) {
                    // A failure while checking one delta is ignored. Returning true still visits
                    // its children and the remaining deltas.
                    return true;
                }
                // True continues into child deltas, so files inside changed folders are reached.
                return true;
            }
        };
        
        try {
            delta.accept(visitor);
        } catch (CoreException exception) {
            ZenlevikCoreUIPlugin.getDefault().logError("Error tracking resource change " + event, exception); //$NON-NLS-1$
        }

    }

    /**
     * A resource delta should be processed only when all of the following conditions are met.
     * 
     * 1. The markers of the resource have changed
     * 2. The resource is a file
     * 3. The file has changed
     * 4. The file is a Java source without errors
     * 5. The project has the C2M builder associated with it.
     * 6. The file has had previous processing errors.
     * 
     * @param delta
     * @return  true if the resource should be reprocessed
     */
    protected  boolean shouldProcess(IResourceDelta delta) throws CoreException {
        
        // The cheap flag, type and kind tests come first. The error check, builder check and
        // persistent-property check run only for changed Java files whose markers changed. Only
        // files flagged by CodeToModelManager.markProcessingError qualify.
        if ((delta.getFlags() & IResourceDelta.MARKERS) != 0 &&
                delta.getResource().getType() == IResource.FILE &&
                delta.getKind() == IResourceDelta.CHANGED && 
                "java".equals(delta.getResource().getFileExtension()) &&
                !JDTUtils.hasErrors(delta.getResource()) &&
                hasC2MBuilder(delta.getResource().getProject()) &&
                ResourceUtils.hasPersistentFlag(delta.getResource(), UNPROCESSED_QN)) {
            return !JDTUtils.hasErrors(delta.getResource());
        } else {
            return false;
        }

    }
    
    /** 
     * Does the project have the C2M builder. The existence of the C2M builder
     * is the one and only key to determine if we should process the resource of not.
     * @param project
     * @return true  if the project has the c2m buidler on it.
     */
    protected  boolean hasC2MBuilder(IProject project) {
        // This id must match the id the code-to-model builder is registered under. A project
        // without it is never reprocessed by this listener.
        return NatureUtils.hasBuilder(project, "com.zenlevik.integration.java.spring.codetomodel.builder");
    }
    

}
