/*
 * Opens a model file in a multi-page form editor. init adapts the input to a file, and loadModel
 * runs the participants' preLoad, reads the core into a new resource set and wraps that set in an
 * editing domain. Only then does addPages build the overview page and the contributed pages, which
 * reach the core and the domain through the getters. Every edit passes through the domain's
 * command stack: isDirty asks that stack, and doSave writes each modified resource and then marks
 * the stack saved. A static set holds each editor from a successful load until dispose.
 */
package org.zenlevik.core.ui.forms;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.editor.FormEditor;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ModelPackage;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.PersistenceProvider;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.ui.ZenlevikCoreUIPlugin;
import org.zenlevik.eclipse.util.ModelExtensionManager;

/**
 * The editor of a core (a model file). It reads the core into a resource set of its own, with an
 * EMF editing domain whose command stack records every edit (dirty state, undo) and which
 * {@link AdapterFactoryEditingDomain#getEditingDomainFor(Object)} finds for any object of that
 * resource set; saving writes the files of that resource set that changed. Its pages: an overview
 * with the activity links of the core, then the pages of the {@link AbstractModelformPageProvider}s
 * that apply to the core.
 */
public class CoreObjectEditor extends FormEditor implements IEditingDomainProvider {
    public static final String ID = "org.zenlevik.core.ui.CoreObjectEditor"; //$NON-NLS-1$
    public static final String FORM_PAGES_EXTENSION_POINT = "org.zenlevik.core.ui.modelFormPages"; //$NON-NLS-1$
    public static final String PARTICIPANTS_EXTENSION_POINT = "org.zenlevik.core.ui.modelObjectEditorParticipants"; //$NON-NLS-1$

    /**
     * A copy-on-write set lets callers iterate the set from getOpenEditors while editors load or
     * dispose on other paths; each iteration sees a snapshot.
     */
    private static final Set<CoreObjectEditor> OPEN_EDITORS = new CopyOnWriteArraySet<CoreObjectEditor>();

    private IFile inputFile;
    private Core core;
    private AdapterFactoryEditingDomain editingDomain;

    /**
     * @return the editors whose model is loaded and which are not disposed
     */
    public static Set<CoreObjectEditor> getOpenEditors() {
        // The live shared set is returned, not a copy, so a caller that adds or removes here
        // changes what every caller sees.
        return OPEN_EDITORS;
    }

    @Override
    public void init(IEditorSite site, IEditorInput input) throws PartInitException {
        super.init(site, input);
        // The adapter is null when the input is not backed by a workspace file, and the editor
        // refuses to open then.
        IFile file = input.getAdapter(IFile.class);
        if (file == null) {
            throw new PartInitException("The editor input is not a file: " + input.getName()); //$NON-NLS-1$
        }
        try {
            // A CoreException from a participant or from the load becomes a PartInitException with
            // the same status, so the workbench reports the open as failed.
            loadModel(file);
        } catch (CoreException e) {
            throw new PartInitException(e.getStatus());
        }
        // The tab shows the input's name when the core has no name.
        setPartName(core.getName() != null ? core.getName() : input.getName());
    }

    /**
     * Reads the core of the file (after the participants' preLoad) and sets up the editing domain.
     */
    protected void loadModel(IFile file) throws CoreException {
        // The file is stored before the participants run, so preLoad can use getInputFile and
        // getProject; getCore and getEditingDomain still return null at that point.
        this.inputFile = file;
        // Each call of getParticipants creates fresh instances. An exception from any preLoad
        // stops the load, and the editor is then not registered.
        for (IModelObjectEditorParticipant participant : getParticipants()) {
            participant.preLoad(this);
        }
        ResourceSet resourceSet = PersistenceProvider.newResourceSet();
        // The adapter is attached before the load, so every resource added to the set gets
        // modification tracking, including those read during the load and those added later by
        // pages. doSave relies on that through isModified. An add carries one resource and an
        // add-many carries a list. For a removal the new value is null, which the instanceof check
        // skips.
        resourceSet.eAdapters().add(new AdapterImpl() {
            @Override
            public void notifyChanged(Notification notification) {
                if (notification.getFeatureID(ResourceSet.class) == ResourceSet.RESOURCE_SET__RESOURCES) {
                    Object added = notification.getNewValue();
                    for (Object resource : added instanceof List ? (List<?>) added : Collections.singletonList(added)) {
                        if (resource instanceof Resource) {
                            ((Resource) resource).setTrackingModification(true);
                        }
                    }
                }
            }
        });
        core = PersistenceManager.getProvider().load(ReferenceAdapterUtils.getKey(file), resourceSet);
        BasicCommandStack commandStack = new BasicCommandStack();
        // The listener runs on each execute, undo and redo, so the dirty mark follows the stack.
        commandStack.addCommandStackListener(event -> {
            // Display.getCurrent is null off the UI thread, so a command run from another thread
            // does not refresh the dirty mark until the next change on the UI thread.
            if (Display.getCurrent() != null) {
                firePropertyChange(PROP_DIRTY);
            }
        });
        // The reflective item provider factory serves any EObject, so the domain works for every
        // model class in the set.
        editingDomain = new AdapterFactoryEditingDomain(
                new ComposedAdapterFactory(new ReflectiveItemProviderAdapterFactory()), commandStack, resourceSet);
        resourceSet.eAdapters().add(new AdapterFactoryEditingDomain.EditingDomainProvider(editingDomain));
        // The editor joins the set only after everything above has succeeded; dispose takes it out
        // again.
        OPEN_EDITORS.add(this);
    }

    private List<IModelObjectEditorParticipant> getParticipants() {
        List<IModelObjectEditorParticipant> participants = new ArrayList<IModelObjectEditorParticipant>();
        // Every configuration element of every participant extension is instantiated. A class that
        // fails to load is logged and left out, and the others still run.
        for (IExtension extension : ModelExtensionManager.getExtensionDefinitions(PARTICIPANTS_EXTENSION_POINT)) {
            for (IConfigurationElement element : extension.getConfigurationElements()) {
                try {
                    participants.add((IModelObjectEditorParticipant) element.createExecutableExtension("class")); //$NON-NLS-1$
                } catch (CoreException e) {
                    ZenlevikCoreUIPlugin.getDefault().logError("Could not create editor participant " + extension, e); //$NON-NLS-1$
                }
            }
        }
        return participants;
    }

    @Override
    protected void addPages() {
        try {
            // The overview is added first, so it is page 0. A PartInitException from any addPage
            // is logged and stops the pages after it.
            addPage(new ModelOverviewFormPage(this));
            for (ModelObjectFormPage page : createContributedPages()) {
                addPage(page);
            }
        } catch (PartInitException e) {
            ZenlevikCoreUIPlugin.getDefault().logError("Could not add the editor pages", e); //$NON-NLS-1$
        }
    }

    /**
     * @return the pages of the form page providers that apply to the core
     */
    public List<ModelObjectFormPage> createContributedPages() {
        List<ModelObjectFormPage> pages = new ArrayList<ModelObjectFormPage>();
        for (IExtension extension : ModelExtensionManager.getExtensionDefinitions(FORM_PAGES_EXTENSION_POINT)) {
            // Extensions whose contributing bundle canBundleLoad rejects are skipped before any of
            // their classes is created.
            if (!ModelExtensionManager.canBundleLoad(extension.getContributor().getName())) {
                continue;
            }
            for (IConfigurationElement element : extension.getConfigurationElements()) {
                try {
                    AbstractModelformPageProvider provider = (AbstractModelformPageProvider) element
                            .createExecutableExtension("class"); //$NON-NLS-1$
                    // appliesTo tests the loaded core, so this must run after loadModel. Each
                    // element gets a new provider instance.
                    if (!provider.appliesTo(core)) {
                        continue;
                    }
                    // One page is added for each page child, in declaration order; attributes that
                    // are absent are passed on as null.
                    for (IConfigurationElement page : element.getChildren("page")) { //$NON-NLS-1$
                        pages.add(provider.createFormPage(this, page.getAttribute("class"), page.getAttribute("id"), //$NON-NLS-1$ //$NON-NLS-2$
                                page.getAttribute("title"))); //$NON-NLS-1$
                    }
                } catch (CoreException e) {
                    // A failure is logged and the loop goes on with the next element. Pages
                    // already created for the failing element stay in the list.
                    ZenlevikCoreUIPlugin.getDefault().logError("Could not load model form pages " + extension, e); //$NON-NLS-1$
                } catch (ReflectiveOperationException | RuntimeException e) {
                    ZenlevikCoreUIPlugin.getDefault().logError("Could not create model form page " + extension, e); //$NON-NLS-1$
                }
            }
        }
        return pages;
    }

    public Core getCore() {
        return core;
    }

    public IFile getInputFile() {
        return inputFile;
    }

    public IProject getProject() {
        return inputFile.getProject();
    }

    public EditingDomain getEditingDomain() {
        return editingDomain;
    }

    @Override
    public boolean isDirty() {
        // Before a successful load there is no domain, so the editor is not dirty. isSaveNeeded
        // compares the stack position with the one saveIsDone last marked, so undoing back to the
        // saved state clears the dirty mark.
        return editingDomain != null && ((BasicCommandStack) editingDomain.getCommandStack()).isSaveNeeded();
    }

    /**
     * Saves the files of the editor's resource set that changed: the core's and those of the
     * extensions its pages edit.
     */
    @Override
    public void doSave(IProgressMonitor monitor) {
        // The loop runs over a copy, so a change to the set's resource list during saving cannot
        // break the iteration.
        for (Resource resource : new ArrayList<Resource>(editingDomain.getResourceSet().getResources())) {
            if (!resource.isModified()) {
                continue;
            }
            try {
                // A resource with a Core among its top-level contents is written by the
                // persistence provider. Any other resource is written by a plain EMF save with
                // default options.
                Core root = (Core) EcoreUtil.getObjectByType(resource.getContents(), ModelPackage.Literals.CORE);
                if (root != null) {
                    PersistenceManager.getProvider().save(root);
                } else {
                    resource.save(null);
                }
            } catch (IOException | PersistenceException e) {
                ZenlevikCoreUIPlugin.getDefault().logError("Could not save " + resource.getURI(), e); //$NON-NLS-1$
                // The first failure is logged and the monitor cancelled, so the caller sees the
                // save as incomplete. The remaining resources stay unsaved and the stack is not
                // marked, so the editor stays dirty.
                if (monitor != null) {
                    monitor.setCanceled(true);
                }
                return;
            }
        }
        ((BasicCommandStack) editingDomain.getCommandStack()).saveIsDone();
        // saveIsDone does not notify the stack listeners, so the dirty change is fired here.
        firePropertyChange(PROP_DIRTY);
    }

    @Override
    public void doSaveAs() {
    }

    @Override
    public boolean isSaveAsAllowed() {
        // Save As is never offered, which is why doSaveAs has no body.
        return false;
    }

    @Override
    public void dispose() {
        OPEN_EDITORS.remove(this);
        super.dispose();
    }
}
