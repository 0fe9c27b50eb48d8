/*
 * Resumable state for a suspended collect on FlowMapper3: resuming records the result, sets the
 * top bit of resumeFlags and calls flow.collect again with itself.
 */
package unnamed;

public final class LeftCollectContinuation extends InterceptingContinuation {
    public Object result;
    public int resumeFlags;
    public final FlowMapper3 flow;

    public LeftCollectContinuation(final FlowMapper3 flow, final Continuation b) {
        this.flow = flow;
        super(b);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.flow.collect(null, (Continuation)this);
    }
}
