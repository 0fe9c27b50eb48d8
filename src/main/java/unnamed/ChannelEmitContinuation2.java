/*
 * Holds the suspension state for ChannelCollector.emit. invokeSuspend saves the resumed result and
 * sets the top bit of label. It then calls emit again with a null value and this object, which
 * carries the saved state.
 */
package unnamed;

public final class ChannelEmitContinuation2 extends za8 {
    public Object result;
    public int label;
    public final ChannelCollector owner;

    public ChannelEmitContinuation2(ChannelCollector channelCollector, ya8 completion) {
        super(completion);
        this.owner = channelCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
