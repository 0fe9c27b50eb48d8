/*
 * Holds coroutine state for a suspending toDistance call on a Delayable, keeping the resumed
 * result and state label between suspensions.
 */
package unnamed;

public final class DoubleContinuation extends SuspendContinuation {
    public double amount;
    public Object result;
    public int label;
    public final Delayable source;

    public DoubleContinuation(Delayable delayable, SuspendContinuation continuation) {
        super(continuation);
        this.source = delayable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered toDistance that this is a resumption, not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.source.toDistance(0.0d, this);
    }
}
