/*
 * Runs a move refactoring of one core whose source reference and destination container come from
 * the info object. The target reference is derived from that container using the source's name and
 * type. The change built by createChange loads the project model through a CoreRelocation, moves
 * the core's files to the target, and stores the target in the info. Initial checks require the
 * source to exist; final checks require a destination and refuse a target that already exists
 * unless it is the source itself.
 */
package org.zenlevik.core.ui.refactoring.move;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext;
import org.eclipse.ltk.core.refactoring.participants.MoveProcessor;
import org.eclipse.ltk.core.refactoring.participants.RefactoringParticipant;
import org.eclipse.ltk.core.refactoring.participants.SharableParticipants;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.ui.refactoring.CoreRelocation;

/**
 * Moves a core into another container (folder or project) of the model, keeping the references of
 * the rest of the model to it.
 */
public class ZenlevikMoveProcessor extends MoveProcessor {
    public static final String IDENTIFIER = "org.zenlevik.core.ui.refactoring.move"; //$NON-NLS-1$

    private final ZenlevikMoveInfo info;

    public ZenlevikMoveProcessor(ZenlevikMoveInfo info) {
        this.info = info;
    }

    /**
     * Derived anew on each call from the current destination container, so it follows any
     * container set after construction; the core keeps its name and type.
     */
    private ICoreReference getTarget() {
        ICoreReference source = info.getSourceReference();
        return CoreRelocation.getTarget(info.getDestinationContainerReference(), source.getName(), source);
    }

    @Override
    public RefactoringStatus checkInitialConditions(IProgressMonitor pm) throws CoreException, OperationCanceledException {
        if (!info.getSourceReference().resourceExists()) {
            return RefactoringStatus.createFatalErrorStatus("The element " + info.getSourceReference() + " does not exist"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return new RefactoringStatus();
    }

    @Override
    public RefactoringStatus checkFinalConditions(IProgressMonitor pm, CheckConditionsContext context)
            throws CoreException, OperationCanceledException {
        if (info.getDestinationContainerReference() == null) {
            return RefactoringStatus.createFatalErrorStatus("No destination given"); //$NON-NLS-1$
        }
        ICoreReference target = getTarget();
        // A target equal to the source is a no-op move and passes; any other target that already
        // exists is refused.
        if (!target.equals(info.getSourceReference()) && target.resourceExists()) {
            return RefactoringStatus.createFatalErrorStatus("The element " + target + " exists already"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return new RefactoringStatus();
    }

    @Override
    public Change createChange(IProgressMonitor pm) throws CoreException, OperationCanceledException {
        return new Change() {
            @Override
            public String getName() {
                return "Move " + info.getSourceReference().getName(); //$NON-NLS-1$
            }

            @Override
            public void initializeValidationData(IProgressMonitor monitor) {
            }

            @Override
            public RefactoringStatus isValid(IProgressMonitor monitor) {
                return new RefactoringStatus();
            }

            @Override
            public Change perform(IProgressMonitor monitor) throws CoreException {
                ICoreReference source = info.getSourceReference();
                ICoreReference target = getTarget();
                // Relocation is skipped when the target is the source, but the info still receives
                // the target, so callers find a destination reference after every perform.
                if (!target.equals(source)) {
                    CoreRelocation relocation = new CoreRelocation(source);
                    // load has to run before moveTo: it reads and resolves every model file of the
                    // project, which moveTo needs to find the resources that refer into the moved
                    // ones.
                    relocation.load(source.getURI());
                    relocation.moveTo(target, monitor);
                }
                info.setDestinationReference(target);
                // No undo change is returned, so the change framework has nothing to undo this
                // move with.
                return null;
            }

            @Override
            public Object getModifiedElement() {
                return info.getSourceReference();
            }
        };
    }

    @Override
    public Object[] getElements() {
        return new Object[] { info.getSourceReference() };
    }

    @Override
    public String getIdentifier() {
        return IDENTIFIER;
    }

    @Override
    public String getProcessorName() {
        return "Move model element"; //$NON-NLS-1$
    }

    @Override
    public boolean isApplicable() throws CoreException {
        return info.getSourceReference() != null;
    }

    @Override
    public RefactoringParticipant[] loadParticipants(RefactoringStatus status, SharableParticipants sharedParticipants)
            throws CoreException {
        // No participants are loaded, so no other move participants take part.
        return new RefactoringParticipant[0];
    }
}
