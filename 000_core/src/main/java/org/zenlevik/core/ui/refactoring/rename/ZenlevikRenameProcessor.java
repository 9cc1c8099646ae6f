/*
 * Runs a rename refactoring of a model element held in a ZenlevikRenameInfo. The change reads the
 * project model through a CoreRelocation for the core containing the element and sets the
 * element's name feature. It then either moves the core's files to the new name's location, which
 * also saves the moved and referring resources, or, when no move is needed, saves the element's
 * root core. Only a core reference without a URI fragment, a core in its own file, counts as a
 * core file; for it the final check refuses a new name whose target already exists.
 */
package org.zenlevik.core.ui.refactoring.rename;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext;
import org.eclipse.ltk.core.refactoring.participants.RefactoringParticipant;
import org.eclipse.ltk.core.refactoring.participants.RenameProcessor;
import org.eclipse.ltk.core.refactoring.participants.SharableParticipants;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.filesystem.URIReference;
import org.zenlevik.core.ui.refactoring.CoreRelocation;

/**
 * Renames a model element. The element's name feature is set to the new name; a core stored in a
 * file of its own is also moved to the file (or folder) of the new name, and the references of
 * the rest of the model to it are kept.
 */
public class ZenlevikRenameProcessor extends RenameProcessor {
    public static final String IDENTIFIER = "org.zenlevik.core.ui.refactoring.rename"; //$NON-NLS-1$

    private final ZenlevikRenameInfo info;

    public ZenlevikRenameProcessor(ZenlevikRenameInfo info) {
        this.info = info;
    }

    private boolean isCoreFile() {
        // A fragment marks an element inside a file; only a core reference naming a whole file
        // leads to a file move.
        return info.getReference() instanceof ICoreReference && !info.getReference().getURI().hasFragment();
    }

    @Override
    public RefactoringStatus checkInitialConditions(IProgressMonitor pm) throws CoreException, OperationCanceledException {
        if (!info.getReference().resourceExists()) {
            return RefactoringStatus.createFatalErrorStatus("The element " + info.getReference() + " does not exist"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return new RefactoringStatus();
    }

    @Override
    public RefactoringStatus checkFinalConditions(IProgressMonitor pm, CheckConditionsContext context)
            throws CoreException, OperationCanceledException {
        // Besides null and empty names, names of only whitespace are refused too.
        if (StringUtils.isBlank(info.getNewName())) {
            return RefactoringStatus.createFatalErrorStatus("No new name given"); //$NON-NLS-1$
        }
        if (isCoreFile()) {
            ICoreReference source = (ICoreReference) info.getReference();
            // The target is the sibling of the source under the same parent, with the new name and
            // the same type; renaming to the current name yields the source itself, which passes.
            ICoreReference target = CoreRelocation.getTarget(source.getParent(), info.getNewName(), source);
            if (!target.equals(source) && target.resourceExists()) {
                return RefactoringStatus.createFatalErrorStatus("The element " + target + " exists already"); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
        return new RefactoringStatus();
    }

    @Override
    public Change createChange(IProgressMonitor pm) throws CoreException, OperationCanceledException {
        return new Change() {
            @Override
            public String getName() {
                return "Rename " + info.getReference().getName() + " to " + info.getNewName(); //$NON-NLS-1$ //$NON-NLS-2$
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
                rename(monitor);
                return null;
            }

            @Override
            public Object getModifiedElement() {
                return info.getReference();
            }
        };
    }

    private void rename(IProgressMonitor monitor) throws CoreException {
        IReference reference = info.getReference();
        // The relocation is built for the core that contains the element, and that core's project
        // decides which model files are loaded.
        ICoreReference core = reference.getContainingCore();
        CoreRelocation relocation = new CoreRelocation(core);
        EObject element = relocation.load(reference.getURI());
        EStructuralFeature feature = info.getFeature();
        // A missing feature, or one the element's class does not have, falls back to the class's
        // "name" feature; for example, a feature chosen for another class is ignored.
        if (feature == null || !element.eClass().getEAllStructuralFeatures().contains(feature)) {
            feature = element.eClass().getEStructuralFeature("name"); //$NON-NLS-1$
        }
        element.eSet(feature, info.getNewName());
        if (isCoreFile()) {
            ICoreReference target = CoreRelocation.getTarget(core.getParent(), info.getNewName(), core);
            // When the new name maps to a new location, moveTo saves the renamed core with the
            // moved files, so the save below is skipped; when it maps to the same reference the
            // plain save runs.
            if (!target.equals(core)) {
                relocation.moveTo(target, monitor);
                info.setNewReference(target);
                return;
            }
        }
        // The cast requires the element's root container to be a Core.
        PersistenceManager.getProvider().save((Core) EcoreUtil.getRootContainer(element));
        // Built from the element's URI as it stands after the name change.
        info.setNewReference(URIReference.create(EcoreUtil.getURI(element)));
    }

    @Override
    public Object[] getElements() {
        return new Object[] { info.getReference() };
    }

    @Override
    public String getIdentifier() {
        return IDENTIFIER;
    }

    @Override
    public String getProcessorName() {
        return "Rename model element"; //$NON-NLS-1$
    }

    @Override
    public boolean isApplicable() throws CoreException {
        return info.getReference() != null;
    }

    @Override
    public RefactoringParticipant[] loadParticipants(RefactoringStatus status, SharableParticipants sharedParticipants)
            throws CoreException {
        return new RefactoringParticipant[0];
    }
}
