package org.zenlevik.designer.ui;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.zenlevik.ui.util.SelectionUtils;

/**
 * Base of the popup menu actions: keeps the selection, enables the action for the selections
 * {@link #isEnabledForSelection(IStructuredSelection)} accepts, and runs
 * {@link #doAction(Object, IAction)} for each selected object.
 */
public abstract class BaseActionDelegate implements IObjectActionDelegate {
    private ISelection currentSelection;

    public void setActivePart(IAction action, IWorkbenchPart targetPart) {
    }

    public void selectionChanged(IAction action, ISelection selection) {
        this.currentSelection = selection;
        action.setEnabled(SelectionUtils.hasStructuredContent(selection)
                && isEnabledForSelection((IStructuredSelection) selection));
    }

    protected ISelection getCurrentSelection() {
        return currentSelection;
    }

    /**
     * @return the objects of the current structured selection (none for another selection)
     */
    protected List<Object> getSelectedObjects() {
        List<Object> objects = new ArrayList<Object>();
        if (SelectionUtils.hasStructuredContent(currentSelection)) {
            objects.addAll(((IStructuredSelection) currentSelection).toList());
        }
        return objects;
    }

    public void run(IAction action) {
        for (Object selected : getSelectedObjects()) {
            doAction(selected, action);
        }
    }

    /**
     * @return whether the action applies to a (non-empty) selection
     */
    protected boolean isEnabledForSelection(IStructuredSelection selection) {
        return true;
    }

    /**
     * Runs the action on one selected object.
     */
    protected abstract void doAction(Object selectedObject, IAction action);
}
