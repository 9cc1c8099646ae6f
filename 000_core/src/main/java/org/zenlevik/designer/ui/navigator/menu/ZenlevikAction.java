package org.zenlevik.designer.ui.navigator.menu;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/**
 * A menu action that is both a JFace action (for menus built in code) and an object action
 * delegate (for popup menus declared in plugin.xml).
 */
public abstract class ZenlevikAction extends Action implements IObjectActionDelegate {

    protected ZenlevikAction(String text) {
        super(text);
    }

    public void setActivePart(IAction action, IWorkbenchPart targetPart) {
    }

    public void run(IAction action) {
        run();
    }

    public void selectionChanged(IAction action, ISelection selection) {
    }
}
