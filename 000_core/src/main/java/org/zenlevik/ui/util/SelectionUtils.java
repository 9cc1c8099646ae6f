package org.zenlevik.ui.util;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.Adapters;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Helpers for reading selections.
 */
public class SelectionUtils {

    private SelectionUtils() {
    }

    public static boolean hasStructuredContent(ISelection selection) {
        return selection instanceof IStructuredSelection && !selection.isEmpty();
    }

    /**
     * @return the first element of a structured selection, or null
     */
    public static Object getFirstItem(ISelection selection) {
        if (hasStructuredContent(selection)) {
            return ((IStructuredSelection) selection).getFirstElement();
        }
        return null;
    }

    /**
     * @return the resource the first element of the workbench's current selection adapts to, or
     *         null (also when no workbench is running)
     */
    public static IResource getFirstSelectedResource() {
        if (!PlatformUI.isWorkbenchRunning()) {
            return null;
        }
        IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
        if (window == null) {
            return null;
        }
        Object first = getFirstItem(window.getSelectionService().getSelection());
        return first == null ? null : Adapters.adapt(first, IResource.class);
    }
}
