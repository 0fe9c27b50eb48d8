package unnamed;

/**
 * Resume state for a suspended ChannelCollector.collect call: on resume it stores the delivered
 * result, sets the top bit of label and re-enters collect with itself.
 */
public final class ChannelCollectContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelCollector channel;

    public ChannelCollectContinuation3(ChannelCollector channelCollector, Continuation4 continuation4) {
        super(continuation4);
        this.channel = channelCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.channel.collect(null, this);
    }
}
