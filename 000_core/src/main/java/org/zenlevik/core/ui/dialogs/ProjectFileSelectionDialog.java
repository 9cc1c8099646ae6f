package org.zenlevik.core.ui.dialogs;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ElementTreeSelectionDialog;
import org.eclipse.ui.model.WorkbenchContentProvider;
import org.eclipse.ui.model.WorkbenchLabelProvider;
import org.w3c.dom.Element;
import org.zenlevik.core.generation.util.GenerationSpecificationUtils;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.ui.ZenlevikCoreUIPlugin;
import org.zenlevik.core.webproject.WebProjectFactoryRegistry;

/**
 * Lets the user pick a file below a folder of the workspace (a project, or a project's web root).
 */
public class ProjectFileSelectionDialog extends ElementTreeSelectionDialog {
    private final IContainer root;

    public ProjectFileSelectionDialog(Shell parent, IProject project) {
        this(parent, (IContainer) project);
    }

    protected ProjectFileSelectionDialog(Shell parent, IContainer root) {
        super(parent, new WorkbenchLabelProvider(), new WorkbenchContentProvider());
        this.root = root;
        setInput(root);
        setAllowMultiple(false);
        setValidator(selection -> selection.length == 1 && selection[0] instanceof IFile
                ? new Status(IStatus.OK, ZenlevikCoreUIPlugin.PLUGIN_ID, "") //$NON-NLS-1$
                : new Status(IStatus.ERROR, ZenlevikCoreUIPlugin.PLUGIN_ID, "Select a file")); //$NON-NLS-1$
    }

    /**
     * @return a dialog over the web root folder of the web project of the model project (the
     *         source folder the Web Tools component file deploys to "/", else the web project)
     */
    public static ProjectFileSelectionDialog getWebRootFolderInstance(Shell parent, Project project) {
        IProject webProject = GenerationSpecificationUtils.getWebProject(project);
        IContainer root = webProject;
        for (Element resource : WebProjectFactoryRegistry.getComponentElements(webProject, "wb-resource")) { //$NON-NLS-1$
            if ("/".equals(resource.getAttribute("deploy-path"))) { //$NON-NLS-1$ //$NON-NLS-2$
                IFolder folder = webProject.getFolder(resource.getAttribute("source-path")); //$NON-NLS-1$
                root = folder.exists() ? folder : root;
                break;
            }
        }
        return new ProjectFileSelectionDialog(parent, root);
    }

    /**
     * @return the file chosen, or null
     */
    public IFile getSelectedFile() {
        Object first = getFirstResult();
        return first instanceof IFile ? (IFile) first : null;
    }

    /**
     * @param relative true for the path below the dialog's root folder, false for the full
     *            workspace path
     * @return the path of the file chosen (with '/' separators), or null
     */
    public String getSelectedFilePath(boolean relative) {
        IFile file = getSelectedFile();
        if (file == null) {
            return null;
        }
        return (relative ? file.getFullPath().makeRelativeTo(root.getFullPath()) : file.getFullPath()).toPortableString();
    }
}
