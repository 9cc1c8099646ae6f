package org.zenlevik.core.ui.util;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.ui.ZenlevikCoreUIPlugin;
import org.zenlevik.core.ui.forms.CoreObjectEditor;

/**
 * Finds and opens model editors. The lookups work without a running workbench (they then find
 * nothing to open, or only the editors opened below the workbench).
 */
public class ZenlevikEditorUtils {

    private ZenlevikEditorUtils() {
    }

    /**
     * @return the active editor of the workbench, or null
     */
    public static IEditorPart getActiveEditor() {
        IWorkbenchPage page = getActivePage();
        return page != null ? page.getActiveEditor() : null;
    }

    private static IWorkbenchPage getActivePage() {
        if (!PlatformUI.isWorkbenchRunning()) {
            return null;
        }
        IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
        return window != null ? window.getActivePage() : null;
    }

    /**
     * @return the open editor of the core the reference points into, or null
     */
    public static CoreObjectEditor getOpenedCoreObjectEditor(IReference reference) {
        IResource file = reference.getContainingCore().getResource();
        for (CoreObjectEditor editor : CoreObjectEditor.getOpenEditors()) {
            if (file != null && file.equals(editor.getInputFile())) {
                return editor;
            }
        }
        return null;
    }

    /**
     * Opens the editor of the core the reference points into, from any thread.
     */
    public static void openEditorOnUIThread(IReference reference) {
        final IResource file = reference.getContainingCore().getResource();
        if (!(file instanceof IFile) || !PlatformUI.isWorkbenchRunning()) {
            return;
        }
        PlatformUI.getWorkbench().getDisplay().asyncExec(() -> {
            IWorkbenchPage page = getActivePage();
            if (page != null) {
                try {
                    IDE.openEditor(page, (IFile) file, CoreObjectEditor.ID);
                } catch (PartInitException e) {
                    ZenlevikCoreUIPlugin.getDefault().logError("Could not open " + file, e); //$NON-NLS-1$
                }
            }
        });
    }

    /**
     * Forgets the editor last chosen for the file, so it opens in its default editor again.
     */
    public static void resetDefaultEditorOnFile(IFile file) {
        IDE.setDefaultEditor(file, null);
    }

    /**
     * Runs the task on the UI thread of the editor's display (at once if already there).
     */
    static void runOnEditorThread(CoreObjectEditor editor, Runnable task) {
        Display display = editor.getSite() != null ? editor.getSite().getShell().getDisplay() : Display.getDefault();
        if (display.getThread() == Thread.currentThread()) {
            task.run();
        } else {
            display.syncExec(task);
        }
    }
}
