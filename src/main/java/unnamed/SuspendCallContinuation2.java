/*
 * Holds the suspended state of a SuspendCall.call invocation: the last result and a label that
 * marks the point to resume from.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCall delegate;

    public SuspendCallContinuation2(final SuspendCall delegate, final Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, and call is then re-entered with this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.call(null, this);
    }
}
