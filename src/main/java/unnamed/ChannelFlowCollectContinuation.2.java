/*
 * Resumes a suspended flow collect: invokeSuspend stores the resumed value, sets the sign bit of
 * label, then re-enters collect on the same flow, passing this object as the continuation.
 */
package unnamed;

public final class ChannelFlowCollectContinuation extends InterceptingContinuation {
    public int label;
    public final ChannelBackedFlow flow;
    public Object result;

    public ChannelFlowCollectContinuation(ChannelBackedFlow flow, CoroutineContinuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
