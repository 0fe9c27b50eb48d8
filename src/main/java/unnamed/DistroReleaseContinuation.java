/*
 * Holds the resume state of a suspending handleAction call on its owner and re-enters that method
 * when resumed.
 */
package unnamed;

public final class DistroReleaseContinuation extends InterceptingContinuation {
    public ReleaseItem cursor;
    public String key;
    public int index;
    public Object result;
    public int label;
    public final DistroReleaseViewModel owner;

    public DistroReleaseContinuation(DistroReleaseViewModel owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result_) {
        result = result_;
        // Sets only the sign bit, so the state number kept in the low bits survives.
        label |= Integer.MIN_VALUE;
        return owner.handleAction(null, this);
    }
}
