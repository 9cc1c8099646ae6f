package org.zenlevik.ui.dialogs;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

/**
 * Shows containers and the files with the given extension (without the dot, compared ignoring
 * case).
 */
public class FileExtensionFilter extends ViewerFilter {
    private final String extension;

    public FileExtensionFilter(String extension) {
        this.extension = extension;
    }

    @Override
    public boolean select(Viewer viewer, Object parentElement, Object element) {
        if (element instanceof IFile) {
            return extension.equalsIgnoreCase(((IFile) element).getFileExtension());
        }
        return element instanceof IContainer;
    }
}
