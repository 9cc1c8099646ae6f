package org.zenlevik.core.ui.forms;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.ui.forms.editor.FormEditor;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.registry.ITypeDescriptor;
import org.zenlevik.core.model.registry.TypeRegistry;
import org.zenlevik.core.model.registry.ZenlevikType;

/**
 * Supplies form pages to the {@link CoreObjectEditor}. A provider is declared on the extension
 * point <code>org.zenlevik.core.ui.modelFormPages</code>:
 * 
 * <pre>
 * &lt;formPageProvider class="my.EditorExtension"&gt;
 *    &lt;page class="my.EditorPage" id="My Page" title="My Page"/&gt;
 * &lt;/formPageProvider&gt;
 * </pre>
 * 
 * The pages are added to the editor of every core of the type registered for
 * {@link #getFileExtension()}, or extended by it: a model extension of that type applies to the
 * core, or the core is of the parent type of the type's descriptor.
 */
public abstract class AbstractModelformPageProvider {

    /**
     * @return the file extension of the type (usually a model extension) whose pages this provider
     *         supplies
     */
    public abstract String getFileExtension();

    /**
     * Creates one page of the declaration.
     * 
     * @param className the page class named in the declaration
     */
    protected abstract ModelObjectFormPage createFormPage(FormEditor editor, String className, String id, String title)
            throws ClassNotFoundException, SecurityException, NoSuchMethodException, IllegalArgumentException,
            InstantiationException, IllegalAccessException, InvocationTargetException;

    /**
     * @return true if the provider's pages belong in the editor of this core
     */
    public boolean appliesTo(Core core) {
        ZenlevikType type = TypeRegistry.getTypeForFileExtension(getFileExtension());
        ITypeDescriptor descriptor = type != null ? TypeRegistry.getDescriptor(type) : null;
        if (descriptor == null) {
            return false;
        }
        if (descriptor.getModelClass().isInstance(core)
                || ModelExtensionFactory.getModelExtensionManager().getModelExtension(core, descriptor.getModelClass()) != null) {
            return true;
        }
        ITypeDescriptor parent = TypeRegistry.getDescriptor(descriptor.getParentType());
        return parent != null && parent.getModelClass().isInstance(core);
    }
}
