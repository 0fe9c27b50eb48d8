/*
 * Holds the resume state for PlaybackBoundaryTracker.moveTo. invokeSuspend saves the result, sets
 * the sign bit of label, and re-enters moveTo with three zero arguments and this object.
 */
package unnamed;

public final class VectorContinuation extends SuspendContinuation {
    public double value;
    public Object result;
    public int label;
    public final PlaybackBoundaryTracker owner;

    public VectorContinuation(PlaybackBoundaryTracker owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.moveTo(0.0D, 0.0D, 0.0D, this);
    }
}
