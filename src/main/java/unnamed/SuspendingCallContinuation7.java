/*
 * Holds the resume value, state label and a pending Scope4 for a suspended runWithTimeout on
 * TimeoutRetryRunner. Resuming sets label's sign bit and re-enters runWithTimeout with this
 * continuation.
 */
package unnamed;

public final class SuspendingCallContinuation7 extends InterceptingContinuation {
    public Object result;
    public int label;
    public Scope4 pendingValue;
    public final TimeoutRetryRunner source;

    public SuspendingCallContinuation7(TimeoutRetryRunner timeoutRetryRunner, Continuation4 pj) {
        super(pj);
        this.source = timeoutRetryRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.runWithTimeout(null, this);
    }
}
