package org.zenlevik.ui.viewers;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

/**
 * Keeps the elements that are instances of one of the given types.
 */
public class ElementTypeViewerFilter extends ViewerFilter {
    private final Class<?>[] types;

    public ElementTypeViewerFilter(Class<?>[] types) {
        this.types = types;
    }

    @Override
    public boolean select(Viewer viewer, Object parentElement, Object element) {
        for (Class<?> type : types) {
            if (type.isInstance(element)) {
                return true;
            }
        }
        return false;
    }
}
