/*
 * Records the result of a resumed step and calls SuspendingSource.process again with this
 * continuation. Setting the sign bit of flags marks the call as a resumption rather than a fresh
 * start.
 */
package unnamed;

public final class PendingCallContinuation
extends InterceptingContinuation {
    public Object result;
    public int flags;
    public final SuspendingSource owner;

    public PendingCallContinuation(SuspendingSource suspendingSource, InterceptingContinuation interceptingContinuation) {
        this.owner = suspendingSource;
        super(interceptingContinuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
