/*
 * Before a model editor loads, this brings the model up to date with the Java files generated for
 * it, unless the project has the code-to-model builder. It collects the generated artifacts of the
 * editor input's reference that are existing Java files and wraps each in a CodeToModelTask. It
 * then runs them all in one WorkspaceJob and blocks in join, so preLoad returns only after the
 * update. Inside the job, the shared resource set and thread-local query caching of
 * PersistenceManager's provider are turned on and are always turned back off in finally.
 */
package com.zenlevik.integration.java.spring.codetomodel.ui;

import com.zenlevik.integration.java.spring.codetomodel.CodeToModelManager;
import com.zenlevik.integration.java.spring.codetomodel.CodeToModelTask;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.resources.WorkspaceJob;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.zenlevik.core.generation.ArtifactLocation;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.util.NatureUtils;
import org.zenlevik.core.ui.forms.CoreObjectEditor;
import org.zenlevik.core.ui.forms.IModelObjectEditorParticipant;
import org.zenlevik.designer.ui.generatedartifacts.UIGeneratedArtifactsExtension;

public class ModelObjectEditorParticipant extends IModelObjectEditorParticipant.DefaultParticipant {
    @Override
    public void preLoad(CoreObjectEditor editor) throws CoreException {
        IProject project = editor.getProject();
        // When the project has this builder, preLoad does nothing and the editor loads as it is.
        if (NatureUtils.hasBuilder(project, "com.zenlevik.integration.java.spring.codetomodel.builder")) {
            return;
        }

        // The editor's input file is mapped to its model reference, whose generated artifact
        // locations are then derived.
        ICoreReference reference = ReferenceAdapterUtils.getKey(editor.getInputFile());
        
        final List<CodeToModelTask> javaFiles = new ArrayList<CodeToModelTask>();
        for (ArtifactLocation artifact : UIGeneratedArtifactsExtension.getInstance().deriveGeneratedArtifactLocations(reference)) {
            // Only Java artifacts that already exist on disk become tasks; an empty list still
            // schedules the job.
            if (CodeToModelManager.isJavaFile(artifact.getFile()) && artifact.getFile().exists()) {
                javaFiles.add(new CodeToModelTask(artifact.getFile()));
            }
        }
        // Update code-to-model artifacts
        WorkspaceJob job = new WorkspaceJob("Updating Spring artifact from Java code") { //$NON-NLS-1$
            @Override
            public IStatus runInWorkspace(IProgressMonitor monitor) throws CoreException {
                try{
                    // Sharing is switched on before the clear, so every model read during the
                    // update goes through one fresh resource set.
                    PersistenceManager.getProvider().setSharedResourceSet(true);
                    PersistenceManager.getProvider().setThreadLocalQueryCaching(true);
                    // Flush the model caches to force a reload all current Spring artifacts
                    PersistenceManager.getProvider().clearSharedResourceSet();

                    // A null monitor is passed, so the update itself reports no progress.
                    new CodeToModelManager().handle(javaFiles, null);
                    return Status.OK_STATUS;
                }finally{
                    // Sharing and caching are switched off and the set is cleared even when handle
                    // throws, so models loaded here are not kept for later reads.
                    PersistenceManager.getProvider().setSharedResourceSet(false);
                    PersistenceManager.getProvider().clearSharedResourceSet();
                    PersistenceManager.getProvider().setThreadLocalQueryCaching(false);
                }
            }
        };
        // Marked as a user job, so the update is reported in the workbench's progress UI.
        job.setUser(true);
        // The workspace rule keeps other jobs with conflicting rules from running during the
        // update, and lets the renames it makes refactor the model (they need the workspace).
        job.setRule(ResourcesPlugin.getWorkspace().getRoot());
        job.schedule();
        
        // wait for this to complete before loading the model
        try {
            // join blocks the caller until the job finishes; if the thread is interrupted, the
            // wait ends quietly and the editor may load before the update completes.
            job.join();
        } catch (InterruptedException e) {
        }
    }
}
