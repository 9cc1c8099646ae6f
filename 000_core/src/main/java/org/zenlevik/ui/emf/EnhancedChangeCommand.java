package org.zenlevik.ui.emf;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.edit.command.ChangeCommand;

/**
 * A change command whose changes are written in {@link #doExecute()}; the changes made to the
 * notifier's content are recorded, so the command can be undone and redone, and
 * {@link #hasChanges()} tells whether running it changed anything. It needs no UI and runs on any
 * command stack or on its own.
 */
public abstract class EnhancedChangeCommand extends ChangeCommand {

    public EnhancedChangeCommand(Notifier notifier) {
        super(notifier);
    }

    @Override
    protected abstract void doExecute();

    /**
     * @return true once executed if the execution changed the recorded objects
     */
    public boolean hasChanges() {
        ChangeDescription description = getChangeDescription();
        if (description == null) {
            return false;
        }
        return !description.getObjectChanges().isEmpty() || !description.getResourceChanges().isEmpty()
                || !description.getObjectsToAttach().isEmpty() || !description.getObjectsToDetach().isEmpty();
    }
}
