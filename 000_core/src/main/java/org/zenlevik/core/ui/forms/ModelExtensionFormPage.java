package org.zenlevik.core.ui.forms;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.ui.forms.editor.FormEditor;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.extension.ModelExtensionFactory;

/**
 * A page editing an extension of the editor's core: its model is the core's extension of
 * {@link #getModelExtensionClass()}, read (or created) in the editor's resource set, so that its
 * edits go through the editor's editing domain too.
 */
public abstract class ModelExtensionFormPage extends ModelObjectFormPage {
    private CoreExtension extension;

    public ModelExtensionFormPage(FormEditor editor, String id, String title) {
        super(editor, id, title);
    }

    /**
     * @return the class of the extension the page edits
     */
    protected abstract Class<? extends CoreExtension> getModelExtensionClass();

    /**
     * @return the core the extension belongs to (the editor's core)
     */
    protected Core getExtendedCore() {
        return getCoreObjectEditor().getCore();
    }

    @Override
    protected Core getPageModelFromEditor() {
        if (extension == null) {
            extension = ModelExtensionFactory.getModelExtensionManager().getCoreExtensionByType(getExtendedCore(),
                    getModelExtensionClass());
        }
        return extension;
    }

    /**
     * @return the file of the extension the page edits (the file its saves write), or the
     *         editor's file while the extension is not stored in the workspace
     */
    @Override
    public IFile getFile() {
        Resource resource = getModel() != null ? getModel().eResource() : null;
        if (resource != null && resource.getURI().isPlatformResource()) {
            return ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(resource.getURI().toPlatformString(true)));
        }
        return super.getFile();
    }
}
