package org.zenlevik.core.ui.forms;

import org.eclipse.core.runtime.CoreException;

/**
 * Takes part in the opening of a {@link CoreObjectEditor}. Participants are declared on the
 * extension point <code>org.zenlevik.core.ui.modelObjectEditorParticipants</code>
 * (<code>participant</code> elements with a <code>class</code>).
 */
public interface IModelObjectEditorParticipant {

    /**
     * Called before the editor reads its model; the editor's input file and project are known.
     */
    void preLoad(CoreObjectEditor editor) throws CoreException;

    /**
     * Participant doing nothing; subclasses override what they need.
     */
    class DefaultParticipant implements IModelObjectEditorParticipant {
        public void preLoad(CoreObjectEditor editor) throws CoreException {
        }
    }
}
