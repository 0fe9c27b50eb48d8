/*
 * Resumption state for a suspended channel.collect call: on resume it stores the result, sets the
 * sign bit of label to mark re-entry, and calls collect again with itself so the state machine
 * continues.
 */
package unnamed;

public final class ChannelCollectContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final cv4 channel;

    public ChannelCollectContinuation(cv4 channel, Continuation4 continuation) {
        super(continuation);
        this.channel = channel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.channel.collect((Object) null, this);
    }
}
