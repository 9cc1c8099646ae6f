package org.zenlevik.core.ui.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.registry.TypeRegistry;
import org.zenlevik.core.ui.forms.CoreObjectEditor;
import org.zenlevik.ui.emf.EnhancedChangeCommand;

/**
 * Reads, changes and saves cores for code that runs outside an editor (e.g. a build). A core with
 * an open {@link CoreObjectEditor} is taken from the editor and changed through its command stack,
 * so the change shows (and can be undone) there; any other core is read from its file and changed
 * directly. Changes are queued per core with {@link #addCommand} and run when the core is saved,
 * or run at once with {@link #executeCommand}. Needs no workbench.
 */
public class CoreManipulator {
    private final Map<ICoreReference, Core> cores = new LinkedHashMap<ICoreReference, Core>();
    private final Map<ICoreReference, List<EnhancedChangeCommand>> commands = new LinkedHashMap<ICoreReference, List<EnhancedChangeCommand>>();

    /**
     * @return the core the reference points at (or the core element at its fragment), read once
     *         and then kept
     */
    public Core getCore(IReference reference) throws CoreException {
        ICoreReference key = reference.getContainingCore();
        Core core = cores.get(key);
        if (core == null) {
            CoreObjectEditor editor = ZenlevikEditorUtils.getOpenedCoreObjectEditor(key);
            core = editor != null ? editor.getCore() : key.dereference();
            track(core);
            cores.put(key, core);
        }
        String fragment = reference.getURI().fragment();
        if (fragment != null && core.eResource() != null) {
            EObject element = core.eResource().getEObject(fragment);
            if (element instanceof Core) {
                return (Core) element;
            }
        }
        return core;
    }

    /**
     * Makes the manipulator use this core object for the reference.
     */
    public void setCore(IReference reference, Core core) {
        track(core);
        cores.put(reference.getContainingCore(), core);
    }

    /**
     * Records changes of the core's file content, so only changed cores are saved.
     */
    private static void track(Core core) {
        Resource resource = core.eResource();
        if (resource != null && !resource.isTrackingModification()) {
            resource.setTrackingModification(true);
        }
    }

    /**
     * Stores a new core in the container and keeps it for its reference.
     * 
     * @return the stored core
     */
    public Core create(Core core, Container parent) throws CoreException {
        ICoreReference parentReference = parent.getReference().getContainingCore();
        ICoreReference reference = parentReference.getChildReference(core.getName(), TypeRegistry.getType(core.eClass()));
        PersistenceManager.getProvider().create(core, reference);
        track(core);
        cores.put(reference, core);
        return core;
    }

    /**
     * Queues a change of the core; it runs when the core is saved.
     */
    public void addCommand(IReference reference, EnhancedChangeCommand command) {
        ICoreReference key = reference.getContainingCore();
        List<EnhancedChangeCommand> queue = commands.get(key);
        if (queue == null) {
            queue = new ArrayList<EnhancedChangeCommand>();
            commands.put(key, queue);
        }
        queue.add(command);
    }

    /**
     * Runs a change of the core now: on the command stack of the core's open editor, else
     * directly.
     */
    public void executeCommand(IReference reference, final EnhancedChangeCommand command) {
        final CoreObjectEditor editor = ZenlevikEditorUtils.getOpenedCoreObjectEditor(reference);
        if (editor != null) {
            ZenlevikEditorUtils.runOnEditorThread(editor, () -> editor.getEditingDomain().getCommandStack().execute(command));
        } else if (command.canExecute()) {
            command.execute();
        }
    }

    /**
     * @return true if an editor is open on the core the reference points into
     */
    public boolean isCoreEditorOpen(IReference reference) {
        return ZenlevikEditorUtils.getOpenedCoreObjectEditor(reference) != null;
    }

    /**
     * Runs the queued changes of the core and saves it; a core open in an editor is saved by its
     * editor.
     */
    public void saveCore(IReference reference) throws CoreException {
        save(reference.getContainingCore(), true);
    }

    /**
     * Runs all queued changes and saves the cores changed or with changes queued.
     * 
     * @param saveOpenEditors whether cores open in an editor are saved too; if false their changes
     *            stay in the editor (dirty, undoable) for the user to save
     */
    public void saveAllCores(boolean saveOpenEditors) throws CoreException {
        List<ICoreReference> keys = new ArrayList<ICoreReference>(cores.keySet());
        for (ICoreReference key : commands.keySet()) {
            if (!keys.contains(key)) {
                keys.add(key);
            }
        }
        for (ICoreReference key : keys) {
            save(key, saveOpenEditors);
        }
    }

    private void save(ICoreReference key, boolean saveOpenEditor) throws CoreException {
        List<EnhancedChangeCommand> queue = commands.remove(key);
        if (queue != null) {
            for (EnhancedChangeCommand command : queue) {
                executeCommand(key, command);
            }
        }
        final CoreObjectEditor editor = ZenlevikEditorUtils.getOpenedCoreObjectEditor(key);
        if (editor != null) {
            if (saveOpenEditor) {
                ZenlevikEditorUtils.runOnEditorThread(editor, () -> editor.doSave(new NullProgressMonitor()));
            }
            return;
        }
        Core core = cores.get(key);
        if (core == null && queue != null) {
            core = getCore(key);
        }
        if (core != null) {
            Resource resource = core.eResource();
            if (resource == null) {
                throw new PersistenceException("The core " + key + " is not stored"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            // a queued change may have changed only an extension of the core, saved with it
            if (queue != null || resource.isModified() || !resource.isTrackingModification()) {
                PersistenceManager.getProvider().save(core);
            }
        }
    }
}
