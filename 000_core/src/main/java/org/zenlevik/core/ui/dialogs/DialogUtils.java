/*
 * Shows single-choice list dialogs for picking either a model package, built from the folders of
 * the project's model, or a Java package from the project's source folders. Both public methods
 * collect candidates, log a read failure and still open the dialog with what they gathered, then
 * share one select helper that returns the choice or null.
 */
package org.zenlevik.core.ui.dialogs;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.persistence.filesystem.URICoreReference;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.ui.ZenlevikCoreUIPlugin;
import org.zenlevik.core.ui.navigator.ModelPackage;

/**
 * Selection dialogs for packages.
 */
public class DialogUtils {

    /**
     * Private, because only the static methods are used.
     */
    private DialogUtils() {
    }

    /**
     * Lets the user pick a package of the project's model.
     * 
     * @return the chosen package, or null
     */
    public static ModelPackage showModelPackageDialog(Shell shell, IProject project) {
        ICoreReference projectReference = URICoreReference.forProject(project);
        List<ModelPackage> packages = new ArrayList<ModelPackage>();
        try {
            // Each folder the project reference lists becomes one ModelPackage, named by its
            // dotted path relative to the project.
            for (ICoreReference folder : projectReference.getChildren(true, new ZenlevikType[] { CommonZenlevikTypes.FOLDER })) {
                packages.add(new ModelPackage(packageName(projectReference, folder)));
            }
        } catch (CoreException e) {
            // After a failure the dialog still opens, listing the packages gathered so far,
            // possibly none.
            ZenlevikCoreUIPlugin.getDefault().logError("Could not read the packages of " + project.getName(), e); //$NON-NLS-1$
        }
        Object chosen = select(shell, "Select Package", "Choose a model package:", packages.toArray(), //$NON-NLS-1$ //$NON-NLS-2$
                new LabelProvider() {
                    @Override
                    public String getText(Object element) {
                        return ((ModelPackage) element).getDisplayString();
                    }
                });
        // The cast is safe for null, which is what select returns when the dialog is cancelled.
        return (ModelPackage) chosen;
    }

    /**
     * Walks from the folder up through its parents and stops at the project reference or at a null
     * parent. Each name is put in front of what was built so far; for folders a, b, c nested under
     * the project, the walk from c gives "c", then "b.c", then "a.b.c".
     */
    private static String packageName(ICoreReference project, ICoreReference folder) {
        StringBuilder name = new StringBuilder();
        for (ICoreReference current = folder; current != null && !current.equals(project); current = current.getParent()) {
            // The first name inserted, the innermost folder, gets no trailing dot; every name
            // added after it does.
            name.insert(0, name.length() > 0 ? current.getName() + "." : current.getName()); //$NON-NLS-1$
        }
        return name.toString();
    }

    /**
     * Lets the user pick a package of the project's Java source folders.
     * 
     * @param includeDefaultPackage whether the default package is offered
     * @return the chosen package, or null
     */
    public static IPackageFragment showPackageDialog(Shell shell, IProject project, boolean includeDefaultPackage) {
        List<IPackageFragment> packages = new ArrayList<IPackageFragment>();
        try {
            IJavaProject javaProject = JavaCore.create(project);
            for (IPackageFragment fragment : javaProject.getPackageFragments()) {
                // Keeps only fragments in source roots, leaving out those from libraries. The
                // default package is kept only when includeDefaultPackage is true.
                if (fragment.getKind() == IPackageFragmentRoot.K_SOURCE
                        && (includeDefaultPackage || !fragment.isDefaultPackage())) {
                    packages.add(fragment);
                }
            }
        } catch (JavaModelException e) {
            ZenlevikCoreUIPlugin.getDefault().logError("Could not read the packages of " + project.getName(), e); //$NON-NLS-1$
        }
        Object chosen = select(shell, "Select Package", "Choose a Java package:", packages.toArray(), new LabelProvider() { //$NON-NLS-1$ //$NON-NLS-2$
            @Override
            public String getText(Object element) {
                IPackageFragment fragment = (IPackageFragment) element;
                // The default package has an empty element name, so it gets a fixed label instead.
                return fragment.isDefaultPackage() ? "(default package)" : fragment.getElementName(); //$NON-NLS-1$
            }
        });
        return (IPackageFragment) chosen;
    }

    /**
     * Shared by both public methods: a list dialog with multiple selection turned off.
     */
    private static Object select(Shell shell, String title, String message, Object[] elements, LabelProvider labels) {
        ElementListSelectionDialog dialog = new ElementListSelectionDialog(shell, labels);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setElements(elements);
        dialog.setMultipleSelection(false);
        // Only OK returns the first selected element; cancelling or closing the dialog returns
        // null.
        return dialog.open() == Window.OK ? dialog.getFirstResult() : null;
    }
}
