/*
 * Keeps the delay, label and result of a suspended DelayedSource.delayFor call, and once resumed
 * re-enters that method with itself.
 */
package unnamed;

public final class DelayedSuspendContinuation extends InterceptingContinuation {
    public final DelayedSource owner;
    public long delayMillis;
    public Object result;
    public int label;

    public DelayedSuspendContinuation(DelayedSource delayedSource, InterceptingContinuation continuationImplementation) {
        super(continuationImplementation);
        this.owner = delayedSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, before calling back in.
        this.label |= Integer.MIN_VALUE;
        return this.owner.delayFor(0L, this);
    }
}
