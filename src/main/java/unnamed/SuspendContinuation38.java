/*
 * Frame for the suspending resolveSuspending call. Its fields keep the call's state between
 * suspensions, and label tracks the resume point.
 */
package unnamed;

public final class SuspendContinuation38 extends ContinuationBase {

    public SampleRequest request;
    public SampleCursor cursor;
    public SampleKey key;
    public double value;
    public int index;
    public boolean enabled;
    public Object result;
    public int label;
    public final RevisionSampleResolver resolver;

    public SuspendContinuation38(final RevisionSampleResolver resolver, final ContinuationBase continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering the state machine
        this.label |= Integer.MIN_VALUE;
        // The frame passes itself as the continuation, so on resumption the call can read result
        // and label from this object.
        return this.resolver.resolveSuspending(null, null, 0.0, 0, null, null,
                null, false, this);
    }
}
