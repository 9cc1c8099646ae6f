package org.zenlevik.designer.ui.navigator;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.Adapters;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.zenlevik.core.model.IZenlevikElement;

/**
 * Helpers for the selections of the project explorer.
 */
public class NavigatorUtils {

    private NavigatorUtils() {
    }

    /**
     * @return the project of the first selected resource or model element, or null
     */
    public static IProject getSelectedProject(IStructuredSelection selection) {
        Object first = selection != null ? selection.getFirstElement() : null;
        if (first instanceof IZenlevikElement && ((IZenlevikElement) first).getReference() != null) {
            first = ((IZenlevikElement) first).getReference().getResource();
        }
        IResource resource = first != null ? Adapters.adapt(first, IResource.class) : null;
        return resource != null ? resource.getProject() : null;
    }
}
