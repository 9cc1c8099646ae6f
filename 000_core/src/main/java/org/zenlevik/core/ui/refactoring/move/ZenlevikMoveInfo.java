package org.zenlevik.core.ui.refactoring.move;

import org.zenlevik.core.model.ICoreReference;

/**
 * What a {@link ZenlevikMoveProcessor} moves: a core and the container it goes to; after the move,
 * the core's new reference.
 */
public class ZenlevikMoveInfo {
    private final ICoreReference sourceReference;
    private ICoreReference destinationContainerReference;
    private ICoreReference destinationReference;

    public ZenlevikMoveInfo(ICoreReference sourceReference) {
        this.sourceReference = sourceReference;
    }

    public ICoreReference getSourceReference() {
        return sourceReference;
    }

    public ICoreReference getDestinationContainerReference() {
        return destinationContainerReference;
    }

    public void setDestinationContainerReference(ICoreReference destinationContainerReference) {
        this.destinationContainerReference = destinationContainerReference;
    }

    /**
     * @return the core's reference in the destination container (null before the move)
     */
    public ICoreReference getDestinationReference() {
        return destinationReference;
    }

    public void setDestinationReference(ICoreReference destinationReference) {
        this.destinationReference = destinationReference;
    }
}
