/*
 * Opens a Java file given by filesystem path in the Spring model editor. It first resolves the
 * path to a workspace file and then picks the artifact type in order: from the Java file itself,
 * then from an existing model reference whose resource exists, and otherwise by asking the user.
 * Once the type is known and the project passes the Spring capability check, it obtains the Core
 * and opens its editor. Every path past the file check resets the file's default editor in the
 * finally block.
 */
package com.zenlevik.integration.java.spring.codetomodel.ui;

import com.zenlevik.integration.java.spring.codetomodel.util.CodeToModelUtils;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.ui.IEditorLauncher;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.ui.util.ProjectUtils;
import org.zenlevik.core.ui.util.ZenlevikEditorUtils;
import org.zenlevik.eclipse.util.WorkspaceUtils;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;
import org.zenlevik.ui.util.DialogUtil;

public class JavaToSpringEditorLauncher implements IEditorLauncher {
    public void open(IPath filePath) {
        // getFileForLocation returns null for paths outside the workspace; those paths, and files
        // that do not exist, end the call without the finally reset.
        IFile file = WorkspaceUtils.getRoot().getFileForLocation(filePath);
        if (file == null || !file.exists()) {
            return;
        }
        
        ZenlevikJavaSourceFile javaFile = new ZenlevikJavaSourceFile(file);
        ZenlevikType modelType = null;

        try {
            modelType = javaFile.getType();
            if (modelType == null) {
                ICoreReference modelReference = javaFile.getModelCoreReference();
                // A reference whose resource is gone is treated like no reference, so the user is
                // prompted.
                if (modelReference != null && modelReference.resourceExists()) {
                    modelType = modelReference.getType();
                } else {
                    modelType = promptForModelType(javaFile);
                }                
            }
            // A null type, for example from a cancelled dialog, opens nothing.
            if (modelType != null) {
                boolean projectHasSpring = ProjectUtils.checkAndPromptForSpringCapability(file.getProject());
                if (projectHasSpring) {
                    Core model = CodeToModelUtils.getCore(file, modelType, true);
                    if (model != null) {
                        ZenlevikEditorUtils.openEditorOnUIThread(model.getReference());
                    }
                }
            }
        } catch (JavaModelException ex) {
            // The error dialog names the file's primary type.
            DialogUtil.openErrorDialog("com.zenlevik.integration.java.spring.codetomodel.ui", Messages.JavaToSpringEditorLauncher_errorOpeningSpringArtifact, ex,
                    Messages.JavaToSpringEditorLauncher_couldNotDetermineSpringError, new Object[] { javaFile.getPrimaryType() });
        } finally {
            // This runs after a success, a cancel or a JavaModelException alike.
            ZenlevikEditorUtils.resetDefaultEditorOnFile(file);
        }
    }
    
    protected ZenlevikType promptForModelType(ZenlevikJavaSourceFile javaFile) {
        ArtifactTypeSelectionDialog dialog = new ArtifactTypeSelectionDialog(javaFile.getPrimaryType().getFullyQualifiedName());
        dialog.open();
        return dialog.getSelectedType();
    }
}
