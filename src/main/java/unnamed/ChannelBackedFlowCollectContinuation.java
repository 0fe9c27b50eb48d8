/*
 * Stands in for a suspended collect call on a channel-backed flow, storing the resumed value and
 * calling collect again with itself.
 */
package unnamed;

public final class ChannelBackedFlowCollectContinuation extends ExceptionCatchingContinuation
{
    public Object result;

    public int label;
    public final ChannelBackedFlow this$0;

    public ChannelBackedFlowCollectContinuation(final ChannelBackedFlow channelFlow, final Continuation continuation) {
        this.this$0 = channelFlow;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets bit 31 of label while keeping its lower bits, then re-enters collect with a null
        // collector.
        this.label |= 1 << 31;
        return this.this$0.collect(null, this);
    }
}
