/*
 * Turns a plain Java class into a new Spring DSL model (a Core) and opens it in an editor. The
 * action is enabled only when the first selected item adapts to an IFile that has no Spring
 * stereotype and no model core reference, in a project with a models folder. doAction repeats
 * those checks and explains any failure in a dialog. It then asks for the artifact type, makes
 * sure the project has Spring capability, and asks for confirmation because the source will be
 * changed. Only after that does it build the Core through CodeToModelUtils.getCore and open its
 * editor.
 */
package com.zenlevik.integration.java.spring.codetomodel.ui;

import com.zenlevik.integration.java.spring.codetomodel.util.CodeToModelUtils;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.persistence.filesystem.URICoreReference;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.ui.util.ProjectUtils;
import org.zenlevik.core.ui.util.ZenlevikEditorUtils;
import org.zenlevik.core.util.ModelsFolderUtils;
import org.zenlevik.designer.ui.BaseActionDelegate;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;
import org.zenlevik.ui.util.DialogUtil;
import org.zenlevik.ui.util.SelectionUtils;

public class CreateCoreFromJavaAction extends BaseActionDelegate {
    @Override
    protected boolean isEnabledForSelection(IStructuredSelection selection) {
        // Only the first item of the selection decides enablement.
        Object obj = SelectionUtils.getFirstItem(selection);
        IFile file = getFile(obj);
        if (file == null) {
            return false;
        }
        IProject project = file.getProject();

        ZenlevikJavaSourceFile javaFile = new ZenlevikJavaSourceFile(file);
        try {
            // A null, empty or whitespace-only stereotype name counts as having no stereotype
            // here.
            boolean enabled = !StringUtils.isNotBlank(javaFile.getSpringStereotypeName());
            enabled = enabled && javaFile.getModelCoreReference() == null && ModelsFolderUtils.hasModelsFolder(project);
            return enabled;
        } catch (JavaModelException ex) {
            return false;
        }
    }

    @Override
    protected void doAction(Object selectedObject, IAction action) {
        IFile file = getFile(selectedObject);

        if (file != null) {
            ZenlevikJavaSourceFile javaFile = new ZenlevikJavaSourceFile(file);
            // The fully qualified primary type name is used in every dialog below.
            String javaClassName = javaFile.getPrimaryType().getFullyQualifiedName();

            try {
                String springType = javaFile.getSpringStereotypeName();
                // A class that already carries a Spring stereotype is reported and left unchanged.
                if (springType != null) {
                    DialogUtil.openInfoDialog(null, "The class {0} is already a Spring artifact ({1})", new Object[] { javaClassName, springType });
                    return;
                }
            } catch (JavaModelException ex) {
                // A Java model failure is shown as an error dialog naming the file's full path,
                // and the conversion stops.
                DialogUtil.openErrorDialog("com.zenlevik.integration.java.spring.codetomodel.ui", ex, "Could not process Java file {0}", new Object[] { file.getFullPath() });
                return;
            }

            URICoreReference coreReference = javaFile.getModelCoreReference();
            // An existing model is offered for opening; whether the user answers yes or no, no new
            // model is created.
            if (coreReference != null) {
                if (DialogUtil.openYesNoDialog(null, "The class {0} is already modeled in the Spring DSL.\nDo you want to open it?",
                        new Object[] { javaClassName })) {
                    ZenlevikEditorUtils.openEditorOnUIThread(coreReference);
                }
                return;
            }

            // The result is null when the dialog is cancelled or closed with nothing selected, and
            // then nothing happens.
            ZenlevikType modelType = promptForModelType(javaClassName);
            if (modelType != null) {
                // If the project lacks Spring capability after the check and prompt, the source is
                // not modified.
                boolean projectHasSpring = ProjectUtils.checkAndPromptForSpringCapability(file.getProject());
                if (projectHasSpring
                        && DialogUtil.confirm(null, "Creating a Spring artifact from a Java class will modify the source code.", new Object[0])) {
                    Core model = CodeToModelUtils.getCore(file, modelType, true);
                    // A null model opens no editor.
                    if (model != null) {
                        ZenlevikEditorUtils.openEditorOnUIThread(model.getReference());
                    }
                }
            }
        }
    }
    
    /**
     * Returns null when the object has no IFile adapter, which disables the action or makes
     * doAction a no-op.
     */
    protected IFile getFile(Object selectedObject) {
        return Platform.getAdapterManager().getAdapter(selectedObject, IFile.class);
    }

    /**
     * doAction passes the fully qualified class name here, which becomes the dialog message; the
     * return value is null on cancel.
     */
    protected ZenlevikType promptForModelType(String javaFile) {
        ArtifactTypeSelectionDialog dialog = new ArtifactTypeSelectionDialog(javaFile);
        dialog.open();
        return dialog.getSelectedType();
    }
}
