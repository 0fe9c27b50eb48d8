/*
 * Resumption state for a suspended ChannelSink.emit call.
 */
package unnamed;

public final class ChannelEmitContinuation extends SuspendContinuation {
    public final ChannelSink channel;
    public Object result;
    public int label;

    public ChannelEmitContinuation(ChannelSink sink, Continuation2 continuation) {
        super(continuation);
        this.channel = sink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resume before emit is called again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.channel.emit(null, this);
    }
}
