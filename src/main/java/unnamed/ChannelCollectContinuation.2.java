/*
 * Resumes a suspended collect call on its channel flow. invokeSuspend stores the result, flags the
 * label and re-enters collect, passing this continuation as its state.
 */
package unnamed;

public final class ChannelCollectContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ChannelFlowSource channelFlow;

    public ChannelCollectContinuation(ChannelFlowSource channelFlow, ContinuationHandle completion) {
        super(completion);
        this.channelFlow = channelFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.channelFlow.collect(null, this);
    }
}
