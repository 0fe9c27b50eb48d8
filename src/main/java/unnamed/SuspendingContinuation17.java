/*
 * Continuation for CastMediaListener.syncActiveMediaState: each resumption saves the result, sets
 * the sign bit of label, and calls that static method again with the owner and itself.
 */
package unnamed;

public final class SuspendingContinuation17 extends by6 {
    public final CastMediaListener owner;
    public Object result;
    public int label;


    public SuspendingContinuation17(CastMediaListener owner, by6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return CastMediaListener.syncActiveMediaState(this.owner, this);
    }
}
